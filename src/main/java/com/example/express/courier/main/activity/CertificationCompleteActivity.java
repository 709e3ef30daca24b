/*
 * Shows a completion screen after courier certification. It counts down from 3, then opens
 * MainActivity, closes any LoginActivity and finishes itself; tapping the button does the same at
 * once. The countdown runs through the shared CountDownUtil singleton, and onDestroy clears its
 * callback and destroys its timer so it stops calling into a finished screen.
 */
package com.example.express.courier.main.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.example.common.manager.ActivityManager;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.CountDownUtil;
import com.example.express.courier.main.R;

public class CertificationCompleteActivity extends BaseActivity {
    private TextView tvCountdown;
    private Button btnBackHome;

    @Override
    public int onBindLayout() {
        return R.layout.activity_certification_complete;
    }

    @Override
    public void initView() {
        tvCountdown = findViewById(R.id.tv_countdown);
        btnBackHome = findViewById(R.id.btn_back_home);

    }

    @Override
    public void initListener() {
        super.initListener();
        // The countdown starts while listeners are being set up, so it begins as soon as the
        // screen is ready.
        countDown();

        btnBackHome.setOnClickListener(view -> {
            startActivity(new Intent(CertificationCompleteActivity.this, MainActivity.class));
            ActivityManager.getInstance().finishActivity(LoginActivity.class);
            finishActivity();
        });
    }

    private void countDown() {
        CountDownUtil.getInstance().setCallback(callback);
        CountDownUtil.getInstance().startCountDown(3);
    }

    /**
     * This field is set when the activity is constructed, so it exists before countDown hands it
     * to the singleton; onNext shows each remaining value as text.
     */
    private CountDownUtil.callback callback = new CountDownUtil.callback() {

        @Override
        public void onNext(Long time) {
            tvCountdown.setText(time + "");
        }

        @Override
        public void onComplete() {
            startActivity(new Intent(CertificationCompleteActivity.this, MainActivity.class));
            ActivityManager.getInstance().finishActivity(LoginActivity.class);
            finishActivity();
        }
    };

    @Override
    public void initData() {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CountDownUtil.getInstance().setCallback(null);
        CountDownUtil.getInstance().destroy();
    }

    /**
     * Empty, so the back key does nothing here; the screen is left only through the button or when
     * the countdown ends.
     */
    @Override
    public void onBackPressed() {

    }
}
