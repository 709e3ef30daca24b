package com.example.api;

import android.content.Context;
import android.text.TextUtils;

import com.example.api.config.API;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit stack. It is built on the first getInstance() after init(), against
 * API.getBaseUrl() at that moment; the token is read on each request, so the service stays the same
 * object across addToken calls.
 */
public class RetrofitManager {

    public static Context mContext;
    private static volatile RetrofitManager sInstance;

    private final APIService mAPIService;
    private volatile String mToken;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    String token = mToken;
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        mAPIService = new Retrofit.Builder()
                .baseUrl(API.getInstance().getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIService.class);
    }

    public static void init(Context context) {
        synchronized (RetrofitManager.class) {
            mContext = context;
            sInstance = null;
        }
    }

    public static RetrofitManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitManager();
                }
            }
        }
        return sInstance;
    }

    public APIService getAPIService() {
        return mAPIService;
    }

    /** Sets the token sent as "Authorization: Bearer ..." on later requests; null or "" clears it. */
    public void addToken(String token) {
        mToken = token;
    }
}
