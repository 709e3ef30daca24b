/*
 * Shows the scan results held in the shared ScanResultsManager list, and keeps a submit label and
 * its enabled state in the view model in step with how many entries remain. initView copies the
 * category from the launching intent into the view model and binds a RecyclerView adapter to the
 * shared list. An observable-list callback built from that adapter is registered on the list in
 * initAdapter and removed again in onDestroy. Deleting a row removes it from the shared list, and
 * pressing back while entries remain opens a dialog instead of leaving.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.api.bean.main.response.ScanResultsBean;
import com.example.common.binding.adapter.BaseBindAdapter;
import com.example.common.mvvm.BaseMvvmActivity;
import com.example.common.util.ObservableListUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.ScanListAdapter;
import com.example.express.courier.main.bean.manager.ScanResultsManager;
import com.example.express.courier.main.databinding.ActivityEntryChooseBinding;
import com.example.express.courier.main.factory.RemoteSendViewModelFactory;
import com.example.express.courier.main.fragment.ScanBackDialogFragment;
import com.example.express.courier.main.vm.EntryChooseViewModel;

import java.io.Serializable;

public class EntryChooseActivity extends BaseMvvmActivity<ActivityEntryChooseBinding, EntryChooseViewModel> {


    /**
     * Intent extra key under which callers put a Category; initView reads it back with
     * getSerializableExtra, so a missing extra leaves mCategory null.
     */
    public static final String KEY_ORDER_ENTRY_CATEGORY = "key_order_entry_category";
    @Override
    public Class<EntryChooseViewModel> onBindViewModel() {
        return EntryChooseViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RemoteSendViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.mCategory = (Category) getIntent().getSerializableExtra(KEY_ORDER_ENTRY_CATEGORY);
        initAdapter();
    }

    private BaseBindAdapter.OnItemClickListener clickListener = (BaseBindAdapter.OnItemClickListener<ScanResultsBean>) (item, position) -> {

    };

    /**
     * Row delete handler: after the item is removed, the label is rebuilt with the new count and
     * submitting is allowed only while at least one entry remains, e.g. removing the only entry
     * gives a count of 0 and disables it.
     */
    private ScanListAdapter.ListenerEventView listenerEventView= (view, item) -> {
        ScanResultsManager.getInstance().remove(item);
        mViewModel.submitTxt.set("提交（" + ScanResultsManager.getInstance().count() + "）");
        mViewModel.submitEnabled.set(ScanResultsManager.getInstance().count() > 0);
    };

    @Override
    public void initData() {
        super.initData();
    }

    private ObservableList.OnListChangedCallback listChangedCallback;

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ScanListAdapter adapter = new ScanListAdapter(this, ScanResultsManager.getInstance().getList());
        adapter.setItemClickListener(clickListener);
        adapter.setListenerEventView(listenerEventView);
        // The callback wraps the adapter and is attached to the shared list, so adds and removals
        // made from any screen reach this list view; the field keeps the reference so onDestroy
        // can detach it.
        listChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        ScanResultsManager.getInstance().getList().addOnListChangedCallback(listChangedCallback);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_entry_choose;
    }

    @Override
    public void onBackPressed() {
        // With nothing scanned the screen closes at once; otherwise a dialog shows the pending
        // count and offers submit, back or close.
        if (ScanResultsManager.getInstance().getList().isEmpty()) {
            finishActivity();
        } else {
            final ScanBackDialogFragment scanBackDialogFragment = new ScanBackDialogFragment();
            scanBackDialogFragment.show(getSupportFragmentManager());
            scanBackDialogFragment.setScanCountTips(setBackSpannableString(ScanResultsManager.getInstance().count()));
            scanBackDialogFragment.setOnDialogClickListener(new ScanBackDialogFragment.OnDialogClickListener() {
                @Override
                public void onSubmitBtnClick(View v) {
                    scanBackDialogFragment.dismiss();
                    startActivity(new Intent(EntryChooseActivity.this, ScanListActivity.class));
                }

                @Override
                public void onBackBtnClick(View v) {
                    scanBackDialogFragment.dismiss();
                }

                @Override
                public void onCloseBtnClick(View v) {
                    scanBackDialogFragment.dismiss();
                    // Closing discards every pending entry from the shared list before finishing,
                    // so other screens reading that list see it empty.
                    ScanResultsManager.getInstance().clear();
                    finishActivity();
                }
            });
        }
    }

    /**
     * Colours only the digits of the count: the text before them is three characters long, so for
     * count 12 the span runs from index 3 up to 5 (exclusive) and covers "12".
     */
    private SpannableString setBackSpannableString(int count) {
        //分段设置文字的颜色
        int first = 3;
        String countStr = String.valueOf(count);
        int last = 3 + countStr.length();
        String mStatusString = "已录入" + countStr + "条派件信息尚未提交，是否确认提交";
        SpannableString styledText = new SpannableString(mStatusString);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF9F5F"));
        styledText.setSpan(span, first, last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    @Override
    public String getTootBarTitle() {
        return "录入订单";
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the label and enabled state each time the screen becomes visible, because the
        // shared list may have changed while another screen was in front.
        mViewModel.submitTxt.set("提交（" + ScanResultsManager.getInstance().count() + "）");
        mViewModel.submitEnabled.set(ScanResultsManager.getInstance().count() > 0);
    }

    @Override
    protected void onDestroy() {
        // Detaching matters because the shared list is not owned by this activity and would
        // otherwise keep notifying its adapter after it is gone.
        if (listChangedCallback != null) {
            ScanResultsManager.getInstance().getList().removeOnListChangedCallback(listChangedCallback);
            listChangedCallback = null;
        }
        super.onDestroy();
    }

    /**
     * Entry category carried in the launch intent under KEY_ORDER_ENTRY_CATEGORY.
     */
    public enum Category implements Serializable {
        //录入类别
        SMS,
        ORDER,
    }
}
