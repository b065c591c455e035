/*
 * Holds typed references into an item layout rooted at a ConstraintLayout, with one text child and
 * one plain view child. The inflate overloads build the tree and hand it to bind. bind casts the
 * root first, then looks up tv_num and v_select in that order, throwing on the first one missing.
 * root and rootView refer to the same view.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class ItemCsjApiDramaDetailSelectSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vSelect;

  public ItemCsjApiDramaDetailSelectSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvNum, @NonNull View vSelect) {
    this.rootView = rootView;
    this.root = root;
    this.tvNum = tvNum;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsjApiDramaDetailSelectSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root unattached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsjApiDramaDetailSelectSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching is done by
    // addView afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_csj_api_drama_detail_select_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsjApiDramaDetailSelectSetBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource reported in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new ItemCsjApiDramaDetailSelectSetBinding((ConstraintLayout) rootView, root, tvNum,
          vSelect);
    }
    // Reached only through a break; if tv_num exists but v_select does not, id still holds
    // R.id.v_select here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
