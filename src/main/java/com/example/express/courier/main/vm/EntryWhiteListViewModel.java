/*
 * Adds a white-list contact (phone, name, address) through the model after local checks. clickSave
 * runs checkEdit, and only when every field passes does addWhiteList send the trimmed values. A
 * loading view shows while the request runs, and a 200 response closes the screen.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.AddWhiteListBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.WhiteListModel;

public class EntryWhiteListViewModel extends BaseViewModel<WhiteListModel> {
    public ObservableField<String> phoneText = new ObservableField<>("");
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");

    public EntryWhiteListViewModel(@NonNull Application application, WhiteListModel model) {
        super(application, model);
    }

    public void clickSave(View view) {
        if (!checkEdit()) {
            return;
        }

        addWhiteList();
    }

    private void addWhiteList() {
        // Arguments go in address, name, phone order, each trimmed as in checkEdit.
        AddWhiteListBean addWhiteListBean = new AddWhiteListBean(addressText.get().trim(), nameText.get().trim(), phoneText.get().trim());
        // The second doOnSubscribe shows the loading view as soon as the request is subscribed;
        // both callbacks hide it again.
        mModel.addWhiteList(addWhiteListBean).doOnSubscribe(this)
                .doOnSubscribe(disposable -> postShowInitLoadViewEvent(true)).subscribe(new ObserverCallBack<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                postShowInitLoadViewEvent(false);
                if (200 == response.code) {
                    ToastUtil.showToast("添加成功");
                    // Success closes the screen. A non-200 code keeps it open with the entered
                    // values so the user can retry.
                    postFinishActivityEvent();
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

    /**
     * Checks run in this order: phone present, phone format, name, address. The first failure
     * toasts and returns false, and whitespace-only input counts as empty because values are
     * trimmed first.
     */
    private boolean checkEdit() {
        if (phoneText.get().trim().isEmpty()) {
            ToastUtil.showToast("请输入手机号");
            return false;
        }

        if (!InfoVerify.checkPhone(phoneText.get().trim())) {
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        }

        if (TextUtils.isEmpty(nameText.get().trim())) {
            ToastUtil.showToast("请输入姓名");
            return false;
        }

        if (TextUtils.isEmpty(addressText.get().trim())) {
            ToastUtil.showToast("请输入地址");
            return false;
        }

        return true;
    }
}
