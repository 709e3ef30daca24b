// Stand-in for BGAQRCode's QRCodeDecoder (cn.bingoogolapple.qrcode.zxing): reads codes with the served
// zxing core, trying the image as given and turned a quarter (a barcode across a portrait frame).
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * A read that fails is retried once on the luminance turned a quarter clockwise, which costs a
 * second full TRY_HARDER pass on the caller's thread.
 */
public class QRCodeDecoder {

    private QRCodeDecoder() {
    }

    /** Decodes any format zxing reads; null when the picture holds no code. */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        return decode(source(bitmap), hints());
    }

    /** Hints for the formats given (all formats when none). */
    static Map<DecodeHintType, Object> hints(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        if (formats.length > 0) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(formats));
        }
        return hints;
    }

    static LuminanceSource source(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new RGBLuminanceSource(w, h, pixels);
    }

    static String decode(LuminanceSource source, Map<DecodeHintType, Object> hints) {
        String result = read(source, hints);
        if (result == null) {
            int w = source.getWidth(), h = source.getHeight();
            byte[] matrix = source.getMatrix(), turned = new byte[matrix.length];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    turned[x * h + (h - 1 - y)] = matrix[y * w + x];
                }
            }
            result = read(new PlanarYUVLuminanceSource(turned, h, w, 0, 0, h, w, false), hints);
        }
        return result;
    }

    private static String read(LuminanceSource source, Map<DecodeHintType, Object> hints) {
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
