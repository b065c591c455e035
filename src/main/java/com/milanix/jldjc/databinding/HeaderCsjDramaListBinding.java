/*
 * Holds typed references to the views of the header_csj_drama_list layout: a rounded user logo, a
 * more-dramas row, a history list, a coin text, a withdraw button and two plain views. inflate
 * builds the view tree, optionally attaches it to a parent, and delegates to bind. bind looks up
 * all seven children by ID in a fixed order and throws as soon as one is absent, so a holder
 * exists only when every view was found. The root is not looked up but cast.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class HeaderCsjDramaListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgUserLogo;

  @NonNull
  public final LinearLayout llDramaMore;

  @NonNull
  public final CustomRecyclerView rvHistory;

  @NonNull
  public final ShuHeiTextView tvGoodCoin;

  @NonNull
  public final NoDoubleClickTextView tvWithdraw;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View viewNoticeNews;

  @NonNull
  public final View viewStatusBar;

  public HeaderCsjDramaListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUserLogo, @NonNull LinearLayout llDramaMore,
      @NonNull CustomRecyclerView rvHistory, @NonNull ShuHeiTextView tvGoodCoin,
      @NonNull NoDoubleClickTextView tvWithdraw, @NonNull View viewNoticeNews,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.imgUserLogo = imgUserLogo;
    this.llDramaMore = llDramaMore;
    this.rvHistory = rvHistory;
    this.tvGoodCoin = tvGoodCoin;
    this.tvWithdraw = tvWithdraw;
    this.viewNoticeNews = viewNoticeNews;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCsjDramaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCsjDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit that
    // parent. When attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.header_csj_drama_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCsjDramaListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. id keeps the last ID tried, so with
    // tv_withdraw missing the error names tv_withdraw, and view_notice_news and view_status_bar
    // are never searched.
    missingId: {
      id = R.id.img_user_logo;
      RoundedImageView imgUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_drama_more;
      LinearLayout llDramaMore = ViewBindings.findChildViewById(rootView, id);
      if (llDramaMore == null) {
        break missingId;
      }

      id = R.id.rv_history;
      CustomRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_good_coin;
      ShuHeiTextView tvGoodCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCoin == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      NoDoubleClickTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view_notice_news;
      View viewNoticeNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeNews == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a LinearLayout
      // fails here with a ClassCastException, only after all child lookups have succeeded.
      return new HeaderCsjDramaListBinding((LinearLayout) rootView, imgUserLogo, llDramaMore,
          rvHistory, tvGoodCoin, tvWithdraw, viewNoticeNews, viewStatusBar);
    }
    // Only a break reaches this point. The failure is reported as a NullPointerException carrying
    // the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
