/*
 * Binds the item_redenvelope layout, a LinearLayout root holding a NoDoubleClickImageView and a
 * RoundedImageView. inflate creates the tree, attaches it to the parent only on request, and hands
 * it to bind. bind finds img_red and then img_user by ID and throws naming the first absent one,
 * so both fields are non-null in any returned instance.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;

public final class ItemRedenvelopeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDoubleClickImageView imgRed;

  @NonNull
  public final RoundedImageView imgUser;

  public ItemRedenvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull NoDoubleClickImageView imgRed, @NonNull RoundedImageView imgUser) {
    this.rootView = rootView;
    this.imgRed = imgRed;
    this.imgUser = imgUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedenvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_redenvelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedenvelopeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if img_red is found but img_user is not, the exception
    // message names img_user.
    missingId: {
      id = R.id.img_red;
      NoDoubleClickImageView imgRed = ViewBindings.findChildViewById(rootView, id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.img_user;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      return new ItemRedenvelopeBinding((LinearLayout) rootView, imgRed, imgUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
