/*
 * Binds the guide_webview_one layout, which has no required children, so bind only checks for a
 * null root and casts it to RelativeLayout. rootView and layout_2 end up as that same object.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milanix.jldjc.R;

public final class GuideWebviewOneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout layout_2;

  public GuideWebviewOneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout_2) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideWebviewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideWebviewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own view; attaching is handled just
    // below.
    View root = inflater.inflate(R.layout.guide_webview_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideWebviewOneBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only explicit check. It turns a null root into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout layout = (RelativeLayout) rootView;

    return new GuideWebviewOneBinding((RelativeLayout) rootView, layout);
  }
}
