/*
 * Binds the data_error_view layout, rooted at a LinearLayout, to an ImageView, a
 * NoDoubleClickLinearLayout and a TextView. Both inflate overloads end in bind. Bind resolves the
 * ids iv_img, ll_center and tv_text in that order, and either builds the binding or throws
 * NullPointerException for the first id not found.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;

public final class DataErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final NoDoubleClickLinearLayout llCenter;

  @NonNull
  public final TextView tvText;

  /**
   * No checks here. The fields are only guaranteed non-null when the instance comes from bind.
   */
  public DataErrorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull NoDoubleClickLinearLayout llCenter, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llCenter = llCenter;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout root, which bind needs. Attaching
    // happens separately on the next lines.
    View root = inflater.inflate(R.layout.data_error_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataErrorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_center;
      NoDoubleClickLinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DataErrorViewBinding((LinearLayout) rootView, ivImg, llCenter, tvText);
    }
    // Example: if tv_text alone is missing, the first two lookups succeed, id ends as R.id.tv_text
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
