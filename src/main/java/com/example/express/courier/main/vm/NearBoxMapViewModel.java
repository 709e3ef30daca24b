/*
 * Drives a map of nearby boxes. mBaiduMap must be assigned before initMap, moveMap or addMaker
 * run, and mLocationInfoBean supplies the device position for clickLocation. Each marker added by
 * addMaker carries its BoxBean in a Bundle under KEY_BOX. A click on a marker fills the
 * bottom-panel fields, posts the box to the single live event, records it as the current selection
 * and swaps icons so the newest clicked marker looks selected. clickCollection flips the current
 * box's collected flag through the model, and locationImg switches between the located and
 * not-located icons as the map is recentred or dragged.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.api.bean.base.Response;
import com.example.api.bean.box.request.CollectionBoxBean;
import com.example.api.bean.box.request.LocationInfoBean;
import com.example.api.bean.box.response.BoxBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.ToastUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.NearBoxMapActivity;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.NearBoxMapModel;

import java.util.ArrayList;
import java.util.List;

public class NearBoxMapViewModel extends BaseViewModel<NearBoxMapModel> {
    private static final String TAG = NearBoxMapViewModel.class.getSimpleName();
    /**
     * One zoom level shared by initMap and moveMap, so recentring always returns to the same
     * scale.
     */
    private static final int MAP_LEVEL = 17;

    public static final String KEY_BOX = "key_box";

    public BaiduMap mBaiduMap;
    /**
     * Read only through getSingleLiveEvent, which stores the result of createLiveData here.
     */
    private SingleLiveEvent<BoxBean> mSingleLiveEvent;
    /**
     * Set only by setMarkerView, so it stays null until the first marker click; clickBoxLocation
     * and clickCollection check for that.
     */
    public BoxBean mCurrentSelectedBoxBean;

    public ObservableField<Integer> bottomViewVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> addressTxt = new ObservableField<>("");
    public ObservableField<String> distanceTxt = new ObservableField<>("");
    public ObservableField<String> boxNoTxt = new ObservableField<>("");
    public ObservableField<Integer> boxCollectionImg = new ObservableField<>(R.mipmap.icon_collection_unselected);
    public ObservableField<Integer> locationImg = new ObservableField<>(R.mipmap.icon_not_location);

    /*筛选类型 */
    public NearBoxMapActivity.Channel mChannel = NearBoxMapActivity.Channel.UNSELECTED;
    public LocationInfoBean mLocationInfoBean = new LocationInfoBean();

    //mark相关
    public List<Marker> mMarkerList = new ArrayList<>();
    /**
     * The marker whose icon was last switched to selected, kept so updateMarkerIcon can switch it
     * back.
     */
    public Marker mLaseClickMarker = null;


    public NearBoxMapViewModel(@NonNull Application application, NearBoxMapModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
    }

    public SingleLiveEvent<BoxBean> getSingleLiveEvent() {
        return mSingleLiveEvent = createLiveData(mSingleLiveEvent);
    }

    //定位
    public void clickLocation(View view) {
        // Marks the map as centred on the device; a later user gesture switches the icon back in
        // onMapStatusChangeStart.
        locationImg.set(R.mipmap.icon_location);
        moveMap(mLocationInfoBean.getGpsLat(), mLocationInfoBean.getGpsLon(), true);
    }

    //定位至box
    public void clickBoxLocation(View view) {
        if (mCurrentSelectedBoxBean == null) {
            return;
        }
        locationImg.set(R.mipmap.icon_not_location);
        // Cabinet coordinates are held as strings, and Double.parseDouble throws
        // NumberFormatException if one cannot be parsed.
        moveMap(Double.parseDouble(mCurrentSelectedBoxBean.cabinet.getGpsLat()), Double.parseDouble(mCurrentSelectedBoxBean.cabinet.getGpsLon()), true);
    }

    public void initMap() {
        if (mBaiduMap != null) {
            mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL); //设置地图类型为普通地图
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(MAP_LEVEL);//设置地图缩放比例
            mBaiduMap.animateMapStatus(mapStatusUpdate);//应用缩放比例，会有动画效果
        } else {
            BLog.d(TAG, "mBaiduMap is null");
        }
    }

    /**
     * 移动地图
     *
     * @param latitude
     * @param longitude
     */
    public void moveMap(double latitude, double longitude, boolean isAnim) {
        // The zoom is set to MAP_LEVEL on every move, so recentring also undoes any zoom the user
        // applied.
        LatLng l = new LatLng(latitude, longitude);//定义地图要显示得坐标
        MapStatus.Builder builder = new MapStatus.Builder().target(l).zoom(MAP_LEVEL);//根据l这个参数进行地图级别和显示坐标的设置
        if (isAnim) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));//有动画效果的地图移动
        } else {
            //没有动画效果
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    public void addMaker(BoxBean bean) {
        LatLng latLng = new LatLng(Double.valueOf(bean.cabinet.getGpsLat()), Double.valueOf(bean.cabinet.getGpsLon()));
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_box_maker_unselected);
        Bundle bundle = new Bundle();
        // The box travels with the marker so the click listener and updateMarkerIcon can recover
        // it from the marker alone.
        bundle.putSerializable(KEY_BOX, bean);
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .draggable(false)
                .extraInfo(bundle)
                .icon(bitmapDescriptor);//在地图上显示图标
        //设置mark点击事件
        mBaiduMap.setOnMarkerClickListener(markerClickListener);
        Marker marker = (Marker) mBaiduMap.addOverlay(options);
        // Every added marker is kept so updateMarkerIcon can search them by cabinet.
        mMarkerList.add(marker);
    }

    /**
     * The selected icon is set before the repeat check, so a second click on the same marker still
     * refreshes the panel and posts the box again but skips resetting icons.
     */
    private BaiduMap.OnMarkerClickListener markerClickListener = marker -> {
        if (marker != null) {
            //更新当前选中Makerbox信息
            setMarkerView((BoxBean) marker.getExtraInfo().getSerializable(KEY_BOX));
            //修改当前marker图标为已选状态
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_box_maker_selected));
            if (marker.equals(mLaseClickMarker)) {
                return true;
            }
            //重置上一次选中box图标
            updateMarkerIcon();
            mLaseClickMarker = marker;
        } else {
            BLog.d(TAG, "marker is null");
        }
        return true;
    };

    /**
     * Finds the previous marker by cabinet id rather than by reference and resets only the first
     * match in mMarkerList; with no previous click nothing changes.
     */
    public void updateMarkerIcon() {
        if (mLaseClickMarker == null) {
            return;
        }
        BoxBean currentBox = (BoxBean) mLaseClickMarker.getExtraInfo().getSerializable(KEY_BOX);
        for (Marker m : mMarkerList) {
            BoxBean boxBean = (BoxBean) m.getExtraInfo().getSerializable(KEY_BOX);
            if (currentBox.cabinet.getCabinetId() == boxBean.cabinet.getCabinetId()) {
                m.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_box_maker_unselected));
                break;
            }
        }
    }

    public void setMarkerView(BoxBean boxBean) {
        bottomViewVisibility.set(View.VISIBLE);
        addressTxt.set(boxBean.cabinet.getCabinetAddress());
        distanceTxt.set("距离 " + boxBean.cabinet.getDistance());
        boxNoTxt.set(boxBean.cabinet.getCabinetNo());
        // A collection value of 0 shows the unselected star, and any other value shows the
        // selected one.
        boxCollectionImg.set(boxBean.collection == 0 ? R.mipmap.icon_collection_unselected : R.mipmap.icon_collection_selected);
        getSingleLiveEvent().postValue(boxBean);
        // Assigned after the event is posted, so the new box becomes the target of clickCollection
        // and clickBoxLocation.
        mCurrentSelectedBoxBean = boxBean;
    }

    public void clickCollection(View view) {
        if (mCurrentSelectedBoxBean != null) {
            // The current flag picks the request: 0 sends a collect, any other value sends an
            // uncollect.
            if (mCurrentSelectedBoxBean.collection == 0) {
                collectionBox(mCurrentSelectedBoxBean.cabinet.getCabinetId());
            } else {
                unCollectionBox(mCurrentSelectedBoxBean.cabinet.getCabinetId());
            }
        } else {
            BLog.d(TAG, "boxBean is null");
        }
    }

    public void collectionBox(long cabinetId) {
        // The box is captured when the request starts; if another marker is picked before the
        // reply, the flag still updates on the captured box, but the icon changes only while that
        // box is still selected.
        final BoxBean box = mCurrentSelectedBoxBean;
        mModel.collectionBox(new CollectionBoxBean(cabinetId))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.code == 200) {
                            // The flag is updated locally on success instead of reloading the box,
                            // so a later toggle on this box sends the opposite request.
                            box.collection = 1;
                            if (box == mCurrentSelectedBoxBean) {
                                boxCollectionImg.set(box.collection == 0 ? R.mipmap.icon_collection_unselected : R.mipmap.icon_collection_selected);
                            }
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    public void unCollectionBox(long cabinetId) {
        final BoxBean box = mCurrentSelectedBoxBean;
        // Mirrors collectionBox, setting the captured box's flag to 0 on success.
        mModel.unCollectionBox(new CollectionBoxBean(cabinetId))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.code == 200) {
                            box.collection = 0;
                            if (box == mCurrentSelectedBoxBean) {
                                boxCollectionImg.set(box.collection == 0 ? R.mipmap.icon_collection_unselected : R.mipmap.icon_collection_selected);
                            }
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    public BaiduMap.OnMapStatusChangeListener mOnMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        /**
         * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
         * @param status 地图状态改变开始时的地图状态
         * @param reason 地图状态改变的原因
         *      1: 用户手势触碰导致的地图状态改变, 比如双击、拖拽、滑动底图)
         *      2：SDK导致的地图状态改变, 比如点击zoomcontrol的缩放按钮、点击指南针、点击回到定位点按钮、通过MapStatusUpdateFactory新建的地图状态导致的地图状态改变
         *      3：开发者调用,导致的地图状态改变
         */
        @Override
        public void onMapStatusChangeStart(MapStatus status, int reason) {
            // Only gesture-driven changes clear the located icon, so moves made by moveMap keep
            // the icon that clickLocation set.
            if (reason == 1){
                locationImg.set(R.mipmap.icon_not_location);
            }
        }

        // 地图状态变化中
        @Override
        public void onMapStatusChange(MapStatus status) {
        }

        /**
         * 地图状态改变结束
         */
        @Override
        public void onMapStatusChangeFinish(MapStatus status) {
        }

        // This overload without a reason is left empty; only the reason variant above changes the
        // icon.
        @Override
        public void onMapStatusChangeStart(MapStatus status) {
        }

    };


}
