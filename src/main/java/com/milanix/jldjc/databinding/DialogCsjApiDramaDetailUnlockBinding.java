/*
 * Binds the dialog_csj_api_drama_detail_unlock layout to typed fields for a ConstraintLayout, an
 * ImageView, a NoDoubleClickLinearLayout and a ShuHeiTextView under a LinearLayout root. Inflation
 * always goes through bind, so any binding handed out holds all four views. A missing view stops
 * construction with a NullPointerException naming it.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;

public final class DialogCsjApiDramaDetailUnlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final NoDoubleClickLinearLayout llOpen;

  @NonNull
  public final ShuHeiTextView tvLockSet;

  public DialogCsjApiDramaDetailUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgCenter,
      @NonNull NoDoubleClickLinearLayout llOpen, @NonNull ShuHeiTextView tvLockSet) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgCenter = imgCenter;
    this.llOpen = llOpen;
    this.tvLockSet = tvLockSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsjApiDramaDetailUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsjApiDramaDetailUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the returned view is the
    // layout root; adding it to parent happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_csj_api_drama_detail_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsjApiDramaDetailUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_top;
      // Each lookup assigns id first, so when a break leaves the block, id matches the view just
      // missed; for example, it is R.id.ll_open if cl_top and img_center were found.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.ll_open;
      NoDoubleClickLinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.tv_lock_set;
      ShuHeiTextView tvLockSet = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSet == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCsjApiDramaDetailUnlockBinding((LinearLayout) rootView, clTop, imgCenter,
          llOpen, tvLockSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
