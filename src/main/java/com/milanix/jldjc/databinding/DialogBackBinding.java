/*
 * Keeps typed references to the views of the dialog_back layout so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds six required children by id, throws if any is absent, and otherwise stores them with the
 * LinearLayout root in final fields of a new instance.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class DialogBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ShuHeiTextView tvCoin;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final ShuHeiTextView tvTips;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View viewBg;

  public DialogBackBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull ShuHeiTextView tvCoin, @NonNull TextView tvNo, @NonNull ShuHeiTextView tvTips,
      @NonNull TextView tvYes, @NonNull View viewBg) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.tvCoin = tvCoin;
    this.tvNo = tvNo;
    this.tvTips = tvTips;
    this.tvYes = tvYes;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater uses parent only for the root's layout parameters;
    // attaching is done below instead, so the view bound is always the inflated root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_back, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and id is set before each one, so if both tv_no and view_bg
    // were absent, the block would exit at tv_no and only that id would be reported.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      ShuHeiTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShuHeiTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout, even if all six
      // children were found.
      return new DialogBackBinding((LinearLayout) rootView, adBanner, tvCoin, tvNo, tvTips, tvYes,
          viewBg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
