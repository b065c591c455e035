/*
 * Binds a layout whose LinearLayout root holds one FrameLayout child. The inflate overloads build
 * the tree and hand it to bind. bind looks up fl_layout and throws naming it if absent, then casts
 * the root. The field names suggest the FrameLayout serves as a slot for content added at runtime;
 * nothing here fills it.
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

public final class ItemDramaDrawLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  public ItemDramaDrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout) {
    this.rootView = rootView;
    this.flLayout = flLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater; passing true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_drama_draw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaDrawLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource reported in the exception.
    int id;
    missingId: {
      id = R.id.fl_layout;
      // A found view whose type is not FrameLayout would fail on assignment with
      // ClassCastException, not on the null check.
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      // The root is cast only after fl_layout is found, so a root of the wrong type is reported as
      // ClassCastException.
      return new ItemDramaDrawLayoutBinding((LinearLayout) rootView, flLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
