/*
 * Callback for a download that reports integer progress, completion, or an error message.
 */
package com.example.express.courier.main.interfaces;

/**
 * 下载回调
 */
public  interface DownloadCallBack  {

    void onProgress(int  progress);

    void onCompleted();

    void onError(String e);

}
