/*
 * Lists courier companies so one can be picked and returned to the caller. The view model delivers
 * the list through a single live event, and a non-empty list builds the RecyclerView and its
 * adapter. A tap puts the company's id and name into the result under COURIER_COMPANY_ID and
 * COURIER_COMPANY_NAME, then finishes. With no network, an error view is shown whose refresh
 * button asks the view model to load all companies again.
 */
package com.example.express.courier.main.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.common.mvvm.BaseMvvmActivity;
import com.example.common.util.NetUtil;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.CourierCompanyAdapter;
import com.example.express.courier.main.databinding.ActivityCourierCompanyBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.CourierCompanyViewModel;

import java.util.List;

public class CourierCompanyActivity extends BaseMvvmActivity<ActivityCourierCompanyBinding, CourierCompanyViewModel> {

    /**
     * These keys are read back by CourierCertificationActivity in onActivityResult, so renaming
     * them breaks that screen.
     */
    public static final String COURIER_COMPANY_ID = "courier_company_id";// 快递公司id
    public static final String COURIER_COMPANY_NAME = "courier_company_name";// 快递公司名称

    private CourierCompanyAdapter mCourierCompanyAdapter;

    @Override
    public Class<CourierCompanyViewModel> onBindViewModel() {
        return CourierCompanyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return UserViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();

        mViewModel.getListSingleLiveEvent().observe(this, list -> {
            // An empty list leaves the screen without an adapter, so no rows are drawn.
            if (!list.isEmpty()) {
                initAdapter(list);
            }
        });
    }

    private void initAdapter(List<CourierCompanyBean> list) {


        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mCourierCompanyAdapter = new CourierCompanyAdapter(this, list);
        mCourierCompanyAdapter.setOnItemClickListener(itemClickListener);
        mBinding.recyclerView.setAdapter(mCourierCompanyAdapter);


    }

    @Override
    public void initViewObservable() {
        //判断网络是否可用
        if (!NetUtil.checkNet()) {
            // The error view is shown, and its refresh button wired to reload the companies, only
            // when the network check fails.
            showNetWorkErrView(true);

            //显示网络错误窗口后添加重新刷新绑定
            mNetErrorView.setRefreshBtnClickListener((v) -> {
                mViewModel.findAllExpressCompany();
            });
        }
    }

    private CourierCompanyAdapter.ItemClickListener itemClickListener = new CourierCompanyAdapter.ItemClickListener() {
        @Override
        public void OnItemClickListener(int position, CourierCompanyBean courierCompanyBean) {

            // The launching intent is reused as the result, so it still holds whatever extras the
            // caller sent, along with the two added here.
            Intent intent = getIntent();
            intent.putExtra(COURIER_COMPANY_ID, courierCompanyBean.expressCompanyId);
            intent.putExtra(COURIER_COMPANY_NAME, courierCompanyBean.expressCompanyName);
            setResult(Activity.RESULT_OK, intent);
            finishActivity();
        }
    };

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_courier_company;
    }


    @Override
    public String getTootBarTitle() {
        return "快递公司";
    }
}
