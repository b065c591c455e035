/*
 * Binds the dialog_everyday_hongbao_lingqu layout, rooted in a RelativeLayout, to a LinearLayout
 * and four text views, one of them a ShuHeiTextView. inflate builds the root, and bind looks up
 * five children in the order ll_content, tv_jixu, tv_lingqu, tv_prize, tv_yuan. bind returns a
 * binding only when all exist and names the first absent one in a NullPointerException.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class DialogEverydayHongbaoLingquBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvJixu;

  @NonNull
  public final TextView tvLingqu;

  @NonNull
  public final ShuHeiTextView tvPrize;

  @NonNull
  public final TextView tvYuan;

  public DialogEverydayHongbaoLingquBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvJixu, @NonNull TextView tvLingqu,
      @NonNull ShuHeiTextView tvPrize, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvJixu = tvJixu;
    this.tvLingqu = tvLingqu;
    this.tvPrize = tvPrize;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEverydayHongbaoLingquBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEverydayHongbaoLingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; adding it to parent,
    // when asked, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_everyday_hongbao_lingqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEverydayHongbaoLingquBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_jixu;
      TextView tvJixu = ViewBindings.findChildViewById(rootView, id);
      if (tvJixu == null) {
        break missingId;
      }

      id = R.id.tv_lingqu;
      TextView tvLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvLingqu == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      // The generic lookup result is cast to ShuHeiTextView at this assignment, so a view of
      // another type under tv_prize fails with ClassCastException.
      ShuHeiTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogEverydayHongbaoLingquBinding((RelativeLayout) rootView, llContent, tvJixu,
          tvLingqu, tvPrize, tvYuan);
    }
    // Example: with ll_content through tv_prize found but tv_yuan absent, id is R.id.tv_yuan and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
