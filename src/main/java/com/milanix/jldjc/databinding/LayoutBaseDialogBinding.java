/*
 * Binds the layout_base_dialog view tree to typed fields: a ConstraintLayout root, two
 * FrameLayouts, two ImageViews and a TextView. inflate creates the tree and passes its root to
 * bind, and bind can also be called on a root created elsewhere. The fields are final and set once
 * in the constructor. They hold references to the views inside that one tree, so changes made
 * through them act on those views.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class LayoutBaseDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout csjBanner;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final ImageView imgTopClose;

  @NonNull
  public final TextView tvBottomCloseTime;

  public LayoutBaseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout csjBanner, @NonNull FrameLayout flContent,
      @NonNull ImageView imgBottomClose, @NonNull ImageView imgTopClose,
      @NonNull TextView tvBottomCloseTime) {
    this.rootView = rootView;
    this.csjBanner = csjBanner;
    this.flContent = flContent;
    this.imgBottomClose = imgBottomClose;
    this.imgTopClose = imgTopClose;
    this.tvBottomCloseTime = tvBottomCloseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent, so bind receives the
    // right view. parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.layout_base_dialog, parent, false);
    // Attaching happens by hand after inflating, so attachToParent true with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null. For example, if fl_content is absent,
    // csj_banner has already been found and id is left as fl_content's ID. The break then skips
    // the three later lookups, and the exception below names fl_content.
    missingId: {
      id = R.id.csj_banner;
      FrameLayout csjBanner = ViewBindings.findChildViewById(rootView, id);
      if (csjBanner == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_bottom_close;
      ImageView imgBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomClose == null) {
        break missingId;
      }

      id = R.id.img_top_close;
      ImageView imgTopClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTopClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_close_time;
      TextView tvBottomCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCloseTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all five children were found.
      return new LayoutBaseDialogBinding((ConstraintLayout) rootView, csjBanner, flContent,
          imgBottomClose, imgTopClose, tvBottomCloseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
