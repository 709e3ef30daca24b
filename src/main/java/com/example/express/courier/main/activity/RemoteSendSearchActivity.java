/*
 * Searches remote-dispatch orders by keyword and lists the results in a RecyclerView backed by the
 * view model's observable list, where each row can be deleted after a confirmation dialog. The
 * keyword comes either from the keyboard's search action or from the launching intent under
 * KEY_REMOTE_SEND_SEARCH_KEY_WORD, and in the second case the search starts as soon as initData
 * runs. The adapter follows the list through a change callback registered in initAdapter and
 * removed in onDestroy. A confirmed deletion calls the view model and, on success, removes the
 * item from that same list, so the row disappears through the callback.
 */
package com.example.express.courier.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.BaseMvvmRefreshActivity;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.SoftInputUtil;
import com.example.common.util.ToastUtil;
import com.example.common.view.CommonDialogFragment;
import com.example.common.view.WrapContentLinearLayoutManager;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.RemoteSendListAdapter;
import com.example.express.courier.main.databinding.ActivityRemoteSendSearchBinding;
import com.example.express.courier.main.factory.RemoteSendViewModelFactory;
import com.example.express.courier.main.vm.RemoteSendSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RemoteSendSearchActivity extends BaseMvvmRefreshActivity<ActivityRemoteSendSearchBinding, RemoteSendSearchViewModel> {

    /**
     * Extra read in initData; ScanActivity puts a scanned code under this key to open the screen
     * with a search already running.
     */
    public static final String KEY_REMOTE_SEND_SEARCH_KEY_WORD = "key_search_key_word";

    @Override
    public int onBindLayout() {
        return R.layout.activity_remote_send_search;
    }

    @Override
    public Class<RemoteSendSearchViewModel> onBindViewModel() {
        return RemoteSendSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RemoteSendViewModelFactory.getInstance(this.getApplication());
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
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for other actions leaves them to
            // the EditText's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // Trimmed so that input of only spaces counts as empty and shows a prompt instead
                // of sending a search.
                if (TextUtils.isEmpty(mViewModel.keyWordTxt.get().trim())){
                    ToastUtil.showToast("请输入你想要搜索的信息");
                    // Returning true consumes the action, so the keyboard stays open for the user
                    // to type.
                    return true;
                }
                mViewModel.remoteSendSearch();
                // The keyboard is hidden only after a search has actually been started.
                SoftInputUtil.hideSoftInput(RemoteSendSearchActivity.this, mBinding.editSearch);
                return true;
            }
            return false;
        });

        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves the cursor to the end after every text change, whatever its source, so
                // typing always continues after the existing text.
                mBinding.editSearch.setSelection(mBinding.editSearch.getText().length());
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // No pull-to-refresh layout is supplied for this screen.
        return null;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        Bundle mBundle = getIntent().getExtras();
        // Extras are absent when the screen is opened from RemoteSendActivity's search button, so
        // no search starts until the user types one.
        if (mBundle != null){
            String keyWord = mBundle.getString(KEY_REMOTE_SEND_SEARCH_KEY_WORD);
            mViewModel.keyWordTxt.set(keyWord);
            // The search may start before initAdapter; the adapter wraps the same list object, so
            // results show up whether they arrive before or after it is attached.
            mViewModel.remoteSendSearch();
        }
        initAdapter();
    }

    /**
     * Held so onDestroy can unregister it; otherwise the view model's list would keep a reference
     * to this activity's adapter.
     */
    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter(){
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        RemoteSendListAdapter mAdapter = new RemoteSendListAdapter(RemoteSendListAdapter.Channel.SEARCH, this, mViewModel.getList());
        // 添加list改变监听，当list数据改变时，adapter 更新ui
        mListChangedCallback = ObservableListUtil.getListChangedCallback(mAdapter);
        mViewModel.getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new BaseBindAdapter.OnItemClickListener<RemoteSendBean>() {
            @Override
            public void onItemClick(RemoteSendBean remoteSendBean, int position) {
            }
        });
        // The row's event view asks for confirmation first; nothing is deleted until the right
        // button is pressed.
        mAdapter.setListenerEventView((view, remoteSendBean) ->{
            showSendMessageDialog(remoteSendBean);
        });
    }

    private CommonDialogFragment mCommonDialogFragment;

    /**
     * 刪除远程派件消息Dialog
     * @param remoteSendBean
     */
    private void showSendMessageDialog(RemoteSendBean remoteSendBean){
        // Kept as a field so the success callback can dismiss this dialog after the server
        // confirms the deletion.
        mCommonDialogFragment = new CommonDialogFragment.Builder()
                .setDescribe("确认删除该派件信息吗？")
                .setTitle("提示")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onLeftBtnClick(View view) {
                    }
                    @Override
                    public void onRightBtnClick(View view) {
                        // The order is deleted by its reserve order id, and the list changes only
                        // after the server reports success.
                        mViewModel.deleteOrder(remoteSendBean.getReserveOrderId(), new Callback<Response<Void>>() {
                            @Override
                            public void onSuccess(Response<Void> response) {
                                // Removing the item from the observable list fires the change
                                // callback, which updates the adapter; on error the dialog stays
                                // open and the row remains.
                                mViewModel.getList().remove(remoteSendBean);
                                mCommonDialogFragment.dismiss();
                            }

                            @Override
                            public void onError(String message) {

                            }
                        });
                    }
                })
                .setLeftbtn("取消")
                .setRightbtn("确定")
                .setLeftBtnTextColor(R.color.color_999999)
                .build();
        mCommonDialogFragment.show(getSupportFragmentManager(), TAG);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, mirroring the registration made in initAdapter.
        mViewModel.getList().removeOnListChangedCallback(mListChangedCallback);
        super.onDestroy();
    }
}
