// Stand-in for the on-device waybill recognizer (net.iqubic.worksheetrecognizer, not served; no
// reading model is rebuilt): reads a barcode in the given band of the photo with zxing (through the
// BGAQRCode stand-in's decoder) and returns it with an empty phone, both encrypted with
// EncryptRSAUtil's public key so that EncryptRSAUtil.decryptByPrivateKey gives them back.
package net.iqubic.worksheetrecognizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.example.common.util.EncryptRSAUtil;

import java.nio.charset.StandardCharsets;

public class WorksheetRecognizer {

    public WorksheetRecognizer(Context context) {
    }

    /** Reads the band {@code region} of {@code bitmap}; an unreadable band gives an empty barcode. */
    public RecognitionResult inference(Bitmap bitmap, RectF region) {
        Rect band = new Rect();
        region.round(band);
        if (!band.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            band.setEmpty();
        }
        String barcode = band.isEmpty() ? null
                : QRCodeDecoder.syncDecodeQRCode(Bitmap.createBitmap(bitmap, band.left, band.top, band.width(), band.height()));
        RecognitionResult result = new RecognitionResult();
        result.toPhone = encrypt("");
        result.barcode = encrypt(barcode == null ? "" : barcode);
        return result;
    }

    private static byte[] encrypt(String text) {
        try {
            return EncryptRSAUtil.encryptByPublicKey(text.getBytes(StandardCharsets.UTF_8), EncryptRSAUtil.getPublicKey());
        } catch (Exception e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }
}
