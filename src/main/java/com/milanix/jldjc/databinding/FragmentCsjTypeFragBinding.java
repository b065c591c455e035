/*
 * Gives typed access to the fragment_csj_type_frag layout, a ConstraintLayout root holding a
 * SmartRefreshLayout and a CustomRecyclerView. Both inflate overloads end in bind, which finds
 * each child by id and builds the binding only when both are found, and otherwise throws naming
 * the absent view.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;

public final class FragmentCsjTypeFragBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srlContent;

  public FragmentCsjTypeFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView rvData, @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCsjTypeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCsjTypeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own root view and not the
    // parent; when attachToParent is true it is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_csj_type_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCsjTypeFragBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving its id in id; for example, if
    // rv_data exists but srl_content does not, id holds R.id.srl_content when the block ends.
    missingId: {
      id = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentCsjTypeFragBinding((ConstraintLayout) rootView, rvData, srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
