/*
 * Binds a tab item layout with a LinearLayout root and a single text child. inflate builds the
 * tree and passes it to bind. bind looks up tv_tab_item and throws with that resource name if it
 * is missing, then casts the root.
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

public final class ItemCsjTypeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTabItem;

  public ItemCsjTypeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsjTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return the root detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsjTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only shapes layout parameters; addView attaches it
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_csj_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsjTypeTabBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_tab_item;
      // The only required child; when it is absent, id already holds R.id.tv_tab_item for the
      // exception.
      TextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a wrong root type throws
      // ClassCastException, not the missing-id exception.
      return new ItemCsjTypeTabBinding((LinearLayout) rootView, tvTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
