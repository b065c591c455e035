/*
 * Binds the views of the dialog_everyday_hongbao_lingqu_success layout into one object whose
 * public fields hold its root and six child views. Either inflate overload builds the view tree
 * and hands it to bind, which looks up each child by its ID in a fixed order and fails on the
 * first one it does not find. Callers may also call bind directly on a tree they inflated
 * themselves. The instance holds nothing beyond these final references, and its vRoot field points
 * to the same ConstraintLayout as rootView.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

/**
 * A view binding for a layout file.<br>
 * <br>
 * Generated from <code>res/layout/dialog_everyday_hongbao_lingqu_success.xml</code>.
 */
public final class DialogEverydayHongbaoLingquSuccessBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the passed view to ConstraintLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUserLogo;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ShuHeiTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  /**
   * Same object as rootView, because bind fills both from one cast of the root view; changes made
   * through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Stores the references as given and checks none of them; bind is the path that guarantees each
   * one was found.
   */
  public DialogEverydayHongbaoLingquSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTop, @NonNull ImageView imgUserLogo,
      @NonNull ConstraintLayout llContent, @NonNull ShuHeiTextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.imgUserLogo = imgUserLogo;
    this.llContent = llContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoLingquSuccessBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoLingquSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoLingquSuccessBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoLingquSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies LayoutParams
    // for the root, and this call returns the inflated view rather than the parent, which is the
    // view bind needs.
    View rootView = inflater.inflate(R.layout.dialog_everyday_hongbao_lingqu_success, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return DialogEverydayHongbaoLingquSuccessBinding.bind(rootView);
  }

  /**
   * Bind an existing view to a new instance of layout DialogEverydayHongbaoLingquSuccessBinding.
   */
  @NonNull
  public static DialogEverydayHongbaoLingquSuccessBinding bind(@NonNull View rootView) {
    int viewId;
    // Each lookup breaks out of this labelled block on its first null, which skips the return so
    // control reaches the exception below.
    missingId: {
      // viewId is set before each lookup so that after a break it still holds the ID that was not
      // found.
      viewId = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, viewId);
      if (imgTop == null) {
        break missingId;
      }
      viewId = R.id.img_user_logo;
      ImageView imgUserLogo = ViewBindings.findChildViewById(rootView, viewId);
      if (imgUserLogo == null) {
        break missingId;
      }
      viewId = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, viewId);
      if (llContent == null) {
        break missingId;
      }
      viewId = R.id.tv_money;
      ShuHeiTextView tvMoney = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMoney == null) {
        break missingId;
      }
      viewId = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvName == null) {
        break missingId;
      }
      viewId = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, viewId);
      if (tvOpen == null) {
        break missingId;
      }
      // vRoot is the root itself rather than the result of a child lookup, so it needs no null
      // check.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      return new DialogEverydayHongbaoLingquSuccessBinding((ConstraintLayout) rootView, imgTop,
          imgUserLogo, llContent, tvMoney, tvName, tvOpen, vRoot);
    }
    // Turns the failed ID into its full resource name. For example, if img_top is found but
    // img_user_logo is not, viewId holds R.id.img_user_logo and the message ends with the package
    // name followed by :id/img_user_logo.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
