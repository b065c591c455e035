/*
 * Gives the frag_csj_api_drama screen typed access to sixteen views: a FrameLayout root plus
 * fifteen descendants, among them a CoordinatorLayout, an AppBarLayout, a tab flow bar, a
 * ViewPager2 and a history list. inflate produces the view tree and forwards it to bind. bind
 * resolves each descendant by ID in a fixed order and only then calls the constructor, so an
 * instance made through bind never holds a null field. getRoot exposes the FrameLayout as the view
 * to display.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.MyDragView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public final class FragCsjApiDramaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MyDragView adView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgAdBg;

  @NonNull
  public final ImageView imgCloseNotice;

  @NonNull
  public final RoundedImageView imgUserLogo;

  @NonNull
  public final LinearLayout llDramaMore;

  @NonNull
  public final LinearLayout llNoticeNews;

  @NonNull
  public final AppBarLayout mAppbarLayout;

  @NonNull
  public final CustomRecyclerView rvHistory;

  @NonNull
  public final TabVpFlowLayout tflBar;

  @NonNull
  public final ShuHeiTextView tvGoodCoin;

  @NonNull
  public final TextView tvGun;

  @NonNull
  public final NoDoubleClickTextView tvWithdraw;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager2 vpRecord;

  /**
   * Stores the views as given and checks nothing; the annotations mark every argument as required,
   * but only bind ensures they come from one inflated tree.
   */
  public FragCsjApiDramaBinding(@NonNull FrameLayout rootView, @NonNull MyDragView adView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgAdBg,
      @NonNull ImageView imgCloseNotice, @NonNull RoundedImageView imgUserLogo,
      @NonNull LinearLayout llDramaMore, @NonNull LinearLayout llNoticeNews,
      @NonNull AppBarLayout mAppbarLayout, @NonNull CustomRecyclerView rvHistory,
      @NonNull TabVpFlowLayout tflBar, @NonNull ShuHeiTextView tvGoodCoin, @NonNull TextView tvGun,
      @NonNull NoDoubleClickTextView tvWithdraw, @NonNull View viewStatusBar,
      @NonNull ViewPager2 vpRecord) {
    this.rootView = rootView;
    this.adView = adView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgAdBg = imgAdBg;
    this.imgCloseNotice = imgCloseNotice;
    this.imgUserLogo = imgUserLogo;
    this.llDramaMore = llDramaMore;
    this.llNoticeNews = llNoticeNews;
    this.mAppbarLayout = mAppbarLayout;
    this.rvHistory = rvHistory;
    this.tflBar = tflBar;
    this.tvGoodCoin = tvGoodCoin;
    this.tvGun = tvGun;
    this.tvWithdraw = tvWithdraw;
    this.viewStatusBar = viewStatusBar;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout itself, the view the caller shows.
    return rootView;
  }

  @NonNull
  public static FragCsjApiDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCsjApiDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated FrameLayout and not the parent; the
    // parent only supplies layout params, and any attaching is done separately.
    View root = inflater.inflate(R.layout.frag_csj_api_drama, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCsjApiDramaBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in declaration order; id is reassigned before each one so the break path
    // knows which view was absent.
    missingId: {
      id = R.id.ad_view;
      MyDragView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Container views such as this CoordinatorLayout are also resolved from the root by ID, at
      // any depth, so nesting in the layout can change without touching this code as long as each
      // ID is found first where intended.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.img_ad_bg;
      ImageView imgAdBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAdBg == null) {
        break missingId;
      }

      id = R.id.img_close_notice;
      ImageView imgCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseNotice == null) {
        break missingId;
      }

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

      id = R.id.ll_notice_news;
      LinearLayout llNoticeNews = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeNews == null) {
        break missingId;
      }

      id = R.id.mAppbarLayout;
      AppBarLayout mAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppbarLayout == null) {
        break missingId;
      }

      id = R.id.rv_history;
      CustomRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tfl_bar;
      TabVpFlowLayout tflBar = ViewBindings.findChildViewById(rootView, id);
      if (tflBar == null) {
        break missingId;
      }

      id = R.id.tv_good_coin;
      ShuHeiTextView tvGoodCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCoin == null) {
        break missingId;
      }

      id = R.id.tv_gun;
      TextView tvGun = ViewBindings.findChildViewById(rootView, id);
      if (tvGun == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      NoDoubleClickTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Last lookup; if vp_record is missing, the fourteen views found before it are discarded
      // along with the exception.
      id = R.id.vp_record;
      ViewPager2 vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout fails with
      // ClassCastException here, after all children were found.
      return new FragCsjApiDramaBinding((FrameLayout) rootView, adView, coordinatorLayout, imgAdBg,
          imgCloseNotice, imgUserLogo, llDramaMore, llNoticeNews, mAppbarLayout, rvHistory, tflBar,
          tvGoodCoin, tvGun, tvWithdraw, viewStatusBar, vpRecord);
    }
    // getResourceName throws Resources.NotFoundException for an ID these resources do not know;
    // otherwise the message is the fixed prefix followed by the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
