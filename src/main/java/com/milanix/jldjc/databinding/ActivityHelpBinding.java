/*
 * Binds the help screen layout to typed view references. inflate builds the tree from the
 * activity_help layout, optionally attaches it to a parent, then hands the root to bind. bind
 * looks up each required child by ID and packs them into one holder whose fields are all final.
 * The root serves as both rootView and activityRoot, so those two fields refer to the same
 * LinearLayout.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final WebView wvData;

  public ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityRoot,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llQq, @NonNull ProgressBar progressBar,
      @NonNull TitleView vTitle, @NonNull WebView wvData) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.llKefu = llKefu;
    this.llQq = llQq;
    this.progressBar = progressBar;
    this.vTitle = vTitle;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it; attaching is done by hand
    // below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // view not found; for example, a missing ll_qq skips the remaining lookups and the error
    // reports ll_qq.
    missingId: {
      // The root itself is the activity root view; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout activityRoot = (LinearLayout) rootView;

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.wv_data;
      WebView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, activityRoot, llKefu, llQq,
          progressBar, vTitle, wvData);
    }
    // Only a break reaches this point; the numeric ID is resolved to its resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
