/*
 * Renders a View into a Bitmap and writes bitmaps to shared picture storage, choosing the storage
 * route by Android version. createBitmapFromView measures and lays out a view that has no size
 * yet, then draws it onto a canvas backed by a new bitmap. saveBitmapToGallery uses a MediaStore
 * insert on Android 10 and later, or a direct file write plus a media scan on older versions. Both
 * routes report the outcome through ToasterUtil and log IOExceptions through LogUtils.
 */
package com.jaltetix.comm_dealer.utis;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {
    public static final String TAG = "BitmapUtil==";

    public static Bitmap createBitmapFromView(View view) {
        // ARGB_8888 uses four bytes per pixel with alpha, so a 100x200 view yields an 80,000-byte
        // bitmap.
        return createBitmapFromView(view, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap createBitmapFromView(View view, Bitmap.Config config) {
        // 确保View已测量和布局
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        // A view that has not been laid out reports zero size, and Bitmap.createBitmap rejects a
        // zero width or height.
        if (width == 0 || height == 0) {
            // UNSPECIFIED lets the view choose its own size. Layout then runs at that size so
            // the view bounds and child positions are set before drawing.
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }

        // 创建Bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // The canvas draws straight into the bitmap's pixels, so after view.draw the bitmap holds
        // the rendered view.
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * 保存Bitmap到系统相册
     *
     * @param context 上下文
     * @param bitmap 要保存的Bitmap
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        // Android 10 (API 29) added RELATIVE_PATH, which the MediaStore route depends on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapUsingMediaStore(context, bitmap);
        } else {
            saveBitmapLegacy(context, bitmap);
        }
    }

    public static void saveBitmapUsingMediaStore(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "示例应用_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The entry goes under Pictures/MyAppGallery in shared storage, and the millisecond
        // timestamp in DISPLAY_NAME varies the name per save.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/MyAppGallery");

        Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        );

        // insert returns null when the provider cannot create the row; then nothing is written and
        // no toast is shown.
        if (uri != null) {
            OutputStream stream = null;
            try {
                stream = context.getContentResolver().openOutputStream(uri);
                if (stream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    ToasterUtil.toastShortShow("图片保存成功");
                }
            } catch (IOException e) {
                LogUtils.e(TAG, e.getMessage());
                ToasterUtil.toastShortShow("图片保存失败");
            } finally {
                // flush runs before close so buffered JPEG bytes reach the provider before the
                // stream is released.
                if (stream != null) {
                    try {
                        stream.flush();
                        stream.close();
                    } catch (IOException e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        }
    }

    public static void saveBitmapLegacy(Context context, Bitmap bitmap) {
        File picturesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File imageFile = new File(picturesDir, "示例应用_" + System.currentTimeMillis() + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            LogUtils.e("图片绝对路径---",imageFile.getAbsolutePath());

            // 通知图库更新
            MediaScannerConnection.scanFile(context,
                    new String[]{imageFile.getAbsolutePath()},
                    null,
                    (path, uri) -> {
                        // The scan callback can arrive off the main thread, so the toast is posted
                        // to the main looper instead of being shown here.
                        LogUtils.e("图片保存成功", "Scanned file: " + path + " -> uri=" + uri);
                        // 弹窗提示
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                ToasterUtil.toastShortShow("图片保存成功");
                            }
                        });
                    }
            );
        } catch (IOException e) {
            // Failures to open or write the file land here; the success toast comes only from the
            // scan callback.
            LogUtils.e(TAG, e.getMessage());
            ToasterUtil.toastShortShow("图片保存失败");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtils.e(TAG, e.getMessage());
                }
            }
        }
    }
}
