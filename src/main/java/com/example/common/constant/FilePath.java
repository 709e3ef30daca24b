package com.example.common.constant;

import android.content.Context;

import com.example.common.BaseApplication;

import java.io.File;

/**
 * The app's folders, under its own external files folder (its internal one when there is no
 * external storage), so no storage permission is needed.
 */
public class FilePath {

    public static String APP_ROOT_PATH;

    /**
     * Sets APP_ROOT_PATH and creates it with download/apk and compression/img.
     */
    public static void initFile() {
        Context context = BaseApplication.getInstance();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        APP_ROOT_PATH = root.getAbsolutePath();
        new File(APP_ROOT_PATH + "/download/apk/").mkdirs();
        new File(APP_ROOT_PATH + "/compression/img/").mkdirs();
    }
}
