/*
 * Collects the RelativeLayout root and seven child views of the
 * dialog_everyday_hongbao_tisheng_success layout into one object. The inflate overloads create the
 * tree and pass it to bind. bind checks the seven children in declaration order, ll_content first
 * and tv_zong_prize last, and raises a NullPointerException for the first one missing. Each field
 * is final and assigned once, so a binding instance keeps referring to the tree it was bound to.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

/**
 * A view binding for a layout file.<br>
 * <br>
 * Generated from <code>res/layout/dialog_everyday_hongbao_tisheng_success.xml</code>.
 */
public final class DialogEverydayHongbaoTishengSuccessBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind after all seven lookups, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGo;

  /**
   * The only field typed as ShuHeiTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final ShuHeiTextView tvPrize;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTodayStatus;

  @NonNull
  public final TextView tvYuanPrize;

  @NonNull
  public final TextView tvZongPrize;

  /**
   * Assigns the references as given and checks nothing; bind confirms each is non-null before
   * calling it.
   */
  public DialogEverydayHongbaoTishengSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvGo, @NonNull ShuHeiTextView tvPrize,
      @NonNull TextView tvTip, @NonNull TextView tvTodayStatus, @NonNull TextView tvYuanPrize,
      @NonNull TextView tvZongPrize) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGo = tvGo;
    this.tvPrize = tvPrize;
    this.tvTip = tvTip;
    this.tvTodayStatus = tvTodayStatus;
    this.tvYuanPrize = tvYuanPrize;
    this.tvZongPrize = tvZongPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoTishengSuccessBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoTishengSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes and
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoTishengSuccessBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoTishengSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root that bind needs, while a given
    // parent still supplies LayoutParams.
    View rootView = inflater.inflate(R.layout.dialog_everyday_hongbao_tisheng_success, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return DialogEverydayHongbaoTishengSuccessBinding.bind(rootView);
  }

  /**
   * Bind an existing view to a new instance of layout DialogEverydayHongbaoTishengSuccessBinding.
   */
  @NonNull
  public static DialogEverydayHongbaoTishengSuccessBinding bind(@NonNull View rootView) {
    int viewId;
    // Any null lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the exception.
    missingId: {
      // viewId is set before each lookup and left unchanged on a break, so it holds the failed ID.
      viewId = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, viewId);
      if (llContent == null) {
        break missingId;
      }
      viewId = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, viewId);
      if (tvGo == null) {
        break missingId;
      }
      // The generic lookup is cast to ShuHeiTextView on assignment, so a view of another class
      // under this ID fails with ClassCastException rather than a missing-ID error.
      viewId = R.id.tv_prize;
      ShuHeiTextView tvPrize = ViewBindings.findChildViewById(rootView, viewId);
      if (tvPrize == null) {
        break missingId;
      }
      viewId = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, viewId);
      if (tvTip == null) {
        break missingId;
      }
      viewId = R.id.tv_today_status;
      TextView tvTodayStatus = ViewBindings.findChildViewById(rootView, viewId);
      if (tvTodayStatus == null) {
        break missingId;
      }
      viewId = R.id.tv_yuan_prize;
      TextView tvYuanPrize = ViewBindings.findChildViewById(rootView, viewId);
      if (tvYuanPrize == null) {
        break missingId;
      }
      viewId = R.id.tv_zong_prize;
      TextView tvZongPrize = ViewBindings.findChildViewById(rootView, viewId);
      if (tvZongPrize == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast of the root to
      // RelativeLayout happens here, last.
      return new DialogEverydayHongbaoTishengSuccessBinding((RelativeLayout) rootView, llContent,
          tvGo, tvPrize, tvTip, tvTodayStatus, tvYuanPrize, tvZongPrize);
    }
    // For example, if tv_today_status were missing, viewId would hold R.id.tv_today_status, and
    // the lookups for tv_yuan_prize and tv_zong_prize would never run.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
