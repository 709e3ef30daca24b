/*
 * Lists the scan results held by the ScanResultsManager singleton and labels the submit button
 * "继续提交 (n)" with the count n coloured. The RecyclerView adapter reads the singleton's observable
 * list directly, through a change callback registered in initAdapter and removed in onDestroy.
 * Deleting a row through the adapter's event callback removes it from the singleton, then redraws
 * the label and enables the button only while the count is above 0. The view model's live event
 * also refreshes the label whenever it delivers a non-empty list.
 */
package com.example.express.courier.main.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.mvvm.BaseMvvmActivity;
import com.example.common.util.ObservableListUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.ScanListAdapter;
import com.example.express.courier.main.bean.manager.ScanResultsManager;
import com.example.express.courier.main.databinding.ActivityScanListBinding;
import com.example.express.courier.main.factory.RemoteSendViewModelFactory;
import com.example.express.courier.main.vm.ScanListViewModel;

/**
 * 扫描结果列表Activity
 */
public class ScanListActivity extends BaseMvvmActivity<ActivityScanListBinding, ScanListViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_scan_list;
    }

    @Override
    public Class<ScanListViewModel> onBindViewModel() {
        return ScanListViewModel.class;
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
    public void initView() {
        super.initView();
        // The submit button starts disabled when no results are held.
        mBinding.tvSubmitCount.setEnabled(ScanResultsManager.getInstance().count() > 0);
    }

    @Override
    public void initData() {
        super.initData();
        // The label is drawn from the singleton's count before any live event arrives.
        setSpannableString(ScanResultsManager.getInstance().count());
        initAdapter();

        mViewModel.getListSingleLiveEvent().observe(this, results -> {
            // Null or empty lists are ignored here, so the label reaches 0 only through the delete
            // path.
            if (results != null && !results.isEmpty()){
                setSpannableString(results.size());
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 设置继续提交数量的文字颜色
     * @param num
     */
    private void setSpannableString(int num){
        // Digit count of num, for example 12 gives 2. The coloured span starting at index 6 is
        // that many characters long.
        int numLength = String.valueOf(num).length();
        String txt = "继续提交 (" + num + ")";
        SpannableString mSpannableString = new SpannableString(txt);
        // "继续提交 (" is six characters (four Chinese characters, a space and "("), so the number
        // starts at index 6; for 12 the text is "继续提交 (12)" and the span [6, 8) colours "12".
        mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9F5F")),6,6 + numLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvSubmitCount.setText(mSpannableString);
        // A transparent highlight keeps touches from tinting the text once a movement method is
        // set.
        mBinding.tvSubmitCount.setHighlightColor(ContextCompat.getColor(ScanListActivity.this, R.color.transparent));
        mBinding.tvSubmitCount.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvSubmitCount.setText(mSpannableString);
    }


    /**
     * Held so onDestroy can unregister it; the singleton's list outlives this activity and would
     * otherwise keep its adapter.
     */
    private ObservableList.OnListChangedCallback mListChangedCallback;

    private void initAdapter(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ScanListAdapter mScanListAdapter = new ScanListAdapter(this, ScanResultsManager.getInstance().getList());
        mScanListAdapter.setListenerEventView(listenerEventView);
        mListChangedCallback = ObservableListUtil.getListChangedCallback(mScanListAdapter);
        ScanResultsManager.getInstance().getList().addOnListChangedCallback(mListChangedCallback);
        mBinding.recyclerView.setAdapter(mScanListAdapter);
    }


    private ScanListAdapter.ListenerEventView listenerEventView = (view, scanResultsBean) ->{
        // The item is removed first, so the count read next already reflects the deletion; for
        // example 3 items become 2 and the label shows "(2)".
        ScanResultsManager.getInstance().remove(scanResultsBean);
        setSpannableString(ScanResultsManager.getInstance().count());
        // Disables the button once the last result is deleted.
        mBinding.tvSubmitCount.setEnabled(ScanResultsManager.getInstance().count() > 0);
    };


    @Override
    protected void onDestroy() {
        // The callback is null if the activity is destroyed before initData ran initAdapter; it is
        // cleared so it cannot be removed twice.
        if (mListChangedCallback != null) {
            ScanResultsManager.getInstance().getList().removeOnListChangedCallback(mListChangedCallback);
            mListChangedCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public String getTootBarTitle() {
        return "扫描结果";
    }
}
