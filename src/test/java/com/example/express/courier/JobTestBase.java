package com.example.express.courier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.user.request.LoginRequestBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.common.util.EncryptUtils;
import com.example.express.courier.main.activity.MainActivity;
import com.example.express.courier.main.bean.manager.UserInfoManager;
import com.example.express.courier.main.factory.BoxViewModelFactory;
import com.example.express.courier.main.factory.MainViewModelFactory;
import com.example.express.courier.main.factory.OrderViewModelFactory;
import com.example.express.courier.main.factory.PayViewModelFactory;
import com.example.express.courier.main.factory.RemoteSendViewModelFactory;
import com.example.express.courier.main.factory.SMSViewModelFactory;
import com.example.express.courier.main.factory.UserViewModelFactory;
import com.example.express.courier.main.factory.WhiteListViewModelFactory;
import com.example.server.CourierServer;
import com.example.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The app as it runs, against the server stand-in in the same JVM: key_base_url points at it, the
 * manifest's permissions are granted, and the io and main schedulers run each call in place so a
 * click's request has come back when the click returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "abc123";

    protected CourierServer server;
    protected Application app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    private static final Scheduler LOOPER_TIME = new Scheduler() {
        @Override
        public Worker createWorker() {
            Worker w = AndroidSchedulers.from(Looper.getMainLooper()).createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return w.schedule(run, delay, unit);
                }

                @Override
                public long now(TimeUnit unit) {
                    return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
                }

                @Override
                public void dispose() {
                    w.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return w.isDisposed();
                }
            };
        }
    };

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // timers (CountDownUtil's interval) tick on the main looper, by the clock that idleFor advances
        RxJavaPlugins.setComputationSchedulerHandler(s -> LOOPER_TIME);
        // the factories keep the Application they were first given: each test has a new one
        BoxViewModelFactory.destroyInstance();
        MainViewModelFactory.destroyInstance();
        OrderViewModelFactory.destroyInstance();
        PayViewModelFactory.destroyInstance();
        RemoteSendViewModelFactory.destroyInstance();
        SMSViewModelFactory.destroyInstance();
        UserViewModelFactory.destroyInstance();
        WhiteListViewModelFactory.destroyInstance();
        server = new CourierServer(0).start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("bin_data", Context.MODE_PRIVATE).edit().putString("key_base_url", server.baseUrl()).commit();
        RetrofitManager.init(app);
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    @After
    public void stopServer() {
        // destroyed as the system would, so no screen stays registered with EventBus or ActivityManager
        for (int i = controllers.size() - 1; i >= 0; i--) controllers.get(i).pause().stop().destroy();
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The seeded courier's account on the server. */
    protected State.Account account() {
        return server.state.account(PHONE);
    }

    /** Signs the seeded courier in as LoginViewModel does: the user and the token are stored. */
    protected void signIn() {
        Response<LoginBean> r = RetrofitManager.getInstance().getAPIService()
                .login(new LoginRequestBean(PHONE, EncryptUtils.getMD5(PASSWORD))).blockingFirst();
        UserInfoManager.getInstance().setLoginUserInfo(app, r.data);
        RetrofitManager.getInstance().addToken(r.data.getAccess_token());
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    /** The user leaves the screen for another app and comes back to it. */
    protected void leaveAndReturn(Activity a) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == a) c.pause().stop().restart().start().resume();
        }
        idle();
    }

    /** The system re-creates the screen, as after a rotation, and returns the new instance. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T a) {
        ActivityController<?> found = null;
        for (ActivityController<?> c : controllers) {
            if (c.get() == a) found = c.recreate();
        }
        idle();
        return (T) found.get();
    }

    /** Opens the activity the last one started, with its intent, and checks its type. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return launch(type, intent);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    protected void click(View v) {
        v.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first shown view whose text is exactly the given one. */
    protected static TextView text(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text, false);
    }

    /** The first shown input whose hint is exactly the given one. */
    protected static EditText input(Activity a, String hint) {
        return (EditText) find(a.getWindow().getDecorView(), hint, true);
    }

    /** Types into an input as the user does, so two-way bindings see it. */
    protected static void type(EditText input, String text) {
        input.setText(text);
    }

    /** Types the keyword and presses the keyboard's search key. */
    protected void search(EditText box, String keyword) {
        type(box, keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Whether a shown view under root has exactly this text. */
    protected static boolean shows(View root, String text) {
        return search(root, text, false) != null;
    }

    /** The home screen of the seeded courier, signed in. */
    protected MainActivity home() {
        signIn();
        return launch(MainActivity.class);
    }

    protected static TextView find(View root, String text, boolean hint) {
        TextView v = search(root, text, hint);
        if (v == null) throw new AssertionError("no view shows " + (hint ? "hint " : "") + "\"" + text + "\"");
        return v;
    }

    private static TextView search(View v, String text, boolean hint) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(String.valueOf(hint ? ((TextView) v).getHint() : ((TextView) v).getText()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = search(((ViewGroup) v).getChildAt(i), text, hint);
                if (t != null) return t;
            }
        }
        return null;
    }
}
