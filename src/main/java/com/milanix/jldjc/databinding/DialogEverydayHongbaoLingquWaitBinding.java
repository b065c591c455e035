/*
 * Holds typed references to the root and nine child views of the
 * dialog_everyday_hongbao_lingqu_wait layout, among them a Lottie animation view and two
 * ShuHeiTextView instances. Control runs from either inflate overload, which creates the view
 * tree, into bind, which looks up the nine children by ID in a fixed order. bind builds the
 * instance only when all nine are present. If any is absent it throws a NullPointerException
 * naming the first missing ID, so a partly filled binding is never returned.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

/**
 * A view binding for a layout file.<br>
 * <br>
 * Generated from <code>res/layout/dialog_everyday_hongbao_lingqu_wait.xml</code>.
 */
public final class DialogEverydayHongbaoLingquWaitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, taken from the view passed to bind. It is cast to ConstraintLayout
   * only after all lookups succeed, so a root of another type throws ClassCastException at that
   * point.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWechatLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGo;

  /**
   * Lottie animation view. The binding only holds the reference and neither starts nor stops
   * playback itself.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ShuHeiTextView shtvPrize;

  @NonNull
  public final ShuHeiTextView shtvRmb;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Takes the references exactly as bind found them; calling it directly skips the presence checks
   * that bind performs.
   */
  public DialogEverydayHongbaoLingquWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull ImageView ivTitle,
      @NonNull ImageView ivWechatLogo, @NonNull LinearLayout llContent, @NonNull LinearLayout llGo,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ShuHeiTextView shtvPrize,
      @NonNull ShuHeiTextView shtvRmb, @NonNull TextView tvWechatTitle) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.ivTitle = ivTitle;
    this.ivWechatLogo = ivWechatLogo;
    this.llContent = llContent;
    this.llGo = llGo;
    this.lottieAnimationView = lottieAnimationView;
    this.shtvPrize = shtvPrize;
    this.shtvRmb = shtvRmb;
    this.tvWechatTitle = tvWechatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoLingquWaitBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoLingquWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not turned into
    // LayoutParams and the view is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoLingquWaitBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoLingquWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view itself. The parent, if given,
    // only supplies LayoutParams, and attaching is done separately below.
    View rootView = inflater.inflate(R.layout.dialog_everyday_hongbao_lingqu_wait, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return DialogEverydayHongbaoLingquWaitBinding.bind(rootView);
  }

  /**
   * Bind an existing view to a new instance of layout DialogEverydayHongbaoLingquWaitBinding.
   */
  @NonNull
  public static DialogEverydayHongbaoLingquWaitBinding bind(@NonNull View rootView) {
    int viewId;
    // Each failed lookup breaks out of this labelled block, so the constructor call at its end is
    // reached only when all nine children were found.
    missingId: {
      // viewId is assigned before each lookup and is not reset afterwards, which leaves the
      // failing ID in it when the block is exited early.
      viewId = R.id.ctl_content;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, viewId);
      if (ctlContent == null) {
        break missingId;
      }
      viewId = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (ivTitle == null) {
        break missingId;
      }
      viewId = R.id.iv_wechat_logo;
      ImageView ivWechatLogo = ViewBindings.findChildViewById(rootView, viewId);
      if (ivWechatLogo == null) {
        break missingId;
      }
      viewId = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, viewId);
      if (llContent == null) {
        break missingId;
      }
      viewId = R.id.ll_go;
      LinearLayout llGo = ViewBindings.findChildViewById(rootView, viewId);
      if (llGo == null) {
        break missingId;
      }
      // Lookups run in this order, so if both ll_go and lottieAnimationView were missing, the
      // error would name ll_go and this lookup would never run.
      viewId = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, viewId);
      if (lottieAnimationView == null) {
        break missingId;
      }
      viewId = R.id.shtv_prize;
      ShuHeiTextView shtvPrize = ViewBindings.findChildViewById(rootView, viewId);
      if (shtvPrize == null) {
        break missingId;
      }
      viewId = R.id.shtv_rmb;
      ShuHeiTextView shtvRmb = ViewBindings.findChildViewById(rootView, viewId);
      if (shtvRmb == null) {
        break missingId;
      }
      viewId = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvWechatTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new DialogEverydayHongbaoLingquWaitBinding((ConstraintLayout) rootView, ctlContent,
          ivTitle, ivWechatLogo, llContent, llGo, lottieAnimationView, shtvPrize, shtvRmb,
          tvWechatTitle);
    }
    // getResourceName gives the package-qualified form. For example, a missing shtv_rmb yields a
    // name ending in :id/shtv_rmb, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
