/*
 * Connects the dialog_invite_cash layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the two required child views by id and stores them, with the
 * root, in final public fields. getRoot() then returns that root for display.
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

public final class DialogInviteCashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShuHeiTextView shtvTitle;

  @NonNull
  public final TextView tvHtmlRule;

  public DialogInviteCashBinding(@NonNull LinearLayout rootView,
      @NonNull ShuHeiTextView shtvTitle, @NonNull TextView tvHtmlRule) {
    this.rootView = rootView;
    this.shtvTitle = shtvTitle;
    this.tvHtmlRule = tvHtmlRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so LayoutInflater creates no LayoutParams for the
    // root. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent then only
    // supplies layout params, and inflate returns the layout root rather than the parent, which is
    // what bind needs. The root is added below, only on request. If attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_invite_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCashBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent id looked up, so a null lookup breaks out of the block and
    // the message names that view. Lookups stop at the first missing one. Example: if shtv_title
    // is found but tv_html_rule is not, the message ends in the resource name of tv_html_rule.
    missingId: {
      id = R.id.shtv_title;
      ShuHeiTextView shtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shtvTitle == null) {
        break missingId;
      }

      id = R.id.tv_html_rule;
      TextView tvHtmlRule = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new DialogInviteCashBinding((LinearLayout) rootView, shtvTitle, tvHtmlRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
