/*
 * Binds the dialog_comm_notify layout to an object holding its LinearLayout root and three
 * required children. inflate builds the tree and passes it to bind, which requires every child and
 * reports the first one not found by its resource name.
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

public final class DialogCommNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotifyLogo;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvNotifyContent;

  /**
   * Plain assignment with no checks; bind, the only caller shown, supplies views it has already
   * found.
   */
  public DialogCommNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotifyLogo,
      @NonNull TextView tvNotify, @NonNull TextView tvNotifyContent) {
    this.rootView = rootView;
    this.ivNotifyLogo = ivNotifyLogo;
    this.tvNotify = tvNotify;
    this.tvNotifyContent = tvNotifyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters; whether it receives the view is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.dialog_comm_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommNotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Three checks in order; a missing tv_notify_content means the first two pass and id is
    // R.id.tv_notify_content when the block exits.
    missingId: {
      id = R.id.iv_notify_logo;
      ImageView ivNotifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyLogo == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_notify_content;
      TextView tvNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      return new DialogCommNotifyBinding((LinearLayout) rootView, ivNotifyLogo, tvNotify,
          tvNotifyContent);
    }
    // Only reached after a break; the name lookup gives a readable id, and the exception thrown is
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
