/*
 * Builds the sign-up screen, whose only hand-written logic turns the agreement sentence into two
 * tappable links. The view model, its factory and the binding variable are wired through the base
 * class. setSpannableString adds two ClickableSpans that each open WebViewActivity with a page
 * address under the "key_url" extra.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.mvvm.BaseMvvmActivity;
import com.example.express.courier.main.BR;
import com.example.express.courier.main.R;
import com.example.express.courier.main.databinding.ActivitySignUpBinding;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.vm.SignUpViewModel;

public class SignUpActivity extends BaseMvvmActivity<ActivitySignUpBinding, SignUpViewModel> {

    @Override
    public void initView() {
        super.initView();
        setSpannableString();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<SignUpViewModel> onBindViewModel() {
        return SignUpViewModel.class;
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
    public int onBindLayout() {
        return R.layout.activity_sign_up;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void setSpannableString() {
        // Span bounds are character offsets into this exact text: 7 to 17 covers the first
        // bracketed title including both brackets, and 18 to 26 covers the second one up to the
        // string's end, leaving the joining character at 17 plain. Rewording the text means
        // recounting these offsets.
        String content = "注册即代表同意《蚁柜用户服务协议》和《用户隐私政策》";
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SignUpActivity.this, WebViewActivity.class);
                intent.putExtra("key_url", "http://www.app-site.example/newWeChat/#/userAgreement?app");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Links are drawn in a fixed blue with no underline instead of the default link
                // style.
                ds.setColor(Color.parseColor("#489AFE"));
                ds.setUnderlineText(false);
            }
        }, 7, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvAgreement.setText(spannableString);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SignUpActivity.this, WebViewActivity.class);
                intent.putExtra("key_url", "http://www.app-site.example/newWeChat/#/privacyPolicy?app");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#489AFE"));
                ds.setUnderlineText(false);
            }
        }, 18, 26, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps the tapped link from flashing a background colour.
        mBinding.tvAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        // LinkMovementMethod is what routes touches on the TextView to the ClickableSpans; without
        // it onClick never runs.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after both spans and the movement method are in place, so the
        // displayed text carries both links.
        mBinding.tvAgreement.setText(spannableString);
    }
}
