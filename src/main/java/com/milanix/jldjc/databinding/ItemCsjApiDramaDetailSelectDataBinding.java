/*
 * Wraps one inflated list-item layout whose root is a FrameLayout, keeping typed references to its
 * children so callers skip repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by resource id in a fixed order and stops at the
 * first one that is absent. Every field is final and set once by the constructor, so a binding
 * always refers to one view tree.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;

public final class ItemCsjApiDramaDetailSelectDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final RoundedImageView ivPic;

  /**
   * Same object as rootView: bind passes the single cast root view for both parameters.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final View vUnlock;

  public ItemCsjApiDramaDetailSelectDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLock, @NonNull RoundedImageView ivPic, @NonNull FrameLayout root,
      @NonNull TextView tvSetNum, @NonNull View vUnlock) {
    this.rootView = rootView;
    this.flLock = flLock;
    this.ivPic = ivPic;
    this.root = root;
    this.tvSetNum = tvSetNum;
    this.vUnlock = vUnlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsjApiDramaDetailSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsjApiDramaDetailSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes the root's layout parameters;
    // addView below does the attaching, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_csj_api_drama_detail_select_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsjApiDramaDetailSelectDataBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource reported in the exception.
    int id;
    missingId: {
      id = R.id.fl_lock;
      FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // This cast runs only after fl_lock and iv_pic are found, so a root that is not a
      // FrameLayout raises ClassCastException instead of the missing-id exception.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_set_num;
      TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum == null) {
        break missingId;
      }

      id = R.id.v_unlock;
      View vUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vUnlock == null) {
        break missingId;
      }

      return new ItemCsjApiDramaDetailSelectDataBinding((FrameLayout) rootView, flLock, ivPic, root,
          tvSetNum, vUnlock);
    }
    // Example: if fl_lock is found but iv_pic is not, id is left as R.id.iv_pic, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
