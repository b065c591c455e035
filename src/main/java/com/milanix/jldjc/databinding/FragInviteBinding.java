/*
 * Binds the frag_invite layout, whose root is a SmartRefreshLayout, to fifteen typed final fields,
 * one of which, srlContent, is the root itself. inflate creates the tree and passes it to bind.
 * bind finds thirteen descendants by ID, takes the refresh layout from the root, and builds the
 * instance only when every lookup succeeded. When made through bind, rootView and srlContent
 * therefore point at the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;

public final class FragInviteBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final NoDoubleClickImageView imgInvite;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final NoDoubleClickLinearLayout llInviteGo;

  @NonNull
  public final LinearLayout llInviteMoney;

  @NonNull
  public final LinearLayout llInvitePeople;

  @NonNull
  public final LinearLayout llInviteReward;

  @NonNull
  public final NoDoubleClickLinearLayout llRule;

  @NonNull
  public final CustomRecyclerView rvData;

  /**
   * Same instance as rootView when created through bind; the constructor takes them as two
   * parameters and does not compare them.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final ShuHeiTextView tvInviteMoney;

  @NonNull
  public final ShuHeiTextView tvInvitePeople;

  @NonNull
  public final ShuHeiTextView tvInviteReward;

  @NonNull
  public final View viewStatusBar;

  public FragInviteBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NoDoubleClickImageView imgInvite, @NonNull ImageView imgTop,
      @NonNull NoDoubleClickLinearLayout llInviteGo, @NonNull LinearLayout llInviteMoney,
      @NonNull LinearLayout llInvitePeople, @NonNull LinearLayout llInviteReward,
      @NonNull NoDoubleClickLinearLayout llRule, @NonNull CustomRecyclerView rvData,
      @NonNull SmartRefreshLayout srlContent, @NonNull TextView tvCash,
      @NonNull ShuHeiTextView tvInviteMoney, @NonNull ShuHeiTextView tvInvitePeople,
      @NonNull ShuHeiTextView tvInviteReward, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.imgInvite = imgInvite;
    this.imgTop = imgTop;
    this.llInviteGo = llInviteGo;
    this.llInviteMoney = llInviteMoney;
    this.llInvitePeople = llInvitePeople;
    this.llInviteReward = llInviteReward;
    this.llRule = llRule;
    this.rvData = rvData;
    this.srlContent = srlContent;
    this.tvCash = tvCash;
    this.tvInviteMoney = tvInviteMoney;
    this.tvInvitePeople = tvInvitePeople;
    this.tvInviteReward = tvInviteReward;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false, so bind
    // receives the SmartRefreshLayout root and not the parent.
    View root = inflater.inflate(R.layout.frag_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and breaks on a null result; with thirteen lookups, the exception reports
    // only the first absent view, not all of them.
    missingId: {
      id = R.id.img_invite;
      NoDoubleClickImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_invite_go;
      NoDoubleClickLinearLayout llInviteGo = ViewBindings.findChildViewById(rootView, id);
      if (llInviteGo == null) {
        break missingId;
      }

      id = R.id.ll_invite_money;
      LinearLayout llInviteMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInviteMoney == null) {
        break missingId;
      }

      id = R.id.ll_invite_people;
      LinearLayout llInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (llInvitePeople == null) {
        break missingId;
      }

      id = R.id.ll_invite_reward;
      LinearLayout llInviteReward = ViewBindings.findChildViewById(rootView, id);
      if (llInviteReward == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      NoDoubleClickLinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is taken by cast; ViewBindings.findChildViewById
      // searches only below the root and would never return the root itself. id is not changed
      // here, so this step is never the one reported missing, and a root of another type throws
      // ClassCastException before tv_cash is checked.
      SmartRefreshLayout srlContent = (SmartRefreshLayout) rootView;

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_invite_money;
      ShuHeiTextView tvInviteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMoney == null) {
        break missingId;
      }

      id = R.id.tv_invite_people;
      ShuHeiTextView tvInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePeople == null) {
        break missingId;
      }

      id = R.id.tv_invite_reward;
      ShuHeiTextView tvInviteReward = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteReward == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The first argument casts the root again, giving the same reference as srlContent.
      return new FragInviteBinding((SmartRefreshLayout) rootView, imgInvite, imgTop, llInviteGo,
          llInviteMoney, llInvitePeople, llInviteReward, llRule, rvData, srlContent, tvCash,
          tvInviteMoney, tvInvitePeople, tvInviteReward, viewStatusBar);
    }
    // If ll_rule is missing, the first six lookups pass, id holds R.id.ll_rule, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
