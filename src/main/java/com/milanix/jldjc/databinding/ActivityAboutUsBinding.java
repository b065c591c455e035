/*
 * Holds typed references to the views of the activity_about_us layout so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from that layout and passes
 * its root to bind, which finds all twelve child views by id and then calls the constructor. bind
 * can also take a root inflated elsewhere. Lookups run in a fixed order, and the first id that
 * finds nothing ends bind with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the layout: getRoot returns it, and bind searches beneath it for every other field.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupNewVersion;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final View viewLine;

  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Group groupNewVersion,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivArrow, @NonNull TextView tvAppName,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCheckVersion, @NonNull TextView tvCode,
      @NonNull TextView tvCompanyCode, @NonNull TextView tvNew, @NonNull TextView tvNewVersion,
      @NonNull TitleView vTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupNewVersion = groupNewVersion;
    this.ivAppLogo = ivAppLogo;
    this.ivArrow = ivArrow;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvCheckVersion = tvCheckVersion;
    this.tvCode = tvCode;
    this.tvCompanyCode = tvCompanyCode;
    this.tvNew = tvNew;
    this.tvNewVersion = tvNewVersion;
    this.vTitle = vTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. attachToRoot stays false
    // so the call returns the layout's own root rather than the parent, which is what bind must
    // search and cast. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id. For example,
    // if iv_arrow is absent, the first two ids resolve, id is left at R.id.iv_arrow, and control
    // jumps past the block.
    missingId: {
      id = R.id.group_new_version;
      // The result takes the declared variable type, so a view of another class under this id
      // throws ClassCastException instead of the missing-view message.
      Group groupNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (groupNewVersion == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_check_version;
      TextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company_code;
      TextView tvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, groupNewVersion, ivAppLogo, ivArrow,
          tvAppName, tvAppVersion, tvCheckVersion, tvCode, tvCompanyCode, tvNew, tvNewVersion,
          vTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
