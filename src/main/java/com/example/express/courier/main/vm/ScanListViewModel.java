/*
 * Submits the scanned results held by the ScanResultsManager singleton and uses the server's fail
 * list to decide whether the scan screens can close. scanResultSubmit sends the whole collected
 * list, clears the manager on code 200, and passes the returned failures to setData. An empty fail
 * list finishes this screen and EntrySendActivity. A non-empty one is put back into the manager
 * and posted through the list event so the view can show the failed items.
 */
package com.example.express.courier.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.api.bean.base.Response;
import com.example.api.bean.common.response.CommonFailResponseBean;
import com.example.api.bean.main.response.ScanResultsBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.event.SingleLiveEvent;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.activity.EntrySendActivity;
import com.example.express.courier.main.bean.manager.ScanResultsManager;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.ScanListModel;

import java.util.List;

public class ScanListViewModel extends BaseViewModel<ScanListModel> {

    /**
     * Created lazily by getListSingleLiveEvent; carries only the items the server reported as
     * failed.
     */
    private SingleLiveEvent<List<ScanResultsBean>> mListSingleLiveEvent;


    public ScanListViewModel(@NonNull Application application, ScanListModel model) {
        super(application, model);
    }

    public void clickSubmit(View view) {
        scanResultSubmit();
    }

    public void clickBack(View view){
        postFinishActivityEvent();
    }

    /**
     * The loading view is hidden on both success and failure; a non-200 code leaves the manager's
     * list untouched so the user can submit again.
     */
    private void scanResultSubmit() {
        postShowInitLoadViewEvent(true);
        mModel.scanResultSubmit(ScanResultsManager.getInstance().getList())
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<CommonFailResponseBean<ScanResultsBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonFailResponseBean<ScanResultsBean>> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            // Clearing before setData means that after a partial failure the
                            // manager holds only the failed items: 5 submitted with 2 failed
                            // leaves 2.
                            ScanResultsManager.getInstance().clear();
                            setData(response.data.getFailList());
                        }else {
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

    private void setData(List<ScanResultsBean> list) {
        // A null or empty fail list counts as full success and closes both screens.
        if (list == null || list.isEmpty()) {
            postFinishActivityEvent();
            ActivityManager.getInstance().finishActivity(EntrySendActivity.class);
            ToastUtil.showToast("提交成功");
        }else{
            ScanResultsManager.getInstance().addAll(list);
            getListSingleLiveEvent().postValue(list);
        }
    }

    /**
     * Passes the current field to createLiveData and stores the result, so later calls and
     * postValue use the stored event.
     */
    public SingleLiveEvent<List<ScanResultsBean>> getListSingleLiveEvent() {
        return mListSingleLiveEvent = createLiveData(mListSingleLiveEvent);
    }

}
