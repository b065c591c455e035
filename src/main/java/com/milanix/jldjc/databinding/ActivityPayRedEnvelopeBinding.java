/*
 * Gives typed access to the views of the activity_pay_red_envelope layout. Unlike the other
 * bindings here, its root is a RelativeLayout, so both the root field and getRoot use that type.
 * The inflate overloads build the tree and hand the root to bind. bind resolves ten required
 * children, among them a RecyclerView, a ShuHeiTextView and a TitleView, and fails with the name
 * of the first one absent. Otherwise it returns an instance whose public final fields all hold the
 * found views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityPayRedEnvelopeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout csjBanner;

  @NonNull
  public final ImageView imgTuia;

  @NonNull
  public final FrameLayout llBg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final NoDoubleClickLinearLayout llPayDetail;

  @NonNull
  public final RelativeLayout rlRv;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final ShuHeiTextView tvPrice;

  @NonNull
  public final TitleView vTitle;

  /**
   * Assigns the references unchecked; callers that skip bind must supply non-null views
   * themselves.
   */
  public ActivityPayRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout csjBanner, @NonNull ImageView imgTuia, @NonNull FrameLayout llBg,
      @NonNull LinearLayoutCompat llBottom, @NonNull NoDoubleClickLinearLayout llPayDetail,
      @NonNull RelativeLayout rlRv, @NonNull RecyclerView rvData, @NonNull TextView tvHongbao,
      @NonNull ShuHeiTextView tvPrice, @NonNull TitleView vTitle) {
    this.rootView = rootView;
    this.csjBanner = csjBanner;
    this.imgTuia = imgTuia;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llPayDetail = llPayDetail;
    this.rlRv = rlRv;
    this.rvData = rvData;
    this.tvHongbao = tvHongbao;
    this.tvPrice = tvPrice;
    this.vTitle = vTitle;
  }

  /**
   * Narrows the return type to RelativeLayout so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, if given, only shapes the root's layout parameters during inflation; it is attached
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityPayRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRedEnvelopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from csj_banner to v_title and each sets id first, so a break leaves id on the
    // earliest missing view. For example, if rv_data and tv_price are both absent, rv_data is
    // reported.
    missingId: {
      id = R.id.csj_banner;
      FrameLayout csjBanner = ViewBindings.findChildViewById(rootView, id);
      if (csjBanner == null) {
        break missingId;
      }

      id = R.id.img_tuia;
      ImageView imgTuia = ViewBindings.findChildViewById(rootView, id);
      if (imgTuia == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      FrameLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pay_detail;
      NoDoubleClickLinearLayout llPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPayDetail == null) {
        break missingId;
      }

      id = R.id.rl_rv;
      RelativeLayout rlRv = ViewBindings.findChildViewById(rootView, id);
      if (rlRv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // The generic lookup is narrowed to RecyclerView here; a view with this id of another class
      // fails with a ClassCastException at this line.
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbao == null) {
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

      // Reached only when all ten children were found; the root must be a RelativeLayout, matching
      // the rootView field type.
      return new ActivityPayRedEnvelopeBinding((RelativeLayout) rootView, csjBanner, imgTuia, llBg,
          llBottom, llPayDetail, rlRv, rvData, tvHongbao, tvPrice, vTitle);
    }
    // The exception carries the resource name of the first missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
