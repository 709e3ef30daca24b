/*
 * Backs the courier's profile screen with observable text fields and navigation clicks. The fields
 * are seeded from UserInfoManager and from the SPUtils contact value when the instance is built,
 * so the last stored data shows before any request returns. getUserInfo stores a fresh
 * UserInfoBean through UserInfoManager and then copies it back into the fields through setData.
 * getServicePhone starts in the constructor and caches its result under "key_contact_us", so the
 * next instance starts from the latest value.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.SPUtils;
import com.example.express.courier.main.activity.ChangePasswordActivity;
import com.example.express.courier.main.activity.DataInfoActivity;
import com.example.express.courier.main.activity.MyAccountActivity;
import com.example.express.courier.main.activity.SettingActivity;
import com.example.express.courier.main.activity.UserInfoActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.MeModel;

public class MeViewModel extends BaseViewModel<MeModel> {
    /**
     * Field initializers run during construction, so they read whatever UserInfoManager holds at
     * that moment; later changes reach the view only through setData.
     */
    public ObservableField<String> nameTxt = new ObservableField<>(UserInfoManager.getInstance().getCourierName(getApplication()));
    public ObservableField<String> courierTxt = new ObservableField<>(UserInfoManager.getInstance().getExpressCompanyName(getApplication()));
    public ObservableField<String> courierPhoneTxt = new ObservableField<>(UserInfoManager.getInstance().getCourierPhone(getApplication()));
    /**
     * Double.valueOf converts the stored amount and %.2f rounds it to two decimals, so 12.5
     * becomes "¥12.50"; String.format uses the default locale, so the decimal separator follows
     * it.
     */
    public ObservableField<String> amountTxt = new ObservableField<>("¥" + String.format("%.2f", Double.valueOf(UserInfoManager.getInstance().getAmount(getApplication()))));
    /**
     * Empty until a getServicePhone response has been cached at least once.
     */
    public ObservableField<String> contactUstTxt = new ObservableField<>((String) SPUtils.get(getApplication(), "key_contact_us", ""));

    public MeViewModel(@NonNull Application application, MeModel model) {
        super(application, model);
        // Started from the constructor rather than initData, so the request begins as soon as the
        // view model exists.
        getServicePhone();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * An empty courier name is treated as having no stored user, and in that case the fields keep
     * their current values.
     */
    public void setData(){
        if(!TextUtils.isEmpty(UserInfoManager.getInstance().getCourierName(getApplication()))){
            nameTxt.set(UserInfoManager.getInstance().getCourierName(getApplication()));
            courierTxt.set(UserInfoManager.getInstance().getExpressCompanyName(getApplication()));
            courierPhoneTxt.set(UserInfoManager.getInstance().getCourierPhone(getApplication()));
            amountTxt.set("¥" + String.format("%.2f", Double.valueOf(UserInfoManager.getInstance().getAmount(getApplication()))));
        }
    }


    /**
     * The data is stored before setData runs because setData reads its values back from
     * UserInfoManager, not from the bean; null data changes nothing.
     */
    private void initUserInfoBean(UserInfoBean data) {
        if (data != null) {
            UserInfoManager.getInstance().setUserInfo(getApplication(), data);
            setData();
        }
    }

    /**
     * Only code 200 updates the screen; other codes and failures are dropped without a message,
     * and the subscription is passed to this view model through doOnSubscribe.
     */
    public void getUserInfo() {
        mModel.getUserInfo()
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<UserInfoBean>>() {
                    @Override
                    public void onSuccess(Response<UserInfoBean> response) {
                        if (response == null){
                            return;
                        }

                        if (response.code == 200){
                            initUserInfoBean(response.data);
                            // A successful load hides any network-error view shown earlier.
                            postShowNetWorkErrViewEvent(false);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                    }
                });
    }

    public void getServicePhone() {
        mModel.getServicePhone()
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code == 200){
                            // Persisting before updating the field lets a later instance start
                            // with this value through the field initializer above.
                            SPUtils.put(getApplication(), "key_contact_us", response.data);
                            contactUstTxt.set(response.data);
                            postShowNetWorkErrViewEvent(false);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                    }
                });
    }

    //我的钱包
    public void clickWalletInfo(View view) {
        postStartActivityEvent(MyAccountActivity.class);
    }

    //我的个人信息
    public void clickUserInfo(View view) {
        postStartActivityEvent(UserInfoActivity.class);
    }

    //我的修改密码
    public void clickChangePassword(View view) {
        postStartActivityEvent(ChangePasswordActivity.class);
    }

    //我的设置
    public void clickSetting(View view) {
        postStartActivityEvent(SettingActivity.class);
    }

    //我的数据信息
    public void clickDataInfo(View view) {
        postStartActivityEvent(DataInfoActivity.class);
    }
}
