/*
 * Connects the dialog_pay_open layout to typed fields. inflate builds the tree and calls bind,
 * which looks up imgOpen, imgUserLogo, and tvName by id. bind stores them in final public fields
 * alongside the LinearLayout root. The first child that cannot be found stops binding with an
 * exception naming its resource id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;

public final class DialogPayOpenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDoubleClickImageView imgOpen;

  @NonNull
  public final RoundedImageView imgUserLogo;

  @NonNull
  public final TextView tvName;

  public DialogPayOpenBinding(@NonNull LinearLayout rootView,
      @NonNull NoDoubleClickImageView imgOpen, @NonNull RoundedImageView imgUserLogo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgOpen = imgOpen;
    this.imgUserLogo = imgUserLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container LayoutParams are applied, and does not attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so inflate returns the layout root itself, which bind
    // requires. When attachToParent is true, the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_pay_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOpenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_open, img_user_logo, tv_name, stopping at the first one that
    // returns null. id keeps the failing id for the message. Example: if img_open and
    // img_user_logo are present but tv_name is not, the exception names tv_name.
    missingId: {
      id = R.id.img_open;
      NoDoubleClickImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.img_user_logo;
      RoundedImageView imgUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three children were found. The cast requires the layout root to be a LinearLayout.
      return new DialogPayOpenBinding((LinearLayout) rootView, imgOpen, imgUserLogo, tvName);
    }
    // The numeric id is converted to its "package:id/name" resource name so that the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
