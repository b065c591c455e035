/*
 * Binds a layout whose only bound view is its LinearLayoutCompat root. Unlike the other bindings
 * here, bind looks up no children, so it can fail only on a null argument or on a root of another
 * type.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.milanix.jldjc.R;

public final class ItemCsjApiDramaHistoryMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Alias of rootView: both are set from the same cast root.
   */
  @NonNull
  public final LinearLayoutCompat root;

  public ItemCsjApiDramaHistoryMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsjApiDramaHistoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsjApiDramaHistoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; addView attaches the view when the flag
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_csj_api_drama_history_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsjApiDramaHistoryMoreBinding bind(@NonNull View rootView) {
    // Explicit guard, since no child lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    return new ItemCsjApiDramaHistoryMoreBinding((LinearLayoutCompat) rootView, root);
  }
}
