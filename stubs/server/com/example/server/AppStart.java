// The start command (README), not a test (its name is outside surefire's test patterns): starts the
// server stand-in, points the app at it (key_base_url in preferences bin_data), launches the manifest's
// launcher activity under Robolectric, prints what the first screen shows and writes a screenshot.
//   mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
package com.example.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.api.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        CourierServer server = new CourierServer(0).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("bin_data", Context.MODE_PRIVATE).edit().putString("key_base_url", server.baseUrl()).commit();
            RetrofitManager.init(app);
            PackageManager pm = app.getPackageManager();
            String[] permissions = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (permissions != null) shadowOf(app).grantPermissions(permissions);
            Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Server stand-in: " + server.baseUrl() + "  (log in with 13800138000 / abc123)");
            System.out.println("First screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            print(root);
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File png = new File("target/app-start.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } finally {
            server.stop();
        }
    }

    private static void print(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            boolean text = t.getText().length() > 0;
            CharSequence s = text ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) System.out.println("  " + v.getClass().getSimpleName() + (text ? ": " : " (hint): ") + s);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
