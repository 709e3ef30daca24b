/*
 * Collects a name, an ID-card number and photos of both card sides, then runs a three-stage chain:
 * compress the two photos, upload them together, and submit the returned URLs with the text fields
 * for real-name verification. nextEnabled is kept in step with the four inputs: a shared callback
 * rechecks it when either text field changes, and the path setters recheck it themselves.
 * clickNext validates again with toasts before any work starts. Loading is raised when compression
 * starts and lowered at whichever stage fails or when submission finishes; on success the user is
 * marked verified, the current activity is finished and the courier certification page opens.
 */
package com.example.express.courier.main.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.RealNameBean;
import com.example.api.http.ResponseThrowable;
import com.example.common.constant.FilePath;
import com.example.common.manager.ActivityManager;
import com.example.common.multi_image_selector.MultiImageSelector;
import com.example.common.mvvm.viewmodel.BaseViewModel;
import com.example.common.util.InfoVerify;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.activity.CourierCertificationActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.constant.RequestCode;
import com.example.express.courier.main.interfaces.ObserverCallBack;
import com.example.express.courier.main.model.RealNameCertificateModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 实名认证ViewModel
 */
public class RealNameCertificateViewModel extends BaseViewModel<RealNameCertificateModel> {
    /**
     * 姓名内容
     */
    private ObservableField<String> name = new ObservableField<>("");
    /**
     * 身份证号内容
     */
    private ObservableField<String> cardId = new ObservableField<>("");
    /**
     * 信息填写完成，下一步按钮可点击
     */
    public ObservableField<Boolean> nextEnabled = new ObservableField<>(false);
    /**
     * 正面图片本地路径
     */
    private String mCardIdFacePath = "";
    /**
     * 国徽面图片本地路径
     */
    private String mCardIdNationalPath = "";

    public RealNameCertificateViewModel(@NonNull Application application, RealNameCertificateModel model) {
        super(application, model);
        // One callback, added once, recomputes nextEnabled whenever the name or ID number changes.
        Observable.OnPropertyChangedCallback recheck = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setNextEnabledState();
            }
        };
        name.addOnPropertyChangedCallback(recheck);
        cardId.addOnPropertyChangedCallback(recheck);
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getCardId() {
        return cardId;
    }

    /**
     * The paths are plain fields with no observers, so each setter must recheck nextEnabled
     * itself.
     */
    public void setCardIdFacePath(String cardIdFacePath) {
        mCardIdFacePath = cardIdFacePath;
        setNextEnabledState();
    }

    public void setCardIdNationalPath(String cardIdNationalPath) {
        mCardIdNationalPath = cardIdNationalPath;
        setNextEnabledState();
    }

    /**
     * The button is on only when all four inputs are non-empty; for example name and number filled
     * with only the face photo chosen leaves it off. TextUtils.isEmpty also treats null as empty.
     */
    private void setNextEnabledState() {
        // 以下信息缺一不可
        nextEnabled.set(!(TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(cardId.get())
                || TextUtils.isEmpty(mCardIdFacePath) || TextUtils.isEmpty(mCardIdNationalPath)));

    }

    /**
     * 多图选择器
     * @param activity 当前页面
     * @param requestCode 选择图片后回传的requestCode
     */
    private void selectorImage(Activity activity, int requestCode) {
        // Opens the selector limited to one image with the camera offered; the chosen path comes
        // back through the activity result under requestCode, not through this view model.
        MultiImageSelector.create().showCamera(true)// 显示相机
                .count(1)// 最大选择图片数量
                .single().start(activity, requestCode);
    }

    /**
     * 点击跳转到下一步
     */
    public void clickNext(View view) {
        // Checks run in a fixed order and stop at the first failure, so only one toast appears per
        // click.
        if (!checkNext()) {
            return;
        }
        upLoadImg();
    }

    /**
     * 跳转到选择正面图片，requestCode为2
     */
    public void clickCardIdPositive(View view) {
        // The view's context is cast to Activity because the selector is started from an activity.
        selectorImage((Activity) view.getContext(), RequestCode.REQUEST_IMAGE_CARD_ID_FACE);
    }

    /**
     * 跳转到选择国徽面图片，requestCode为3
     */
    public void clickCardIdReverse(View view) {
        selectorImage((Activity) view.getContext(), RequestCode.REQUEST_IMAGE_NATIONAL);
    }

    /**
     * 检查每一项单独信息是否正确
     */
    private boolean checkName() {
        // These checks call isEmpty directly, so they rely on the fields holding non-null strings.
        if (name.get().isEmpty()) {
            ToastUtil.showToast("请输入名字");
            return false;
        }
        return true;
    }

    private boolean checkCardId() {
        if (cardId.get().isEmpty()) {
            ToastUtil.showToast("请输入身份证");
            return false;
        }
        // A non-empty number must also pass InfoVerify.validateEffective; nextEnabled does not
        // apply this check, so the button can be on for a number rejected here.
        if (!InfoVerify.validateEffective(cardId.get())) {
            ToastUtil.showToast("请输入正确的身份证");
            return false;
        }
        return true;
    }

    private boolean checkCardIdFace() {
        if (mCardIdFacePath.isEmpty()) {
            ToastUtil.showToast("请选择身份证头像面");
            return false;
        }
        return true;
    }

    private boolean checkCardIdNational() {
        if (mCardIdNationalPath.isEmpty()) {
            ToastUtil.showToast("请选择身份证国徽面");
            return false;
        }
        return true;
    }

    /**
     * 检查每一步信息
     */
    private boolean checkNext() {
        if (!checkName()) {
            return false;
        }
        if (!checkCardId()) {
            return false;
        }
        if (!checkCardIdFace()) {
            return false;
        }
        if (!checkCardIdNational()) {
            return false;
        }
        return true;
    }

    /**
     * 压缩图片
     */
    private void upLoadImg() {
        // The face photo is queued first and the national-emblem photo second; sendImg and submit
        // read the results in that order.
        List<String> imgList = new ArrayList<>();
        imgList.add(mCardIdFacePath);
        imgList.add(mCardIdNationalPath);
        List<File> fileList = new ArrayList<>();
        // With ignoreBy(100), Luban passes files under that size through without compressing them.
        Luban.with(getApplication()).load(imgList).ignoreBy(100)// 忽略大小
                .setTargetDir(FilePath.APP_ROOT_PATH + "/compression/img/")// 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        postShowInitLoadViewEvent(true);
                    }

                    @Override
                    public void onSuccess(File file) {
                        // onSuccess fires once per image, so the upload starts only when both
                        // compressed files have arrived; if one fails, onError hides loading and
                        // the count never reaches two.
                        fileList.add(file);
                        if (fileList.size() >= 2) {
                            sendImg(fileList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast("图片压缩出现错误");
                        postShowInitLoadViewEvent(false);
                    }
                }).launch();
    }

    /**
     * 上传图片
     * @param fileList 压缩后的文件，从上到下依次为证件面、国徽面
     */
    private void sendImg(List<File> fileList) {
        // Guards the indexing of elements 0 and 1 below.
        if (fileList == null || fileList.size() < 2) {
            ToastUtil.showToast("未知错误");
            postShowInitLoadViewEvent(false);
            return;
        }
        // Both files are sent as parts under the same form name "files", face part first, then
        // emblem part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(0));
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", fileList.get(0).getName(), requestFile);
        RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(1));
        MultipartBody.Part body2 = MultipartBody.Part.createFormData("files", fileList.get(1).getName(), requestFile2);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(body);
        parts.add(body2);
        // No loading event is posted here because compression already raised it; it stays up
        // through upload and submit.
        mModel.upLoadMultiImg(parts)
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<List<String>>>() {
                    @Override
                    public void onSuccess(Response<List<String>> response) {
                        // A non-200 code or fewer than two returned URLs stops the chain and hides
                        // loading.
                        if (response == null || response.code != 200 || response.data == null || response.data.size() < 2) {
                            ToastUtil.showToast(response.message);
                            postShowInitLoadViewEvent(false);
                            return;
                        }
                        submit(response.data);
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        ToastUtil.showToast(throwable.message);
                        postShowInitLoadViewEvent(false);
                    }
                });
    }

    /**
     * 提交实名认证信息
     * @param list 图片在服务器的url，从上到下依次为证件面、国徽面
     */
    private void submit(List<String> list) {
        // The name and number are trimmed here; the URL at index 1 is passed before the one at
        // index 0, with an empty string ahead of both.
        mModel.realNameAuthentication(new RealNameBean(name.get().trim(), cardId.get().trim(), "", list.get(1), list.get(0)))
                .doOnSubscribe(this)
                .subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        postShowInitLoadViewEvent(false);
                        if (response.code == 200) {
                            // Stores the verified state as 1, finishes the current activity, then
                            // opens the courier certification page.
                            UserInfoManager.getInstance().setIsRealName(getApplication(), 1);
                            ActivityManager.getInstance().finishActivity();
                            postStartActivityEvent(CourierCertificationActivity.class);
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
