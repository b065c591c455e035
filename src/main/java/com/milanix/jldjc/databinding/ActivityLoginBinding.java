/*
 * Gives typed access to the views of the activity_login layout: a ConstraintLayout root and
 * nineteen required children. They include two EditText fields, several image and text views,
 * three NoDoubleClickLinearLayout containers and three plain View elements. Callers get an
 * instance only from bind, directly or through either inflate overload. bind resolves the nineteen
 * children in a fixed order, reports the first absent one by resource name, and otherwise builds
 * the binding with every field set. Nothing in the class changes after construction, so the same
 * view references are returned for as long as the binding is kept.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoName;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCodeLayout;

  @NonNull
  public final NoDoubleClickLinearLayout llCodeLogin;

  @NonNull
  public final NoDoubleClickLinearLayout llKefu;

  @NonNull
  public final NoDoubleClickLinearLayout llLogin;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final NoDoubleClickTextView tvSendCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Declared as plain View, so any view carrying this id satisfies the lookup regardless of its
   * concrete class.
   */
  @NonNull
  public final View viewBottomLeft;

  @NonNull
  public final View viewBottomRight;

  @NonNull
  public final View viewTop;

  /**
   * Takes the root and all nineteen children positionally; argument order must match the field
   * order, since several adjacent parameters share a type and a swap would still compile.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edPhone, @NonNull ImageView imgLogo, @NonNull ImageView imgLogoName,
      @NonNull ImageView imgSelect, @NonNull LinearLayout llAgree, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCodeLayout, @NonNull NoDoubleClickLinearLayout llCodeLogin,
      @NonNull NoDoubleClickLinearLayout llKefu, @NonNull NoDoubleClickLinearLayout llLogin,
      @NonNull LinearLayout llSelect, @NonNull TextView tvLoginName,
      @NonNull TextView tvPrivacyAgreement, @NonNull NoDoubleClickTextView tvSendCode,
      @NonNull TextView tvUserAgreement, @NonNull View viewBottomLeft,
      @NonNull View viewBottomRight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.imgLogo = imgLogo;
    this.imgLogoName = imgLogoName;
    this.imgSelect = imgSelect;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.llCodeLayout = llCodeLayout;
    this.llCodeLogin = llCodeLogin;
    this.llKefu = llKefu;
    this.llLogin = llLogin;
    this.llSelect = llSelect;
    this.tvLoginName = tvLoginName;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSendCode = tvSendCode;
    this.tvUserAgreement = tvUserAgreement;
    this.viewBottomLeft = viewBottomLeft;
    this.viewBottomRight = viewBottomRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root's own layout parameters from the XML are then not applied
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is split from inflation: inflation always passes false, and addView is called only
   * on request, so bind always receives the inflated root itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before calling findChildViewById, so when a lookup returns null the
    // break exits with id naming exactly that view. Because checks run top to bottom, a layout
    // missing both ed_code and tv_send_code reports ed_code.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo_name;
      ImageView imgLogoName = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoName == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_code_layout;
      LinearLayout llCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCodeLayout == null) {
        break missingId;
      }

      id = R.id.ll_code_login;
      // The assignment narrows the generic result to NoDoubleClickLinearLayout; a view with this
      // id of another class fails here with a ClassCastException instead of a missing-view error.
      NoDoubleClickLinearLayout llCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llCodeLogin == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      NoDoubleClickLinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_login;
      NoDoubleClickLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      NoDoubleClickTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_bottom_left;
      // The three plain View lookups at the end accept any view type, so these can only fail by
      // the id being absent.
      View viewBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLeft == null) {
        break missingId;
      }

      id = R.id.view_bottom_right;
      View viewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomRight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast requires the layout
      // root to be a ConstraintLayout, and a different root type fails here even though every
      // child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, edCode, edPhone, imgLogo,
          imgLogoName, imgSelect, llAgree, llCode, llCodeLayout, llCodeLogin, llKefu, llLogin,
          llSelect, tvLoginName, tvPrivacyAgreement, tvSendCode, tvUserAgreement, viewBottomLeft,
          viewBottomRight, viewTop);
    }
    // getResourceName yields a package:id/entry string for the id left by the failed step, so the
    // error identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
