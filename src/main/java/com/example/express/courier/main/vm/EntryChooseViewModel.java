/*
 * Collects pairs of phone number and order number typed by hand, checks each order number with the
 * server, and keeps accepted pairs in the shared ScanResultsManager. clickEntry validates the
 * phone, requires an order number and rejects duplicates before calling checkOrderNoVerify. On
 * success that method adds the pair, updates the submit label and enable flag from the manager's
 * count, and clears both inputs. clickSubmit then opens the next screen according to mCategory.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.ScanResultsBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.activity.EntryChooseActivity;
import com.example.express.courier.main.activity.EntrySendActivity;
import com.example.express.courier.main.activity.ScanListActivity;
import com.example.express.courier.main.activity.SendSMSActivity;
import com.example.express.courier.main.bean.manager.ScanResultsManager;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.EntryChooseModel;

public class EntryChooseViewModel extends BaseViewModel<EntryChooseModel> {
    public ObservableField<String> orderNoTxt = new ObservableField<>("");
    public ObservableField<String> phoneTxt = new ObservableField<>("");
    /**
     * The label and flag start at zero and disabled, and change only after a verified entry.
     */
    public ObservableField<String> submitTxt = new ObservableField<>("提交（0）");
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    /**
     * Chosen by the screen: ORDER leads to the scan list, and any other category leads to the SMS
     * screen.
     */
    public EntryChooseActivity.Category mCategory = EntryChooseActivity.Category.ORDER;

    public EntryChooseViewModel(@NonNull Application application, EntryChooseModel model) {
        super(application, model);
    }

    public void clickSubmit(View view) {
        if (mCategory == EntryChooseActivity.Category.ORDER) {
            postStartActivityEvent(ScanListActivity.class);
        } else {
            postStartActivityEvent(SendSMSActivity.class);
        }

    }

    public void clickBatchEntry(View view) {
        postStartActivityEvent(EntrySendActivity.class);
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The duplicate check is
     * local, so a repeated order number never reaches the server.
     */
    public void clickEntry(View view) {
        if (!checkPhone()) {
            return;
        }
        if (TextUtils.isEmpty(orderNoTxt.get().trim())) {
            ToastUtil.showToast("请录入订单号");
            return;
        }

        // Both values are trimmed again here, so the stored pair matches what the checks saw.
        ScanResultsBean scanResultsBean = new ScanResultsBean(phoneTxt.get().trim(), orderNoTxt.get().trim());
        if (ScanResultsManager.getInstance().checkDeWeight(scanResultsBean)) {
            ToastUtil.showToast("该订单号已扫描");
            return;
        }

        checkOrderNoVerify(scanResultsBean);
    }

    private boolean checkPhone() {
        if (!InfoVerify.checkPhone(phoneTxt.get().trim())) {
            ToastUtil.showToast("手机号格式错误");
            return false;
        }
        return true;
    }


    private void checkOrderNoVerify(ScanResultsBean scanResultsBean) {
        // The loading view is shown before the request and hidden in both callbacks.
        postShowInitLoadViewEvent(true);
        mModel.orderNoVerify(scanResultsBean.getOrderNo()).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
                postShowInitLoadViewEvent(false);
                if (200 == response.code) {
                    ScanResultsManager.getInstance().add(scanResultsBean);
                    // Example: after the third accepted entry the label reads 提交（3） and submit is
                    // enabled.
                    submitTxt.set("提交（" + ScanResultsManager.getInstance().count() + "）");
                    submitEnabled.set(ScanResultsManager.getInstance().count() > 0);
                    // Inputs are cleared only on success, so a rejected entry stays in place for
                    // correction.
                    phoneTxt.set("");
                    orderNoTxt.set("");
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
