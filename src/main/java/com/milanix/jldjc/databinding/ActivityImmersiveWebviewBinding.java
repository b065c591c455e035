/*
 * Connects the activity_immersive_webview layout, rooted in a RelativeLayout, to five typed
 * children. They have the same ids and classes as in ActivityCommonWebviewBinding, but this
 * binding has no separate activityRoot field. inflate builds the tree and passes its root to bind.
 * bind returns a binding only if every child is found, and otherwise throws naming the first
 * missing id.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.TitleView;

/**
 * Generated class from view activity_immersive_webview.
 */
public final class ActivityImmersiveWebviewBinding implements ViewBinding {
  /**
   * Root of the tree, cast to RelativeLayout in bind; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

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
   * Stores the references unchanged. Non-null values are ensured by bind, which calls this only
   * after all lookups succeed.
   */
  public ActivityImmersiveWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llQq, @NonNull ProgressBar progressBar,
      @NonNull TitleView vTitle, @NonNull WebView wvData) {
    this.rootView = rootView;
    this.llKefu = llKefu;
    this.llQq = llQq;
    this.progressBar = progressBar;
    this.vTitle = vTitle;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImmersiveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmersiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the root to it is done next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_immersive_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmersiveWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first missing view. For
    // example, if only wv_data is absent, the first four checks pass and id ends at wv_data.
    missingId: {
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
      // The view must be a WebView; any other class fails with ClassCastException on assignment.
      WebView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ActivityImmersiveWebviewBinding((RelativeLayout) rootView, llKefu, llQq,
          progressBar, vTitle, wvData);
    }
    // Converts the failed id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
