/*
 * Binds the dialog_csj_api_drama_detail_times_limit layout, whose root is a LinearLayout, to its
 * one required child, tv_tomorrow. inflate builds the tree, optionally adds it to a parent, and
 * defers to bind, which checks that child before building the binding.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class DialogCsjApiDramaDetailTimesLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDoubleClickTextView tvTomorrow;

  public DialogCsjApiDramaDetailTimesLimitBinding(@NonNull LinearLayout rootView,
      @NonNull NoDoubleClickTextView tvTomorrow) {
    this.rootView = rootView;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsjApiDramaDetailTimesLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsjApiDramaDetailTimesLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root comes back; a true attachToParent adds
    // it below, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_csj_api_drama_detail_times_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsjApiDramaDetailTimesLimitBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tomorrow;
    NoDoubleClickTextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
    // With a single required view no labeled block is needed: the missing id is resolved to its
    // resource name and thrown at once.
    if (tvTomorrow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogCsjApiDramaDetailTimesLimitBinding((LinearLayout) rootView, tvTomorrow);
  }
}
