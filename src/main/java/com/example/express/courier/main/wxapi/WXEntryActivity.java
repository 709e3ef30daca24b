/*
 * Receives callbacks from the WeChat open SDK. The activity creates an IWXAPI and hands it the
 * launching intent, and later intents from onNewIntent. The SDK then calls onReq or onResp, each
 * of which finishes the activity after its switch. The nested MyHandler holds the activity through
 * a WeakReference. For message what 1 it parses the JSON string under bundle key "result" and
 * starts PayActivity with the openid, tokens and scope as extras.
 */
package com.example.express.courier.main.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.express.courier.main.activity.PayActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName();
    private IWXAPI api;
    private MyHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Built with this instance so handleMessage can start PayActivity from it.
        handler = new MyHandler(this);

        // An exception from handleIntent at creation is printed and the activity carries on; the
        // call in onNewIntent has no such guard.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return the newest intent before the SDK
        // dispatches it to onReq or onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {

        Log.d(TAG, "onReq: " + req.getType());

        // Only type 4 is acted on: the request is cast to ShowMessageFromWX.Req and passed to
        // goToShowMsg. Every other type goes straight to finish.
        switch (req.getType()) {
            case 4:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }

        // The activity closes after each request, whatever its type.
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {

        Log.d(TAG, "onResp: " + baseResp.getType());

        // A type 19 response is cast to WXLaunchMiniProgram.Resp and its extMsg is read; finish
        // then runs for every response.
        switch (baseResp.getType()) {
            case 19:
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
                String extra = launchMiniProResp.extMsg;
                break;
            default:
                break;
        }
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
    }

    private static class MyHandler extends Handler {

        /**
         * A weak reference, so a message waiting in the queue does not keep the activity from
         * being collected.
         */
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();

                    try {
                        // A missing key makes getString throw JSONException. It is caught below
                        // and logged, so PayActivity is not started.
                        JSONObject jsonObject = new JSONObject(bundle.getString("result"));
                        String OpenId = jsonObject.getString("openid");
                        String AccessToken = jsonObject.getString("access_token");
                        String RefreshToken = jsonObject.getString("refresh_token");
                        String scope = jsonObject.getString("scope");

                        Log.i(TAG, OpenId);
                        Log.i(TAG, scope);

                        Intent intent = new Intent(wxEntryActivityWeakReference.get(), PayActivity.class);
                        // PayActivity receives the values under the keys openId, accessToken,
                        // refreshToken and scope.
                        intent.putExtra("openId", OpenId);
                        intent.putExtra("accessToken", AccessToken);
                        intent.putExtra("refreshToken", RefreshToken);
                        intent.putExtra("scope", scope);

                        wxEntryActivityWeakReference.get().startActivity(intent);

                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
            }
        }
    }

}
