/*
 * Binds the widget_list_init layout: a RelativeLayout root with LinearLayout groups and the image
 * and text views inside them, thirteen final fields in all. inflate creates the tree and passes
 * its root to bind. bind looks up eleven children by ID in field order, then either constructs the
 * binding or throws naming the first ID it could not find. llRoot is not looked up, because bind
 * fills it from the root itself.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class WidgetListInitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivErrImg;

  @NonNull
  public final ImageView ivNothingImg;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final LinearLayout llErrCenter;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final LinearLayout llNoLoginCenter;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final LinearLayout llNothingCenter;

  /**
   * Refers to the same RelativeLayout object as rootView, since bind assigns it from the root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvErrText;

  @NonNull
  public final TextView tvNothingText;

  public WidgetListInitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivErrImg,
      @NonNull ImageView ivNothingImg, @NonNull LinearLayout llErr,
      @NonNull LinearLayout llErrCenter, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llNoLogin, @NonNull LinearLayout llNoLoginCenter,
      @NonNull LinearLayout llNothing, @NonNull LinearLayout llNothingCenter,
      @NonNull RelativeLayout llRoot, @NonNull TextView tvErrText,
      @NonNull TextView tvNothingText) {
    this.rootView = rootView;
    this.ivErrImg = ivErrImg;
    this.ivNothingImg = ivNothingImg;
    this.llErr = llErr;
    this.llErrCenter = llErrCenter;
    this.llLoading = llLoading;
    this.llNoLogin = llNoLogin;
    this.llNoLoginCenter = llNoLoginCenter;
    this.llNothing = llNothing;
    this.llNothingCenter = llNothingCenter;
    this.llRoot = llRoot;
    this.tvErrText = tvErrText;
    this.tvNothingText = tvNothingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetListInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetListInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent, so bind gets the view
    // it casts and searches. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.widget_list_init, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetListInitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The lookups stop at the first null. For example, if ll_nothing is absent, the seven lookups
    // before it have succeeded and id holds ll_nothing's ID. ll_nothing_center and both text views
    // are then never searched, and the message names ll_nothing.
    missingId: {
      id = R.id.iv_err_img;
      ImageView ivErrImg = ViewBindings.findChildViewById(rootView, id);
      if (ivErrImg == null) {
        break missingId;
      }

      id = R.id.iv_nothing_img;
      ImageView ivNothingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNothingImg == null) {
        break missingId;
      }

      id = R.id.ll_err;
      LinearLayout llErr = ViewBindings.findChildViewById(rootView, id);
      if (llErr == null) {
        break missingId;
      }

      id = R.id.ll_err_center;
      LinearLayout llErrCenter = ViewBindings.findChildViewById(rootView, id);
      if (llErrCenter == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_no_login;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.ll_no_login_center;
      LinearLayout llNoLoginCenter = ViewBindings.findChildViewById(rootView, id);
      if (llNoLoginCenter == null) {
        break missingId;
      }

      id = R.id.ll_nothing;
      LinearLayout llNothing = ViewBindings.findChildViewById(rootView, id);
      if (llNothing == null) {
        break missingId;
      }

      id = R.id.ll_nothing_center;
      LinearLayout llNothingCenter = ViewBindings.findChildViewById(rootView, id);
      if (llNothingCenter == null) {
        break missingId;
      }

      // This cast runs before tv_err_text and tv_nothing_text are looked up. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, ahead of any report of a missing
      // text view.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_err_text;
      TextView tvErrText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrText == null) {
        break missingId;
      }

      id = R.id.tv_nothing_text;
      TextView tvNothingText = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingText == null) {
        break missingId;
      }

      return new WidgetListInitBinding((RelativeLayout) rootView, ivErrImg, ivNothingImg, llErr,
          llErrCenter, llLoading, llNoLogin, llNoLoginCenter, llNothing, llNothingCenter, llRoot,
          tvErrText, tvNothingText);
    }
    // Reached only through a break; id still holds the ID of the failed lookup, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
