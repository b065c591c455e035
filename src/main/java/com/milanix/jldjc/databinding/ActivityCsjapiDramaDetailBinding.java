/*
 * Connects the activity_csjapi_drama_detail layout, whose root is a FrameLayout, to fifteen typed
 * child views. inflate builds the tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and, only if all are present, passes them to the constructor. Many children are
 * declared as custom widget classes. findChildViewById returns a generic type that is cast when it
 * is assigned, so an id whose view has a different class fails with ClassCastException at that
 * assignment, not with the missing-view error.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;
import com.jaltetix.comm_dealer.widget.TitleView;

/**
 * Generated class from view activity_csjapi_drama_detail.
 */
public final class ActivityCsjapiDramaDetailBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view handed to bind; getRoot returns this object.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * ad_view.
   */
  @NonNull
  public final MyDragView adView;

  /**
   * cvv.
   */
  @NonNull
  public final CustomVideoView cvv;

  /**
   * fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * fl_red_bag.
   */
  @NonNull
  public final FrameLayout flRedBag;

  /**
   * fl_top.
   */
  @NonNull
  public final FrameLayout flTop;

  /**
   * fl_withdraw.
   */
  @NonNull
  public final NoDoubleClickFrameLayout flWithdraw;

  /**
   * img_ad_bg.
   */
  @NonNull
  public final ImageView imgAdBg;

  /**
   * iv_gif.
   */
  @NonNull
  public final ImageView ivGif;

  /**
   * ll_circle.
   */
  @NonNull
  public final MoveLinearLayout llCircle;

  /**
   * ll_select.
   */
  @NonNull
  public final NoDoubleClickLinearLayout llSelect;

  /**
   * tv_circle_num.
   */
  @NonNull
  public final TextView tvCircleNum;

  /**
   * tv_des.
   */
  @NonNull
  public final TextView tvDes;

  /**
   * tv_money.
   */
  @NonNull
  public final ShuHeiTextView tvMoney;

  /**
   * tv_tip.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * v_title.
   */
  @NonNull
  public final TitleView vTitle;

  /**
   * Stores the sixteen references unchanged. Its argument order matches the call at the end of
   * bind, so adding or removing a view means changing both in step.
   */
  public ActivityCsjapiDramaDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MyDragView adView, @NonNull CustomVideoView cvv, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flRedBag, @NonNull FrameLayout flTop,
      @NonNull NoDoubleClickFrameLayout flWithdraw, @NonNull ImageView imgAdBg,
      @NonNull ImageView ivGif, @NonNull MoveLinearLayout llCircle,
      @NonNull NoDoubleClickLinearLayout llSelect, @NonNull TextView tvCircleNum,
      @NonNull TextView tvDes, @NonNull ShuHeiTextView tvMoney, @NonNull TextView tvTip,
      @NonNull TitleView vTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvv = cvv;
    this.flContainer = flContainer;
    this.flRedBag = flRedBag;
    this.flTop = flTop;
    this.flWithdraw = flWithdraw;
    this.imgAdBg = imgAdBg;
    this.ivGif = ivGif;
    this.llCircle = llCircle;
    this.llSelect = llSelect;
    this.tvCircleNum = tvCircleNum;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.vTitle = vTitle;
  }

  /**
   * Returns the FrameLayout root, which lets callers treat this binding as a plain ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root-tag layout params are not resolved and the tree is returned
   * detached.
   */
  @NonNull
  public static ActivityCsjapiDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsjapiDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. When attachToParent is true the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_csjapi_drama_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsjapiDramaDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // error.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if ad_view and cvv exist
    // but fl_container does not, id is left at fl_container and the other twelve ids are not
    // searched.
    missingId: {
      id = R.id.ad_view;
      // The declared type of each local fixes the class that the view found in the layout must
      // have; a mismatch is a ClassCastException here rather than a break.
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

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fl_withdraw;
      // Must resolve to a NoDoubleClickFrameLayout, whereas the three fl_ ids above only need to
      // be FrameLayout views.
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

      id = R.id.ll_select;
      NoDoubleClickLinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_circle_num;
      TextView tvCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleNum == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // tv_money must resolve to a ShuHeiTextView, while the other tv_ ids in this method only
      // need to be TextView views.
      ShuHeiTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The last lookup; passing it means all fifteen children were found.
      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null.
      return new ActivityCsjapiDramaDetailBinding((FrameLayout) rootView, adView, cvv, flContainer,
          flRedBag, flTop, flWithdraw, imgAdBg, ivGif, llCircle, llSelect, tvCircleNum, tvDes,
          tvMoney, tvTip, vTitle);
    }
    // Turns the id left by the break into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
