/*
 * View binding for a layout with three texts, cancel, confirm and content, under a LinearLayout
 * root. Callers either inflate it or bind an existing view. bind looks up each child and builds
 * the binding only when all three exist; otherwise it throws with the name of the missing id.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

/**
 * Holds the views of dialog_phone_state_intercept_permission. Every field is non-null after bind,
 * and getRoot returns the same rootView.
 */
public final class DialogPhoneStateInterceptPermissionBinding implements ViewBinding {
  /**
   * Cast from the bound view, so the layout root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  public DialogPhoneStateInterceptPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneStateInterceptPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneStateInterceptPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets the parent's layout params and stays the
    // binding's root.
    View root = inflater.inflate(R.layout.dialog_phone_state_intercept_permission, parent, false);
    // Needs a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneStateInterceptPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception path can name whichever view was missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPhoneStateInterceptPermissionBinding((LinearLayout) rootView, tvCancel,
          tvConfirm, tvContent);
    }
    // For example, with tv_cancel found and tv_confirm missing, the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
