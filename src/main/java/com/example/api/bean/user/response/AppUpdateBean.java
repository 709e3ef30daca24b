/*
 * Answer to checkAppUpdate, read-only once Gson fills it. versionNo and fileSize are strings, so
 * comparing versions numerically needs parsing first, and isForce is an int flag rather than a
 * boolean.
 */
package com.example.api.bean.user.response;

import java.io.Serializable;

public class AppUpdateBean implements Serializable {
    private String versionNo;
    private int isForce;
    private String downloadUrl;
    private String versionName;
    private String versionDesc;
    private String fileSize;

    public String getVersionNo() {
        return versionNo;
    }

    public int getIsForce() {
        return isForce;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getFileSize() {
        return fileSize;
    }
}
