/*
 * Shows the courier's name and express company and lets the courier change the company.
 * clickCourierCompany opens CourierCompanyActivity for a result. onActivityResult records the
 * chosen id and name and shows the save button only when the name differs from the stored one, and
 * the save button then sends courierAuthentication. The chosen id and name are kept in fields
 * between the result and the request, and only a 200 response writes the new name into
 * UserInfoManager.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.CourierAuthenticationBean;
import com.example.api.http.ResponseThrowable;
import com.example.api.http.RxAdapter;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.constant.RequestCode;
import com.example.express.courier.main.interfaces.ObserverCallBack;

public class UserInfoActivity extends BaseActivity {

    private APIService mApiService;
    private TextView tvName;
    private TextView tvCourierTxt;
    private TextView tvSave;
    /**
     * Stays 0 until a company result arrives; a result without the id extra also stores 0.
     */
    private int mExpressCompanyId;
    private String mExpressCompanyName;

    @Override
    public int onBindLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        tvName = findViewById(R.id.tv_name);
        tvCourierTxt = findViewById(R.id.tv_courier_txt);
        tvSave = findViewById(R.id.tv_save);
        mApiService = RetrofitManager.getInstance().getAPIService();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        // Both texts come from locally stored user info, not from the server.
        tvName.setText(UserInfoManager.getInstance().getCourierName(this));
        tvCourierTxt.setText(UserInfoManager.getInstance().getExpressCompanyName(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        //保存
        tvSave.setOnClickListener(v -> courierAuthentication());
    }

    /**
     * 选择快递公司
     */
    public void clickCourierCompany(View view) {
        Intent intent = new Intent(this, CourierCompanyActivity.class);
        startActivityForResult(intent, RequestCode.REQUEST_COURIER_COMPANY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; a null data intent leaves the previous selection and
        // button state untouched.
        if (requestCode == RequestCode.REQUEST_COURIER_COMPANY) {
            if (data == null) return;
            mExpressCompanyId = data.getIntExtra("courier_company_id", 0);
            mExpressCompanyName = data.getStringExtra("courier_company_name");
            // The name, not the id, decides. Example: with "A" stored, choosing "A" hides save,
            // while choosing "B" shows it.
            if (TextUtils.equals(mExpressCompanyName, UserInfoManager.getInstance().getExpressCompanyName(this))) {
                tvSave.setVisibility(View.GONE);
            } else {
                tvSave.setVisibility(View.VISIBLE);
            }
            tvCourierTxt.setText(mExpressCompanyName);
        }
    }

    /**
     * 快递员认证
     */
    public void courierAuthentication() {
        showInitLoadView(true);
        // Only the company id is sent; the three other fields go as empty strings.
        mApiService.courierAuthentication(new CourierAuthenticationBean(mExpressCompanyId, "", "", ""))
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        // The loading view is hidden in both callbacks so it never stays up after
                        // the request ends.
                        showInitLoadView(false);
                        if (response.code == 200) {
                            // Only the name is written back locally; the id is not stored here.
                            UserInfoManager.getInstance().setExpressCompanyName(UserInfoActivity.this, mExpressCompanyName);
                            ToastUtil.showToast("修改成功");
                            finishActivity();
                            // Besides finishing through the base class, the activity manager is
                            // also asked to finish UserInfoActivity by its class.
                            ActivityManager.getInstance().finishActivity(UserInfoActivity.class);
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        showInitLoadView(false);
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    @Override
    public String getTootBarTitle() {
        return "个人资料";
    }
}
