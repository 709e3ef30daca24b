/*
 * Shows the orders with delivery exceptions as a checkable list and signs for them, either one row
 * at a time or for every checked row. The view model's observable list feeds the adapter through a
 * list-changed callback, so changes to that list redraw the rows without a reload. Selection lives
 * in the adapter's sparse array, whose keys are positions in that list. After each load and each
 * successful sign-for, the selection is cleared and rebuilt, and the select-all box and sign-for
 * button are re-synced. initAdapter must create the adapter before initListener or the load
 * observer touch it.
 */
package com.example.express.courier.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.OrderBean;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshFragment;
import com.example.common.util.NetUtil;
import com.example.common.util.ObservableListUtil;
import com.example.common.view.WrapContentLinearLayoutManager;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.activity.OrderInfoActivity;
import com.example.express.courier.main.adapter.SynExceptionAdapter;
import com.example.express.courier.main.databinding.FragmentSynExceptionBinding;
import com.example.express.courier.main.factory.RemoteSendViewModelFactory;
import com.example.express.courier.main.vm.SynExceptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送异常
 */
public class SynExceptionFragment extends BaseMvvmRefreshFragment<OrderBean, FragmentSynExceptionBinding, SynExceptionViewModel> {

    /**
     * Created in initAdapter. Its sparse array is the selection, keyed by row position in
     * mViewModel.getList().
     */
    private SynExceptionAdapter mSynExceptionAdapter;

    public static SynExceptionFragment newInstance() {
        SynExceptionFragment fragment = new SynExceptionFragment();
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshRetention;
    }

    @Override
    public Class<SynExceptionViewModel> onBindViewModel() {
        return SynExceptionViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is built from the application, not from the fragment's activity.
        return RemoteSendViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        //先判断网络
        if (!NetUtil.checkNet()) {
            // Only the error view is shown; the observer below is still registered, so a later
            // load still resets the selection.
            showNetWorkErrView(true);
        }
        // After each list load, every row is pre-selected; the sign-for button is enabled and the
        // select-all box is checked only when at least one row is selected.
        mViewModel.getListSingleLiveEvent().observe(this, orderBeans -> {

            // Cleared first because keys from the previous list may point at positions the new
            // list lacks.
            mSynExceptionAdapter.getSparseArray().clear();
            mSynExceptionAdapter.checkAll(mViewModel.getList().size());
            mBinding.tvSignFor.setEnabled(mSynExceptionAdapter.getSparseArray().size() > 0);
            mBinding.checkbox.setChecked(mSynExceptionAdapter.getSparseArray().size() > 0);

        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_syn_exception;
    }

    @Override
    public void initView(View view) {
        initAdapter();
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    /**
     * Kept so onDestroyView can remove this same instance; the view model's list outlives the view
     * and would otherwise keep notifying an adapter for a destroyed view.
     */
    private ObservableList.OnListChangedCallback mListChangedCallback;

    /**
     * 点击 item 跳转展示详情页面
     */
    private void initAdapter() {

        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // The adapter wraps the view model's own list, so removals made in dispose change the
        // shown rows directly.
        mSynExceptionAdapter = new SynExceptionAdapter(SynExceptionAdapter.Channel.ORDER, mActivity, mViewModel.getList());

        //监听列表改变
        mListChangedCallback = ObservableListUtil.getListChangedCallback(mSynExceptionAdapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);

        mBinding.recyclerView.setAdapter(mSynExceptionAdapter);

        mSynExceptionAdapter.setItemClickListener((bean, i) -> {

            Intent intent = new Intent(mActivity, OrderInfoActivity.class);
            // The tapped row's bean is passed whole as an extra under "key_order_info".
            intent.putExtra("key_order_info", bean);
            startActivity(intent);

        });

        //签收
        mSynExceptionAdapter.setListenerEventView((view, orderBean) -> {
            // A row's own sign-for button sends only that row's order number and ignores the
            // checkboxes.
            List<String> list = new ArrayList<>();
            list.add(orderBean.getOrderNo());
            signFor(list);
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        //全选/取消全选
        mBinding.checkbox.setOnClickListener(
                view -> {
                    // A CheckBox toggles before its click listener runs, so isChecked() is already
                    // the new state.
                    if (mBinding.checkbox.isChecked()) {
                        mSynExceptionAdapter.checkAll(mViewModel.getList().size());
                    } else {
                        mSynExceptionAdapter.cancelCheckAll();
                    }
                }
        );

        //单个
        mSynExceptionAdapter.setCheckBoxChangeListener(ischeck -> {

            // The select-all box is checked only when every row is selected, for example 3 rows
            // and 3 keys. Unchecking any single row unchecks it.
            if (ischeck) {
                if (mViewModel.getList().size() > 0) {
                    if (mViewModel.getList().size() == mSynExceptionAdapter.getSparseArray().size()) {
                        mBinding.checkbox.setChecked(true);
                    }
                }
            } else {
                mBinding.checkbox.setChecked(false);
            }

            mBinding.tvSignFor.setEnabled(mSynExceptionAdapter.getSparseArray().size() > 0);
        });

        //签收
        mBinding.tvSignFor.setOnClickListener(
                view -> {

                    List<String> list = new ArrayList<>();
                    // Keys are list positions. With keys {0, 2} on rows [A, B, C], the request
                    // carries A and C.
                    for (int i = 0; i < mSynExceptionAdapter.getSparseArray().size(); i++) {
                        int key = mSynExceptionAdapter.getSparseArray().keyAt(i);
                        list.add(mViewModel.getList().get(key).getOrderNo());
                    }

                    signFor(list);
                }
        );
    }

    /**
     * 签收
     *
     * @param orderNos
     */
    private void signFor(List<String> orderNos) {

        // On success the signed rows are removed locally instead of reloading. A failed request
        // leaves the list and selection unchanged.
        mViewModel.signOrder(orderNos, new Callback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> data) {

                //不刷新界面，直接删除对应选的item
                dispose(orderNos);
                // Removal shifts positions, so old keys are stale. For example, after signing row
                // 0 of 3, the old key 2 points past the end. The selection is rebuilt over the
                // rows that remain.
                mSynExceptionAdapter.getSparseArray().clear();
                mSynExceptionAdapter.checkAll(mViewModel.getList().size());
                mBinding.checkbox.setChecked(mSynExceptionAdapter.getSparseArray().size() > 0);
                mBinding.tvSignFor.setEnabled(mSynExceptionAdapter.getSparseArray().size() > 0);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    //不刷新界面，直接删除对应选的item
    public void dispose(List<String> list) {

        // Rows are matched by order number, not by position, because positions change as rows are
        // removed. Each removal fires the list callback, which updates the adapter.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < mViewModel.getList().size(); j++) {
                if (mViewModel.getList().get(j).getOrderNo().equals(list.get(i))) {
                    mViewModel.getList().remove(j);
                }
            }
        }
    }

    @Override
    public void initData() {
        autoLoadData();
    }

    @Override
    public void onDestroyView() {
        // Detached before super so the list stops notifying this view's adapter once the view is
        // gone.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroyView();
    }
}
