/*
 * Shows nearby boxes as markers on a Baidu map, with a bottom card listing a chosen box's free
 * compartments. initView posts initMapView, which gives the BaiduMap to the view model and
 * registers callback; only when the map has loaded are the intent extras read, markers added and
 * the user's location drawn. Whether a selected box was passed decides if the map centres on that
 * box or on the user, while Channel decides the toolbar and what back does. Each box emitted by
 * the view model's single live event refills the card, and the first one slides the card into
 * view. MapView lifecycle calls are forwarded from the activity.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.example.api.bean.box.request.LocationInfoBean;
import com.example.api.bean.box.response.BoxBean;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.BaseMvvmActivity;
import com.example.common.util.DisplayUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ActivityNearBoxMapBinding;
import com.example.express.courier.main.factory.BoxViewModelFactory;
import com.example.express.courier.main.vm.NearBoxMapViewModel;

import java.io.Serializable;
import java.util.List;

public class NearBoxMapActivity extends BaseMvvmActivity<ActivityNearBoxMapBinding, NearBoxMapViewModel> {
    /**
     * Extra keys that NearBoxActivity also uses when starting this screen.
     */
    public static final String KEY_LOCATION = "key_location";
    public static final String KEY_LOCATION_BOX_BEAN = "key_location_box_bean";
    public static final String KEY_BOX_LIST_BEAN = "key_box_list_bean";
    public static final String KEY_CATEGORY = "key_category";


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_near_box_map;
    }

    @Override
    public String getTootBarTitle() {
        return "附近智能箱";
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<NearBoxMapViewModel> onBindViewModel() {
        return NearBoxMapViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return BoxViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public void initView() {
        // Posted so the card has been measured. The card is pushed down by its full height, out of
        // view, and the location icon by that height less 30dp; for a 600px card with 30dp = 90px
        // the icon moves 510px. Duration 0 applies this instantly.
        mBinding.cardViewBoxInfo.post(() -> {
            int transY = mBinding.cardViewBoxInfo.getHeight() - DisplayUtil.dip2px(30);
            mBinding.ivLocation.animate().translationY(transY).setDuration(0).start();
            mBinding.cardViewBoxInfo.animate().translationY(mBinding.cardViewBoxInfo.getHeight()).setDuration(0).start();
        });
        setToolbarRightTxt("列表模式");
        initMapView();
    }


    /**
     * Must run after the map has loaded and mBaiduMap is set, because adding markers and moving
     * the map work on that map.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        mViewModel.mLocationInfoBean = (LocationInfoBean) intent.getSerializableExtra(KEY_LOCATION);
       // Null when the extra is missing, which the check below handles.
       List<BoxBean> boxBeanList = (List<BoxBean>) intent.getSerializableExtra(KEY_BOX_LIST_BEAN);
        mViewModel.mCurrentSelectedBoxBean = (BoxBean) intent.getSerializableExtra(KEY_LOCATION_BOX_BEAN);
        mViewModel.mChannel = (Channel) intent.getSerializableExtra(KEY_CATEGORY);


        if (boxBeanList != null) {
            for (BoxBean boxBean : boxBeanList) {
                mViewModel.addMaker(boxBean);
            }
        }
        // With a selected box the map goes to that box via selectMarker; otherwise it shows the
        // location icon and moves to the user's latitude and longitude.
        if (mViewModel.mCurrentSelectedBoxBean != null) {
            selectMarker(mViewModel.mCurrentSelectedBoxBean);
        } else {
            mViewModel.locationImg.set(R.mipmap.icon_location);
            mViewModel.moveMap(mViewModel.mLocationInfoBean.getGpsLat(), mViewModel.mLocationInfoBean.getGpsLon(), true);
        }

        // UNSELECTED keeps the list-mode button visible. Any other value, null included, hides it,
        // and MAP also changes the title.
        if (mViewModel.mChannel != Channel.UNSELECTED) {
            if (mViewModel.mChannel == Channel.MAP) {
                mTxtTitle.setText("地图");
                mTvToolbarRight.setVisibility(View.GONE);


            } else {
                mTvToolbarRight.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void initData() {
        super.initData();
        // isShowBottomView stays true after the first event, so later boxes only rebuild the
        // compartment rows and the 500ms slide-in plays once.
        mViewModel.getSingleLiveEvent().observe(this, boxBean -> {
            addEmptyBoxView(boxBean);
            if (!isShowBottomView) {
                isShowBottomView = true;
                mBinding.cardViewBoxInfo.animate().translationY(0).setDuration(500).start();
                mBinding.ivLocation.animate().translationY(0).setDuration(500).start();
            }
        });
    }

    /**
     * Rows are cleared first so the previous box's compartments do not pile up; a box with no
     * unused compartments shows tvOutScope and no rows.
     */
    private void addEmptyBoxView(BoxBean boxBean) {
        mBinding.lineEmptyBoxView.removeAllViews();
        mBinding.tvOutScope.setVisibility(boxBean.unusedBox.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < boxBean.unusedBox.size(); i++) {
           View view =  LayoutInflater.from(getApplication().getApplicationContext()).inflate(R.layout.item_near_empty_box,null);
            TextView tvBoxType =  view.findViewById(R.id.tv_box_type);
            TextView tvBoxNum =  view.findViewById(R.id.tv_box_num);
            tvBoxType.setText(boxBean.unusedBox.get(i).specName);
            // Appending to an empty string turns the count into text for setText.
            tvBoxNum.setText(boxBean.unusedBox.get(i).count + "");
            mBinding.lineEmptyBoxView.addView(view);
        }
    }

    private void initMapView() {
        // Posted so the map view is attached before getMap. The loaded callback set here is what
        // later triggers getIntentData.
        mBinding.mapView.post(() -> {
            mViewModel.mBaiduMap = mBinding.mapView.getMap();
            mViewModel.initMap();
            //去掉地图上原有的zoom控件
            mBinding.mapView.showZoomControls(false);
            //开启定位图层
            mViewModel.mBaiduMap.setMyLocationEnabled(true);
            mViewModel.mBaiduMap.setOnMapStatusChangeListener(mViewModel.mOnMapStatusChangeListener);

            mViewModel.mBaiduMap.setOnMapLoadedCallback(callback);


        });

    }

    /**
     * Runs getIntentData before startLocationView because the location data drawn there comes from
     * the intent extras read first.
     */
    public BaiduMap.OnMapLoadedCallback callback = new BaiduMap.OnMapLoadedCallback() {
        @Override
        public void onMapLoaded() {
            getIntentData();
            startLocationView();
        }
    };


    private void startLocationView() {
        // Radius is used as the accuracy circle, and direction, latitude and longitude place the
        // user's marker.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(mViewModel.mLocationInfoBean.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(mViewModel.mLocationInfoBean.getDirection())
                .latitude(mViewModel.mLocationInfoBean.getGpsLat())
                .longitude(mViewModel.mLocationInfoBean.getGpsLon()).build();
        mViewModel.mBaiduMap.setMyLocationData(locData);
    }


    public enum Channel implements Serializable {
        SELECTED,
        UNSELECTED,
        MAP
    }

    @Override
    public void initListener() {
        super.initListener();
        // Closes the map and leaves the list screen underneath it.
        mTvToolbarRight.setOnClickListener(v -> {
            finishActivity();
        });
    }


    @Override
    protected void onResume() {
        // Baidu's MapView needs the host activity's resume, pause and destroy passed on.
        mBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mViewModel.mBaiduMap.setMyLocationEnabled(false);
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the map was opened from the toolbar, back also finishes NearBoxActivity, so it goes
        // past the list screen as well.
        if (mViewModel.mChannel == Channel.UNSELECTED) {
            ActivityManager.getInstance().finishActivity(NearBoxActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 底部显示地址布局
     */
    private boolean isShowBottomView = false;


    /**
     * 选击后的操作
     */
    private void selectMarker(final BoxBean boxBean) {
        // parseDouble throws if the cabinet's GPS text is null or not numeric.
        mViewModel.setMarkerView(boxBean);
        mViewModel.moveMap(Double.parseDouble(boxBean.cabinet.getGpsLat()), Double.parseDouble(boxBean.cabinet.getGpsLon()), false);

        // When the same cabinet as the last selected marker is chosen again, the card and map
        // still update but the marker icons are left as they are.
        if (mViewModel.mLaseClickMarker != null && ((BoxBean) mViewModel.mLaseClickMarker.getExtraInfo().getSerializable("key_box")).cabinet.getCabinetId() == boxBean.cabinet.getCabinetId()) {
            return;
        }
        // Called before the new marker is highlighted.
        mViewModel.updateMarkerIcon();
        updateSelectedMarker(boxBean);

    }

    /**
     * 更新被选中的marker 图标
     */
    private void updateSelectedMarker(BoxBean boxBean) {
        // Linear scan; the first marker whose attached box has the same cabinet id gets the
        // selected icon and becomes mLaseClickMarker. With no match, nothing changes.
        for (Marker marker : mViewModel.mMarkerList) {
            BoxBean boxBean1 = (BoxBean) marker.getExtraInfo().getSerializable("key_box");
            if (boxBean.cabinet.getCabinetId() == boxBean1.cabinet.getCabinetId()) {
                marker.setIcon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_box_maker_selected));
                mViewModel.mLaseClickMarker = marker;
                return;
            }
        }
    }


}
