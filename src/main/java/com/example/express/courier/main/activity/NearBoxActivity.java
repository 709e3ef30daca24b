/*
 * Shows a pull-to-refresh, grouped list of nearby boxes backed by the view model's observable
 * list, and opens NearBoxMapActivity from it. The first initData creates the Baidu LocationClient
 * in the view model and starts location; later initData calls and every onStart reload data
 * instead, onStart only once the location info has a city. initAdapter registers a change callback
 * that pushes list updates into the adapter, and onDestroy unregisters it. Both the per-row
 * location button and the toolbar map button flatten the groups into one BoxBean list and send it,
 * with the current location info and a Channel, to the map screen.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.LocationClient;
import com.example.api.bean.box.response.BoxBean;
import com.example.api.bean.box.response.BoxGroupBean;
import com.example.common.mvvm.BaseMvvmRefreshActivity;
import com.example.common.stickyheader.BaseViewHolder;
import com.example.common.stickyheader.GroupedRecyclerViewAdapter;
import com.example.common.util.ObservableListUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.NearBoxAdapter;
import com.example.express.courier.main.databinding.ActivityNearBoxBinding;
import com.example.express.courier.main.factory.BoxViewModelFactory;
import com.example.express.courier.main.vm.NearBoxViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NearBoxActivity extends BaseMvvmRefreshActivity<ActivityNearBoxBinding, NearBoxViewModel> {


    /**
     * Built over mViewModel.getList() itself, so it redraws only through mListChangedCallback.
     */
    private NearBoxAdapter mNearBoxAdapter;

    /**
     * Kept so onDestroy can remove this same instance; otherwise the view model's list would keep
     * a reference to the adapter after the activity is gone.
     */
    private ObservableList.OnListChangedCallback mListChangedCallback;


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_near_box;
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshRetention;
    }

    @Override
    public String getTootBarTitle() {
        return "附近智能箱";
    }

    @Override
    public Class<NearBoxViewModel> onBindViewModel() {
        return NearBoxViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return BoxViewModelFactory.getInstance(this.getApplication());
    }


    @Override
    public void initViewObservable() {

        // A latitude of exactly 0 is treated as having no position, so the map-mode button stays
        // hidden until a real fix arrives.
        mViewModel.getListSingleLiveEvent().observe(this, aBoolean -> {

            setToolbarRightTxt("地图模式");
            if (aBoolean.getGpsLat() == 0) {
                mTvToolbarRight.setVisibility(View.GONE);
            } else {
                mTvToolbarRight.setVisibility(View.VISIBLE);
            }
        });


    }

    @Override
    public void initView() {
        // Only pull-down refresh is enabled; pulling up at the bottom never loads more.
        mBinding.refreshRetention.setEnableLoadMore(false);
        initAdapter();
    }


    @Override
    public void initData() {
        super.initData();
        // The client lives in the view model, so if it already exists the activity skips starting
        // location again and loads data directly.
        if (mViewModel.mLocationClient == null) {
            mViewModel.mLocationClient = new LocationClient(this);
            mViewModel.initLocation();
        } else {
            autoLoadData();
        }

    }


    private void initAdapter() {

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mNearBoxAdapter = new NearBoxAdapter(this, mViewModel.getList());
        // Registered after the adapter exists, because the callback forwards list changes to that
        // adapter.
        mListChangedCallback = ObservableListUtil.getListChangedCallback(mNearBoxAdapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);


        mBinding.recyclerView.setAdapter(mNearBoxAdapter);

        mNearBoxAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
            }
        });

        mNearBoxAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {


            }
        });
        // collection 0 means not favourited. The flag and icon flip at once and do not wait for
        // the outcome of collectionBox or unCollectionBox.
        mNearBoxAdapter.setListenerEventView((view, details) -> {
            if (details.collection == 0) {
                mViewModel.collectionBox(details.cabinet.getCabinetId());
                details.collection = 1;
                view.setImageResource(R.mipmap.icon_collection_selected);
            } else {
                details.collection = 0;
                mViewModel.unCollectionBox(details.cabinet.getCabinetId());
                view.setImageResource(R.mipmap.icon_collection_unselected);
            }
        });

        // Opens the map in SELECTED mode and passes the tapped box, so the map centres on that box
        // instead of on the user.
        mNearBoxAdapter.setListenerEventLocationView((view, details) -> {

            Intent intent = new Intent(this, NearBoxMapActivity.class);
            intent.putExtra(NearBoxMapActivity.KEY_LOCATION, mViewModel.mLocationInfoBean);
            // The cast holds because BoxGroupBeanToBoxBean returns an ArrayList, which is
            // Serializable.
            intent.putExtra(NearBoxMapActivity.KEY_BOX_LIST_BEAN, (Serializable) BoxGroupBeanToBoxBean());
            intent.putExtra(NearBoxMapActivity.KEY_LOCATION_BOX_BEAN, details);
            intent.putExtra(NearBoxMapActivity.KEY_CATEGORY, NearBoxMapActivity.Channel.SELECTED);
            startActivity(intent);

        });


    }


    /**
     * Copies children group by group, in list order, into a new list; empty groups add nothing.
     * For example, groups holding 2 and 3 boxes give a list of 5.
     */
    private List<BoxBean> BoxGroupBeanToBoxBean() {
        List<BoxBean> list = new ArrayList<>();
        for (BoxGroupBean boxGroupBean : mViewModel.getList()) {
            for (int i = 0; i < boxGroupBean.children.size(); i++) {
                list.add(boxGroupBean.children.get(i));
            }
        }


        return list;
    }


    @Override
    public void initListener() {
        super.initListener();
        // UNSELECTED mode with no selected box, so the map centres on the user's own position.
        mTvToolbarRight.setOnClickListener(v -> {
            Intent intent = new Intent(this, NearBoxMapActivity.class);
            intent.putExtra(NearBoxMapActivity.KEY_LOCATION, mViewModel.mLocationInfoBean);
            intent.putExtra(NearBoxMapActivity.KEY_BOX_LIST_BEAN, (Serializable) BoxGroupBeanToBoxBean());
            intent.putExtra(NearBoxMapActivity.KEY_CATEGORY, NearBoxMapActivity.Channel.UNSELECTED);
            startActivity(intent);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // TextUtils.isEmpty is true for null or empty, so before the first fix has filled in a
        // city no reload is attempted.
        if (!TextUtils.isEmpty(mViewModel.mLocationInfoBean.getGpsCity())) {
            autoLoadData();
        }


    }

    @Override
    protected void onDestroy() {
        mViewModel.mLocationClient.stop();
        if (mListChangedCallback != null) {
            // Same callback instance that initAdapter added.
            mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        }
        super.onDestroy();
    }
}
