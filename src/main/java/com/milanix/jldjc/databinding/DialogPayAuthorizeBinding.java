/*
 * Connects the dialog_pay_authorize layout to typed fields, holding the root and its two
 * NoDoubleClickTextView children, tvCancel and tvOk. bind finds both by id, and a missing one ends
 * binding with an exception naming it.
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

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class DialogPayAuthorizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDoubleClickTextView tvCancel;

  @NonNull
  public final NoDoubleClickTextView tvOk;

  public DialogPayAuthorizeBinding(@NonNull LinearLayout rootView,
      @NonNull NoDoubleClickTextView tvCancel, @NonNull NoDoubleClickTextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching, when requested, is a
    // separate addView call that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // tv_cancel is checked before tv_ok. Because id is set before each lookup, a null result
    // breaks out with the id of the missing view. Example: if tv_cancel is absent, tv_ok is never
    // searched, and the message names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      NoDoubleClickTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      NoDoubleClickTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Succeeds only with both children found and a LinearLayout root; another root type fails
      // this cast.
      return new DialogPayAuthorizeBinding((LinearLayout) rootView, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
