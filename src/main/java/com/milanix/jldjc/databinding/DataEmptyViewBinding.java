/*
 * Binds the data_empty_view layout, rooted at a LinearLayout, to an ImageView, a
 * NoDoubleClickLinearLayout and a TextView. inflate loads the layout and passes its root to bind.
 * Bind resolves the three ids in order and throws NullPointerException with the resource name of
 * the first one that is absent.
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

public final class DataEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final NoDoubleClickLinearLayout llCenter;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the views unchecked. Only bind guarantees that none of them is null.
   */
  public DataEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static DataEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than the parent because attachToRoot is false. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.data_empty_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataEmptyViewBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DataEmptyViewBinding((LinearLayout) rootView, ivImg, llCenter, tvText);
    }
    // Example: with iv_img present but ll_center missing, the block exits at the second lookup and
    // the message names ll_center. tv_text is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
