/*
 * Binds the dialog_csj_api_drama_detail_circle_reward layout to typed, final view fields. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up four children in a
 * fixed order and either returns a binding holding all of them or throws, naming the first one
 * that is absent.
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

public final class DialogCsjApiDramaDetailCircleRewardBinding implements ViewBinding {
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

  public DialogCsjApiDramaDetailCircleRewardBinding(@NonNull LinearLayout rootView,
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
  public static DialogCsjApiDramaDetailCircleRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsjApiDramaDetailCircleRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; parent is passed
    // only so that root gets layout params from it.
    View root = inflater.inflate(R.layout.dialog_csj_api_drama_detail_circle_reward, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsjApiDramaDetailCircleRewardBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new DialogCsjApiDramaDetailCircleRewardBinding((LinearLayout) rootView, imgBg,
          llContent, tvJinbi, tvOk);
    }
    // Example: with img_bg and ll_content found but tv_jinbi absent, id still holds R.id.tv_jinbi,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
