/*
 * Starts other apps from any Context: a direct phone call, a plain-text clipboard copy, or the
 * launcher activity of one fixed package. Calls and launches both go through start, which adds
 * FLAG_ACTIVITY_NEW_TASK when the Context is not an Activity, because an activity started from an
 * application or service context needs a new task.
 */
package com.example.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.example.common.R;

/**
 * Hands work to other apps: the dialer, the clipboard, WeChat.
 */
public class InterProcessUtils {

    /**
     * Calls phone (the CALL_PHONE permission is asked for at start-up); nothing for an empty
     * number.
     */
    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // The number goes into the "tel:" URI as given, and ACTION_CALL places the call without
        // stopping in the dialer.
        start(context, new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static void openWeChat(Context context) {
        // This is null when the package is not installed or has no launcher activity, which is the
        // case the toast reports.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ToastUtil.showToast(context.getString(R.string.common_no_wechat));
        } else {
            start(context, intent);
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
