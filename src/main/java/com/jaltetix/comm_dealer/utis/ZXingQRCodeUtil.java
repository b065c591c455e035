/*
 * Renders text as a QR code bitmap through ZXing's BarcodeEncoder, using UTF-8, a zero quiet-zone
 * margin and the highest error-correction level. It can then overlay a drawable resource as a
 * centred logo. The short overload passes logoResId 0, which skips the overlay. addLogo draws onto
 * a new ARGB_8888 bitmap, leaving the source bitmap's pixels as they were, and scales the logo to
 * fit within one fifth of each side.
 */
package com.jaltetix.comm_dealer.utis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片
 *
 */
public class ZXingQRCodeUtil {

    /**
     * 创建二维码位图
     *
     * @param content   字符串内容
     * @param width     位图宽度,要求>=0(单位:px)
     * @param height    位图高度,要求>=0(单位:px)
     */
    public static Bitmap generateQRCode(Context context, String content, int width, int height)
            throws WriterException {
        return generateQRCode(context, content, width, height, 0, 1.0f);
    }

    /**
     * 在二维码中间添加Logo图案
     */
    public static Bitmap generateQRCode(Context context, String content,
                                        int width, int height, int logoResId, float scale) throws WriterException {
        // Level H lets roughly 30% of the code's data be recovered, which is what lets a centred
        // logo cover part of the code and still allow it to scan.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // 设置二维码边距,单位像素
        hints.put(EncodeHintType.MARGIN, 0);
        //设置QR二维码的纠错级别（H为最高级别）
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        //生成二维码
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        // Width and height are in px; encode throws WriterException when the content cannot be
        // encoded at this level.
        BitMatrix bitMatrix = barcodeEncoder.encode(content, BarcodeFormat.QR_CODE, width,
                height, hints);
        Bitmap mBitmap = barcodeEncoder.createBitmap(bitMatrix);
        // A logo is added only for a positive resource id, so 0 means no logo.
        if (logoResId > 0 && mBitmap != null) {
            Bitmap mLogo = BitmapFactory.decodeResource(context.getResources(), logoResId);
            mBitmap = addLogo(mBitmap, mLogo, scale);
        }
        return mBitmap;
    }

    /**
     * 在原图中央添加logo,logo缩放到原图的1/5以内
     */
    public static Bitmap addLogo(@NonNull Bitmap srcBitmap, Bitmap logoBitmap, float scale) {
        int width = srcBitmap.getWidth();//二维码宽度
        int height = srcBitmap.getHeight();//二维码高度
        int logoBmpWidth = logoBitmap.getWidth();//logo宽度
        int logoBmpHeight = logoBitmap.getHeight();//logo高度

        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(srcBitmap, 0, 0, null);
        // Each factor fits the logo to a fifth of that side, and taking the smaller one keeps the
        // aspect ratio. For example a 500x500 code with a 200x100 logo gives 0.5 and 1.0, so 0.5
        // and a 100x50 logo. Logos smaller than a fifth are enlarged.
        float scaleX = (width * 1f / 5) / logoBmpWidth;
        float scaleY = (height * 1f / 5) / logoBmpHeight;
        float scaleFactor = Math.min(scaleX, scaleY);
        Matrix m = new Matrix();
        m.postScale(scaleFactor, scaleFactor);//缩放
        Bitmap resizeBmp = Bitmap.createBitmap(logoBitmap, 0, 0, logoBmpWidth, logoBmpHeight, m, true);
        // Offsets are half the leftover space, which centres the logo; float offsets allow
        // half-pixel positions.
        canvas.drawBitmap(resizeBmp, (width - resizeBmp.getWidth()) / 2f, (height - resizeBmp.getHeight()) / 2f, null);
        return resultBitmap;
    }
}
