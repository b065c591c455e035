/*
 * Thin wrappers over Glide: three load a URL into an ImageView, tied to the lifecycle of the given
 * Context or View, and one decodes a URL as a Bitmap and delivers it to a caller's target.
 */
package com.jaltetix.comm_dealer.utis;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * Glide图片加载
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(View view, String url, ImageView imageView) {
        Glide.with(view).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 网络图片转为bitmap
     */
    public static void changeToBitmap(Activity activity, String url, CustomTarget<Bitmap> target) {
        // asBitmap makes Glide hand the decoded Bitmap to the target's callbacks rather than to a
        // view.
        Glide.with(activity).asBitmap().load(url).into(target);
    }
}
