/*
 * Connects the activity_common_webview layout to typed references. inflate builds the tree, bind
 * gathers the root plus five children by id, and the constructor stores them. The root is exposed
 * twice, as rootView and as activityRoot, and bind fills both with the same object. A missing
 * child stops bind with an exception that names its id.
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

/**
 * Generated class from view activity_common_webview.
 */
public final class ActivityCommonWebviewBinding implements ViewBinding {
  /**
   * Same object as activityRoot. getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout activityRoot;

  /**
   * ll_kefu.
   */
  @NonNull
  public final LinearLayout llKefu;

  /**
   * ll_qq.
   */
  @NonNull
  public final LinearLayout llQq;

  /**
   * progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * v_title.
   */
  @NonNull
  public final TitleView vTitle;

  /**
   * wv_data.
   */
  @NonNull
  public final WebView wvData;

  /**
   * bind passes one reference for both rootView and activityRoot, so any change made through
   * either field affects a single view.
   */
  public ActivityCommonWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull LinearLayout llKefu, @NonNull LinearLayout llQq,
      @NonNull ProgressBar progressBar, @NonNull TitleView vTitle, @NonNull WebView wvData) {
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
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. Attaching happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityRoot is the root itself, so it is taken by a cast rather than a child lookup,
      // which searches only below the root. A root that is not a LinearLayout throws
      // ClassCastException here, before any child is checked.
      LinearLayout activityRoot = (LinearLayout) rootView;

      // From here on, each lookup records its id before searching. A break therefore leaves id on
      // the first missing view; for example, it holds ll_qq when ll_kefu exists but ll_qq does
      // not.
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

      // Reached only after all five lookups succeed.
      return new ActivityCommonWebviewBinding((LinearLayout) rootView, activityRoot, llKefu, llQq,
          progressBar, vTitle, wvData);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
