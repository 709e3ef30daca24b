// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core, 1.3.x API; the served 1.1.9
// lacks Delegate.onCameraAmbientBrightnessChanged): android.hardware.Camera gives the preview frames,
// the subclass decodes them; results and camera errors reach the Delegate on the main thread.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * Unlike BGAQRCode, which decodes frames in a background task and draws a styled scan box with a
 * moving line, this stub decodes each frame inside onPreviewFrame and draws only a plain green
 * rectangle. Camera callbacks arrive on the looper of the thread that called startCamera, which is
 * the main thread when called from UI code. decodeQRCode decodes on the caller's thread. Only the
 * Delegate calls are posted to the main thread.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMINANCE = 60;

    protected Camera mCamera;
    protected boolean mBarcodeStyle;
    private Delegate mDelegate;
    private SurfaceHolder mHolder;
    private boolean mSpotAble;
    private boolean mShowScanRect;
    private Boolean mDark;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.GREEN);
    }

    /** Decodes one preview frame (NV21, luminance first); null when nothing is found. */
    protected abstract String processData(byte[] data, int width, int height);

    /** Decodes a picture; null when nothing is found. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the camera facing {@code cameraFacing} (Camera.CameraInfo.CAMERA_FACING_*), else the first one. */
    public void startCamera(int cameraFacing) {
        if (mCamera != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        int id = count > 0 ? 0 : -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                id = i;
                break;
            }
        }
        try {
            if (id < 0) {
                throw new RuntimeException("no camera");
            }
            mCamera = Camera.open(id);
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            mCamera.setDisplayOrientation(portrait ? 90 : 0);
            if (mHolder != null) {
                mCamera.setPreviewDisplay(mHolder);
            }
            mCamera.startPreview();
        } catch (Exception e) {
            mCamera = null;
            mHandler.post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeOpenCameraError();
                }
            });
        }
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** Decodes preview frames until one holds a code; that result stops spotting. */
    public void startSpot() {
        mSpotAble = true;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    public void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
        }
    }

    public void showScanRect() {
        mShowScanRect = true;
        invalidate();
    }

    public void changeToScanQRCodeStyle() {
        mBarcodeStyle = false;
        invalidate();
    }

    public void changeToScanBarcodeStyle() {
        mBarcodeStyle = true;
        invalidate();
    }

    /** Decodes a picture through the same decoder as the frames; the result (null if none) goes to the Delegate. */
    public void decodeQRCode(Bitmap bitmap) {
        String result = processBitmapData(bitmap);
        mHandler.post(() -> {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        });
    }

    public void onDestroy() {
        stopCamera();
        mHandler.removeCallbacksAndMessages(null);
        mDelegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotAble || mCamera == null || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        checkBrightness(data, size.width * size.height);
        String result = null;
        try {
            result = processData(data, size.width, size.height);
        } catch (RuntimeException ignored) {
            // a frame shorter than the preview size: wait for the next one
        }
        if (result == null) {
            camera.setOneShotPreviewCallback(this);
            return;
        }
        mSpotAble = false;
        String found = result;
        mHandler.post(() -> {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(found);
            }
        });
    }

    private void checkBrightness(byte[] data, int pixels) {
        long sum = 0;
        int n = 0;
        for (int i = 0; i < Math.min(pixels, data.length); i += 10, n++) {
            sum += data[i] & 0xff;
        }
        boolean dark = n > 0 && sum / n < DARK_LUMINANCE;
        if (mDelegate != null && (mDark == null || mDark != dark)) {
            mDark = dark;
            mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mShowScanRect) {
            return;
        }
        float w = mBarcodeStyle ? getWidth() * 0.8f : Math.min(getWidth(), getHeight()) * 0.6f;
        float h = mBarcodeStyle ? w / 3 : w;
        float left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        canvas.drawRect(left, top, left + w, top + h, mPaint);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            } catch (Exception ignored) {
                // the preview stays off; frames may still come on hosts without a surface
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
    }
}
