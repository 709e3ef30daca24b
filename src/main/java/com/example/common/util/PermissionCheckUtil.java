/*
 * Requests a fixed set of runtime permissions at once and reports one yes-or-no answer to a
 * callback. checkAll drops what is already granted. If anything is left, it adds a headless
 * RequestFragment to the activity. That fragment asks in onStart, removes itself when the answer
 * arrives, and calls success only when every requested permission was granted. The singleton holds
 * no state; each request's state lives in its own fragment.
 */
package com.example.common.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions the app needs: camera (scanning, waybill photos), location
 * (nearby lockers), phone (calling customers) and, before Android 10, storage.
 */
public class PermissionCheckUtil {

    private static final PermissionCheckUtil INSTANCE = new PermissionCheckUtil();
    private static final String FRAGMENT_TAG = "permission_check";

    public interface CallBackPermissions {
        void success();

        void fail();
    }

    public static PermissionCheckUtil getInstance() {
        return INSTANCE;
    }

    private static String[] permissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        list.add(Manifest.permission.CALL_PHONE);
        // From Android 10 (Q) on, the storage permissions are left out of the list, so they are
        // neither checked nor requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return list.toArray(new String[0]);
    }

    /**
     * success() at once when every permission is granted; otherwise asks the user and calls
     * success() or fail() with the answer.
     */
    public void checkAll(FragmentActivity activity, CallBackPermissions callBack) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions()) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callBack.success();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = missing.toArray(new String[0]);
        fragment.mCallBack = callBack;
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state; the request itself waits for the fragment's onStart.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Headless fragment that receives the answer to the request.
     */
    public static class RequestFragment extends Fragment {
        String[] mPermissions;
        CallBackPermissions mCallBack;

        @Override
        public void onStart() {
            super.onStart();
            // mPermissions is cleared after the first request so later onStart calls do not ask
            // again; a fragment the system recreates comes back with both fields null and asks
            // nothing.
            if (mPermissions != null) {
                requestPermissions(mPermissions, 1);
                mPermissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array, as an interrupted request gives, counts as refused; otherwise
            // one denied entry makes the result false.
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (mCallBack != null) {
                if (granted) {
                    mCallBack.success();
                } else {
                    mCallBack.fail();
                }
            }
        }
    }
}
