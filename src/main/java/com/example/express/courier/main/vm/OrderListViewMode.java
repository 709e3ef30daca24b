/*
 * Pages through a courier's orders for the selected channel in a refreshable list, and handles
 * per-order actions: changing the pickup phone, resending the SMS notice and checking its cost.
 * refreshData resets the shared limitPageBean to page 1, while loadMore keeps the current page.
 * Both send TODAY to getSaveToday and every other channel to getOrder, and each success advances
 * the page and passes the list to setData with REFRESH or MORE. The phone change runs
 * showUpdatePhoneView, then the dialog, checkPhone and updateCourierPhone, which patches the
 * chosen order in mList.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.request.UpdateCourierPhoneBean;
import com.example.api.bean.main.response.CabinetInfo;
import com.example.api.bean.main.response.EquipmentOrderResponseBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.RetentionOrderResponseBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.interfaces.Callback;
import com.example.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.bean.OrderChannel;
import com.example.express.courier.main.fragment.dialog.UpdatePhoneDialogFragment;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.OrderListModel;

import java.util.List;

public class OrderListViewMode extends BaseRefreshViewModel<OrderBean, OrderListModel> {
    /**
     * Load-type tags passed through to setData and to the failure handlers, which act on REFRESH
     * and MORE differently.
     */
    public static final int MORE = 2;
    public static final int REFRESH = 1;
    /**
     * One page cursor shared by getOrder and getSaveToday. Switching mOrderType without calling
     * refreshData keeps the old page number.
     */
    private LimitPageBean limitPageBean = new LimitPageBean();
    public OrderChannel mOrderType = OrderChannel.STRANDED;
    /**
     * Passed unchanged to the model's getOrder; getSaveToday does not use it.
     */
    public String mCabinetNo;
    private SingleLiveEvent<List<CabinetInfo>> mListSingleLiveEvent;
    /**
     * The dialog and the order are kept in fields so the updateCourierPhone callback can dismiss
     * the dialog and patch the order.
     */
    private UpdatePhoneDialogFragment mUpdatePhoneDialogFragment;
    private OrderBean mOrderBean;

    public OrderListViewMode(@NonNull Application application, OrderListModel orderListModel) {
        super(application, orderListModel);
    }

    public SingleLiveEvent<List<CabinetInfo>> getListSingleLiveEvent() {
        return mListSingleLiveEvent = createLiveData(mListSingleLiveEvent);
    }

    /**
     * For example, after two successful loads pageNo is 3; refresh sets it to 1, and a successful
     * response moves it to 2.
     */
    @Override
    public void refreshData() {
        limitPageBean.pageNo = 1;
        if (mOrderType == OrderChannel.TODAY){
            getSaveToday(REFRESH);
        }else{
            getOrder(REFRESH);
        }
    }

    /**
     * The request uses the pageNo left by the last success. A failed request does not advance it,
     * so a retry asks for the same page.
     */
    @Override
    public void loadMore() {
        if (mOrderType == OrderChannel.TODAY){
            getSaveToday(MORE);
        }else{
            getOrder(MORE);
        }
    }

    /**
     * The order is stored before the dialog opens, so the right-button handler updates this order.
     */
    public void showUpdatePhoneView(FragmentManager manager,OrderBean orderBean){
        mOrderBean = orderBean;
        showDialog(manager);
    }

    /**
     * Builds a new dialog on each call, replacing the stored reference that updateCourierPhone
     * dismisses.
     */
    public void showDialog(FragmentManager manager){
        mUpdatePhoneDialogFragment = new UpdatePhoneDialogFragment();
        mUpdatePhoneDialogFragment.setOnDialogClickListener(new UpdatePhoneDialogFragment.OnDialogClickListener() {
            @Override
            public void onLeftBtnClick(View view) {
                //点击取消之后待补充操作
            }

            @Override
            public void onRightBtnClick(View view,String phone) {
                // An invalid phone only toasts and returns, leaving the dialog open for another
                // attempt.
                if (!checkPhone(phone)){
                    return;
                }
                updateCourierPhone(mOrderBean.getOrderNo(),phone);
            }
        }).show(manager);
    }

    /**
     * REFRESH replaces the list and sets the no-data view; MORE appends, and an empty page signals
     * that no more data exists. list must be non-null, and any other loadType value changes
     * nothing.
     */
    private void setData(final int loadType, List<OrderBean> list) {
        switch (loadType) {
            case   REFRESH:
                postShowNetWorkErrViewEvent(false);
                if (list.isEmpty()) {
                    postShowNoDataViewEvent(true);
                } else {
                    postShowNoDataViewEvent(false);
                }
                mList.clear();
                mList.addAll(list);
                break;
            case  MORE:
                postStopLoadMoreEvent(true);
                if (list.size() < 1) {
                    postStopLoadMoreWithNoMoreDataLiveEvent();
                } else {
                    mList.addAll(list);
                }
                break;
        }
    }

    public void getOrder(final int loadType) {
        mModel
                .getOrder(mOrderType, limitPageBean,mCabinetNo)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<EquipmentOrderResponseBean>>() {
                    @Override
                    public void onSuccess(Response<EquipmentOrderResponseBean> response) {
                        // Both stop events are posted on every success, whatever the loadType or
                        // response code.
                        postStopRefreshEvent(true);
                        postStopLoadMoreEvent(true);
                        if (response.code == 200 && response.data != null) {
                            // The page advances only on code 200 with data, so a non-200 response
                            // leaves the cursor unchanged.
                            limitPageBean.pageNo = limitPageBean.pageNo + 1;
                            setData(loadType, response.data.orderPageInfo.list);
                            // Cabinet info is published only for the STRANDED and LIBRARY
                            // channels.
                            if (mOrderType == OrderChannel.STRANDED || mOrderType == OrderChannel.LIBRARY){
                                getListSingleLiveEvent().postValue(response.data.cabinetInfo);
                            }
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        // On a refresh failure, only codes 1002 and 1004 show the network-error
                        // view; a load-more failure just stops the load-more indicator.
                        if (loadType == REFRESH) {
                            postStopRefreshEvent(false);
                            if (throwable.code == 1002 || throwable.code == 1004){
                                postShowNetWorkErrViewEvent(true);
                            }
                        }else{
                            postStopLoadMoreEvent(false);
                        }
                    }
                });
    }

    /**
     * Same flow as getOrder, but the request takes only the page cursor and no cabinet info is
     * posted.
     */
    public void getSaveToday(final int loadType) {
        mModel
                .getSaveToday(limitPageBean)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<RetentionOrderResponseBean>>() {
                    @Override
                    public void onSuccess(Response<RetentionOrderResponseBean> response) {
                        postStopRefreshEvent(true);
                        postStopLoadMoreEvent(true);
                        if (response.code == 200 && response.data != null) {
                            limitPageBean.pageNo = limitPageBean.pageNo + 1;
                            setData(loadType, response.data.list);
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        if (loadType == REFRESH) {
                            postStopRefreshEvent(false);
                            if (throwable.code == 1002 || throwable.code == 1004){
                                postShowNetWorkErrViewEvent(true);
                            }
                        }else{
                            postStopLoadMoreEvent(false);
                        }
                    }
                });
    }

    /**
     * On code 200 it toasts, dismisses the dialog and, if an order was chosen, patches its phone,
     * sets status 4 with the changed-number text, sets allowEditPhone to 0 and writes it back into
     * the list.
     */
    public void updateCourierPhone(String orderNo,String newPhone) {
        mModel
                .updateCourierPhone(new UpdateCourierPhoneBean(orderNo,newPhone))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        if (response.code == 200) {
                            ToastUtil.showToast("手机号修改成功");
                            if (mUpdatePhoneDialogFragment != null){
                                mUpdatePhoneDialogFragment.dismiss();
                            }
                            if (mOrderBean != null){
                                mOrderBean.setPickPhone(newPhone);
                                mOrderBean.setSendStatus(4);
                                mOrderBean.setSendStatusText("号码已修改");
                                mOrderBean.setAllowEditPhone(0);
                                // Scans the whole list and replaces every entry whose orderId
                                // matches the chosen order.
                                for (int i=0;i<getList().size();i++){
                                    if (mOrderBean.getOrderId() == getList().get(i).getOrderId()){
                                        getList().set(i,mOrderBean);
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
     * The init-load view is shown before the request and hidden on both outcomes. A non-200 code
     * toasts and also passes the message to callback.onError, so callback must be non-null.
     */
    public void afreshSendMessage(String orderNo,final Callback<Response<Void>> callback) {
        postShowInitLoadViewEvent(true);
        mModel.afreshSendMessage(new AfreshSendMessageBean(orderNo))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200){
                            callback.onSuccess(response);
                        }else{
                            ToastUtil.showToast(response.message);
                            callback.onError(response.message);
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
     * The init-load view is shown while the request runs. On code 200 the callback receives the
     * cost data, and on a request failure onError receives the message.
     */
    public void checkSendMessageCost(long orderId, final Callback<SMSCostBean> callback){
        postShowInitLoadViewEvent(true);
        mModel.checkSendMessageCost(orderId)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<SMSCostBean>>() {
                    @Override
                    public void onSuccess(Response<SMSCostBean> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200){
                            callback.onSuccess(response.data);
                        }else{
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
     * phone must be non-null. An empty string gets the enter-number prompt; otherwise InfoVerify
     * checks the format, and true is returned only when both checks pass.
     */
    public boolean checkPhone(String phone){
        if (phone.isEmpty()) {
            ToastUtil.showToast("请输入手机号");
            return false;
        } else if (!InfoVerify.checkPhone(phone)){
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }
}
