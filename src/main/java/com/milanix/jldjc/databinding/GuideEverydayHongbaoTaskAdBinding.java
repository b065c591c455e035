/*
 * Binds the guide_everyday_hongbao_task_ad layout, a LinearLayout root with three required
 * children: img_close, tv_count and tv_prize. inflate creates the tree and calls bind, which finds
 * the children in that order and either returns a complete binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class GuideEverydayHongbaoTaskAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShuHeiTextView tvCount;

  @NonNull
  public final ShuHeiTextView tvPrize;

  /**
   * Same LinearLayout as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout vRoot;

  public GuideEverydayHongbaoTaskAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ShuHeiTextView tvCount, @NonNull ShuHeiTextView tvPrize,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCount = tvCount;
    this.tvPrize = tvPrize;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideEverydayHongbaoTaskAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoTaskAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_task_ad, parent, false);
    // addView is used instead of attaching during inflation, so bind always receives the inflated
    // root rather than the parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoTaskAdBinding bind(@NonNull View rootView) {
    int id;
    // If img_close is found but tv_count is not, the break leaves id as R.id.tv_count and tv_prize
    // is never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ShuHeiTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      ShuHeiTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new GuideEverydayHongbaoTaskAdBinding((LinearLayout) rootView, imgClose, tvCount,
          tvPrize, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
