/*
 * Connects the dialog_invite_rule layout to typed fields. inflate builds the tree, and bind pulls
 * out the two required children by id and stores them with the root. Any missing child aborts
 * binding with an exception that names it.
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
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class DialogInviteRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShuHeiTextView shtvRule;

  @NonNull
  public final TextView tvHtmlRule;

  public DialogInviteRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ShuHeiTextView shtvRule, @NonNull TextView tvHtmlRule) {
    this.rootView = rootView;
    this.shtvRule = shtvRule;
    this.tvHtmlRule = tvHtmlRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither attaches the root nor supplies a parent for its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root even when a parent is given.
    // Attaching happens separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so the exception after the block names the first view that
    // is absent. For example, a layout lacking shtv_rule fails before tv_html_rule is ever
    // searched.
    missingId: {
      id = R.id.shtv_rule;
      ShuHeiTextView shtvRule = ViewBindings.findChildViewById(rootView, id);
      if (shtvRule == null) {
        break missingId;
      }

      id = R.id.tv_html_rule;
      TextView tvHtmlRule = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlRule == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogInviteRuleBinding((LinearLayout) rootView, shtvRule, tvHtmlRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
