/*
 * Backs an order search screen: the trimmed keyword and the selected channel go to the model, and
 * the returned orders replace the shared list inherited from the base view model. A row's order is
 * kept in mOrderBean by showUpdatePhoneView. The phone dialog's confirm button, and then
 * updateCourierPhone's success handler, both read it, so that method must run before the dialog is
 * shown. The class also resends an order message and fetches the message cost, reporting each
 * result to a caller's Callback. Server errors and failures are shown as toasts.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.example.api.bean.base.Response;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.request.UpdateCourierPhoneBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.RetentionOrderResponseBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.bean.OrderSearchChannel;
import com.example.express.courier.main.fragment.dialog.UpdatePhoneDialogFragment;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.OrderSearchModel;

import java.util.List;

public class OrderSearchViewModel extends BaseRefreshViewModel<OrderBean, OrderSearchModel> {

    /**
     * The order whose phone is being edited. It is read later by the dialog callback and by the
     * success handler that patches the list; it stays null until showUpdatePhoneView runs.
     */
    private OrderBean mOrderBean;
    /**
     * Kept so the success handler in updateCourierPhone can dismiss the dialog once the server
     * accepts the new number.
     */
    private UpdatePhoneDialogFragment mUpdatePhoneDialogFragment;

    /**
     * Starts as an empty string rather than null, and clickDeleteTxt also resets it to one, so the
     * trim() in orderSearch has a string to work on.
     */
    public ObservableField<String> keyWordTxt = new ObservableField<>("");
    public OrderSearchChannel mOrderSearchChannel = OrderSearchChannel.ALL;

    public OrderSearchViewModel(@NonNull Application application, OrderSearchModel model) {
        super(application, model);
    }

    /**
     * Stores the order before the dialog opens. This order matters because the dialog's confirm
     * handler reads mOrderBean when it fires.
     */
    public void showUpdatePhoneView(FragmentManager fragmentManager, OrderBean orderBean) {
        mOrderBean = orderBean;
        showDialog(fragmentManager);
    }

    public void showDialog(FragmentManager fragmentManager) {
        mUpdatePhoneDialogFragment = new UpdatePhoneDialogFragment();
        mUpdatePhoneDialogFragment.setOnDialogClickListener(new UpdatePhoneDialogFragment.OnDialogClickListener() {
            @Override
            public void onLeftBtnClick(View view) {

            }

            @Override
            public void onRightBtnClick(View view, String phone) {
                // An empty or malformed number leaves the dialog open with a toast, and no request
                // is sent.
                if (!checkPhone(phone)) {
                    return;
                }
                updateCourierPhone(mOrderBean.getOrderNo(), phone);
            }
        }).show(fragmentManager);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * Clears first, so each search replaces the earlier results instead of adding to them. For
     * example, with 5 shown orders and a new search that returns 0, the list becomes empty and a
     * toast is shown.
     */
    private void setData(List<OrderBean> list) {
        mList.clear();
        if (list.size() < 1) {
            ToastUtil.showToast("暂未搜索到相关数据");
            return;
        }
        mList.addAll(list);
    }

    public void orderSearch() {
        // The loading view is hidden again on every path: after a success, after a non-200 code
        // and after a failure.
        postShowInitLoadViewEvent(true);
        mModel.orderSearch(keyWordTxt.get().trim(), mOrderSearchChannel).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<RetentionOrderResponseBean>>() {
            @Override
            public void onSuccess(Response<RetentionOrderResponseBean> response) {
                postShowInitLoadViewEvent(false);
                // A 200 code with null data is treated like an error and shows the response
                // message.
                if (response.code == 200 && response.data != null) {
                    setData(response.data.list);
                } else {
                    ToastUtil.showToast(response.message);
                }
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
                ToastUtil.showToast(throwable.message);
                postShowInitLoadViewEvent(false);
            }
        });
    }

    public void updateCourierPhone(String orderNo, String pickPhone) {
        mModel.updateCourierPhone(new UpdateCourierPhoneBean(orderNo, pickPhone))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        // Only a 200 code counts as success. Any other code leaves the dialog open
                        // and only shows the message.
                        if (response.code == 200) {
                            ToastUtil.showToast("手机号修改成功");
                            if (mUpdatePhoneDialogFragment != null) {
                                mUpdatePhoneDialogFragment.dismiss();
                            }
                            // Patches the local order to its edited state (the new phone, send
                            // status 4, its status text and edit flag 0), so the row updates
                            // without running the search again.
                            if (mOrderBean != null) {
                                mOrderBean.setPickPhone(pickPhone);
                                mOrderBean.setSendStatus(4);
                                mOrderBean.setSendStatusText("号码已修改");
                                mOrderBean.setAllowEditPhone(0);
                                // Any entry whose order id matches is replaced with the edited
                                // bean. With no match the list is unchanged.
                                for (int i = 0; i < getList().size(); i++) {
                                    if (mOrderBean.getOrderId() == getList().get(i).getOrderId()) {
                                        getList().set(i, mOrderBean);
                                    }
                                }
                            }
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                    }
                });
    }

    /**
     * The callback gets onSuccess only for a 200 code. Any other code and any failure both show a
     * toast and pass the message to onError.
     */
    public void afreshSendMessage(String orderNo, Callback<Response<Void>> callback) {
        mModel.afreshSendMessage(new AfreshSendMessageBean(orderNo))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.code == 200) {
                            callback.onSuccess(response);
                        } else {
                            ToastUtil.showToast(response.message);
                            callback.onError(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        callback.onError(throwable.message);
                    }
                });
    }

    /**
     * The loading view is shown while the cost is fetched and hidden on each outcome. A 200 code
     * passes response.data to the callback.
     */
    public void checkSendMessageCost(long orderId, Callback<SMSCostBean> callback) {
        postShowInitLoadViewEvent(true);
        mModel.checkSendMessageCost(orderId).doOnSubscribe(this).subscribe(new ObserverCallBack<Response<SMSCostBean>>() {
            @Override
            public void onSuccess(Response<SMSCostBean> response) {
                postShowInitLoadViewEvent(false);
                if (response.code == 200) {
                    callback.onSuccess(response.data);
                } else {
                    ToastUtil.showToast(response.message);
                }
            }

            @Override
            public void onFailure(ResponseThrowable throwable) {
                postShowInitLoadViewEvent(false);
                ToastUtil.showToast(throwable.message);
                callback.onError(throwable.message);
            }
        });
    }

    /**
     * The empty check runs before the format check, so a blank entry gets its own message. Each
     * rejection shows a toast and returns false.
     */
    public boolean checkPhone(String phone) {
        if (phone.isEmpty()) {
            ToastUtil.showToast("请输入手机号");
            return false;
        }
        if (!InfoVerify.checkPhone(phone)) {
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public void clickClose(View view) {
        postFinishActivityEvent();
    }

    public void clickDeleteTxt(View view) {
        keyWordTxt.set("");
    }
}
