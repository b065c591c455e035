/*
 * Holds the LinearLayout root of the dialog_csj_api_drama_detail_circle layout together with three
 * required children. inflate builds the tree, and bind looks each child up by id, failing on the
 * first that is absent.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;

public final class DialogCsjApiDramaDetailCircleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgTop;

  /**
   * The view with id ll_open must be a NoDoubleClickLinearLayout or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoDoubleClickLinearLayout llOpen;

  public DialogCsjApiDramaDetailCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCenter, @NonNull ImageView imgTop,
      @NonNull NoDoubleClickLinearLayout llOpen) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.imgTop = imgTop;
    this.llOpen = llOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsjApiDramaDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsjApiDramaDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_csj_api_drama_detail_circle, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsjApiDramaDetailCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Order is img_center, img_top, ll_open; with only ll_open missing, two lookups succeed and
    // the third sets the reported id.
    missingId: {
      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_open;
      NoDoubleClickLinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, whatever children were found.
      return new DialogCsjApiDramaDetailCircleBinding((LinearLayout) rootView, imgCenter, imgTop,
          llOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
