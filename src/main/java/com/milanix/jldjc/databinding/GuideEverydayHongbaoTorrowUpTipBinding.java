/*
 * Binds the guide_everyday_hongbao_torrow_up_tip layout, whose root must be a RelativeLayout, to
 * typed final fields. Both inflate overloads end in bind, which finds five required children in a
 * fixed order and throws, naming the first absent one, rather than build an incomplete binding.
 * rootView and vRoot both hold the root.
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

public final class GuideEverydayHongbaoTorrowUpTipBinding implements ViewBinding {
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
   * Same object as rootView; bind fills it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout vRoot;

  public GuideEverydayHongbaoTorrowUpTipBinding(@NonNull RelativeLayout rootView,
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
  public static GuideEverydayHongbaoTorrowUpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoTorrowUpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply LayoutParams without attaching, so root stays the
    // inflated layout; attaching is done just below.
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_torrow_up_tip, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoTorrowUpTipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup keeps its ID in id and breaks out of this block. The code after the block
    // runs only then, because success returns from inside.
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

      // Checked last, so it is named only when the four views before it were all found.
      id = R.id.shtv_can_receive;
      ShuHeiTextView shtvCanReceive = ViewBindings.findChildViewById(rootView, id);
      if (shtvCanReceive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; reached only after all five
      // lookups succeed.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new GuideEverydayHongbaoTorrowUpTipBinding((RelativeLayout) rootView, imgClose,
          ivFinger, llContent, rlContent, shtvCanReceive, vRoot);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
