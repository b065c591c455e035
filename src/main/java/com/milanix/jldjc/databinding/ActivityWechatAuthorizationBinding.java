/*
 * Binds the activity_wechat_authorization layout, rooted at a ConstraintLayout, to eleven child
 * views: three ImageViews, two LinearLayouts, two NoDoubleClickLinearLayouts, three TextViews and
 * one plain View. Both inflate overloads lead into bind. Bind checks the ids in field order, stops
 * at the first one it cannot find and throws NullPointerException with that id's resource name.
 * Only a complete set of views produces an instance.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityWechatAuthorizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMoumou;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAgree;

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
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewTop;

  /**
   * Assigns without checking anything. Only instances made by bind are known to hold non-null
   * views.
   */
  public ActivityWechatAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMoumou, @NonNull ImageView imgSelect,
      @NonNull LinearLayout llAgree, @NonNull NoDoubleClickLinearLayout llKefu,
      @NonNull NoDoubleClickLinearLayout llLogin, @NonNull LinearLayout llSelect,
      @NonNull TextView tvLoginName, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvUserAgreement, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgMoumou = imgMoumou;
    this.imgSelect = imgSelect;
    this.llAgree = llAgree;
    this.llKefu = llKefu;
    this.llLogin = llLogin;
    this.llSelect = llSelect;
    this.tvLoginName = tvLoginName;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not the parent, while the
    // parent still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_wechat_authorization, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatAuthorizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_moumou;
      ImageView imgMoumou = ViewBindings.findChildViewById(rootView, id);
      if (imgMoumou == null) {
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

      id = R.id.ll_kefu;
      // The result is cast to the type of the local variable. A view found under ll_kefu that is
      // not a NoDoubleClickLinearLayout therefore fails with ClassCastException rather than taking
      // the missing-id path.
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

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is typed only as View, so any kind of view under view_top is accepted.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityWechatAuthorizationBinding((ConstraintLayout) rootView, imgLogo, imgMoumou,
          imgSelect, llAgree, llKefu, llLogin, llSelect, tvLoginName, tvPrivacyAgreement,
          tvUserAgreement, viewTop);
    }
    // Example: if only view_top is absent, all ten earlier lookups pass, id stays at R.id.view_top
    // and the message names view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
