/*
 * Finds parcel boxes around the courier's current position and shows them as a refreshable grouped
 * list, and lets a box be marked or unmarked as collected. A Baidu LocationClient, assigned from
 * outside, delivers one fix to LocationListener. A usable fix fills the shared mLocationInfoBean,
 * posts it through the live event and requests an auto-refresh. refreshData calls getNearBox,
 * which sends mLocationInfoBean to the model and rebuilds mList as up to two groups, near and far.
 * notLocationVisibility drives the no-location hint: it is shown when locating fails and hidden
 * once a fix is stored.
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
import com.example.api.bean.box.request.LocationInfoBean;
import com.example.api.bean.box.response.BoxBean;
import com.example.api.bean.box.response.BoxCollectionBean;
import com.example.api.bean.box.response.BoxGroupBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.ToastUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.NearBoxModel;

import java.util.ArrayList;
import java.util.List;

public class NearBoxViewModel extends BaseRefreshViewModel<BoxGroupBean, NearBoxModel> {
    private static final String TAG =  NearBoxViewModel.class.getSimpleName();
    /**
     * Created on first use by getListSingleLiveEvent, so read it through that getter rather than
     * directly, since it can still be null.
     */
    private SingleLiveEvent<LocationInfoBean> mListSingleLiveEvent;
    /**
     * Request body for getNearBox, mutated in place by LocationListener. Until the first usable
     * fix it holds only what a new LocationInfoBean starts with.
     */
    public LocationInfoBean mLocationInfoBean = new LocationInfoBean();
    /**
     * Starts hidden. Every failed locate path sets it to VISIBLE, and only a stored fix sets it
     * back to GONE.
     */
    public ObservableField<Integer> notLocationVisibility = new ObservableField<>(View.GONE);
    /**
     * Must be assigned by the caller before initLocation or clickGetLocation runs. initLocation
     * only logs when it is null, but clickGetLocation calls start on it directly.
     */
    public LocationClient mLocationClient;

    public NearBoxViewModel(@NonNull Application application, NearBoxModel nearBoxModel) {
        super(application, nearBoxModel);
    }

    /**
     * The result is stored back into the field, so later calls pass the existing instance into
     * createLiveData again.
     */
    public SingleLiveEvent<LocationInfoBean> getListSingleLiveEvent() {
        return mListSingleLiveEvent = createLiveData(mListSingleLiveEvent);
    }

    /**
     * Restarts locating from the no-location hint. The fix arrives at the listener registered in
     * initLocation, which stops the client again afterwards.
     */
    public void clickGetLocation(View view){
        mLocationClient.start();
    }
    @Override
    public void refreshData() {
        getNearBox();
    }

    /**
     * getNearBox returns the whole near and far set in one response, so there is no further page
     * to load.
     */
    @Override
    public void loadMore() {

    }

    /**
     * Requests addresses so that province, city and district can be copied into mLocationInfoBean,
     * using bd09ll coordinates. A scan span of 0, together with the stop() calls in the listener,
     * keeps each start to a single fix.
     */
    public void initLocation(){
        if (mLocationClient != null) {
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setOpenGps(true);
            option.setCoorType("bd09ll");
            option.setScanSpan(0);
            mLocationClient.setLocOption(option);
            LocationListener locationListener = new LocationListener();
            mLocationClient.registerLocationListener(locationListener);
            mLocationClient.start();
        }else{
            BLog.d(TAG,"mLocationClient .is null");
        }
    }

    /**
     * Adds a group only for a non-null, non-empty side. For example, near with 2 boxes and far
     * null leaves mList with one group under the near header.
     */
    private void setData(List<BoxBean> nearData,List<BoxBean> farData){
        List<BoxGroupBean> list = new ArrayList<>();
        if (nearData != null && !nearData.isEmpty()){
            BoxGroupBean boxGroupBean = new BoxGroupBean();
            boxGroupBean.setHeader("附近3公里内");
            boxGroupBean.setChildren(nearData);
            list.add(boxGroupBean);
        }
        if (farData != null && !farData.isEmpty()) {
            BoxGroupBean boxGroupBean = new BoxGroupBean();
            boxGroupBean.setHeader("距离超过3公里");
            boxGroupBean.setChildren(farData);
            list.add(boxGroupBean);
        }
        // Replaces the contents of the existing mList instead of assigning a new list object.
        mList.clear();
        mList.addAll(list);
    }

    public void getNearBox(){
        mModel.getNearBox(mLocationInfoBean)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<BoxCollectionBean>>() {
                    @Override
                    public void onSuccess(Response<BoxCollectionBean> response) {
                        // Only code 200 rebuilds the list; any other code toasts the server
                        // message and keeps the old list. Stop-refresh is posted in both cases.
                        if (response.code == 200){
                            setData(response.data.near,response.data.far);
                            // The no-data view appears only when both the near and far lists are
                            // null or empty.
                            if ((response.data.near == null || response.data.near.isEmpty()) && (response.data.far == null || response.data.far.isEmpty())){
                                postShowNoDataViewEvent(true);
                            }else{
                                postShowNoDataViewEvent(false);
                            }
                            postShowNetWorkErrViewEvent(false);
                        }else{
                            ToastUtil.showToast(response.message);
                        }
                        postStopRefreshEvent(true);

                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        postStopRefreshEvent(false);
                        // Only codes 1002 and 1004 switch to the network-error view; any other
                        // failure just toasts and stops the refresh.
                        if (throwable.code == 1002 || throwable.code == 1004){
                            postShowNetWorkErrViewEvent(true);
                        }
                    }
                });
    }

    /**
     * A code-200 success is silent, and neither this method nor unCollectionBox touches mList or
     * any box's state.
     */
    public void collectionBox(long boxId){
        mModel.collectionBox(new CollectionBoxBean(boxId))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.code != 200){
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    public void unCollectionBox(long boxId){
        mModel.unCollectionBox(new CollectionBoxBean(boxId))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.code != 200){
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
     * Declared as an inner class so it can write mLocationInfoBean and notLocationVisibility and
     * stop mLocationClient.
     */
    public class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is ignored without stopping the client or changing the hint.
            if (location == null){
                return;
            }
            BLog.d(TAG, "LocationListener = " + location.getLatitude() + "----" +   location.getLongitude());
            //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明。
            BLog.d(TAG,"LocType = "+location.getLocType());
            // The GPS, network and offline types share one success path. Any other type stops the
            // client and shows the hint.
            switch (location.getLocType()){
                case BDLocation.TypeGpsLocation://61
                case BDLocation.TypeNetWorkLocation://161
                case BDLocation.TypeOffLineLocation://66
                    BLog.d(TAG,"GPS TYPE = 61");
                    // This latitude is treated as a failed fix. The method shows the no-location
                    // hint, stops the client and returns before any location field is stored.
                    if (Double.MIN_VALUE == location.getLatitude()){
                        ToastUtil.showToast("定位失败，请查看手机是否开启了定位权限");
                        notLocationVisibility.set(View.VISIBLE);
                        mLocationClient.stop();
                        return;
                    }
                    // The same bean instance is updated and posted each time, so observers hold a
                    // reference that later fixes overwrite.
                    mLocationInfoBean.setGpsLat(location.getLatitude());
                    mLocationInfoBean.setGpsLon(location.getLongitude());
                    mLocationInfoBean.setGpsProvince(location.getProvince());
                    mLocationInfoBean.setGpsCity(location.getCity());
                    mLocationInfoBean.setGpsArea(location.getDistrict());
                    mLocationInfoBean.setRadius(location.getRadius());
                    mLocationInfoBean.setDirection(location.getDirection());
                    // The location is posted before the auto-refresh, so the request that follows
                    // reads the fields just stored.
                    getListSingleLiveEvent().postValue(mLocationInfoBean);
                    postAutoRefreshEvent();
                    notLocationVisibility.set(View.GONE);
                    // Stopping after each fix means a later clickGetLocation start produces a
                    // fresh single fix.
                    mLocationClient.stop();
                    break;
                case BDLocation.TypeNetWorkException: //定位不成功
                    BLog.d(TAG,"网络错误，请检查");
                    ToastUtil.showToast("网络错误，请检查");
                    notLocationVisibility.set(View.VISIBLE);
                    mLocationClient.stop();
                    break;
                // Other location types, such as failures without a network error, show the hint
                // without a toast.
                default:
                    notLocationVisibility.set(View.VISIBLE);
                    mLocationClient.stop();
                    break;
            }
        }
    }
}
