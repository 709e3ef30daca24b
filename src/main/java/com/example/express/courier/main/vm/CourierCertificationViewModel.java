/*
 * Submits a courier certification request for the selected express company. clickCourier opens
 * CourierCompanyActivity for a result, and setExpressCompanyId stores the id that clickSubmit
 * later sends. On a 200 response the user is stored as a courier, this screen is finished and
 * BindWeChatActivity is started.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.CourierAuthenticationBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.activity.BindWeChatActivity;
import com.example.express.courier.main.activity.CourierCompanyActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.constant.RequestCode;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.CourierCertificationModel;

/**
 * 快递员认证
 */
public class CourierCertificationViewModel extends BaseViewModel<CourierCertificationModel> {
    /**
     * 所属快递公司Id
     */
    private int mExpressCompanyId = 0;
    /**
     * Bound text for the selected company name; submit does not read it, because only the id is
     * sent.
     */
    public ObservableField<String> courierCompany = new ObservableField<>("");

    /**
     * Must be called with the chosen company before submitting, otherwise the default 0 is sent.
     */
    public void setExpressCompanyId(int mExpressCompanyId) {
        this.mExpressCompanyId = mExpressCompanyId;
    }

    public CourierCertificationViewModel(@NonNull Application application, CourierCertificationModel model) {
        super(application, model);
    }

    public void clickSubmit(View view) {
        submit();
    }

    public void clickCourier(View view) {
        // REQUEST_COURIER_COMPANY lets the returned result be matched to this picker.
        postStartActivityForResultEvent(CourierCompanyActivity.class, RequestCode.REQUEST_COURIER_COMPANY);
    }

    /**
     * 提交申请
     */
    private void submit() {
        // The loading view is shown here and hidden in both onSuccess and onFailure.
        postShowInitLoadViewEvent(true);
        // Only the company id is filled in; the other three constructor arguments are sent as
        // empty strings.
        mModel.courierAuthentication(new CourierAuthenticationBean(mExpressCompanyId, "", "", ""))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            // The courier flag is stored as 1 before the screen changes, so later
                            // reads from UserInfoManager see the certified state.
                            UserInfoManager.getInstance().setIsCourier(getApplication(), 1);
                            postFinishActivityEvent();
                            postStartActivityEvent(BindWeChatActivity.class);
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        postShowInitLoadViewEvent(false);
                        ToastUtil.showToast(throwable.message);
                    }
                });

    }

}
