/*
 * Binds the fragment_task_upload_step layout, a LinearLayout root with six child views, to typed
 * final fields. inflate builds the tree and passes it to bind. bind finds each child by ID in a
 * fixed order and either constructs the binding or throws a NullPointerException naming the first
 * ID it could not find.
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
import com.milanix.jldjc.guideview.MyProgressView;

public final class FragmentTaskUploadStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGoSimple;

  @NonNull
  public final TextView tvMoney;

  /**
   * tvOpen is a MyProgressView, so bind needs a view of that class at R.id.tv_open.
   */
  @NonNull
  public final MyProgressView tvOpen;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpload;

  public FragmentTaskUploadStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoSimple, @NonNull TextView tvMoney, @NonNull MyProgressView tvOpen,
      @NonNull TextView tvStatus, @NonNull TextView tvTips, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.tvGoSimple = tvGoSimple;
    this.tvMoney = tvMoney;
    this.tvOpen = tvOpen;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskUploadStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskUploadStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_task_upload_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskUploadStepBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching so the error path after the block can name the
    // missing view. For example, if tv_status is absent, the three earlier lookups succeed and the
    // message names tv_status.
    missingId: {
      id = R.id.tv_go_simple;
      TextView tvGoSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSimple == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_open;
      MyProgressView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found. It throws ClassCastException
      // if the root element has another type.
      return new FragmentTaskUploadStepBinding((LinearLayout) rootView, tvGoSimple, tvMoney, tvOpen,
          tvStatus, tvTips, tvUpload);
    }
    // getResourceName maps the ID back to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
