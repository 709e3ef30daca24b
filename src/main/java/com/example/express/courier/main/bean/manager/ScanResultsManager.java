/*
 * Keeps one process-wide observable list of scan results that callers read, add to, check for
 * duplicate order numbers and trim. getInstance lazily creates the single instance, whose
 * constructor creates the list, and every other method works on that same list. All callers
 * therefore share one list, and any observer registered on the ObservableArrayList sees each
 * change.
 */
package com.example.express.courier.main.bean.manager;

import androidx.databinding.ObservableArrayList;

import com.example.api.bean.main.response.ScanResultsBean;
import com.example.common.util.log.BLog;

import java.util.List;

/**
 * Description: 扫描二维码内容管理类
 */

public class ScanResultsManager {
    private static final String TAG = "ScanResultsManager";
    public static ScanResultsManager mScanResultsManager;

    private ScanResultsManager() {
        mScanResultsBeanList = new ObservableArrayList<>();
    }

    public static ScanResultsManager getInstance() {
        if (mScanResultsManager == null) {
            synchronized (ScanResultsManager.class) {
                if (mScanResultsManager == null) {
                    mScanResultsManager = new ScanResultsManager();
                }
            }
        }
        return mScanResultsManager;
    }


    private ObservableArrayList<ScanResultsBean> mScanResultsBeanList;

    public int count() {
        return mScanResultsBeanList.size();
    }

    public ObservableArrayList<ScanResultsBean> getList() {
        return mScanResultsBeanList;
    }

    public void add(ScanResultsBean scanResultsBean) {
        if (scanResultsBean != null) {
            // Inserting at index 0 puts the newest scan first, while addAll appends after the
            // existing entries.
            mScanResultsBeanList.add(0, scanResultsBean);
        } else {
            BLog.d(TAG, "scanResultsBean is null");
        }
    }

    /**
     * Returns true as soon as any stored entry's order number equals the argument's order number,
     * and false for an empty list. Example: if the list holds order numbers A and B, checking B
     * returns true on the second pass of the loop.
     */
    public boolean checkDeWeight(ScanResultsBean scanResultsBean) {
        for (ScanResultsBean model : mScanResultsBeanList) {
            if (model.getOrderNo().equals(scanResultsBean.getOrderNo())) {
                return true;
            }
        }
        return false;
    }

    public void addAll(List<ScanResultsBean> list) {
        if (list != null) {
            mScanResultsBeanList.addAll(list);
        } else {
            BLog.d(TAG, "scanResultsBean is null");
        }
    }


    public void remove(int index) {
        // Out-of-range indexes are ignored rather than passed to the list. With size 3 only 0 to 2
        // are removed, and on an empty list every index is skipped because size - 1 is -1.
        if (index > mScanResultsBeanList.size() - 1 || index < 0) {
            return;
        }
        mScanResultsBeanList.remove(index);
    }

    public void remove(ScanResultsBean scanResultsBean) {
        // Only the first element equal to the argument is removed.
        if (mScanResultsBeanList.contains(scanResultsBean)) {
            mScanResultsBeanList.remove(scanResultsBean);
        }
    }

    public void clear() {
        mScanResultsBeanList.clear();
    }
}
