/*
 * Gives typed access to the twenty-two child views of the activity_coin_cash layout, whose root is
 * a ConstraintLayout. Creation runs inflate, then bind, then the constructor: inflate builds the
 * tree, bind resolves every child by id in declaration order and passes them on, and the
 * constructor only stores them. Callers that already hold an inflated root can call bind directly.
 * A missing child makes bind throw a NullPointerException naming the first absent id, so an
 * instance returned by bind has every field set.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityCoinCashBinding implements ViewBinding {
  /**
   * The view that bind received and getRoot returns. Every other field is found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView crvData;

  /**
   * A ConstraintLayout beneath the root, found by id like any other child. It is separate from the
   * root, which rootView holds.
   */
  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final ImageView ivAccountBg;

  @NonNull
  public final ImageView ivCashAccount;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTip;

  /**
   * Layer is a ConstraintLayout helper that applies rotation, scaling, translation and a shared
   * background to the views it references. A change made through it reaches all of those views at
   * once.
   */
  @NonNull
  public final Layer layoutService;

  @NonNull
  public final LinearLayout llLayoutTitle;

  /**
   * RoundedImageView, from the RoundedImageView library, is an ImageView that draws with rounded
   * corners or as an oval.
   */
  @NonNull
  public final RoundedImageView rivAccountHeader;

  @NonNull
  public final ShuHeiTextView shtvCoin;

  /**
   * SmartRefreshLayout, from the SmartRefreshLayout library, wraps its content with
   * pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountReceive;

  @NonNull
  public final TextView tvCoinCashRule;

  @NonNull
  public final TextView tvCoinWorthRmb;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvGoCash;

  @NonNull
  public final TextView tvGoCashTip;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TitleView vTitle;

  /**
   * Arguments follow the field order and the order in which bind passes the views. Nine are
   * TextViews, so swapping two of them still compiles but puts the wrong views in the fields.
   */
  public ActivityCoinCashBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull CustomRecyclerView crvData,
                                  @NonNull ConstraintLayout ctlBottom,
                                  @NonNull ImageView ivAccountBg, @NonNull ImageView ivCashAccount,
                                  @NonNull ImageView ivService, @NonNull ImageView ivTip,
                                  @NonNull Layer layoutService, @NonNull LinearLayout llLayoutTitle,
                                  @NonNull RoundedImageView rivAccountHeader,
                                  @NonNull ShuHeiTextView shtvCoin,
                                  @NonNull SmartRefreshLayout srlContent,
                                  @NonNull TextView tvAccountName,
                                  @NonNull TextView tvAccountReceive,
                                  @NonNull TextView tvCoinCashRule,
                                  @NonNull TextView tvCoinWorthRmb,
                                  @NonNull TextView tvContactService, @NonNull TextView tvGoCash,
                                  @NonNull TextView tvGoCashTip, @NonNull TextView tvService,
                                  @NonNull TextView tvTip, @NonNull TextView tvTitle,
                                  @NonNull TitleView vTitle) {
    this.rootView = rootView;
    this.crvData = crvData;
    this.ctlBottom = ctlBottom;
    this.ivAccountBg = ivAccountBg;
    this.ivCashAccount = ivCashAccount;
    this.ivService = ivService;
    this.ivTip = ivTip;
    this.layoutService = layoutService;
    this.llLayoutTitle = llLayoutTitle;
    this.rivAccountHeader = rivAccountHeader;
    this.shtvCoin = shtvCoin;
    this.srlContent = srlContent;
    this.tvAccountName = tvAccountName;
    this.tvAccountReceive = tvAccountReceive;
    this.tvCoinCashRule = tvCoinCashRule;
    this.tvCoinWorthRmb = tvCoinWorthRmb;
    this.tvContactService = tvContactService;
    this.tvGoCash = tvGoCash;
    this.tvGoCashTip = tvGoCashTip;
    this.tvService = tvService;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root built without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinCashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the layout's own root. bind needs that root, not the parent, to
    // search and cast.
    View root = inflater.inflate(R.layout.activity_coin_cash, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The root is added only after inflation, so the same view
      // goes to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup and read only when the block ends early, so it names
    // the first child not found. For example, with srl_content missing, the ten ids before it
    // resolve, id stays at R.id.srl_content, the message names srl_content, and the eleven ids
    // after it are never tried.
    missingId: {
      id = R.id.crv_data;
      // findChildViewById searches beneath rootView, and its result takes the declared variable
      // type. A view of another class under this id therefore throws ClassCastException rather
      // than the missing-view message.
      CustomRecyclerView crvData = ViewBindings.findChildViewById(rootView, id);
      if (crvData == null) {
        break missingId;
      }

      id = R.id.ctl_bottom;
      ConstraintLayout ctlBottom = ViewBindings.findChildViewById(rootView, id);
      if (ctlBottom == null) {
        break missingId;
      }

      id = R.id.iv_account_bg;
      ImageView ivAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBg == null) {
        break missingId;
      }

      id = R.id.iv_cash_account;
      ImageView ivCashAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivCashAccount == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_service;
      Layer layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.ll_layout_title;
      LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTitle == null) {
        break missingId;
      }

      id = R.id.riv_account_header;
      RoundedImageView rivAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivAccountHeader == null) {
        break missingId;
      }

      id = R.id.shtv_coin;
      ShuHeiTextView shtvCoin = ViewBindings.findChildViewById(rootView, id);
      if (shtvCoin == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_receive;
      TextView tvAccountReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountReceive == null) {
        break missingId;
      }

      id = R.id.tv_coin_cash_rule;
      TextView tvCoinCashRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCashRule == null) {
        break missingId;
      }

      id = R.id.tv_coin_worth_rmb;
      TextView tvCoinWorthRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinWorthRmb == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_go_cash;
      TextView tvGoCash = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCash == null) {
        break missingId;
      }

      id = R.id.tv_go_cash_tip;
      TextView tvGoCashTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCashTip == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast throws ClassCastException when
      // the layout root is not a ConstraintLayout.
      return new ActivityCoinCashBinding((ConstraintLayout) rootView, crvData, ctlBottom,
          ivAccountBg, ivCashAccount, ivService, ivTip, layoutService, llLayoutTitle,
          rivAccountHeader, shtvCoin, srlContent, tvAccountName, tvAccountReceive, tvCoinCashRule,
          tvCoinWorthRmb, tvContactService, tvGoCash, tvGoCashTip, tvService, tvTip, tvTitle,
          vTitle);
    }
    // getResourceName yields the package:type/entry form, so the message for a missing srl_content
    // ends in id/srl_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of the caller's bind or inflate
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
