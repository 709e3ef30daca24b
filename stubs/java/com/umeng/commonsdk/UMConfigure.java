// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): the served common 9.5.6 fails the JVM's
// bytecode verifier (VerifyError in UMConfigure) and push 6.0.1 needs utdid classes no jar has, so
// the app could not start under Robolectric; with no analytics or push service, init only takes its
// arguments.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
