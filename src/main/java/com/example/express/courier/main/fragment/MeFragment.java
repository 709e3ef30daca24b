/*
 * Shows the courier's own profile page, bound to MeViewModel through a factory built from the
 * activity's application. User info is requested on first data load and again each time the
 * fragment is un-hidden. setData runs once observers are set up and again on refreshData. A
 * contact row opens a confirmation dialog and, on confirm, dials the number held in the view
 * model's contactUstTxt field.
 */
package com.example.express.courier.main.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmFragment;
import com.example.common.util.InterProcessUtils;
import com.example.common.view.CommonDialogFragment;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.FragmentMeBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.MeViewModel;

public class MeFragment extends BaseMvvmFragment<FragmentMeBinding, MeViewModel> {

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public Class<MeViewModel> onBindViewModel() {
        return MeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory comes from mActivity's application, so the fragment must already be attached
        // to an activity when the base class asks for it.
        return UserViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        // The null guard skips setData if the base class has not produced a view model.
        if (mViewModel != null) {
            mViewModel.setData();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initListener() {
        super.initListener();
        // Tapping the row only opens the confirmation dialog; the call itself is placed from the
        // dialog's right button.
        mBinding.lineContactUs.setOnClickListener(view -> showCallPhoneDialog());
    }

    @Override
    public void initData() {
        if (mViewModel != null) {
            mViewModel.getUserInfo();
        }
    }

    /**
     * Lets a host re-apply the view model's data without calling getUserInfo again.
     */
    public void refreshData() {
        if (mViewModel != null) {
            mViewModel.setData();
        }
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    /**
     * 联系客服弹框
     */
    private void showCallPhoneDialog() {
        // contactUstTxt is read twice, once for the dialog text and again when the right button is
        // pressed. If it changes while the dialog is open, the newer number is dialed. The left
        // button has an empty handler.
        new CommonDialogFragment.Builder()
            .setDescribe("即将联系客服，拨打电话" + mViewModel.contactUstTxt.get() + "， 是否继续？")
            .setTitle("提示")
            .setOnDialogClickListener(new CommonDialogFragment.OnDialogClickListener() {
                @Override
                public void onLeftBtnClick(View view) {

                }

                @Override
                public void onRightBtnClick(View view) {
                    InterProcessUtils.callPhone(view.getContext(), mViewModel.contactUstTxt.get());
                }
            })
            .setLeftbtn("取消")
            .setRightbtn("联系客服")
            .setLeftBtnTextColor(R.color.color_999999)
            .build()
            .show(getChildFragmentManager(), "me");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // User info is requested again each time this fragment is shown.
        if (!hidden) {
            mViewModel.getUserInfo();
        }
    }
}
