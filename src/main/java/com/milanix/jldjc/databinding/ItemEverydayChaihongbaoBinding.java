/*
 * Binds the item_everyday_chaihongbao layout to typed fields, with a NoDoubleClickRelativeLayout
 * as root. The inflate overloads inflate the layout and hand the root to bind. bind finds each
 * required descendant by id and casts the root into both rootView and vRoot. If any lookup returns
 * null, bind reports that view's resource name in a NullPointerException, so a returned binding
 * has every field set. viewLeft and viewRight are kept as plain View, so callers get only View
 * methods unless they cast.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickRelativeLayout;

public final class ItemEverydayChaihongbaoBinding implements ViewBinding {
  @NonNull
  public final NoDoubleClickRelativeLayout rootView;

  @NonNull
  public final FrameLayout fram1;

  @NonNull
  public final FrameLayout fram2;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvFinishPrize;

  @NonNull
  public final TextView tvNoFinishPrize;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final NoDoubleClickRelativeLayout vRoot;

  /**
   * Plain View type: the binding does not depend on what kind of view sits behind view_left.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  public ItemEverydayChaihongbaoBinding(@NonNull NoDoubleClickRelativeLayout rootView,
      @NonNull FrameLayout fram1, @NonNull FrameLayout fram2, @NonNull LinearLayout llStatus,
      @NonNull TextView tvFinishPrize, @NonNull TextView tvNoFinishPrize, @NonNull TextView tvStatus,
      @NonNull NoDoubleClickRelativeLayout vRoot, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.fram1 = fram1;
    this.fram2 = fram2;
    this.llStatus = llStatus;
    this.tvFinishPrize = tvFinishPrize;
    this.tvNoFinishPrize = tvNoFinishPrize;
    this.tvStatus = tvStatus;
    this.vRoot = vRoot;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public NoDoubleClickRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEverydayChaihongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEverydayChaihongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching, when asked for, is a separate addView
    // call. This keeps one code path for the layout params while still letting the caller choose
    // attachment.
    View root = inflater.inflate(R.layout.item_everyday_chaihongbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEverydayChaihongbaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so the block can break out with the exact id that
    // failed. Example: if fram1 and fram2 are found but ll_status is not, the exception names
    // ll_status.
    missingId: {
      id = R.id.fram1;
      FrameLayout fram1 = ViewBindings.findChildViewById(rootView, id);
      if (fram1 == null) {
        break missingId;
      }

      id = R.id.fram2;
      FrameLayout fram2 = ViewBindings.findChildViewById(rootView, id);
      if (fram2 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_finish_prize;
      TextView tvFinishPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishPrize == null) {
        break missingId;
      }

      id = R.id.tv_no_finish_prize;
      TextView tvNoFinishPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFinishPrize == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This step sets no id, because a cast cannot fail over a missing view. A later missing
      // view_left or view_right still records its own id first.
      NoDoubleClickRelativeLayout vRoot = (NoDoubleClickRelativeLayout) rootView;

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ItemEverydayChaihongbaoBinding((NoDoubleClickRelativeLayout) rootView, fram1,
          fram2, llStatus, tvFinishPrize, tvNoFinishPrize, tvStatus, vRoot, viewLeft, viewRight);
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so every binding that is returned holds a non-null view in
    // each field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
