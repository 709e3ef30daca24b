/*
 * Screen that searches white-list entries by keyword and shows the results in a list whose rows
 * can be deleted. The view model owns the keyword field and the observable result list. initData
 * wires an adapter to that list and registers a change callback so list edits redraw the adapter,
 * and onDestroy unregisters it. A search runs only when the keyboard's search action fires with a
 * non-blank keyword, after which the keyboard is hidden.
 */
package com.example.express.courier.main.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.api.bean.main.response.WhiteListBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshActivity;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.SoftInputUtil;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.WhiteListAdapter;
import com.example.express.courier.main.databinding.ActivityWhiteListSearchBinding;
import com.example.express.courier.main.factory.WhiteListViewModelFactory;
import com.example.express.courier.main.vm.WhiteListSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WhiteListSearchActivity extends BaseMvvmRefreshActivity<ActivityWhiteListSearchBinding, WhiteListSearchViewModel> {
    private BaseBindAdapter.OnItemClickListener<WhiteListBean> clickListener = (bean, position) -> { };

    @Override
    public int onBindLayout() {
        return R.layout.activity_white_list_search;
    }

    @Override
    public Class<WhiteListSearchViewModel> onBindViewModel() {
        return WhiteListSearchViewModel.class;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model is built through the factory returned by
        // WhiteListViewModelFactory.getInstance for this application.
        return WhiteListViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The list adapter is set up only after the base class's own data setup has run.
        initAdapter();
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initListener() {
        super.initListener();
        // 监听软键盘搜索按钮
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled. Returning true consumes it, while returning
            // false for any other action lets the editor handle it normally.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // trim makes a keyword of only spaces, e.g. "   ", count as empty, so a prompt is
                // shown and no search or keyboard hiding happens.
                if (TextUtils.isEmpty(mViewModel.keyWordTxt.get().trim())) {
                    ToastUtil.showToast("请输入你想要搜索的信息");
                    return true;
                }
                mViewModel.searchWhiteList();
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
                    // After every edit the cursor is moved to the end of the text, e.g. a
                    // 5-character keyword leaves the selection at index 5.
                    mBinding.editSearch.setSelection(mBinding.editSearch.getText().length());

            }
        });

    }
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }
    private ObservableList.OnListChangedCallback mListChangedCallback;

    /**
     * The adapter reads straight from the view model's list, so results a search places in that
     * list reach the screen without any other wiring.
     */
    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WhiteListAdapter adapter = new WhiteListAdapter(this, mViewModel.getList());
        adapter.setItemClickListener(clickListener);
        // A delete tap passes the row's white-list id to the view model. Only on success is the
        // row removed from the adapter and from the backing list, and an error leaves both
        // unchanged.
        adapter.setListenerEventView((v, artBean, position) -> mViewModel.deleteWhiteList(artBean.getPickupWhiteId(), new Callback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                adapter.notifyItemRemoved(position);
                mViewModel.getList().remove(position);
            }

            @Override
            public void onError(String s) {

            }
        }));
        // The callback from ObservableListUtil is kept in a field so onDestroy can remove the same
        // instance it added.
        mListChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(adapter);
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
    protected void onDestroy() {
        // Removing the callback before super.onDestroy stops the view model's list, which can
        // outlive this activity, from holding on to the adapter.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroy();
    }
}
