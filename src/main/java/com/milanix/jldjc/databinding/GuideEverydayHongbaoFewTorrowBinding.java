/*
 * Binds the guide_everyday_hongbao_few_torrow layout, exposing its RelativeLayout root and five
 * required children: img_close, iv_finger, ll_content, rl_content and shtv_can_receive. inflate
 * creates the view tree without attaching it, optionally adds it to the parent, then calls bind.
 * bind checks the children in that order and throws on the first one missing.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class GuideEverydayHongbaoFewTorrowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShuHeiTextView shtvCanReceive;

  /**
   * Holds the root again rather than a child view; rootView and vRoot are the same object.
   */
  @NonNull
  public final RelativeLayout vRoot;

  public GuideEverydayHongbaoFewTorrowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView ivFinger, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContent, @NonNull ShuHeiTextView shtvCanReceive,
      @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivFinger = ivFinger;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.shtvCanReceive = shtvCanReceive;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideEverydayHongbaoFewTorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoFewTorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it, while the
    // attach decision stays with the check below.
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_few_torrow, parent, false);
    // The single-argument inflate passes null and false, so it never reaches addView; a caller
    // passing true with a null parent gets a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoFewTorrowBinding bind(@NonNull View rootView) {
    int id;
    // One labelled block serves all five checks, so a single error path covers every missing id.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.shtv_can_receive;
      ShuHeiTextView shtvCanReceive = ViewBindings.findChildViewById(rootView, id);
      if (shtvCanReceive == null) {
        break missingId;
      }

      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new GuideEverydayHongbaoFewTorrowBinding((RelativeLayout) rootView, imgClose, ivFinger,
          llContent, rlContent, shtvCanReceive, vRoot);
    }
    // Only reached through a break; getResourceName turns the stored id into its full resource
    // name, such as one ending in id/shtv_can_receive, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
