/*
 * Binds the item_invite_record layout, a LinearLayout root with image views, nested LinearLayouts
 * and text views. Both inflate overloads produce a root and pass it to bind. bind resolves each
 * child by id, stopping at the first one that is absent and reporting its resource name. llRoot
 * and rootView are the same LinearLayout, so changes made through either one affect the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class ItemInviteRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgUserLogo;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAbnormal;

  /**
   * Not looked up: bind assigns the root itself here, because ViewBindings.findChildViewById
   * searches only below the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ShuHeiTextView shtvReward;

  @NonNull
  public final TextView tvAbnormalStatus;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  public ItemInviteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUserLogo, @NonNull ImageView ivAbnormal,
      @NonNull ImageView ivMore, @NonNull LinearLayout llAbnormal, @NonNull LinearLayout llRoot,
      @NonNull ShuHeiTextView shtvReward, @NonNull TextView tvAbnormalStatus,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserLogo = imgUserLogo;
    this.ivAbnormal = ivAbnormal;
    this.ivMore = ivMore;
    this.llAbnormal = llAbnormal;
    this.llRoot = llRoot;
    this.shtvReward = shtvReward;
    this.tvAbnormalStatus = tvAbnormalStatus;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so layout params come from the parent, then adds the view
    // manually when attachToParent is true. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so when several views are missing, the exception names
    // the first one in the order the lookups run.
    missingId: {
      id = R.id.img_user_logo;
      RoundedImageView imgUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_abnormal;
      ImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_abnormal;
      LinearLayout llAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llAbnormal == null) {
        break missingId;
      }

      // No id is recorded for this step, because the cast cannot hit a missing view. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.shtv_reward;
      ShuHeiTextView shtvReward = ViewBindings.findChildViewById(rootView, id);
      if (shtvReward == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_status;
      TextView tvAbnormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The same root reference fills both rootView and llRoot.
      return new ItemInviteRecordBinding((LinearLayout) rootView, imgUserLogo, ivAbnormal, ivMore,
          llAbnormal, llRoot, shtvReward, tvAbnormalStatus, tvUserId, tvUserName);
    }
    // getResourceName turns the stored id into a readable name for the message, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
