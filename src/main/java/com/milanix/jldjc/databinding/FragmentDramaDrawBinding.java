/*
 * Binds the fragment_drama_draw layout: a FrameLayout root and sixteen descendant views, including
 * the ad drag view, the CustomVideoView, the withdraw and red bag containers and several text
 * views. inflate creates the view tree and passes its root to bind, which looks up every child by
 * id in a fixed order and builds the binding only after all sixteen are found. If any lookup
 * fails, bind stops at that view and throws NullPointerException naming its resource, so a binding
 * instance never carries a null field. getRoot returns the same FrameLayout that was bound.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomVideoView;
import com.milanix.jldjc.widget.MoveLinearLayout;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.MyDragView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickFrameLayout;

public final class FragmentDramaDrawBinding implements ViewBinding {
  /**
   * The root of the bound tree and the value of getRoot; each other field is looked up among its
   * descendants.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MyDragView adView;

  @NonNull
  public final CustomVideoView cvv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRedBag;

  @NonNull
  public final NoDoubleClickFrameLayout flWithdraw;

  @NonNull
  public final ImageView imgAdBg;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final MoveLinearLayout llCircle;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircleNum;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ShuHeiTextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor stores its arguments as given and checks nothing; bind is the path that
   * guarantees each one was found in the layout, so code calling this directly must supply the
   * views itself.
   */
  public FragmentDramaDrawBinding(@NonNull FrameLayout rootView, @NonNull MyDragView adView,
      @NonNull CustomVideoView cvv, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flRedBag, @NonNull NoDoubleClickFrameLayout flWithdraw,
      @NonNull ImageView imgAdBg, @NonNull ImageView ivGif, @NonNull MoveLinearLayout llCircle,
      @NonNull LinearLayout llTimeLayout, @NonNull LinearLayout llTop, @NonNull TextView tvCancel,
      @NonNull TextView tvCircleNum, @NonNull TextView tvIndex, @NonNull ShuHeiTextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvv = cvv;
    this.flContainer = flContainer;
    this.flRedBag = flRedBag;
    this.flWithdraw = flWithdraw;
    this.imgAdBg = imgAdBg;
    this.ivGif = ivGif;
    this.llCircle = llCircle;
    this.llTimeLayout = llTimeLayout;
    this.llTop = llTop;
    this.tvCancel = tvCancel;
    this.tvCircleNum = tvCircleNum;
    this.tvIndex = tvIndex;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater returns the layout's root rather than the parent;
    // attachment happens only through addView below, and a null parent with attachToParent set
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_drama_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaDrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, then breaks out on null, so the code after
    // the block always knows which view was missing; later views are not searched once one fails.
    missingId: {
      // ad_view is checked first, so a layout missing both it and tv_tip reports only ad_view.
      id = R.id.ad_view;
      MyDragView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cvv;
      CustomVideoView cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_red_bag;
      FrameLayout flRedBag = ViewBindings.findChildViewById(rootView, id);
      if (flRedBag == null) {
        break missingId;
      }

      id = R.id.fl_withdraw;
      NoDoubleClickFrameLayout flWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (flWithdraw == null) {
        break missingId;
      }

      id = R.id.img_ad_bg;
      ImageView imgAdBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAdBg == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      MoveLinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_time_layout;
      LinearLayout llTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_circle_num;
      TextView tvCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleNum == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShuHeiTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding another view type throws ClassCastException;
      // the views are passed in the constructor's parameter order, which is also the order of the
      // lookups.
      return new FragmentDramaDrawBinding((FrameLayout) rootView, adView, cvv, flContainer,
          flRedBag, flWithdraw, imgAdBg, ivGif, llCircle, llTimeLayout, llTop, tvCancel,
          tvCircleNum, tvIndex, tvMoney, tvTime, tvTip);
    }
    // getResourceName returns the full name in package:type/entry form, so if cvv is absent the
    // lookups stop after ad_view, id holds R.id.cvv, and the message ends with id/cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
