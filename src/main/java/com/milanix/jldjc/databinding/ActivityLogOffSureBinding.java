/*
 * Gives typed access to the views of the activity_log_off_sure layout: a ConstraintLayout root
 * plus nine required children. The inflate overloads create the tree from the layout resource and
 * delegate to bind. bind resolves every child by id before anything is built, so a binding either
 * exists with all ten references set or is never returned. Callers then reach the views through
 * the public fields, and getRoot returns the same ConstraintLayout they were bound from.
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
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityLogOffSureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoDoubleClickImageView imgKefu;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoDoubleClickTextView tvNo;

  @NonNull
  public final NoDoubleClickTextView tvYes;

  @NonNull
  public final TitleView vTitle;

  /**
   * Copies the references without validation; only bind checks that each one was found.
   */
  public ActivityLogOffSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDoubleClickImageView imgKefu, @NonNull ImageView imgSelect,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llBtn, @NonNull LinearLayout llTips,
      @NonNull LinearLayout llTop, @NonNull NoDoubleClickTextView tvNo,
      @NonNull NoDoubleClickTextView tvYes, @NonNull TitleView vTitle) {
    this.rootView = rootView;
    this.imgKefu = imgKefu;
    this.imgSelect = imgSelect;
    this.llAgree = llAgree;
    this.llBtn = llBtn;
    this.llTips = llTips;
    this.llTop = llTop;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityLogOffSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_log_off_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffSureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order and each overwrites id first. For example, if ll_btn and
    // tv_yes are both absent, the loop breaks at ll_btn and the exception names ll_btn, not
    // tv_yes.
    missingId: {
      id = R.id.img_kefu;
      NoDoubleClickImageView imgKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_select;
      // findChildViewById is generic, so a view with this id that is not an ImageView fails with a
      // ClassCastException at this assignment rather than returning null.
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_no;
      NoDoubleClickTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      NoDoubleClickTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new ActivityLogOffSureBinding((ConstraintLayout) rootView, imgKefu, imgSelect,
          llAgree, llBtn, llTips, llTop, tvNo, tvYes, vTitle);
    }
    // Translating the id into its resource name makes the message point at the layout entry
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
