/*
 * Resolves the views of the activity_setting layout, whose root is a ConstraintLayout, into thirty
 * public fields: four images, seven Layer helpers, eleven text views, a TitleView and seven plain
 * Views. Either inflate overload ends in bind, and bind can also take a tree built elsewhere; it
 * finds the thirty children one after another by id. The first id that yields no view stops the
 * search and raises a NullPointerException carrying its resource name, so no binding exists with a
 * missing field. Since all fields are final, they never change after construction.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.TitleView;

/**
 * All state lives in final fields filled once by the constructor, so one binding stays tied to one
 * view tree for its whole life.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogOff;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivService;

  /**
   * Layer is a constraint helper that sits in the hierarchy under its own id, so it is found and
   * stored like any child view.
   */
  @NonNull
  public final Layer layerAboutUs;

  @NonNull
  public final Layer layerCache;

  @NonNull
  public final Layer layerDevice;

  @NonNull
  public final Layer layerLogOff;

  @NonNull
  public final Layer layerPhone;

  @NonNull
  public final Layer layerPrivacy;

  @NonNull
  public final Layer layerService;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCleanCache;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final View viewAboutUs;

  @NonNull
  public final View viewCleanCache;

  @NonNull
  public final View viewDevice;

  @NonNull
  public final View viewLogOff;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPrivacy;

  @NonNull
  public final View viewService;

  /**
   * Parameter order matches the field order and the call at the end of bind; with thirty-one
   * arguments of repeating types, swapping two of the same type would still compile but bind the
   * wrong views.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogOff,
      @NonNull ImageView ivAboutUs, @NonNull ImageView ivPrivacy, @NonNull ImageView ivService,
      @NonNull Layer layerAboutUs, @NonNull Layer layerCache, @NonNull Layer layerDevice,
      @NonNull Layer layerLogOff, @NonNull Layer layerPhone, @NonNull Layer layerPrivacy,
      @NonNull Layer layerService, @NonNull TextView tvAboutUs, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCleanCache, @NonNull TextView tvDevice, @NonNull TextView tvDeviceId,
      @NonNull TextView tvLogOff, @NonNull TextView tvLogout, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvPrivacy, @NonNull TextView tvService,
      @NonNull TitleView vTitle, @NonNull View viewAboutUs, @NonNull View viewCleanCache,
      @NonNull View viewDevice, @NonNull View viewLogOff, @NonNull View viewPhone,
      @NonNull View viewPrivacy, @NonNull View viewService) {
    this.rootView = rootView;
    this.imgLogOff = imgLogOff;
    this.ivAboutUs = ivAboutUs;
    this.ivPrivacy = ivPrivacy;
    this.ivService = ivService;
    this.layerAboutUs = layerAboutUs;
    this.layerCache = layerCache;
    this.layerDevice = layerDevice;
    this.layerLogOff = layerLogOff;
    this.layerPhone = layerPhone;
    this.layerPrivacy = layerPrivacy;
    this.layerService = layerService;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvCleanCache = tvCleanCache;
    this.tvDevice = tvDevice;
    this.tvDeviceId = tvDeviceId;
    this.tvLogOff = tvLogOff;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.vTitle = vTitle;
    this.viewAboutUs = viewAboutUs;
    this.viewCleanCache = viewCleanCache;
    this.viewDevice = viewDevice;
    this.viewLogOff = viewLogOff;
    this.viewPhone = viewPhone;
    this.viewPrivacy = viewPrivacy;
    this.viewService = viewService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container and must be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root layout params suited to parent
    // without adding it yet, so the addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false but fails here when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the thirty ids; the lookups do not depend on how the
   * tree was inflated.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // First in the sequence, so if img_log_off and any later id are both absent, the message
      // names img_log_off.
      id = R.id.img_log_off;
      ImageView imgLogOff = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOff == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // Layer lookups come next; a missing layer_cache, say, is reported before a missing
      // tv_cache_size because it is checked first.
      id = R.id.layer_about_us;
      Layer layerAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layerAboutUs == null) {
        break missingId;
      }

      id = R.id.layer_cache;
      Layer layerCache = ViewBindings.findChildViewById(rootView, id);
      if (layerCache == null) {
        break missingId;
      }

      id = R.id.layer_device;
      Layer layerDevice = ViewBindings.findChildViewById(rootView, id);
      if (layerDevice == null) {
        break missingId;
      }

      id = R.id.layer_log_off;
      Layer layerLogOff = ViewBindings.findChildViewById(rootView, id);
      if (layerLogOff == null) {
        break missingId;
      }

      id = R.id.layer_phone;
      Layer layerPhone = ViewBindings.findChildViewById(rootView, id);
      if (layerPhone == null) {
        break missingId;
      }

      id = R.id.layer_privacy;
      Layer layerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layerPrivacy == null) {
        break missingId;
      }

      id = R.id.layer_service;
      Layer layerService = ViewBindings.findChildViewById(rootView, id);
      if (layerService == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_clean_cache;
      TextView tvCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanCache == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // TitleView comes from another package; the generic lookup casts to it at this assignment,
      // so a different view type under v_title would fail here with ClassCastException.
      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.view_about_us;
      View viewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutUs == null) {
        break missingId;
      }

      id = R.id.view_clean_cache;
      View viewCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (viewCleanCache == null) {
        break missingId;
      }

      id = R.id.view_device;
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }

      id = R.id.view_log_off;
      View viewLogOff = ViewBindings.findChildViewById(rootView, id);
      if (viewLogOff == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_privacy;
      View viewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacy == null) {
        break missingId;
      }

      // Last check; reaching the return below means every one of the thirty views was non-null.
      id = R.id.view_service;
      View viewService = ViewBindings.findChildViewById(rootView, id);
      if (viewService == null) {
        break missingId;
      }

      // Requires the passed view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException after all lookups have already succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, imgLogOff, ivAboutUs,
          ivPrivacy, ivService, layerAboutUs, layerCache, layerDevice, layerLogOff, layerPhone,
          layerPrivacy, layerService, tvAboutUs, tvCacheSize, tvCleanCache, tvDevice, tvDeviceId,
          tvLogOff, tvLogout, tvPhone, tvPhoneNum, tvPrivacy, tvService, vTitle, viewAboutUs,
          viewCleanCache, viewDevice, viewLogOff, viewPhone, viewPrivacy, viewService);
    }
    // getResourceName yields the package-qualified name, for example
    // com.milanix.jldjc:id/tv_logout, which is clearer in a crash log than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception keeps bind free of a throws clause, so both inflate overloads pass
    // the failure straight to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
