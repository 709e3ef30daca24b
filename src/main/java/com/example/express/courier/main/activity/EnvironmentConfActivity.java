/*
 * Shows the current environment name, base URL and app version, and lets the user switch to one of
 * three backend environments. initView binds the views, initData fills them, and initListener
 * routes every clickable view to onClick. Tapping the environment row opens a picker, and tapping
 * its surrounding view closes it. Picking an option stores a base URL and a display name under two
 * fixed keys, then calls restart(), which relaunches the app and ends the current process.
 */
package com.example.express.courier.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.api.config.API;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.EnvironmentUtil;
import com.example.common.util.SPUtils;
import com.example.express.courier.main.R;

/**
 * 环境配置页面
 */
public class EnvironmentConfActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout lineEnvironment;
    private TextView tvEnvironment;
    private TextView tvBaseUrl;
    /**
     * relativeEnvironmentView is shown and hidden as a whole and closes the picker when tapped;
     * lineEnvironmentView inside it is the part that gets animated.
     */
    private RelativeLayout relativeEnvironmentView;
    private LinearLayout lineEnvironmentView;
    private TextView tvDebug;
    private TextView tvBeta;
    private TextView tvRelease;
    private TextView tvVersionCode;
    private TextView tvVersionName;

    @Override
    public int onBindLayout() {
        return R.layout.activity_environment_conf;
    }

    @Override
    public void initView() {
        lineEnvironment = findViewById(R.id.line_environment);
        tvEnvironment = findViewById(R.id.tv_environment);
        tvBaseUrl = findViewById(R.id.tv_base_url);
        relativeEnvironmentView = findViewById(R.id.relative_environment_view);
        lineEnvironmentView = findViewById(R.id.line_environment_view);
        tvDebug = findViewById(R.id.tv_debug);
        tvBeta = findViewById(R.id.tv_beta);
        tvRelease = findViewById(R.id.tv_release);
        tvVersionCode = findViewById(R.id.tv_version_code);
        tvVersionName = findViewById(R.id.tv_version_name);
    }

    @Override
    public void initData() {
        // The name comes from the stored "key_environment" value, but the URL is read from the API
        // singleton rather than from the stored "key_base_url".
        tvEnvironment.setText(getEnvironmentName());
        tvBaseUrl.setText(API.getInstance().getBaseUrl());
        // The version code is an int, and appending "" makes it a String; the int overload of
        // setText would instead treat the number as a string resource id.
        tvVersionCode.setText(EnvironmentUtil.getAppVersionCode(this) + "");
        tvVersionName.setText(EnvironmentUtil.getAppVersionName(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        // All five views share one listener, and onClick tells them apart by view id.
        lineEnvironment.setOnClickListener(this);
        relativeEnvironmentView.setOnClickListener(this);
        tvDebug.setOnClickListener(this);
        tvBeta.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        int i = v.getId();
        if (i == R.id.line_environment) {
            relativeEnvironmentView.setVisibility(android.view.View.VISIBLE);

            // This first call asks for an instant (0 ms) change to 20% alpha and scale, so that
            // the next call grows the panel from there to full size over 500 ms.
            lineEnvironmentView.animate()
                    .alpha(0.2f)
                    .scaleX(0.2f)
                    .scaleY(0.2f)
                    .setDuration(0)
                    .start();
            lineEnvironmentView.animate()
                    .alpha(1)
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(500)
                    .start();
        } else if (i == R.id.relative_environment_view) {
            // Tapping the surrounding view only hides the picker; no stored value changes.
            relativeEnvironmentView.setVisibility(android.view.View.GONE);
        } else if (i == R.id.tv_debug) {
            // Each option writes both keys before restarting, and the name stored here is what
            // getEnvironmentName shows after the restart.
            SPUtils.put(getApplication(), "key_base_url", "http://192.168.110.206:1202/");
            SPUtils.put(getApplication(), "key_environment", "开发环境");
            restart();
        } else if (i == R.id.tv_beta) {
            SPUtils.put(getApplication(), "key_base_url", "https://test.courier.example:1220/");
            SPUtils.put(getApplication(), "key_environment", "测试环境");
            restart();
        } else if (i == R.id.tv_release) {
            SPUtils.put(getApplication(), "key_base_url", "http://www.courier.example:1202/");
            SPUtils.put(getApplication(), "key_environment", "生产环境");
            restart();
        }
    }

    /**
     * Shows the loading view, then after a 1000 ms delay starts the package's launch intent with
     * FLAG_ACTIVITY_CLEAR_TOP and kills its own process, so the app comes back up in a new
     * process.
     */
    private void restart() {
        showInitLoadView(true);
        new android.os.Handler().postDelayed(() -> {
            // 重新开启App
            android.content.Context context = EnvironmentConfActivity.this;
            android.content.Intent intent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The launch activity is started before killProcess; once the process is killed,
            // nothing after that line runs.
            context.startActivity(intent);
            // 结束进程 完成重启
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 1000);
    }

    /**
     * Each comparison checks two fixed literals, so only the "release" branch can match. It
     * returns the stored name, or "生产环境" when nothing has been stored yet, and the final return is
     * never reached.
     */
    private String getEnvironmentName() {
        if ("release".equals("debug")) {
            return (String) SPUtils.get(getApplication(), "key_environment", "开发环境");
        } else if ("release".equals("release")) {
            return (String) SPUtils.get(getApplication(), "key_environment", "生产环境");
        } else if ("release".equals("beta")) {
            return (String) SPUtils.get(getApplication(), "key_environment", "测试环境");
        }
        return "生产环境";
    }

    @Override
    public String getTootBarTitle() {
        return "环境切换";
    }
}
