/*
 * Binds the dialog_bind_invite layout: inflate builds the tree, and bind resolves five required
 * children by id before building an instance around the LinearLayout root. One field, vRoot, is
 * not looked up at all but is the root itself, so it and rootView always hold the same object.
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

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiEditText;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class DialogBindInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShuHeiEditText editText;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final TextView tvTopDes;

  @NonNull
  public final ShuHeiTextView tvTopTips;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout vRoot;

  public DialogBindInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ShuHeiEditText editText, @NonNull LinearLayout llBtn, @NonNull LinearLayout llKefu,
      @NonNull TextView tvTopDes, @NonNull ShuHeiTextView tvTopTips, @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.editText = editText;
    this.llBtn = llBtn;
    this.llKefu = llKefu;
    this.tvTopDes = tvTopDes;
    this.tvTopTips = tvTopTips;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call, so the returned view is the inflated root
    // in both cases.
    View root = inflater.inflate(R.layout.dialog_bind_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The label lets any failed lookup jump past the return; a missing ll_kefu, for example, stops
    // the search at the third id, leaving id set to R.id.ll_kefu for the message.
    missingId: {
      id = R.id.edit_text;
      ShuHeiEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.tv_top_des;
      TextView tvTopDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDes == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      ShuHeiTextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // No lookup is needed for vRoot because it is the root itself, so it can never be the
      // missing view; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new DialogBindInviteBinding((LinearLayout) rootView, editText, llBtn, llKefu, tvTopDes,
          tvTopTips, vRoot);
    }
    // Converts the stored id to its resource name; the exception thrown is a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
