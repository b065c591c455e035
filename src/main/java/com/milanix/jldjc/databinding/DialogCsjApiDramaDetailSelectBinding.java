/*
 * Binds the dialog_csj_api_drama_detail_select layout, rooted in a LinearLayout, to typed fields:
 * two CustomRecyclerView lists and two TextViews. inflate creates the tree without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind requires all four children and
 * throws if any is missing.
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
import com.milanix.jldjc.widget.CustomRecyclerView;

public final class DialogCsjApiDramaDetailSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final CustomRecyclerView rvSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  public DialogCsjApiDramaDetailSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rvData, @NonNull CustomRecyclerView rvSet,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.rvSet = rvSet;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsjApiDramaDetailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsjApiDramaDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_csj_api_drama_detail_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsjApiDramaDetailSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rv_data;
      // Lookups run in the order rv_data, rv_set, tv_title, tv_total, and that order decides which
      // id is reported when several are absent; for example, with rv_set and tv_total both
      // missing, only rv_set is named.
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_set;
      CustomRecyclerView rvSet = ViewBindings.findChildViewById(rootView, id);
      if (rvSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new DialogCsjApiDramaDetailSelectBinding((LinearLayout) rootView, rvData, rvSet,
          tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
