/*
 * Binds the item_loading_more layout, a LinearLayout root holding one ProgressBar, so a caller can
 * show or hide the progress indicator through a field. inflate builds the tree and hands it to
 * bind, which looks up the bar by ID and throws when it is missing.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class ItemLoadingMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar ppvData;

  public ItemLoadingMoreBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ppvData) {
    this.rootView = rootView;
    this.ppvData = ppvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to the parent below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ppv_data;
      ProgressBar ppvData = ViewBindings.findChildViewById(rootView, id);
      if (ppvData == null) {
        break missingId;
      }

      // Reached only once ppv_data was found; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new ItemLoadingMoreBinding((LinearLayout) rootView, ppvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
