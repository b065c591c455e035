/*
 * Wraps the views of the fragment_coin_receive_record layout in typed fields: inflate builds the
 * view tree and hands its root to bind, which looks up the RecyclerView and the SmartRefreshLayout
 * by id and stores them with the ConstraintLayout root. A binding exists only when both views were
 * found, so callers can use its fields without null checks.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;

public final class FragmentCoinReceiveRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecordRecord;

  @NonNull
  public final SmartRefreshLayout srlContent;

  public FragmentCoinReceiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecordRecord, @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvRecordRecord = rvRecordRecord;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is left to
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_coin_receive_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinReceiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found, and only that first missing view is reported.
    missingId: {
      id = R.id.rv_record_record;
      RecyclerView rvRecordRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordRecord == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // Binding a root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentCoinReceiveRecordBinding((ConstraintLayout) rootView, rvRecordRecord,
          srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
