/*
 * View binding for a layout with two ImageViews, six LinearLayouts and two TextViews under a
 * LinearLayout root. inflate loads the layout and hands the root to bind, which checks the ten
 * children in a fixed order. All ten must exist, and the first one that is absent is named in the
 * thrown exception.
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

import com.milanix.jldjc.R;

/**
 * Holds the views of dialog_share. Every field is non-null after bind, and getRoot returns the same
 * rootView.
 */
public final class DialogShareBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind, so it must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgInviteCode;

  @NonNull
  public final ImageView imgUserLogo;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llInvitePhoto;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxQuan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInviteId;

  /**
   * The arguments follow the field order, which is alphabetical by id, and bind passes them in
   * that same order.
   */
  public DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInviteCode,
      @NonNull ImageView imgUserLogo, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llInvitePhoto, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llSavePhoto, @NonNull LinearLayout llWx, @NonNull LinearLayout llWxQuan,
      @NonNull TextView tvCancel, @NonNull TextView tvInviteId) {
    this.rootView = rootView;
    this.imgInviteCode = imgInviteCode;
    this.imgUserLogo = imgUserLogo;
    this.llCopyLink = llCopyLink;
    this.llInvitePhoto = llInvitePhoto;
    this.llQq = llQq;
    this.llSavePhoto = llSavePhoto;
    this.llWx = llWx;
    this.llWxQuan = llWxQuan;
    this.tvCancel = tvCancel;
    this.tvInviteId = tvInviteId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets the parent's layout params and stays the
    // binding's root.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // attachToParent true needs a non-null parent; otherwise the root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.img_invite_code;
      ImageView imgInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteCode == null) {
        break missingId;
      }

      id = R.id.img_user_logo;
      ImageView imgUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserLogo == null) {
        break missingId;
      }

      // The six LinearLayout lookups follow the same pattern; a missing one stops the search, and
      // later ids are not checked.
      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_invite_photo;
      LinearLayout llInvitePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llInvitePhoto == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_save_photo;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wx_quan;
      LinearLayout llWxQuan = ViewBindings.findChildViewById(rootView, id);
      if (llWxQuan == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_invite_id;
      TextView tvInviteId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteId == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new DialogShareBinding((LinearLayout) rootView, imgInviteCode, imgUserLogo, llCopyLink,
          llInvitePhoto, llQq, llSavePhoto, llWx, llWxQuan, tvCancel, tvInviteId);
    }
    // For example, if img_user_logo is absent, id is R.id.img_user_logo and the message ends with
    // its full resource name, ending in id/img_user_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
