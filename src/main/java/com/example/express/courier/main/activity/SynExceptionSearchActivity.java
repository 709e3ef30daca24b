/*
 * Runs a search over orders with synchronisation exceptions and lets the courier open or re-sign
 * each result. A keyword passed in the start intent is copied into the view model and searched at
 * once; later searches come from the keyboard's search action. Results live in the view model's
 * observable list, which drives the adapter through a list-change callback registered in
 * initAdapter and removed in onDestroy. Tapping a row opens its order details, and the row's event
 * view sends that single order number to signOrder.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmRefreshActivity;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.SoftInputUtil;
import com.example.common.util.ToastUtil;
import com.example.common.view.WrapContentLinearLayoutManager;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.SynExceptionAdapter;
import com.example.express.courier.main.databinding.ActivitySynExceptionSearchBinding;
import com.example.express.courier.main.factory.OrderViewModelFactory;
import com.example.express.courier.main.vm.SynExceptionSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步异常界面搜索页
 */

public class SynExceptionSearchActivity extends BaseMvvmRefreshActivity<ActivitySynExceptionSearchBinding, SynExceptionSearchViewModel> {

    /**
     * Intent extra key that callers use to pass the initial search keyword.
     */
    public static final String KEY_SYN_EXCEPTION_SEARCH_KEY_WORD = "key_search_key_word";
    private SynExceptionAdapter mSynExceptionAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_syn_exception_search;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<SynExceptionSearchViewModel> onBindViewModel() {
        return SynExceptionSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return OrderViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String content = extras.getString(KEY_SYN_EXCEPTION_SEARCH_KEY_WORD);
            mViewModel.keyWordTxt.set(content);
            // The search starts only when the intent carried extras; otherwise the page waits for
            // the user to search.
            mViewModel.orderSearch();
        }
    }

    @Override
    public void initView() {
        super.initView();
        initAdapter();
    }

    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The SEARCH channel tells the shared adapter it is showing search results; rows come
        // straight from the view model's list.
        mSynExceptionAdapter = new SynExceptionAdapter(SynExceptionAdapter.Channel.SEARCH, this, mViewModel.getList());
        //处理Adapter中notifyDataSetChanged()方法执行刷新无效的问题
        mListChangedCallback = ObservableListUtil.getListChangedCallback(mSynExceptionAdapter);
        // Kept in a field because onDestroy must remove this exact callback instance from the view
        // model's list.
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(mSynExceptionAdapter);
        //点击某条数据的事件
        mSynExceptionAdapter.setItemClickListener((model, position) -> {
            Intent intent = new Intent(this, OrderInfoActivity.class);
            intent.putExtra("key_order_info", model);
            startActivity(intent);
        });
        //同步异常事件
        mSynExceptionAdapter.setListenerEventView((view, model) -> {
            // signOrder takes a list, so the one order number is wrapped in a new single-element
            // list.
            List<String> list = new ArrayList<>();
            list.add(model.getOrderNo());
            mViewModel.signOrder(list);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // keyWordTxt must hold a non-null string here; a keyword made only of spaces
                // counts as empty and is rejected with a toast.
                if (TextUtils.isEmpty(mViewModel.keyWordTxt.get().trim())) {
                    ToastUtil.showToast("请输入你想要搜索的信息");
                    // Returning true consumes the search action so the editor's default handling
                    // does not also run; other actions return false and keep their default
                    // behaviour.
                    return true;
                }
                mViewModel.orderSearch();
                //隐藏软键盘
                SoftInputUtil.hideSoftInput(this, mBinding.editSearch);
                return true;
            }
            return false;
        });

        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end after every edit; setSelection does not change the
                // text, so it does not trigger this watcher again.
                mBinding.editSearch.setSelection(mBinding.editSearch.getText().length());
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Detaches from the view model's list before the base teardown so list changes no longer
        // reach this screen's adapter.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroy();
    }
}
