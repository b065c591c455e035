/*
 * Binds the guide_everyday_hongbao_enougth_torrow layout: a RelativeLayout root holding seven
 * required children, which are three ImageViews, a LinearLayout, a RelativeLayout and two
 * ShuHeiTextViews. inflate creates the tree and delegates to bind, which looks the children up in
 * a fixed order and builds the holder only when all seven are found. A missing child ends binding
 * with a NullPointerException naming that view, so bind never returns a partly filled binding.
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

public final class GuideEverydayHongbaoEnougthTorrowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShuHeiTextView shtvCurrent;

  @NonNull
  public final ShuHeiTextView shtvReceive;

  /**
   * Not a separate child: bind assigns the root itself, so vRoot and rootView are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout vRoot;

  public GuideEverydayHongbaoEnougthTorrowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView ivArrowUp, @NonNull ImageView ivFinger,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContent,
      @NonNull ShuHeiTextView shtvCurrent, @NonNull ShuHeiTextView shtvReceive,
      @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivArrowUp = ivArrowUp;
    this.ivFinger = ivFinger;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.shtvCurrent = shtvCurrent;
    this.shtvReceive = shtvReceive;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideEverydayHongbaoEnougthTorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoEnougthTorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_enougth_torrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoEnougthTorrowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that came back null. For
    // example, with iv_finger absent, imgClose and ivArrowUp are found, the break leaves id as
    // R.id.iv_finger, and the later lookups are skipped.
    missingId: {
      id = R.id.img_close;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException rather than breaking to the
      // error path.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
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

      id = R.id.shtv_current;
      ShuHeiTextView shtvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (shtvCurrent == null) {
        break missingId;
      }

      id = R.id.shtv_receive;
      ShuHeiTextView shtvReceive = ViewBindings.findChildViewById(rootView, id);
      if (shtvReceive == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type surfaces
      // as ClassCastException only when no id is missing.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new GuideEverydayHongbaoEnougthTorrowBinding((RelativeLayout) rootView, imgClose,
          ivArrowUp, ivFinger, llContent, rlContent, shtvCurrent, shtvReceive, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
