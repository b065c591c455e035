/*
 * Binds the guide_everyday_hongbao_open_torrow layout: a RelativeLayout root with six required
 * children, including both shtv_can_receive and shtv_current. inflate builds the tree and passes
 * it to bind, which finds each child in order and throws a NullPointerException naming the first
 * missing one; only a complete set produces a binding.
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

public final class GuideEverydayHongbaoOpenTorrowBinding implements ViewBinding {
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

  @NonNull
  public final ShuHeiTextView shtvCurrent;

  /**
   * Points at the root itself, filled by casting rootView in bind.
   */
  @NonNull
  public final RelativeLayout vRoot;

  public GuideEverydayHongbaoOpenTorrowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView ivFinger, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContent, @NonNull ShuHeiTextView shtvCanReceive,
      @NonNull ShuHeiTextView shtvCurrent, @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivFinger = ivFinger;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.shtvCanReceive = shtvCanReceive;
    this.shtvCurrent = shtvCurrent;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, which is the same view inflate created or bind
    // received.
    return rootView;
  }

  @NonNull
  public static GuideEverydayHongbaoOpenTorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created detached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoOpenTorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_open_torrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoOpenTorrowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the id of the view that was not
    // found to the error path below. For example, with rl_content absent, four lookups run, id is
    // R.id.rl_content, and shtv_can_receive and shtv_current are never searched.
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

      id = R.id.shtv_current;
      ShuHeiTextView shtvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (shtvCurrent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here, after all six lookups, with
      // ClassCastException.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new GuideEverydayHongbaoOpenTorrowBinding((RelativeLayout) rootView, imgClose, ivFinger,
          llContent, rlContent, shtvCanReceive, shtvCurrent, vRoot);
    }
    // getResourceName maps the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
