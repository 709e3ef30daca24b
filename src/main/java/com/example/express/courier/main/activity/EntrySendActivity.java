/*
 * Scans delivery slips with the camera, recognises a recipient phone number and a barcode from the
 * photo, and lets the courier check and save each pair into the shared ScanResultsManager list.
 * The camera is opened in onResume and released in onPause or when the surface goes away, while a
 * Handler retries autofocus every second until it succeeds. Tapping the preview focuses, takes a
 * picture, and runs WorksheetRecognizer off the main thread on a band matching the on-screen scan
 * box; the decrypted results fill the two input fields. Saving validates the phone, rejects empty
 * or duplicate order numbers, confirms the number with the server and only then adds the entry.
 */
package com.example.express.courier.main.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.api.RetrofitManager;
import com.example.api.bean.base.Response;
import com.example.api.bean.main.response.ScanResultsBean;
import com.example.api.http.ResponseThrowable;
import com.example.api.http.RxAdapter;
import com.example.common.mvvm.BaseActivity;
import com.example.common.util.BitmapUtil;
import com.example.common.util.CameraUtil;
import com.example.common.util.DeviceFunctionsUtil;
import com.example.common.util.DisplayUtil;
import com.example.common.util.EncryptRSAUtil;
import com.example.common.util.InfoVerify;
import com.example.common.util.ObservableListUtil;
import com.example.common.util.ScreenUtils;
import com.example.common.util.ToastUtil;
import com.example.common.util.log.BLog;
import com.example.express.courier.main.R;
import com.example.express.courier.main.adapter.EntrySendAdapter;
import com.example.express.courier.main.bean.manager.ScanResultsManager;
import com.example.express.courier.main.interfaces.ObserverCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import net.iqubic.worksheetrecognizer.RecognitionResult;
import net.iqubic.worksheetrecognizer.WorksheetRecognizer;

/**
 * 派件扫描
 */
public class EntrySendActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {

    private SurfaceView surfaceView;
    private EditText editOrderNo;
    private EditText editPhone;
    private ImageView ivDeleteOrderNo;
    private ImageView ivDeletePhone;
    private TextView tvOverScan;
    private TextView tvSave;
    private TextView tvEntryCount;
    private RecyclerView recyclerView;
    private TextView tvBox;
    /**
     * Open camera, or null while the screen is paused or when opening failed.
     */
    Camera mCamera;
    private WorksheetRecognizer mWorksheetRecognizer;
    private SurfaceHolder mHolder;
    /**
     * Id passed to Camera.open and to both CameraUtil orientation helpers, so preview rotation and
     * picture rotation are computed for the same camera.
     */
    private int mCameraId = 0;
    /**
     * Created on the main thread with the activity; it carries the delayed autofocus retries, and
     * onPause and onDestroy clear all its queued work.
     */
    Handler mHandler = new Handler();
    private ObservableList.OnListChangedCallback listChangedCallback;

    @Override
    public int onBindLayout() {
        return R.layout.activity_entry_send;
    }

    @Override
    public void initView() {
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        editOrderNo = (EditText) findViewById(R.id.edit_order_no);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        ivDeleteOrderNo = (ImageView) findViewById(R.id.iv_delete_order_no);
        ivDeletePhone = (ImageView) findViewById(R.id.iv_delete_phone);
        tvOverScan = (TextView) findViewById(R.id.tv_over_scan);
        tvSave = (TextView) findViewById(R.id.tv_save);
        tvEntryCount = (TextView) findViewById(R.id.tv_entry_count);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvBox = (TextView) findViewById(R.id.tv_box);
    }

    private void initHolder() {
        // Needs surfaceView, which initView assigns.
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);
    }


    @Override
    public void initData() {
        mWorksheetRecognizer = new WorksheetRecognizer(this);
        initHolder();
        initAdapter();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EntrySendAdapter adapter = new EntrySendAdapter(this, ScanResultsManager.getInstance().getList());
        adapter.setListenerEventView(listenerEventView);
        listChangedCallback = ObservableListUtil.getListChangedCallback(adapter);
        ScanResultsManager.getInstance().getList().addOnListChangedCallback(listChangedCallback);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Deleting a row removes it from the shared list and redraws the count text; the row change
     * reaches the adapter through the callback registered in initAdapter.
     */
    private EntrySendAdapter.ListenerEventView listenerEventView = (view, item) -> {
        ScanResultsManager.getInstance().remove(item);
        setSpannableString(ScanResultsManager.getInstance().count());
    };


    /**
     * Shows the loading view and takes a picture only if focusing succeeded; on failure it hides
     * the loading view and asks for a retry. On success, hiding it again is left to the
     * recognition observer.
     */
    public void capture() {
        showInitLoadView(true);
        mCamera.autoFocus((success, camera) -> {
            if (success) {
                mCamera.takePicture(null, null, pictureCallback);
            } else {
                showInitLoadView(false);
                ToastUtil.showToast("聚焦失败,请重新识别");
            }
        });
    }

    private Camera.PictureCallback pictureCallback = (data, camera) -> {
        // Stopping the preview freezes it while recognition runs; the bytes are decoded, rotated
        // for mCameraId, and handed to identifyResults together with the scan-box band from
        // getRectF.
        camera.stopPreview();
        Bitmap bitmap = BitmapUtil.bytesToBitmap(data);
        Bitmap tempBitmap = CameraUtil.getInstance().setTakePictureOrientation(mCameraId, bitmap);
        identifyResults(tempBitmap, getRectF(tempBitmap.getWidth(), tempBitmap.getHeight()));
    };

    /**
     * 获取选取框统一计算
     */
    private RectF getRectF(int tempWidth, int tempHeight) {
        //按扫描框在屏幕中的位置截取识别区域
        int top = (int) (tempHeight * ((tvBox.getHeight() + DisplayUtil.dip2px(23)) / (float) ScreenUtils.getScreenHeight(this)));// 距离顶部的距离
        // Maps the scan box from screen to photo: the box height plus 23dp, as a fraction of
        // screen height, scales the photo height to give top; the band is a sixth of the photo
        // width high and only its lower half is kept. Example: a 1080x1920 photo, a 1920px screen
        // and box height plus 23dp of 400px give top 400, height 180 and a full-width rect from
        // y=490 to y=580.
        int height = tempWidth / 6;
        return new RectF(0,height/2+top, tempWidth, top + tempWidth / 6);
    }

    private Observable<RecognitionResult> startIdentify(Bitmap bitmap, RectF rectF) {
        // Wraps one blocking inference call so it can run on the IO scheduler; it emits one result
        // then completes, and an exception thrown by inference goes to onError.
        return Observable.create(emitter -> {
            RecognitionResult result = mWorksheetRecognizer.inference(bitmap, rectF);
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    private void identifyResults(Bitmap bitmap, RectF rectF) {
        Observer observer = new Observer<RecognitionResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(RecognitionResult result) {
                // Both values arrive encrypted and are decrypted with toRSA; the phone field is
                // filled only if the trimmed phone passes InfoVerify.checkPhone, while the barcode
                // is shown as decrypted.
                String phone = toRSA(result.toPhone);
                String barcode = toRSA(result.barcode);
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(barcode)) {
                    //手机震动
                    DeviceFunctionsUtil.singleVibrate(EntrySendActivity.this);
                }
                editPhone.setText(InfoVerify.checkPhone(phone.trim()) ? phone : "");
                editOrderNo.setText(barcode);
                BLog.d(TAG, "phone= " + phone);
                BLog.d(TAG, "barcode= " + barcode);
            }

            @Override
            public void onError(Throwable throwable) {
                showInitLoadView(false);
                ToastUtil.showToast("OCR识别错误");
                if (mCamera != null) {
                    mCamera.startPreview();
                }
            }

            @Override
            public void onComplete() {
                // Both end paths hide the loading view and restart the preview that
                // pictureCallback stopped, so the next tap can capture again.
                showInitLoadView(false);
                if (mCamera != null) {
                    mCamera.startPreview();
                }
            }
        };
        // Inference runs on the IO scheduler and the observer on the main thread, which it needs
        // because it updates views.
        startIdentify(bitmap, rectF)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Rsa 解密
     */
    public String toRSA(byte[] source) {
        // Fetches the key and decrypts through EncryptRSAUtil; an exception in either step is
        // printed and swallowed, leaving the empty array each started with, so the method does not
        // throw and the bytes are turned into text with the platform default charset.
        byte[] pk = new byte[0];
        try {
            pk = EncryptRSAUtil.getPrivateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] en_de_result = new byte[0];

        try {
            en_de_result = EncryptRSAUtil.decryptByPrivateKey(source, pk);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new String(en_de_result);
    }

    /**
     * Attaches the preview to the holder, rotates it for the display via CameraUtil and starts it;
     * any exception, including one from a null camera, is printed and ignored.
     */
    private void setStartPreview(Camera camera, SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            CameraUtil.getInstance().setCameraDisplayOrientation(this, mCameraId, camera);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releaseCamera() {
        // Stops the preview, clears the preview callback and releases the device, then nulls the
        // field so onResume reopens it and the null checks elsewhere skip camera work.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Opens camera mCameraId and requests a picture size equal to the screen size, JPEG output and
     * auto focus; if opening or setting parameters throws, it returns null.
     */
    private Camera getCamera() {
        Camera camera;
        try {
            camera = Camera.open(mCameraId);
            Camera.Parameters parameters = camera.getParameters();
            //设定拍照的屏幕大小
            parameters.setPictureSize(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this));
            //设定拍照的图片格式
            parameters.setPictureFormat(PixelFormat.JPEG);
            //自动聚焦模式
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
            camera = null;
        }
        return camera;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the count text, reopens the camera only if it was released, and schedules the
        // first autofocus one second later.
        setSubmitCount(ScanResultsManager.getInstance().getList().size());
        if (mCamera == null) {
            mCamera = getCamera();
            if (mHolder != null) {
                setStartPreview(mCamera, mHolder);
            }
        }
        mHandler.postDelayed(autoFocus, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here frees the camera while the screen is hidden, and clearing the handler
        // stops pending autofocus retries from running after that.
        releaseCamera();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Focuses once; on failure it posts itself again after one second, so retries continue until
     * focus succeeds, the camera is gone or the handler is cleared.
     */
    Runnable autoFocus = new Runnable() {
        @Override
        public void run() {
            if (mCamera != null) {
                mCamera.autoFocus((success, camera) -> {
                    if (!success && mHandler != null) {
                        mHandler.postDelayed(autoFocus, 1000);
                    }
                });
            }
        }
    };

    @Override
    public void initListener() {
        super.initListener();
        surfaceView.setOnClickListener(this);
        editOrderNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivDeleteOrderNo.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                // Save is enabled only while both the order number and the phone are non-empty;
                // the phone watcher below applies the same rule from its side.
                tvSave.setEnabled(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(editPhone.getText()));
            }
        });

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivDeletePhone.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                tvSave.setEnabled(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(editOrderNo.getText()));
            }
        });


        ivDeleteOrderNo.setOnClickListener(this);
        ivDeletePhone.setOnClickListener(this);
        tvOverScan.setOnClickListener(this);
        tvSave.setOnClickListener(this);
    }

    @Override
    public String getTootBarTitle() {
        return "录入派件";
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        setStartPreview(mCamera, mHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null) {
            return;
        }
        // On a size or format change the preview is stopped and restarted so it uses the new
        // surface.
        mCamera.stopPreview();
        setStartPreview(mCamera, mHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * 设置已录入数量
     */
    private void setSubmitCount(int count) {
        setSpannableString(count);
    }

    /**
     * Builds the count text with only the digits coloured: the text before them is three
     * characters, so for count 7 the span covers index 3 up to 4. The transparent highlight and
     * link movement method are set again on every call.
     */
    private void setSpannableString(int count) {
        //分段设置文字的颜色
        int first = 3;
        String countStr = String.valueOf(count);
        int last = 3 + countStr.length();
        String mStatusString = "已录入" + countStr + "条";
        SpannableString styledText = new SpannableString(mStatusString);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#4B9EFE"));
        styledText.setSpan(span, first, last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEntryCount.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        tvEntryCount.setMovementMethod(LinkMovementMethod.getInstance());
        tvEntryCount.setText(styledText);
    }

    private boolean checkPhone() {
        if (!InfoVerify.checkPhone(editPhone.getText().toString().trim())) {
            ToastUtil.showToast("手机号格式错误");
            return false;
        }
        return true;
    }

    /**
     * 校验订单号，通过后加入录入列表
     */
    private void checkOrderNoVerify(ScanResultsBean scanResultsBean) {
        // Shows the loading view while the server checks the order number; both outcomes hide it
        // again.
        showInitLoadView(true);
        RetrofitManager.getInstance().getAPIService().orderNoVerify(scanResultsBean.getOrderNo()).
                compose(RxAdapter.schedulersTransformer()).
                compose(RxAdapter.exceptionTransformer()).
                subscribe(new ObserverCallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        showInitLoadView(false);
                        // Only code 200 adds the entry: the shared list grows, the count text is
                        // redrawn and both fields are cleared for the next scan. Any other code
                        // shows the server message and keeps the fields for editing.
                        if (response.code == 200) {
                            ScanResultsManager.getInstance().add(scanResultsBean);
                            setSubmitCount(ScanResultsManager.getInstance().count());
                            editPhone.setText("");
                            editOrderNo.setText("");
                        } else {
                            ToastUtil.showToast(response.message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseThrowable throwable) {
                        showInitLoadView(false);
                        ToastUtil.showToast(throwable.message);
                    }
                });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the preview captures only when a camera is open; the finish-scan button just
        // closes the screen and leaves the shared list as it is.
        if (id == R.id.surface_view) {
            if (mCamera != null) {
                capture();
            }
        } else if (id == R.id.iv_delete_order_no) {
            editOrderNo.setText("");
        } else if (id == R.id.iv_delete_phone) {
            editPhone.setText("");
        } else if (id == R.id.tv_over_scan) {
            finish();
        } else if (id == R.id.tv_save) {

            // Save runs three local checks in order, phone format, non-empty order number, then a
            // duplicate check against the shared list via checkDeWeight, before the server is
            // asked; the bean holds the trimmed phone and order number.
            if (!checkPhone()) {
                return;
            }

            if (TextUtils.isEmpty(editOrderNo.getText().toString().trim())) {
                ToastUtil.showToast("请录入订单号");
                return;
            }

            ScanResultsBean scanResultsBean = new ScanResultsBean(  editPhone.getText().toString().trim(), editOrderNo.getText().toString().trim());
            if (ScanResultsManager.getInstance().checkDeWeight(scanResultsBean)) {
                ToastUtil.showToast("该订单号已扫描");
                return;
            }
            checkOrderNoVerify(scanResultsBean);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any vibration and detaches the list callback so the shared list no longer reaches
        // this adapter; after super it clears the handler and drops the autofocus runnable.
        DeviceFunctionsUtil.stopVibrate(this);
        if (listChangedCallback != null) {
            ScanResultsManager.getInstance().getList().removeOnListChangedCallback(listChangedCallback);
        }
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            autoFocus = null;
        }
    }
}
