/*
 * Holds typed references to the fragment_mine layout so callers read fields instead of calling
 * findViewById. Both inflate methods build the view tree from R.layout.fragment_mine and pass its
 * root to bind. bind looks up all forty child views in a fixed order and only then calls the
 * constructor. The first view it cannot find stops it with a NullPointerException that names that
 * view's resource ID. All fields are final, so a binding never changes after construction, and
 * getRoot returns the same FrameLayout that was bound.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.MyDragView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the passed view to FrameLayout, so the layout's top
   * element must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MyDragView adView;

  @NonNull
  public final ConstraintLayout ctlCoins;

  @NonNull
  public final ConstraintLayout ctlDramaHistory;

  @NonNull
  public final ConstraintLayout ctlHelp;

  @NonNull
  public final ConstraintLayout ctlRecord;

  @NonNull
  public final ImageView imgAdBg;

  @NonNull
  public final ImageView ivCashLogo;

  @NonNull
  public final ImageView ivCashMore;

  @NonNull
  public final ImageView ivIncomeLogo;

  @NonNull
  public final ImageView ivIncomeMore;

  @NonNull
  public final ImageView ivMasterLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSettingLogo;

  @NonNull
  public final ImageView ivUsLogo;

  @NonNull
  public final ImageView ivUsMore;

  @NonNull
  public final Layer layerCash;

  @NonNull
  public final Layer layerIncome;

  @NonNull
  public final Layer layerMore;

  @NonNull
  public final Layer layerSetting;

  @NonNull
  public final Layer layerUs;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final CustomRecyclerView rvDramaHistory;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCash;

  /**
   * Both coin amount views, this one and tvTodayCoins, are ShuHeiTextView. Their title views only
   * need to be TextView.
   */
  @NonNull
  public final ShuHeiTextView tvCashCoins;

  @NonNull
  public final TextView tvCashCoinsTitle;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvMasterId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  /**
   * Holds an ImageView, the type bind assigns the view at R.id.tv_setting_more to. TextView
   * methods are not available on it.
   */
  @NonNull
  public final ImageView tvSettingMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShuHeiTextView tvTodayCoins;

  @NonNull
  public final TextView tvTodayCoinsTitle;

  public FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull MyDragView adView, @NonNull ConstraintLayout ctlCoins,
      @NonNull ConstraintLayout ctlDramaHistory, @NonNull ConstraintLayout ctlHelp,
      @NonNull ConstraintLayout ctlRecord, @NonNull ImageView imgAdBg, @NonNull ImageView ivCashLogo,
      @NonNull ImageView ivCashMore, @NonNull ImageView ivIncomeLogo,
      @NonNull ImageView ivIncomeMore, @NonNull ImageView ivMasterLogo, @NonNull ImageView ivMore,
      @NonNull ImageView ivSettingLogo, @NonNull ImageView ivUsLogo, @NonNull ImageView ivUsMore,
      @NonNull Layer layerCash, @NonNull Layer layerIncome, @NonNull Layer layerMore,
      @NonNull Layer layerSetting, @NonNull Layer layerUs, @NonNull RoundedImageView rivHeader,
      @NonNull CustomRecyclerView rvDramaHistory, @NonNull SmartRefreshLayout srlContent,
      @NonNull TextView tvAboutUs, @NonNull TextView tvCash, @NonNull ShuHeiTextView tvCashCoins,
      @NonNull TextView tvCashCoinsTitle, @NonNull TextView tvCashTitle, @NonNull TextView tvId,
      @NonNull TextView tvIncome, @NonNull TextView tvMaster, @NonNull TextView tvMasterId,
      @NonNull TextView tvName, @NonNull TextView tvService, @NonNull TextView tvSetting,
      @NonNull ImageView tvSettingMore, @NonNull TextView tvTitle,
      @NonNull ShuHeiTextView tvTodayCoins, @NonNull TextView tvTodayCoinsTitle) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adView = adView;
    this.ctlCoins = ctlCoins;
    this.ctlDramaHistory = ctlDramaHistory;
    this.ctlHelp = ctlHelp;
    this.ctlRecord = ctlRecord;
    this.imgAdBg = imgAdBg;
    this.ivCashLogo = ivCashLogo;
    this.ivCashMore = ivCashMore;
    this.ivIncomeLogo = ivIncomeLogo;
    this.ivIncomeMore = ivIncomeMore;
    this.ivMasterLogo = ivMasterLogo;
    this.ivMore = ivMore;
    this.ivSettingLogo = ivSettingLogo;
    this.ivUsLogo = ivUsLogo;
    this.ivUsMore = ivUsMore;
    this.layerCash = layerCash;
    this.layerIncome = layerIncome;
    this.layerMore = layerMore;
    this.layerSetting = layerSetting;
    this.layerUs = layerUs;
    this.rivHeader = rivHeader;
    this.rvDramaHistory = rvDramaHistory;
    this.srlContent = srlContent;
    this.tvAboutUs = tvAboutUs;
    this.tvCash = tvCash;
    this.tvCashCoins = tvCashCoins;
    this.tvCashCoinsTitle = tvCashCoinsTitle;
    this.tvCashTitle = tvCashTitle;
    this.tvId = tvId;
    this.tvIncome = tvIncome;
    this.tvMaster = tvMaster;
    this.tvMasterId = tvMasterId;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvSettingMore = tvSettingMore;
    this.tvTitle = tvTitle;
    this.tvTodayCoins = tvTodayCoins;
    this.tvTodayCoinsTitle = tvTodayCoinsTitle;
  }

  /**
   * Fulfils ViewBinding by returning the FrameLayout stored at construction. It is the same object
   * bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root's layout_* attributes are not resolved against any
   * ViewGroup, and nothing is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine and binds it. A non-null parent supplies LayoutParams for the root even
   * when attachToParent is false. When attachToParent is true, parent must not be null, because it
   * is dereferenced for addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. Returning the parent would break the FrameLayout cast in bind. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching happens before binding. If an ID is missing, the view is already inside the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below this root, so views elsewhere in the parent are never matched.
    return bind(root);
  }

  /**
   * Resolves all forty IDs beneath rootView and builds the binding, or throws if any is absent.
   * The order of the lookups decides which failure is reported. For example, if both ctl_help and
   * tv_name are absent, the message names ctl_help, because it is searched first.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. It is assigned before each lookup, so after an early
    // break it still identifies the view that was not found.
    int id;
    // Labeled block. A break leaves it and falls through to the error code, while a full pass
    // returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.ad_banner;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the ID. The result is cast to the declared type on
      // assignment. A view of another class at this ID therefore fails with ClassCastException,
      // not with the missing-ID error.
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_view;
      MyDragView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ctl_coins;
      ConstraintLayout ctlCoins = ViewBindings.findChildViewById(rootView, id);
      if (ctlCoins == null) {
        break missingId;
      }

      id = R.id.ctl_drama_history;
      ConstraintLayout ctlDramaHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctlDramaHistory == null) {
        break missingId;
      }

      id = R.id.ctl_help;
      ConstraintLayout ctlHelp = ViewBindings.findChildViewById(rootView, id);
      if (ctlHelp == null) {
        break missingId;
      }

      id = R.id.ctl_record;
      ConstraintLayout ctlRecord = ViewBindings.findChildViewById(rootView, id);
      if (ctlRecord == null) {
        break missingId;
      }

      id = R.id.img_ad_bg;
      ImageView imgAdBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAdBg == null) {
        break missingId;
      }

      id = R.id.iv_cash_logo;
      ImageView ivCashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashLogo == null) {
        break missingId;
      }

      id = R.id.iv_cash_more;
      ImageView ivCashMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCashMore == null) {
        break missingId;
      }

      id = R.id.iv_income_logo;
      ImageView ivIncomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_income_more;
      ImageView ivIncomeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeMore == null) {
        break missingId;
      }

      id = R.id.iv_master_logo;
      ImageView ivMasterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_setting_logo;
      ImageView ivSettingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingLogo == null) {
        break missingId;
      }

      id = R.id.iv_us_logo;
      ImageView ivUsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUsLogo == null) {
        break missingId;
      }

      id = R.id.iv_us_more;
      ImageView ivUsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUsMore == null) {
        break missingId;
      }

      id = R.id.layer_cash;
      Layer layerCash = ViewBindings.findChildViewById(rootView, id);
      if (layerCash == null) {
        break missingId;
      }

      id = R.id.layer_income;
      Layer layerIncome = ViewBindings.findChildViewById(rootView, id);
      if (layerIncome == null) {
        break missingId;
      }

      id = R.id.layer_more;
      Layer layerMore = ViewBindings.findChildViewById(rootView, id);
      if (layerMore == null) {
        break missingId;
      }

      id = R.id.layer_setting;
      Layer layerSetting = ViewBindings.findChildViewById(rootView, id);
      if (layerSetting == null) {
        break missingId;
      }

      id = R.id.layer_us;
      Layer layerUs = ViewBindings.findChildViewById(rootView, id);
      if (layerUs == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rv_drama_history;
      // Requires a CustomRecyclerView at rv_drama_history. A view of any other class there fails
      // the assignment.
      CustomRecyclerView rvDramaHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaHistory == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // The refresh container is looked up like any other child, so it must sit below the
      // FrameLayout root rather than be the root.
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_coins;
      ShuHeiTextView tvCashCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCoins == null) {
        break missingId;
      }

      id = R.id.tv_cash_coins_title;
      TextView tvCashCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCoinsTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_title;
      TextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_master;
      TextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tv_master_id;
      TextView tvMasterId = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_more;
      ImageView tvSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_coins;
      ShuHeiTextView tvTodayCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCoins == null) {
        break missingId;
      }

      id = R.id.tv_today_coins_title;
      TextView tvTodayCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCoinsTitle == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The FrameLayout cast is the last check and
      // throws ClassCastException if the layout's root has another type. Arguments must follow the
      // constructor's parameter order exactly: many neighbours share a type, so a swap would
      // compile and bind the wrong views.
      return new FragmentMineBinding((FrameLayout) rootView, adBanner, adView, ctlCoins,
          ctlDramaHistory, ctlHelp, ctlRecord, imgAdBg, ivCashLogo, ivCashMore, ivIncomeLogo,
          ivIncomeMore, ivMasterLogo, ivMore, ivSettingLogo, ivUsLogo, ivUsMore, layerCash,
          layerIncome, layerMore, layerSetting, layerUs, rivHeader, rvDramaHistory, srlContent,
          tvAboutUs, tvCash, tvCashCoins, tvCashCoinsTitle, tvCashTitle, tvId, tvIncome, tvMaster,
          tvMasterId, tvName, tvService, tvSetting, tvSettingMore, tvTitle, tvTodayCoins,
          tvTodayCoinsTitle);
    }
    // Turns the numeric ID into its name in package:type/entry form, for example one ending in
    // id/ctl_help. This local variable does not clash with the block label, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view. The error surfaces as a NullPointerException,
    // not a checked or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
