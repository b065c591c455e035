/*
 * Binds the drama_history_empty_view layout, a LinearLayout holding two TextViews, to typed final
 * fields. inflate builds the tree and delegates to bind, which must find both children before the
 * constructor runs; getRoot then returns the LinearLayout for the caller to place.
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

public final class DramaHistoryEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoDrama;

  public DramaHistoryEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmpty,
      @NonNull TextView tvGoDrama) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvGoDrama = tvGoDrama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout itself rather than the
    // parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.drama_history_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaHistoryEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, tv_empty then tv_go_drama; the first one missing ends the block
    // with id still set to it.
    missingId: {
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_go_drama;
      TextView tvGoDrama = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDrama == null) {
        break missingId;
      }

      return new DramaHistoryEmptyViewBinding((LinearLayout) rootView, tvEmpty, tvGoDrama);
    }
    // For example, a layout lacking tv_go_drama reaches here with id equal to R.id.tv_go_drama,
    // and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
