/*
 * Binds the dialog_csj_api_drama_detail_unlock_success layout to typed fields, with the same view
 * ids and field types as the circle reward binding but inflated from its own layout. The inflate
 * methods produce the root and pass it to bind. bind requires img_bg, ll_content, tv_jinbi and
 * tv_ok, in that order, and returns a binding only when all are found.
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
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class DialogCsjApiDramaDetailUnlockSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShuHeiTextView tvJinbi;

  @NonNull
  public final ShuHeiTextView tvOk;

  public DialogCsjApiDramaDetailUnlockSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull LinearLayout llContent, @NonNull ShuHeiTextView tvJinbi,
      @NonNull ShuHeiTextView tvOk) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.llContent = llContent;
    this.tvJinbi = tvJinbi;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsjApiDramaDetailUnlockSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsjApiDramaDetailUnlockSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call yields this layout's root; parent, if given, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.dialog_csj_api_drama_detail_unlock_success, parent,
        false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsjApiDramaDetailUnlockSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      ShuHeiTextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShuHeiTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogCsjApiDramaDetailUnlockSuccessBinding((LinearLayout) rootView, imgBg,
          llContent, tvJinbi, tvOk);
    }
    // getResourceName turns the failing id into the package:type/entry form used in the message;
    // for example, a missing tv_ok reports the tv_ok entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
