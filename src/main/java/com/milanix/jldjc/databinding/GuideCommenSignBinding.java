/*
 * Binds the guide_commen_sign layout, a FrameLayout root with one required LinearLayout child,
 * ll_layout. Both inflate overloads build the tree and hand it to bind, which can also be called
 * on a tree inflated elsewhere.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class GuideCommenSignBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout llLayout;

  public GuideCommenSignBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCommenSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCommenSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_commen_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCommenSignBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before ll_layout is
    // checked.
    FrameLayout rootLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      return new GuideCommenSignBinding((FrameLayout) rootView, rootLayout, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
