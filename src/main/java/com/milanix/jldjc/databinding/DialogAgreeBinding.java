/*
 * Binds the dialog_agree layout, rooted at a FrameLayout, to six text views. Five of them are
 * NoDoubleClickTextView, and tvRead is a plain TextView. The inflate overloads inflate the layout
 * and pass its root to bind. Bind looks up the six ids in field order and throws
 * NullPointerException with the resource name of the first one it cannot find, so only a complete
 * layout yields an instance.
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

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NoDoubleClickTextView tvGo;

  @NonNull
  public final NoDoubleClickTextView tvHe;

  @NonNull
  public final NoDoubleClickTextView tvPrivacy;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final NoDoubleClickTextView tvReject;

  @NonNull
  public final NoDoubleClickTextView tvUser;

  /**
   * Assigns the views without checks. The non-null guarantee holds only for instances built by
   * bind.
   */
  public DialogAgreeBinding(@NonNull FrameLayout rootView, @NonNull NoDoubleClickTextView tvGo,
      @NonNull NoDoubleClickTextView tvHe, @NonNull NoDoubleClickTextView tvPrivacy,
      @NonNull TextView tvRead, @NonNull NoDoubleClickTextView tvReject,
      @NonNull NoDoubleClickTextView tvUser) {
    this.rootView = rootView;
    this.tvGo = tvGo;
    this.tvHe = tvHe;
    this.tvPrivacy = tvPrivacy;
    this.tvRead = tvRead;
    this.tvReject = tvReject;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog's own root rather than the parent. The
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_go;
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_he;
      NoDoubleClickTextView tvHe = ViewBindings.findChildViewById(rootView, id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      NoDoubleClickTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_read;
      // tvRead is looked up as a plain TextView, so any TextView subclass under tv_read passes.
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      NoDoubleClickTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_user;
      NoDoubleClickTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogAgreeBinding((FrameLayout) rootView, tvGo, tvHe, tvPrivacy, tvRead, tvReject,
          tvUser);
    }
    // Example: if tv_go, tv_he and tv_privacy exist but tv_read does not, id is R.id.tv_read and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
