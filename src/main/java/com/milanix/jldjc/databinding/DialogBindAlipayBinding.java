/*
 * Keeps typed references to the eight required child views of the dialog_bind_alipay layout, plus
 * its LinearLayout root. The inflate overloads build the layout and hand the root to bind, which
 * resolves every id in turn and fails on the first one missing; only when all lookups succeed does
 * the constructor receive them.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

/**
 * Fields are final and set once, so an instance stays tied to the tree it was bound to; a fresh
 * tree needs a new call to bind or inflate.
 */
public final class DialogBindAlipayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etAlipayAccountAgain;

  @NonNull
  public final EditText etRealName;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view; changing its visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ImageView ivPhoneTitle;

  @NonNull
  public final LinearLayout llBindSuccess;

  @NonNull
  public final TextView tvPhoneTip;

  public DialogBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etAlipayAccount, @NonNull EditText etAlipayAccountAgain,
      @NonNull EditText etRealName, @NonNull Group groupPhone, @NonNull ImageView ivPhoneTitle,
      @NonNull LinearLayout llBindSuccess, @NonNull TextView tvPhoneTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAlipayAccount = etAlipayAccount;
    this.etAlipayAccountAgain = etAlipayAccountAgain;
    this.etRealName = etRealName;
    this.groupPhone = groupPhone;
    this.ivPhoneTitle = ivPhoneTitle;
    this.llBindSuccess = llBindSuccess;
    this.tvPhoneTip = tvPhoneTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: parent is null and attachToParent false, so the addView
    // branch below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_bind_alipay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindAlipayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Eight lookups in declaration order; if et_real_name is missing, the first three succeed, the
    // fourth breaks out, and the message names et_real_name even when later ids are also missing.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_alipay_account;
      EditText etAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayAccount == null) {
        break missingId;
      }

      id = R.id.et_alipay_account_again;
      EditText etAlipayAccountAgain = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayAccountAgain == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.group_phone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_title;
      ImageView ivPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTitle == null) {
        break missingId;
      }

      id = R.id.ll_bind_success;
      LinearLayout llBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llBindSuccess == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogBindAlipayBinding((LinearLayout) rootView, btnConfirm, etAlipayAccount,
          etAlipayAccountAgain, etRealName, groupPhone, ivPhoneTitle, llBindSuccess, tvPhoneTip);
    }
    // Reached only by a break, at which point id holds the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
