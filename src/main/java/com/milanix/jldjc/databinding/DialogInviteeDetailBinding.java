/*
 * Connects the dialog_invitee_detail layout to typed fields: a close control, two images, a
 * RecyclerView, and two text views. inflate produces the view tree and hands its root to bind.
 * bind looks up all six children by id, in a fixed order, and stores them with the root in final
 * public fields. If any child is absent, no binding object is returned; an exception naming that
 * child is thrown instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;

public final class DialogInviteeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDoubleClickImageView imgClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivInviteeHeader;

  @NonNull
  public final RecyclerView rvInviteeData;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvInviteeId;

  public DialogInviteeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NoDoubleClickImageView imgClose, @NonNull ImageView ivBg,
      @NonNull RoundedImageView ivInviteeHeader, @NonNull RecyclerView rvInviteeData,
      @NonNull TextView tvEmptyData, @NonNull TextView tvInviteeId) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivBg = ivBg;
    this.ivInviteeHeader = ivInviteeHeader;
    this.rvInviteeData = rvInviteeData;
    this.tvEmptyData = tvEmptyData;
    this.tvInviteeId = tvInviteeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root gets no LayoutParams from
    // a container and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflate call so that the returned view is always
    // the layout root. The optional attach happens afterwards through addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invitee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteeDetailBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order: img_close, iv_bg, iv_invitee_header, rv_invitee_data,
    // tv_empty_data, tv_invitee_id. The first null result breaks out with id still set to that
    // view's id, and the remaining lookups are skipped. Example: if only rv_invitee_data is
    // missing, the first three succeed, the fourth breaks, and the error names rv_invitee_data.
    missingId: {
      id = R.id.img_close;
      NoDoubleClickImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_invitee_header;
      RoundedImageView ivInviteeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteeHeader == null) {
        break missingId;
      }

      id = R.id.rv_invitee_data;
      RecyclerView rvInviteeData = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteeData == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_invitee_id;
      TextView tvInviteeId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeId == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogInviteeDetailBinding((LinearLayout) rootView, imgClose, ivBg,
          ivInviteeHeader, rvInviteeData, tvEmptyData, tvInviteeId);
    }
    // getResourceName returns the full "package:type/entry" form of the id, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
