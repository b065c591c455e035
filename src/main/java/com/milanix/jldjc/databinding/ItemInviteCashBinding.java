/*
 * Binds the item_invite_cash layout, a ConstraintLayout root with an ImageView, a ShuHeiTextView
 * and three TextViews. The inflate overloads inflate the layout and pass the root to bind. bind
 * then resolves each child by id in a fixed order. A missing child stops bind with a
 * NullPointerException that names that child's resource, so every field of a returned binding
 * refers to a found view.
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

public final class ItemInviteCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountLogo;

  /**
   * Typed as the project's ShuHeiTextView, so the view found under tv_cash_money must be that
   * class or a subclass.
   */
  @NonNull
  public final ShuHeiTextView tvCashMoney;

  @NonNull
  public final TextView tvCashStatus;

  @NonNull
  public final TextView tvCashTime;

  @NonNull
  public final TextView tvCashTitle;

  public ItemInviteCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountLogo, @NonNull ShuHeiTextView tvCashMoney,
      @NonNull TextView tvCashStatus, @NonNull TextView tvCashTime, @NonNull TextView tvCashTitle) {
    this.rootView = rootView;
    this.ivAccountLogo = ivAccountLogo;
    this.tvCashMoney = tvCashMoney;
    this.tvCashStatus = tvCashStatus;
    this.tvCashTime = tvCashTime;
    this.tvCashTitle = tvCashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller is responsible for adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand instead of through the inflater, so the parent's layout
    // params are kept either way. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invite_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteCashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, iv_account_logo through tv_cash_title. After a break, id
    // still holds the id that failed, and that id is reported.
    missingId: {
      id = R.id.iv_account_logo;
      ImageView ivAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLogo == null) {
        break missingId;
      }

      id = R.id.tv_cash_money;
      ShuHeiTextView tvCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_status;
      TextView tvCashStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashStatus == null) {
        break missingId;
      }

      id = R.id.tv_cash_time;
      TextView tvCashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTime == null) {
        break missingId;
      }

      id = R.id.tv_cash_title;
      TextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ItemInviteCashBinding((ConstraintLayout) rootView, ivAccountLogo, tvCashMoney,
          tvCashStatus, tvCashTime, tvCashTitle);
    }
    // Resolves the failing id to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
