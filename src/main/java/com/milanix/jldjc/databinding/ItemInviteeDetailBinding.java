/*
 * Holds direct references to the five child views of the item_invitee_detail layout under a
 * ConstraintLayout root, so callers can set the logo, cash, time and text views without repeated
 * lookups. Callers get an instance through inflate, which builds the view tree and then calls
 * bind, or they call bind directly on a tree they already have. bind resolves each child by ID and
 * throws if any is absent, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class ItemInviteeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountLogo;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvIncomeTime;

  @NonNull
  public final TextView tvMasterDesc;

  @NonNull
  public final ShuHeiTextView tvMyIncome;

  public ItemInviteeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountLogo, @NonNull TextView tvCashNum,
      @NonNull TextView tvIncomeTime, @NonNull TextView tvMasterDesc,
      @NonNull ShuHeiTextView tvMyIncome) {
    this.rootView = rootView;
    this.ivAccountLogo = ivAccountLogo;
    this.tvCashNum = tvCashNum;
    this.tvIncomeTime = tvIncomeTime;
    this.tvMasterDesc = tvMasterDesc;
    this.tvMyIncome = tvMyIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent, while attaching is left to the branch below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_invitee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id before the lookup, so a break
    // leaves id naming the first missing view; if tv_cash_num is absent, the message names it and
    // the later lookups are skipped.
    missingId: {
      id = R.id.iv_account_logo;
      ImageView ivAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLogo == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      TextView tvCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_income_time;
      TextView tvIncomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTime == null) {
        break missingId;
      }

      id = R.id.tv_master_desc;
      TextView tvMasterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_income;
      ShuHeiTextView tvMyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIncome == null) {
        break missingId;
      }

      // If the supplied root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemInviteeDetailBinding((ConstraintLayout) rootView, ivAccountLogo, tvCashNum,
          tvIncomeTime, tvMasterDesc, tvMyIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
