/*
 * Connects the dialog_login_error_msg layout to typed fields. inflate produces the view tree and
 * calls bind. bind looks up two LinearLayout containers and four TextViews by id and keeps them,
 * with the root, in final public fields. A missing child stops binding with an exception that
 * names it.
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

public final class DialogLoginErrorMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  public DialogLoginErrorMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvId,
      @NonNull TextView tvKefu, @NonNull TextView tvMsg, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvId = tvId;
    this.tvKefu = tvKefu;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container LayoutParams are applied, and leaves attaching to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view stays the layout root.
    // When attachToParent is true, the root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.dialog_login_error_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginErrorMsgBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: ll_bottom, ll_top, tv_id, tv_kefu, tv_msg, tv_ok. Because id is reassigned
    // before each lookup, breaking on the first null leaves exactly that id for the message.
    // Example: with tv_kefu absent, the checks stop after tv_id, and the message names tv_kefu.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all six children exist. The root is cast to LinearLayout and throws if
      // the layout uses another root type.
      return new DialogLoginErrorMsgBinding((LinearLayout) rootView, llBottom, llTop, tvId, tvKefu,
          tvMsg, tvOk);
    }
    // Turns the numeric id into its "package:id/name" resource name, so the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
