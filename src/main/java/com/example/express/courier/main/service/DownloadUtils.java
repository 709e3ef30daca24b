/*
 * Downloads an APK through the system DownloadManager into the app's download/apk folder and opens
 * the package installer when the download finishes. Either constructor starts the work at once:
 * downloadAPK builds and enqueues the request, registers a completion receiver and posts a
 * runnable that calls checkStatus every second. checkStatus reads the download's row by downloadId
 * and passes percentage progress to the optional DownloadCallBack. On success or failure it
 * unregisters the receiver and stops polling. Before each enqueue, the download ids recorded in
 * the shared common DownloadManager are removed, so only the newest download is kept.
 */
package com.example.express.courier.main.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.example.common.R;
import com.example.common.constant.FilePath;
import com.example.common.util.FileUtil;
import com.example.common.util.ToastUtil;
import com.example.express.courier.main.interfaces.DownloadCallBack;

import java.io.File;

/**
 * 下载工具类
 */
public class DownloadUtils {
    private Context mContext;
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; every status query and the installer URI are looked up by it.
     */
    private long downloadId;
    /**
     * Destination folder; the file name passed to the constructor is appended to it.
     */
    private String mDownPath = FilePath.APP_ROOT_PATH + "/download/apk/";
    private String name;

    public static boolean mIsDownLoad = false;

    private DownloadCallBack mDownloadCallBack;

    public DownloadUtils(final Context context, String downloadUrl, String name) {
        this.mContext = context;
        this.name = name;
        downloadAPK(downloadUrl, name);
    }

    /**
     * Same as the other constructor, but it also keeps a callback for progress, completion and
     * error. The callback is assigned after downloadAPK returns. Status checks run later, from the
     * posted runnable or the receiver, not inside downloadAPK itself.
     */
    public DownloadUtils(final Context context, String downloadUrl, String name,
                         DownloadCallBack downloadCallBack) {
        this.mContext = context;
        downloadAPK(downloadUrl, name);
        this.name = name;
        this.mDownloadCallBack = downloadCallBack;
    }

    /**
     * @param url  下载连接
     * @param name 下载文件名称
     */
    private void downloadAPK(String url, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse
                (url));
        request.setAllowedOverRoaming(false);
        // 下载过程中显示通知栏
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // 下载通知栏抬头
        request.setTitle(mContext.getResources().getString(R.string.app_name));
        // 下载通知栏底部详细信息
        request.setDescription("新版本下载");

        request.setVisibleInDownloadsUi(true);

        // Any existing file of that name is deleted before the request is pointed at this path.
        File file = new File(mDownPath, name);
        if (file.exists()) {
            FileUtil.deleteFile(file);
        }

        request.setDestinationUri(Uri.fromFile(file));
        pathstr = file.getAbsolutePath();

        // The system service is fetched once and reused by later calls.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager != null) {
            // 移除之前记录的下载任务
            for (Long id : com.example.common.manager.DownloadManager.getInstance().getIds()) {
                downloadManager.remove(id);
            }
            // The new id is recorded in the shared manager right after enqueueing, so the next
            // downloadAPK call will remove this download.
            downloadId = downloadManager.enqueue(request);
            com.example.common.manager.DownloadManager.getInstance().idAdd(downloadId);
        }

        // Completion broadcasts arrive for any download, so the receiver only triggers
        // checkStatus, which filters by downloadId.
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // A zero delay runs the first status check on the next pass of the handler's looper; after
        // that the runnable reschedules itself.
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Field initializers run before constructor bodies, so the handler, runnable and receiver
     * already exist when downloadAPK uses them, even though they are declared below it. The
     * no-argument Handler binds to the looper of the thread that creates this object.
     */
    private Handler mHandler = new Handler();
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            checkStatus();
            // checkStatus sets mHandler to null on success or failure, which ends this polling
            // loop.
            if (mHandler != null) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        // Slots 0 and 1 hold bytes downloaded and total bytes; -1 means not yet known.
        long[] sizes = {-1, -1, 0};
        //通过下载的id查找
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // When no row matches the id, nothing is reported for this check.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    sizes[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    sizes[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // Progress is sent only once a total size is known. Example: 512000 of 2048000
                    // bytes gives 512000*100/2048000 = 25.
                    if (sizes[1] > 0) {
                        int p = (int) (sizes[0] * 100 / sizes[1]);
                        if (null != mDownloadCallBack) {
                            mDownloadCallBack.onProgress(p);
                        }
                    }
                    break;
                // On success the installer is launched before the callback fires; then the
                // receiver is unregistered and polling stops.
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    installAPK();
                    if (null != mDownloadCallBack) {
                        mDownloadCallBack.onCompleted();
                    }
                    mContext.unregisterReceiver(receiver);

                    if (null != mHandler) {
                        mHandler.removeCallbacks(mRunnable);
                        mHandler = null;
                    }
                    break;
                // A failed download is reported to the callback with an empty message and shown as
                // a toast. Its entry is removed from the system download list before the receiver
                // and polling are torn down.
                case DownloadManager.STATUS_FAILED:
                    if (null != mDownloadCallBack) {
                        mDownloadCallBack.onError("");
                    }
                    ToastUtil.showToast("下载失败");
                    downloadManager.remove(downloadId);
                    mContext.unregisterReceiver(receiver);

                    if (null != mHandler) {
                        mHandler.removeCallbacks(mRunnable);
                        mHandler = null;
                    }

                    break;
            }
        }
        c.close();
    }

    private String pathstr;

    /**
     * 下载到本地后执行安装
     */
    private void installAPK() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed for startActivity when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The URI comes from the DownloadManager, not from the local file. It is null unless the
        // download completed, and in that case the installer is not started.
        Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
        intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
        if (downloadFileUri != null) {
            // From Android N the installer must be given an explicit read grant for the content
            // URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            mContext.startActivity(intent);
        }
    }
}
