// Stand-in for BGAQRCode's ZXingView (cn.bingoogolapple.qrcode.zxing): decodes the camera frames and
// pictures with the served zxing core, QR codes in the QR style and 1D barcodes in the barcode style.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.Map;

public class ZXingView extends QRCodeView {

    private static final Map<DecodeHintType, Object> QR_HINTS = QRCodeDecoder.hints(BarcodeFormat.QR_CODE);
    private static final Map<DecodeHintType, Object> BARCODE_HINTS = QRCodeDecoder.hints(
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E);

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Map<DecodeHintType, Object> hints() {
        return mBarcodeStyle ? BARCODE_HINTS : QR_HINTS;
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        return QRCodeDecoder.decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false), hints());
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        return QRCodeDecoder.decode(QRCodeDecoder.source(bitmap), hints());
    }
}
