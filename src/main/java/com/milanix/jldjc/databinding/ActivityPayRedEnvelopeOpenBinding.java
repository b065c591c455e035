/*
 * Holds typed references to the root RelativeLayout of activity_pay_red_envelope_open and ten
 * views inside it, so callers read fields instead of doing lookups. Both inflate overloads build
 * the tree from that layout and pass it to bind, which is the single place the fields are
 * resolved. bind can also be called on a tree inflated elsewhere. Children are looked up by id in
 * a fixed sequence, and the first one not found ends the process with a NullPointerException
 * naming that id, so any binding bind returns has every field set.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityPayRedEnvelopeOpenBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout csjBanner;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final NoDoubleClickTextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenNum;

  @NonNull
  public final ShuHeiTextView tvPrice;

  @NonNull
  public final TitleView vTitle;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views as given, with no lookups or checks beyond the annotations; bind is the path
   * that proves each one came from the layout, so a direct caller must supply matching views
   * itself.
   */
  public ActivityPayRedEnvelopeOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout csjBanner, @NonNull ImageView imgTop, @NonNull ImageView imgUser,
      @NonNull CustomRecyclerView rvData, @NonNull NoDoubleClickTextView tvGo,
      @NonNull TextView tvName, @NonNull TextView tvOpenNum, @NonNull ShuHeiTextView tvPrice,
      @NonNull TitleView vTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.csjBanner = csjBanner;
    this.imgTop = imgTop;
    this.imgUser = imgUser;
    this.rvData = rvData;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvOpenNum = tvOpenNum;
    this.tvPrice = tvPrice;
    this.vTitle = vTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRedEnvelopeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without layout params from any container and is
    // returned detached, to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRedEnvelopeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still create layout params for
    // the root that suit that parent's type; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pay_red_envelope_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRedEnvelopeOpenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and falling
    // through to the error below; when several ids are absent, the one earliest in this sequence
    // is reported, for example img_top before tv_go.
    missingId: {
      id = R.id.csj_banner;
      FrameLayout csjBanner = ViewBindings.findChildViewById(rootView, id);
      if (csjBanner == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_go;
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_num;
      TextView tvOpenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShuHeiTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the passed view to be a RelativeLayout; any other root throws
      // ClassCastException here even though all ten children were found.
      return new ActivityPayRedEnvelopeOpenBinding((RelativeLayout) rootView, csjBanner, imgTop,
          imgUser, rvData, tvGo, tvName, tvOpenNum, tvPrice, vTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
