/*
 * Runs the identity verification screen. On start it opens a dialog that can't be dismissed, and
 * choosing cancel closes the screen. onActivityResult takes picked image paths for the front and
 * back of the ID card, stores them in RealNameCertificateViewModel and previews them with Glide.
 * When an EventBus ResponseThrowable arrives, authorizationFailure clears the stored user,
 * finishes every activity and opens LoginActivity.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.api.http.ResponseThrowable;
import com.example.common.constant.FilePath;
import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.BaseMvvmActivity;
import com.example.common.view.CommonDialogFragment;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.constant.RequestCode;
import com.example.express.courier.main.databinding.ActivityRealNameCertificateBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.RealNameCertificateViewModel;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealNameCertificateActivity extends BaseMvvmActivity<ActivityRealNameCertificateBinding, RealNameCertificateViewModel> {
    @Override
    public Class<RealNameCertificateViewModel> onBindViewModel() {
        return RealNameCertificateViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return UserViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getTootBarTitle() {
        return "身份认证";
    }

    @Override
    public void initViewObservable() {
        // setIsAllowClose(false) makes the user press a button. Cancel finishes the screen, and
        // the agree button has no extra action, so it only closes the dialog.
        new CommonDialogFragment.Builder()
                .setDescribe("根据国家实名制管理要求， 请先完成实名认证。")
                .setTitle("实名认证")
                .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        finishActivity();
                    }

                    @Override
                    public void onRightBtnClick(View view) {

                    }
                })
                .setLeftbtn("取消").setRightbtn("同意并认证")
                .setLeftBtnTextColor(R.color.color_999999)
                .setIsAllowClose(false)
                .build().show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_real_name_certificate;
    }

    @Override
    public void initView() {
        // Calls FilePath.initFile before any image picking happens on this screen.
        initFile();
    }

    private void initFile() {
        FilePath.initFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Only the "select_result" list matters, and a missing or empty
        // list ends the method with nothing changed.
        if (data == null) {
            return;
        }
        List<String> list = data.getStringArrayListExtra("select_result");
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first selected path is used, even when the picker returns several.
        String path = list.get(0);
        // The request code decides which side the image belongs to: each side stores its own path
        // in the view model and shows its own preview. Other request codes are ignored.
        if (requestCode == RequestCode.REQUEST_IMAGE_CARD_ID_FACE) {    // 身份证正面
            // An empty path string is skipped, so the earlier image and path stay in place.
            if (!path.isEmpty()) {
                mViewModel.setCardIdFacePath(path);
                Glide.with(this).load(Uri.fromFile(new File(path))).into(mBinding.ivIdCardPositive);
            }
        } else if(requestCode == RequestCode.REQUEST_IMAGE_NATIONAL){  // 身份证反面
            if (!path.isEmpty()) {
                mViewModel.setCardIdNationalPath(path);
                Glide.with(this).load(Uri.fromFile(new File(path))).into(mBinding.ivIdCardReverse);
            }
        }
    }

    /**
     * Delivered on the main thread because it finishes activities and starts a new one. The stored
     * user is cleared first, then every activity is finished, then the login screen opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authorizationFailure(ResponseThrowable throwable) {
        UserInfoManager.getInstance().clean(this);
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(this, LoginActivity.class));
    }
}
