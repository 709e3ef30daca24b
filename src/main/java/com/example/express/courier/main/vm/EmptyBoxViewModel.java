/*
 * Finds the courier's position with the Baidu location SDK, then loads boxes grouped by distance
 * into a refreshable list. initLocation configures the externally assigned mLocationClient for a
 * single fix and registers LocationListener. A valid fix writes latitude and longitude into the
 * request bean, stops the client and posts an auto-refresh event. getBoxInfo, called from
 * refreshData, sends no query until a latitude is stored; it then sends the channel and
 * coordinates to the model and rebuilds mList from the near and far results. collectionBox and
 * unCollectionBox each send one box id and only report errors.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.api.bean.base.Response;
import com.example.api.bean.box.request.CollectionBoxBean;
import com.example.api.bean.box.request.EmptyBoxBean;
import com.example.api.bean.box.response.BoxBean;
import com.example.api.bean.box.response.BoxCollectionBean;
import com.example.api.bean.box.response.BoxGroupBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.bean.EmptyChannel;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.EmptyBoxModel;

import java.util.ArrayList;
import java.util.List;

public class EmptyBoxViewModel extends BaseRefreshViewModel<BoxGroupBean, EmptyBoxModel> {
    private static final String TAG = EmptyBoxViewModel.class.getSimpleName();
    /**
     * Channel passed with every box query; it is public so the screen can switch it before a
     * refresh.
     */
    public EmptyChannel mEmptyChannel = EmptyChannel.COLLECTION;
    // 地理位置
    private EmptyBoxBean mEmptyBoxBean = new EmptyBoxBean();
    /**
     * Assigned from outside this class, and initLocation configures it only when it is non-null.
     * Each branch of the listener's type switch stops it, so each start yields one fix.
     */
    public LocationClient mLocationClient;
    // 是否显示获取不到定位的提示
    public ObservableField<Integer> notLocationVisibility = new ObservableField<>(View.GONE);

    public EmptyBoxViewModel(@NonNull Application application, EmptyBoxModel model) {
        super(application, model);
    }

    /**
     * Retries location by restarting the client, which reuses the options and listener that
     * initLocation attached, so initLocation must have run first.
     */
    public void clickGetLocation(View view) {
        mLocationClient.start();
    }

    /**
     * GPS, offline and network types count as located; a network exception or any other type shows
     * the no-location hint.
     */
    public class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null callback is ignored: the client keeps running and the hint is left unchanged.
            if (null == location) {
                return;
            }
            BLog.d(TAG, "LocationListener = " + location.getLatitude() + "----" + location.getLongitude());
            BLog.d(TAG, "LocType = " + location.getLocType());
            switch (location.getLocType()) {
                // 定位成功
                case BDLocation.TypeGpsLocation:
                case BDLocation.TypeOffLineLocation:
                case BDLocation.TypeNetWorkLocation:
                    BLog.d(TAG, "GPS TYPE = 61");
                    // 定位失败时纬度为 Double.MIN_VALUE
                    if ("4.9E-324".equals(String.valueOf(location.getLatitude()))) {
                        ToastUtil.showToast("定位失败，请查看手机是否开启了定位权限");
                        notLocationVisibility.set(View.VISIBLE);
                        mLocationClient.stop();
                    } else {
                        // Coordinates go into the same bean that getBoxInfo sends, so the refresh
                        // posted next queries from this position.
                        mEmptyBoxBean.setGpsLat(location.getLatitude());
                        mEmptyBoxBean.setGpsLon(location.getLongitude());
                        postAutoRefreshEvent();
                        notLocationVisibility.set(View.GONE);
                        mLocationClient.stop();
                    }
                    break;
                case BDLocation.TypeNetWorkException:
                    BLog.d(TAG, "网络错误，请检查");
                    ToastUtil.showToast("网络错误，请检查");
                    notLocationVisibility.set(View.VISIBLE);
                    mLocationClient.stop();
                    break;
                default:
                    // Unlisted types show the hint without a toast.
                    notLocationVisibility.set(View.VISIBLE);
                    mLocationClient.stop();
                    break;
            }

        }
    }

    /**
     * Every refresh queries again with the last stored coordinates.
     */
    @Override
    public void refreshData() {
        getBoxInfo();
    }

    @Override
    public void loadMore() {

    }

    /**
     * Must run after mLocationClient is assigned; with a null client it only logs, so no listener
     * is registered and no fix or refresh follows.
     */
    public void initLocation() {
        if (mLocationClient != null) {
            LocationClientOption locOption = new LocationClientOption();
            locOption.setOpenGps(true);
            // bd09ll makes the SDK return latitude and longitude in Baidu coordinates, and those
            // values are what the request bean carries.
            locOption.setCoorType("bd09ll");
            locOption.setScanSpan(0);//扫描间隔为0，单次定位
            mLocationClient.setLocOption(locOption);
            // 注册listener函数来实现位置回调
            LocationListener myLocationListener = new LocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            // 启动定位
            mLocationClient.start();
        } else {
            BLog.d(TAG, "mLocationClient .is null");
        }
    }

    public void getBoxInfo() {
        // A latitude of 0 means no fix has been stored yet, so the refresh ends as unsuccessful
        // without a request.
        if (mEmptyBoxBean.getGpsLat() == 0) {
            postStopRefreshEvent(false);
            return;
        }
        mModel.getBoxInfo(mEmptyChannel, mEmptyBoxBean).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<BoxCollectionBean>>() {
            @Override
            public void onSuccess(Response<BoxCollectionBean> response) {
                // Only code 200 touches the list. Other codes toast the server message and keep
                // the old groups, yet the refresh still ends as successful.
                if (200 == response.code) {
                    // The empty view shows only when both lists are null or empty; for example,
                    // near with 2 boxes and far null hides it.
                    if ((response.data.near != null && !response.data.near.isEmpty()) ||
                            (response.data.far != null && !response.data.far.isEmpty())) {
                        postShowNoDataViewEvent(false);
                    } else {
                        postShowNoDataViewEvent(true);
                    }

                    setData(response.data.near, response.data.far);
                } else {
                    ToastUtil.showToast(response.message);
                }

                postStopRefreshEvent(true);
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
                // A failed request ends the refresh as unsuccessful and leaves the list unchanged.
                postStopRefreshEvent(false);
            }
        });
    }

    /**
     * Builds at most two groups in a fixed order, near first. For example, near of 2 and far of 5
     * gives 附近3公里内 with 2 children, then 距离超过3公里 with 5; an empty or null list adds no group.
     */
    private void setData(List<BoxBean> near, List<BoxBean> far) {
        List<BoxGroupBean> boxGroupBeanList = new ArrayList<>();
        if (near != null && !near.isEmpty()) {
            BoxGroupBean boxGroupBeanNear = new BoxGroupBean();
            boxGroupBeanNear.setHeader("附近3公里内");
            boxGroupBeanNear.setChildren(near);
            boxGroupBeanList.add(boxGroupBeanNear);
        }

        if (far != null && !far.isEmpty()) {
            BoxGroupBean boxGroupBeanFar = new BoxGroupBean();
            boxGroupBeanFar.setHeader("距离超过3公里");
            boxGroupBeanFar.setChildren(far);
            boxGroupBeanList.add(boxGroupBeanFar);
        }

        // mList is refilled in place rather than reassigned, so anything holding it sees the new
        // groups; it is cleared even when both lists are empty, so old boxes disappear.
        mList.clear();
        mList.addAll(boxGroupBeanList);
    }

    /**
     * Marks one box as collected. Success is silent and the list is not refreshed here.
     */
    public void collectionBox(long boxId) {
        mModel.collectionBox(new CollectionBoxBean(boxId)).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                if (200 != response.code) {
                    ToastUtil.showToast(response.message);
                }
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
                ToastUtil.showToast(throwable.message);
            }
        });
    }

    /**
     * Counterpart of collectionBox: it sends the same request body through the model's uncollect
     * call and toasts errors the same way.
     */
    public void unCollectionBox(long boxId) {
        mModel.unCollectionBox(new CollectionBoxBean(boxId)).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                if (200 != response.code) {
                    ToastUtil.showToast(response.message);
                }
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
                ToastUtil.showToast(throwable.message);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops any pending location request before the base class tears down.
        if (mLocationClient != null) {
            // 停止定位
            mLocationClient.stop();
        }
        super.onDestroy();
    }

}
