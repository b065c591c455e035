/*
 * Wraps the dialog_loading_base layout, which exposes no child views, so binding only checks and
 * casts the root.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milanix.jldjc.R;

public final class DialogLoadingBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLoadingBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false so that bind receives the layout root and not the parent. A true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBaseBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only failure here is a null root. It is reported by
    // parameter name rather than by a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout, or this cast throws.
    return new DialogLoadingBaseBinding((LinearLayout) rootView);
  }
}
