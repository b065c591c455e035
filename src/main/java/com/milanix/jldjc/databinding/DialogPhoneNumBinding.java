/*
 * View binding for a dialog layout with two EditTexts, a send-code TextView, a confirm Button, a
 * ConstraintLayout Group and a nested LinearLayout under a LinearLayout root. inflate loads the
 * layout and passes its root to bind. bind looks the six children up in a fixed order and either
 * builds the binding or throws, naming the first one it could not find.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

/**
 * Holds the views of dialog_phone_num. Every field is non-null after bind, and getRoot returns the
 * same rootView.
 */
public final class DialogPhoneNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSecurityCode;

  /**
   * A Group only controls the visibility of the views it references; bind looks it up like any
   * other child.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final LinearLayout llBindSuccess;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The constructor stores the views as given and checks nothing; bind is the path that verifies
   * each was found.
   */
  public DialogPhoneNumBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etPhoneNum, @NonNull EditText etSecurityCode, @NonNull Group groupPhone,
      @NonNull LinearLayout llBindSuccess, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPhoneNum = etPhoneNum;
    this.etSecurityCode = etSecurityCode;
    this.groupPhone = groupPhone;
    this.llBindSuccess = llBindSuccess;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets the parent's layout params and stays the
    // binding's root.
    View root = inflater.inflate(R.layout.dialog_phone_num, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a failed lookup breaks out with id still set to that view, which skips the
    // return.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_security_code;
      EditText etSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityCode == null) {
        break missingId;
      }

      id = R.id.group_phone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.ll_bind_success;
      LinearLayout llBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llBindSuccess == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogPhoneNumBinding((LinearLayout) rootView, btnConfirm, etPhoneNum,
          etSecurityCode, groupPhone, llBindSuccess, tvSendCode);
    }
    // For example, if btn_confirm is present but et_phone_num is absent, id holds
    // R.id.et_phone_num and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
