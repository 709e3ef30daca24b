/*
 * Drives the account screens end to end on JobTestBase. Each test launches a screen, types into
 * inputs found by hint and clicks views found by text. It then checks the toast, the next started
 * activity, the server's state (accounts, tokens, codes, files) and the values UserInfoManager
 * stored on the device. registered prepares a fresh account directly through the API and server
 * state, so later onboarding screens can be tested alone. chooseCompany, pick and link play the
 * part of the other activities a screen starts, by passing their intents and results back by hand.
 */
package com.example.express.courier.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.user.request.SignUpBean;
import com.example.api.bean.user.request.VerifyCodeBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.common.multi_image_selector.MultiImageSelectorActivity;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.EncryptUtils;
import com.example.common.util.SPUtils;
import com.example.express.courier.JobTestBase;
import com.example.express.courier.main.activity.BindWeChatActivity;
import com.example.express.courier.main.activity.CertificationCompleteActivity;
import com.example.express.courier.main.activity.ChangePasswordActivity;
import com.example.express.courier.main.activity.CourierCertificationActivity;
import com.example.express.courier.main.activity.CourierCompanyActivity;
import com.example.express.courier.main.activity.ForgotPwdActivity;
import com.example.express.courier.main.activity.LoginActivity;
import com.example.express.courier.main.activity.PasswordActivity;
import com.example.express.courier.main.activity.RealNameCertificateActivity;
import com.example.express.courier.main.activity.SettingActivity;
import com.example.express.courier.main.activity.SignUpActivity;
import com.example.express.courier.main.activity.UserInfoActivity;
import com.example.express.courier.main.activity.MainActivity;
import com.example.express.courier.main.activity.WebViewActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;

import com.example.server.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class AccountJobsTest extends JobTestBase {

    /**
     * Not the seeded PHONE, so registering creates a new account; its code is read from
     * server.state.codes.
     */
    private static final String NEW_PHONE = "13900139000";

    /**
     * Pops one intent from the shadow application's started queue, so each call consumes it;
     * returns null when nothing was started.
     */
    private String started() {
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void firstLaunchConsent() {
        // On a first launch the consent text is shown; tapping 同意 hides it and stores key_is_agree
        // as 1.
        LoginActivity a = launch(LoginActivity.class);
        TextView describe = a.findViewById(R.id.txt_describe);
        assertTrue(describe.isShown());
        assertTrue(link(describe, 0).endsWith("userAgreement?app"));
        assertTrue(link(describe, 1).endsWith("privacyPolicy?app"));
        click(text(a, "同意"));
        assertFalse(describe.isShown());
        assertEquals(1, SPUtils.get(app, "key_is_agree", 0));
        // A new LoginActivity reads the stored flag and keeps the text hidden.
        assertFalse(launch(LoginActivity.class).findViewById(R.id.txt_describe).isShown());
        // Resetting the flag to 0 brings the consent back, and tapping 不同意 finishes the screen.
        SPUtils.put(app, "key_is_agree", 0);
        LoginActivity again = launch(LoginActivity.class);
        click(text(again, "不同意"));
        assertTrue(again.isFinishing());
    }

    /** Taps the n-th link of a text: the key_url WebViewActivity was started with. */
    private String link(TextView t, int n) {
        ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class)[n].onClick(t);
        // The span's onClick started WebViewActivity; taking it here means each link call checks
        // exactly one start.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("key_url");
    }

    /** With a stored token the launcher routes by the stored flags, after the permissions are granted. */
    @Test
    public void autoLoginRoutesByFlagsAfterPermissions() {
        // With a stored token, the login screen skips its form and routes straight on from the
        // stored flags.
        signIn();
        launch(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), started());
        // A cleared courier flag changes the route to CourierCertificationActivity, but only once
        // the permissions are granted.
        UserInfoManager.getInstance().setIsCourier(app, 0);
        String[] perms = {Manifest.permission.CAMERA};
        // Denying CAMERA makes the screen request it; the test then answers the recorded request
        // with a denial itself.
        shadowOf(app).denyPermissions(perms);
        LoginActivity a = launch(LoginActivity.class);
        ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // The denial shows a dialog under BaseActivity.TAG; its 去设置 button opens the app-details
        // settings for a result.
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(BaseActivity.TAG);
        click(find(dialog.getDialog().getWindow().getDecorView(), "去设置", false));
        ShadowActivity.IntentForResult settings = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // Granting first and then returning from settings lets the screen's recheck pass, so it
        // routes on.
        shadowOf(app).grantPermissions(perms);
        shadowOf(a).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(CourierCertificationActivity.class.getName(), started());
    }

    @Test
    public void loginWithSeededAccount() {
        LoginActivity a = launch(LoginActivity.class);
        click(text(a, "同意"));
        View login = a.findViewById(R.id.btn_login);
        // With only a phone entered the button stays disabled; it is enabled once a password is
        // typed and the looper runs.
        type(input(a, "请输入手机号"), PHONE);
        assertFalse(login.isEnabled());
        type(input(a, "请输入密码"), "abc124");
        idle();
        assertTrue(login.isEnabled());
        click(login);
        // The server rejects the wrong password and the screen shows the error text; it does not
        // move on.
        assertTrue(text(a, "密码错误").isShown());
        type(input(a, "请输入密码"), PASSWORD);
        click(login);
        next(MainActivity.class);
        // Advances the main looper clock by 500 ms so anything posted with a delay runs before
        // isFinishing is read.
        idleFor(500);
        assertTrue(a.isFinishing());
        // Only the successful attempt issued a token; the wrong password added none.
        assertEquals(1, server.state.tokens.size());
    }

    @Test
    public void registerNewCourier() {
        LoginActivity login = launch(LoginActivity.class);
        click(text(login, "注册账号"));
        SignUpActivity s = next(SignUpActivity.class);
        assertTrue(link(s.findViewById(R.id.tv_agreement), 1).endsWith("privacyPolicy?app"));
        // Disabled until a valid phone is typed; after a tap it is disabled again while the wait
        // runs.
        TextView getCode = text(s, "发送验证码");
        assertFalse(getCode.isEnabled());
        type(input(s, "请输入手机号"), NEW_PHONE);
        idle();
        assertTrue(getCode.isEnabled());
        click(getCode);
        assertFalse(getCode.isEnabled());
        assertEquals("验证码获取成功", toast());
        // A made-up code is rejected by the server; the real one is then read from
        // server.state.codes.
        type(input(s, "请输入验证码"), "000000");
        click(text(s, "下一步"));
        assertEquals("验证码错误", toast());
        type(input(s, "请输入验证码"), server.state.codes.get(NEW_PHONE));
        click(text(s, "下一步"));
        PasswordActivity p = next(PasswordActivity.class);
        type(input(p, "请输入密码"), "abc456");
        type(input(p, "请再次输入密码"), "abc456");
        click(text(p, "下一步"));
        next(RealNameCertificateActivity.class);
        // The server holds the MD5 of the plain password, so the client hashes it before sending.
        assertEquals(EncryptUtils.getMD5("abc456"), server.state.account(NEW_PHONE).password);
        // The token saved on the device maps, on the server, to the new account.
        assertEquals(server.state.account(NEW_PHONE), server.state.tokens.get(UserInfoManager.getInstance().getToken(app)));
    }

    /** A new courier signed in as PasswordViewModel leaves it, with the given steps done on the server. */
    private State.Account registered(boolean real, boolean courier) {
        APIService api = RetrofitManager.getInstance().getAPIService();
        // Requesting a code puts one into server.state.codes under NEW_PHONE, which register then
        // needs.
        api.getVerifyCode(new VerifyCodeBean(NEW_PHONE, NEW_PHONE)).blockingFirst();
        LoginBean login = api.register(new SignUpBean(server.state.codes.get(NEW_PHONE), NEW_PHONE, EncryptUtils.getMD5("abc456"))).blockingFirst().data;
        // Stores the user and the token the same way signIn does, so later requests are
        // authorised.
        UserInfoManager.getInstance().setLoginUserInfo(app, login);
        RetrofitManager.getInstance().addToken(login.getAccess_token());
        State.Account a = server.state.account(NEW_PHONE);
        // Sets the steps on the server account directly, then copies the same flags to the device
        // so the screens route as if the account had been fetched.
        a.info.setIsReal(real ? 1 : 0);
        a.info.setIsCourier(courier ? 1 : 0);
        UserInfoManager.getInstance().setIsRealName(app, a.info.getIsReal());
        UserInfoManager.getInstance().setIsCourier(app, a.info.getIsCourier());
        return a;
    }

    /**
     * Writes a size by size PNG into the cache directory and returns the file.
     */
    private File image(String name, int size, boolean noise) throws Exception {
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Random r = new Random(1);
        // Noise uses a Random seeded with 1, with the alpha byte forced to opaque, so the same
        // pixels come out every run; otherwise every pixel is blue.
        for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) b.setPixel(x, y, noise ? r.nextInt() | 0xff000000 : Color.BLUE);
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Taps a picker button, expects MultiImageSelectorActivity for a result, and answers RESULT_OK
     * with one path under "select_result".
     */
    private void pick(RealNameCertificateActivity a, View button, File image) {
        click(button);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MultiImageSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(image.getPath()))));
        idle();
    }

    @Test
    public void realNameCheck() throws Exception {
        State.Account account = registered(false, false);
        RealNameCertificateActivity a = launch(RealNameCertificateActivity.class);
        DialogFragment consent = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(BaseActivity.TAG);
        click(find(consent.getDialog().getWindow().getDecorView(), "同意并认证", false));
        type(input(a, "请输入真实姓名"), "张三");
        // This 18-character ID fails the check; a toast blocks the step before any request is
        // sent.
        type(input(a, "请输入身份证号"), "110105194912310021");
        pick(a, a.findViewById(R.id.iv_id_card_positive), image("face.png", 400, true));
        click(text(a, "下一步"));
        assertEquals("请输入正确的身份证", toast());
        type(input(a, "请输入身份证号"), "11010519491231002X");
        click(text(a, "下一步"));
        // With a valid ID, the missing reverse-side image is the next thing reported.
        assertEquals("请选择身份证国徽面", toast());
        pick(a, a.findViewById(R.id.iv_id_card_reverse), image("emblem.png", 100, false));
        click(text(a, "下一步"));
        // The submit completes outside the click here, so the loop polls up to 200 times, 20 ms
        // apart (about 4 s), idling the looper each time, until the server marks the account real.
        for (int i = 0; i < 200 && account.info.getIsReal() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, account.info.getIsReal());
        assertEquals("张三", account.info.getCourierName());
        // Only names ending in .jpg are counted, so other files the server keeps do not affect the
        // count of one.
        assertEquals(1, server.state.files.keySet().stream().filter(n -> n.endsWith(".jpg")).count());
        assertTrue(a.isFinishing());
        next(CourierCertificationActivity.class);
        assertEquals(1, UserInfoManager.getInstance().getIsRealName(app));
    }

    /** Picks a company in CourierCompanyActivity, started for result by the given screen, and hands the result back. */
    private void chooseCompany(Activity caller, String name) {
        // Takes the request the caller made, then opens CourierCompanyActivity with that same
        // intent.
        ShadowActivity.IntentForResult ask = shadowOf(caller).getNextStartedActivityForResult();
        CourierCompanyActivity list = launch(CourierCompanyActivity.class, ask.intent);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // A RecyclerView creates no row views until it is measured and laid out; the 480 by 2000
        // frame gives the rows room so text can find them.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        // The click listener sits on the row, the text view's parent, not on the text itself.
        click((View) text(list, name).getParent());
        assertTrue(list.isFinishing());
        // Hands the list's result code and intent back to the caller, as the system would.
        shadowOf(caller).receiveResult(ask.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
    }

    @Test
    public void courierCertification() {
        State.Account account = registered(true, false);
        CourierCertificationActivity a = launch(CourierCertificationActivity.class);
        TextView submit = text(a, "提交");
        assertFalse(submit.isEnabled());
        // The company field is found by its hint and opens the list for a result.
        click(find(a.getWindow().getDecorView(), "请选择快递公司", true));
        chooseCompany(a, "中通快递");
        assertTrue(submit.isEnabled());
        click(submit);
        // The server account, the device's stored flag and the next screen are all checked after
        // the submit.
        assertEquals(1, account.info.getIsCourier());
        assertEquals("中通快递", account.info.getExpressCompanyName());
        assertEquals(1, UserInfoManager.getInstance().getIsCourier(app));
        assertTrue(a.isFinishing());
        next(BindWeChatActivity.class);
    }

    @Test
    public void bindWeChatThenFinishOnboarding() {
        // Real name and courier are both done, so the login screen routes straight to
        // BindWeChatActivity.
        State.Account account = registered(true, true);
        LoginActivity login = launch(LoginActivity.class);
        BindWeChatActivity a = next(BindWeChatActivity.class);
        // The copy button puts the shown text on the system clipboard.
        click(a.findViewById(R.id.iv_copy));
        assertEquals("示例驿站", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        account.info.setIsCourier(0); // the stand-in binds WeChat only after courier certification
        // While the server sees no courier, confirming the binding fails with a toast; it succeeds
        // after the flag is set back.
        click(text(a, "已完成绑定"));
        assertEquals("请关注微信公众并且绑定手机号", toast());
        account.info.setIsCourier(1);
        click(text(a, "已完成绑定"));
        assertEquals(1, account.info.getIsBindWx());
        assertEquals(1, UserInfoManager.getInstance().getIsBindWeChat(app));
        CertificationCompleteActivity done = next(CertificationCompleteActivity.class);
        // Back does not close the screen while its countdown runs.
        done.onBackPressed();
        assertFalse(done.isFinishing());
        // The countdown ticks on the main looper's clock, so idleFor moves it; one second in, it
        // shows 2.
        idleFor(1000);
        assertEquals("2", ((TextView) done.findViewById(R.id.tv_countdown)).getText().toString());
        // Two more seconds end the countdown; MainActivity starts and both the login screen and
        // this screen finish.
        idleFor(2000);
        next(MainActivity.class);
        assertTrue(login.isFinishing() && done.isFinishing());
    }

    @Test
    public void forgottenPassword() {
        LoginActivity login = launch(LoginActivity.class);
        click(text(login, "忘记密码？"));
        ForgotPwdActivity a = next(ForgotPwdActivity.class);
        type(input(a, "请输入手机号"), PHONE);
        TextView getCode = text(a, "发送验证码");
        click(getCode);
        // A tap starts a 60-second wait shown on the button, which stays disabled meanwhile.
        assertEquals("60 s", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        type(input(a, "请输入验证码"), server.state.codes.get(PHONE));
        // An all-digit password is rejected on the device with a toast before anything is sent.
        type(input(a, "请输入新密码"), "123456");
        type(input(a, "请再次输入新密码"), "123456");
        click(text(a, "确认修改"));
        assertEquals("密码不能纯数字", toast());
        type(input(a, "请输入新密码"), "xyz789");
        type(input(a, "请再次输入新密码"), "xyz789");
        click(text(a, "确认修改"));
        assertEquals("密码修改成功", toast());
        assertTrue(a.isFinishing());
        // The stored hash changes to the MD5 of the second password.
        assertEquals(EncryptUtils.getMD5("xyz789"), account().password);
    }

    /** Signs in, opens the home screen's 我的 tab and taps one of its rows. */
    private <T extends Activity> T fromMe(String row, Class<T> type) {
        // Signs the seeded courier in and switches the bottom navigation to the 我的 tab.
        MainActivity main = home();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        idle();
        // The click listener sits on the row, the text view's parent.
        click((View) text(main, row).getParent());
        return next(type);
    }

    @Test
    public void changePassword() {
        ChangePasswordActivity a = fromMe("修改密码", ChangePasswordActivity.class);
        type(input(a, "请输入原始密码"), PASSWORD);
        type(input(a, "请输入新密码"), PASSWORD);
        type(input(a, "请再次输入新密码"), PASSWORD);
        click(text(a, "确认修改"));
        // An unchanged password is refused with a toast.
        assertEquals("原始密码和新密码不能相同", toast());
        // A wrong original password is refused, this time by the server.
        type(input(a, "请输入原始密码"), "abc999");
        type(input(a, "请输入新密码"), "new123");
        type(input(a, "请再次输入新密码"), "new123");
        click(text(a, "确认修改"));
        assertEquals("原密码错误", toast());
        // Only the original field is corrected; the new fields still hold new123 from before.
        type(input(a, "请输入原始密码"), PASSWORD);
        click(text(a, "确认修改"));
        assertEquals("密码修改成功", toast());
        assertTrue(a.isFinishing());
        assertEquals(EncryptUtils.getMD5("new123"), account().password);
    }

    @Test
    public void profileAndExpressCompany() {
        UserInfoActivity a = fromMe("个人信息", UserInfoActivity.class);
        // The screen shows the server's stored name and company.
        String name = account().info.getCourierName(), company = account().info.getExpressCompanyName();
        assertTrue(text(a, name).isShown());
        TextView save = a.findViewById(R.id.tv_save);
        click((View) text(a, company).getParent());
        chooseCompany(a, company);
        // Choosing the company already set keeps the save button hidden; choosing a different one
        // shows it.
        assertFalse(save.isShown());
        click((View) text(a, company).getParent());
        chooseCompany(a, "韵达快递");
        click(save);
        assertEquals("修改成功", toast());
        assertEquals("韵达快递", account().info.getExpressCompanyName());
        assertEquals("韵达快递", UserInfoManager.getInstance().getExpressCompanyName(app));
        assertTrue(a.isFinishing());
    }

    @Test
    public void logOut() {
        SettingActivity a = fromMe("设置", SettingActivity.class);
        String token = UserInfoManager.getInstance().getToken(app);
        click(text(a, "退出登录"));
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(BaseActivity.TAG);
        // Confirming in the dialog logs out: the server forgets the token and the device stores an
        // empty one.
        click(find(dialog.getDialog().getWindow().getDecorView(), "确定", false));
        assertFalse(server.state.tokens.containsKey(token));
        assertEquals("", UserInfoManager.getInstance().getToken(app));
        assertTrue(a.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void expiredSessionBackToLogin() {
        State.Account account = registered(true, false);
        CourierCertificationActivity a = launch(CourierCertificationActivity.class);
        click(find(a.getWindow().getDecorView(), "请选择快递公司", true));
        chooseCompany(a, "中通快递");
        // Clearing every server token makes the next request unauthorised.
        server.state.tokens.clear();
        click(text(a, "提交"));
        // The rejected submit leaves the account unchanged, clears the stored token, finishes the
        // screen and opens LoginActivity.
        assertEquals(0, account.info.getIsCourier());
        assertTrue(a.isFinishing());
        assertEquals("", UserInfoManager.getInstance().getToken(app));
        next(LoginActivity.class);
    }
}
