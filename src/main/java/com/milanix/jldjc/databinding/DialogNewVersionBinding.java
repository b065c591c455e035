/*
 * Connects the dialog_new_version layout to typed fields. inflate builds the tree, and bind finds
 * the top image, the tvGo control, and the tips text by id, storing them with the root. The first
 * child not found causes an exception naming it.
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
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final NoDoubleClickTextView tvGo;

  @NonNull
  public final TextView tvTips;

  public DialogNewVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTop,
      @NonNull NoDoubleClickTextView tvGo, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.tvGo = tvGo;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so that the layout root, not the parent, is returned
    // and bound. The optional attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order img_top, tv_go, tv_tips. Each check records its id first, so a null
    // result breaks out with the right id for the message. Example: a layout without tv_go fails
    // before tv_tips is looked up.
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_go;
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed. The layout root must be a LinearLayout.
      return new DialogNewVersionBinding((LinearLayout) rootView, imgTop, tvGo, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
