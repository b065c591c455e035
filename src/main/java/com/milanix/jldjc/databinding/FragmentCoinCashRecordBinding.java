/*
 * Binds the fragment_coin_cash_record layout to three final fields: a ConstraintLayout root, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and calls bind, which must find
 * both children by ID before the constructor runs; getRoot returns the ConstraintLayout.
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

public final class FragmentCoinCashRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCashRecord;

  @NonNull
  public final SmartRefreshLayout srlContent;

  public FragmentCoinCashRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCashRecord, @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvCashRecord = rvCashRecord;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated ConstraintLayout, not the parent; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coin_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinCashRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cash_record;
      RecyclerView rvCashRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvCashRecord == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // The refresh layout sits below the ConstraintLayout root, so it is found by lookup like any
      // child and can be the view reported missing.
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // Built only after both lookups succeed; a root other than a ConstraintLayout throws
      // ClassCastException from the cast.
      return new FragmentCoinCashRecordBinding((ConstraintLayout) rootView, rvCashRecord,
          srlContent);
    }
    // With rv_cash_record absent, the block breaks on the first lookup, srl_content is never
    // searched, and the message names rv_cash_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
