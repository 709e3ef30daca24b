/*
 * Loads the address from the key_url extra into a WebView with JavaScript on; setting a plain
 * WebViewClient keeps link navigation inside this view instead of handing it to a browser.
 */
package com.example.express.courier.main.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.common.mvvm.BaseActivity;
import com.example.express.courier.main.R;

/**
 * Shows the page whose address comes in the "key_url" extra (agreement, privacy policy, banner).
 */
public class WebViewActivity extends BaseActivity {

    @Override
    public int onBindLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("key_url"));
    }

    @Override
    public void initData() {

    }
}
