/*
 * Drives the app's background work end to end under Robolectric: the update check from settings
 * and the forced update at launch, the APK download queued with the system DownloadManager,
 * push-token registration and the device-info upload service, push notification clicks, the WeChat
 * callback activity and the server environment switch. Server values such as the advertised app
 * version are changed through server.state before the screen that fetches them opens. Downloads
 * are finished by changing the status of the request in the shadow DownloadManager and idling.
 * Install and relaunch intents are then read back from the shadow application.
 */
package com.example.express.courier.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.api.RetrofitManager;
import com.example.api.bean.main.request.DeviceInfoBean;
import com.example.api.config.API;
import com.example.common.constant.FilePath;
import com.example.common.util.SPUtils;
import com.example.express.courier.JobTestBase;
import com.example.express.courier.main.activity.EnvironmentConfActivity;
import com.example.express.courier.main.activity.LoginActivity;
import com.example.express.courier.main.activity.MainActivity;
import com.example.express.courier.main.activity.OrderSearchActivity;
import com.example.express.courier.main.activity.SettingActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.fragment.dialog.UpdateDialogFragment;
import com.example.express.courier.main.service.UpLoadDeviceInfoService;
import com.example.express.courier.main.wxapi.WXEntryActivity;
import com.example.server.State;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;

/** Update check and download, push registration and clicks, the WeChat callback, the server switch. */
public class BackgroundJobsTest extends JobTestBase {

    /** The system download the app queued last. */
    private DownloadManager.Request lastDownload() {
        // Uses the last id recorded by the app's own download manager to fetch the matching
        // request from the shadow system DownloadManager. It fails if no id has been recorded,
        // because get(size - 1) is then get(-1).
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        List<Long> ids = com.example.common.manager.DownloadManager.getInstance().getIds();
        return dm.getRequest(ids.get(ids.size() - 1));
    }

    /** The system download the app queued last, now done. */
    private DownloadManager.Request downloadSucceeds() {
        DownloadManager.Request r = lastDownload();
        // Only the status the shadow reports changes here; the one-second idle lets the app's
        // pending work react before the caller asserts.
        shadowOf(r).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        idleFor(1000);
        return r;
    }

    private static View dialogView(FragmentActivity a, int id) {
        // Returns null unless the update dialog fragment exists and its dialog is showing, so a
        // null result covers both "never shown" and "dismissed".
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.TAG);
        return d == null || d.getDialog() == null || !d.getDialog().isShowing() ? null : d.getDialog().findViewById(id);
    }

    @Test
    public void settingsChecksForUpdate() {
        MainActivity main = home();
        // The server starts out advertising the installed version, so opening home shows no update
        // dialog.
        assertNull("same version: no dialog at start", dialogView(main, R.id.btn_update));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        idle();
        // The label sits inside a clickable row, so the click goes to its parent.
        click((View) text(main, "设置").getParent());
        SettingActivity a = next(SettingActivity.class);
        assertEquals("1.0.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());

        click((View) text(a, "检查更新").getParent());
        assertEquals("当前已是最新版本", toast());
        assertNull(dialogView(a, R.id.btn_update));

        // Raising versionNo to 2 makes the server advertise a newer build; versionName is only
        // what the dialog displays, as the check below shows.
        server.state.appVersion.addProperty("versionNo", "2");
        server.state.appVersion.addProperty("versionName", "1.1.0");
        click((View) text(a, "检查更新").getParent());
        assertEquals("最新版本：1.1.0", ((TextView) dialogView(a, R.id.tv_version)).getText().toString());
        // A non-forced update dismisses its dialog as soon as the download starts, unlike the
        // forced case in the next test.
        click(dialogView(a, R.id.btn_update));
        assertNull("the dialog closes", dialogView(a, R.id.btn_update));
        assertEquals("正在下载中...", toast());
        DownloadManager.Request r = downloadSucceeds();
        // The request URL is the server base URL plus files/courier.apk, and the file lands under
        // FilePath.APP_ROOT_PATH in download/apk.
        assertEquals(server.baseUrl() + "files/courier.apk", shadowOf(r).getUri().toString());
        assertEquals("file://" + FilePath.APP_ROOT_PATH + "/download/apk/courier.apk", shadowOf(r).getDestination().toString());
        // Once the download succeeds, the app starts an ACTION_VIEW activity to install the file.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void forcedUpdateAtStartDownloadsAndInstalls() {
        server.state.appVersion.addProperty("versionNo", "2");
        // With isForce set, the dialog appears on launch without any visit to settings.
        server.state.appVersion.addProperty("isForce", 1);
        MainActivity a = home();
        TextView update = (TextView) dialogView(a, R.id.btn_update);
        assertEquals(View.GONE, dialogView(a, R.id.btn_cancel).getVisibility());
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.TAG);
        // Back is sent to the dialog itself; the idle lets any dismissal run before the check.
        d.getDialog().onBackPressed();
        idle();
        assertTrue("back does not close a forced update", d.getDialog().isShowing());

        click(update);
        assertTrue("a forced update stays open while downloading", d.getDialog().isShowing());
        String label = update.getText().toString();
        // A running status with no total size in the shadow leaves nothing to compute progress
        // from, so the button label must stay as it was.
        shadowOf(lastDownload()).setStatus(DownloadManager.STATUS_RUNNING);
        idleFor(1000);
        assertEquals("no progress while the size is unknown", label, update.getText().toString());
        downloadSucceeds();
        assertEquals("下载完成", update.getText().toString());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent carries the APK MIME type and a data URI pointing at the downloaded
        // file.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertNotNull(install.getData());
    }

    @Test
    public void pushRegistrationUploadsDeviceInfo() {
        signIn();
        // Storing the user info fetched straight from the API service is what leads to the upload
        // service being started, as the next assertions show.
        UserInfoManager.getInstance().setUserInfo(app, RetrofitManager.getInstance().getAPIService().getUserInfo().blockingFirst().data);
        idle();
        Intent i = shadowOf(app).getNextStartedService();
        assertEquals(UpLoadDeviceInfoService.class.getName(), i.getComponent().getClassName());
        // The push token must already be saved under key_um_device_token; the upload is checked
        // against this same value.
        String token = (String) SPUtils.get(app, "key_um_device_token", "");
        assertFalse(token.isEmpty());
        // buildIntentService(...).handleIntent() runs the service's work synchronously on the
        // captured intent, so the upload reaches the server before the assertions.
        Robolectric.buildIntentService(UpLoadDeviceInfoService.class, i).handleIntent();
        DeviceInfoBean d = server.state.devices.get(0);
        assertEquals(token, d.getUmengDeviceToken());
        assertEquals(Build.MODEL, d.getDeviceModel());
        assertEquals(1, d.getDeviceType());
        assertEquals(PHONE, d.getDevicePhone());
    }

    @Test
    public void pushClickOpensScreenWithExtras() throws Exception {
        signIn();
        State.Parcel p = account().parcels.get(0);
        // The message follows the push payload shape the click handler reads: body.after_open and
        // body.activity choose the screen, and each entry in extra becomes an intent extra.
        JSONObject msg = new JSONObject().put("body", new JSONObject().put("after_open", "go_activity").put("activity", "OrderSearchActivity"))
                .put("extra", new JSONObject().put(OrderSearchActivity.KEY_ORDER_SEARCH_KEY_WORD, p.pickPhone));
        // The click handler is called directly with the message, with no notification posted.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, new UMessage(msg));
        OrderSearchActivity a = next(OrderSearchActivity.class);
        assertEquals(p.pickPhone, a.getIntent().getStringExtra(OrderSearchActivity.KEY_ORDER_SEARCH_KEY_WORD));
        assertNotNull(text(a, a.getString(R.string.order_no) + p.orderNo));
    }

    @Test
    public void weChatCallbackIsHandledAndFinishes() {
        // Created without the intent the WeChat SDK sends, the entry activity has nothing to
        // handle and stays open.
        assertFalse("not from WeChat: ignored", Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());

        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "{\"payResult\":\"ok\"}";
        Bundle b = new Bundle();
        // The response is serialized into a bundle the way the SDK does it, and the token key is
        // added so that MMessageActV2.send accepts the message and starts an activity in this
        // package.
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = b;
        MMessageActV2.send(app, args);
        Intent i = shadowOf(app).getNextStartedActivity();
        ActivityInfo target = i.resolveActivityInfo(app.getPackageManager(), 0);
        // targetActivity is set only for an activity-alias, so this checks that the SDK's intent
        // resolves through an alias to WXEntryActivity.
        assertEquals(WXEntryActivity.class.getName(), target.targetActivity);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, i).create().get().isFinishing());
    }

    @Test
    public void environmentShowsAndSwitchesServer() {
        EnvironmentConfActivity a = launch(EnvironmentConfActivity.class);
        // Before any switch, the screen shows the current base URL, the production label and the
        // version code and name from the build.
        assertEquals(server.baseUrl(), ((TextView) a.findViewById(R.id.tv_base_url)).getText().toString());
        assertEquals("生产环境", ((TextView) a.findViewById(R.id.tv_environment)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_version_code)).getText().toString());
        assertEquals("1.0.0", ((TextView) a.findViewById(R.id.tv_version_name)).getText().toString());

        click(a.findViewById(R.id.line_environment));
        click(a.findViewById(R.id.tv_beta));
        // Picking the beta line changes the API base URL at once and stores the environment name
        // under key_environment.
        assertEquals("https://test.courier.example:1220/", API.getInstance().getBaseUrl());
        assertEquals("测试环境", SPUtils.get(app, "key_environment", ""));
        // After a second, the app restarts at the login screen so later calls use the new server.
        idleFor(1000);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
