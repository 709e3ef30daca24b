/*
 * Picks the server base URL from the build type, through a lazily created singleton. Debug and
 * beta builds read a saved override from preferences and fall back to their own host. Release and
 * any other build type use the release host.
 */
package com.example.api.config;

import android.app.Activity;

import com.example.api.BuildConfig;
import com.example.api.RetrofitManager;

public class API {

    private String mBaseUrl;
    public static final String DEVELOP_URL_HOST = "http://192.168.110.206:1202/";
    public static final String RELEASE_URL_HOST = "http://www.api-server.example:1202/";
    public static final String TEST_URL_HOST = "https://test.api-server.example:1220/";

    private static API api;

    private API() {
    }

    public static API getInstance() {
        if (api == null) {
            // Locking only on first creation keeps later calls cheap; the inner null check stops
            // two threads that both saw null from building two instances.
            synchronized (API.class) {
                if (api == null) {
                    api = new API();
                }
            }
        }
        return api;
    }

    public String getBaseUrl() {
        if (BuildConfig.BUILD_TYPE.equals("debug")) {
            // RetrofitManager.mContext must be set before this runs, since the preferences come
            // from it.
            mBaseUrl = RetrofitManager.mContext.getSharedPreferences("bin_data", Activity.MODE_PRIVATE).getString("key_base_url", DEVELOP_URL_HOST);
        } else if (BuildConfig.BUILD_TYPE.equals("release")) {
            mBaseUrl = RELEASE_URL_HOST;
        } else if (BuildConfig.BUILD_TYPE.equals("beta")) {
            mBaseUrl = RetrofitManager.mContext.getSharedPreferences("bin_data", Activity.MODE_PRIVATE).getString("key_base_url", TEST_URL_HOST);
        } else {
            mBaseUrl = RELEASE_URL_HOST;
        }
        return mBaseUrl;
    }
}
