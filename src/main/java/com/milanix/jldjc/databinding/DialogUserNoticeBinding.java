/*
 * Holds direct references to the seven views of the dialog_user_notice layout so callers reach
 * them without repeated lookups. An instance comes from one of three static entry points. inflate
 * creates the view tree and passes it to bind, and bind finds each child by ID before handing them
 * all to the constructor. getRoot returns the top-level ConstraintLayout, and the references never
 * change after construction because every field is final.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class DialogUserNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final NoDoubleClickTextView tvOk;

  public DialogUserNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTop,
      @NonNull CustomRecyclerView rvData, @NonNull NestedScrollView scroll,
      @NonNull TextView tvBottomTips, @NonNull TextView tvDesc,
      @NonNull NoDoubleClickTextView tvOk) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.rvData = rvData;
    this.scroll = scroll;
    this.tvBottomTips = tvBottomTips;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // next step, which calls addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its ID in id, so any break leaves id naming the view
    // that was not found and skips every later lookup.
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      NoDoubleClickTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogUserNoticeBinding((ConstraintLayout) rootView, imgTop, rvData, scroll,
          tvBottomTips, tvDesc, tvOk);
    }
    // Turns the ID into its resource name for the message; if tv_desc were absent after the first
    // four lookups succeed, id still holds R.id.tv_desc and the message ends in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
