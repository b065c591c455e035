/*
 * Holds typed references to the views of the item_every_day_config_two layout, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, and callers with an
 * already inflated view can call bind directly. bind looks up each required child by id in a fixed
 * order. It either builds the instance or throws with the name of the first id it could not find.
 * rootView and vRoot are the same NoDoubleClickLinearLayout, exposed under two names.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class ItemEveryDayConfigTwoBinding implements ViewBinding {
  @NonNull
  public final NoDoubleClickLinearLayout rootView;

  @NonNull
  public final RoundedImageView imgConfigIcon;

  @NonNull
  public final TextView tvConfigDes;

  @NonNull
  public final TextView tvConfigTitle;

  @NonNull
  public final NoDoubleClickTextView tvGo;

  @NonNull
  public final TextView tvNum;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, because
   * ViewBindings.findChildViewById only searches the root's children and their descendants, not
   * the root itself.
   */
  @NonNull
  public final NoDoubleClickLinearLayout vRoot;

  public ItemEveryDayConfigTwoBinding(@NonNull NoDoubleClickLinearLayout rootView,
      @NonNull RoundedImageView imgConfigIcon, @NonNull TextView tvConfigDes,
      @NonNull TextView tvConfigTitle, @NonNull NoDoubleClickTextView tvGo, @NonNull TextView tvNum,
      @NonNull NoDoubleClickLinearLayout vRoot) {
    this.rootView = rootView;
    this.imgConfigIcon = imgConfigIcon;
    this.tvConfigDes = tvConfigDes;
    this.tvConfigTitle = tvConfigTitle;
    this.tvGo = tvGo;
    this.tvNum = tvNum;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public NoDoubleClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEveryDayConfigTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEveryDayConfigTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent can still supply layout params, then attaches by hand
    // below. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_every_day_config_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEveryDayConfigTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the missing view. The
    // order of lookups decides which id is reported when several views are absent.
    missingId: {
      id = R.id.img_config_icon;
      RoundedImageView imgConfigIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgConfigIcon == null) {
        break missingId;
      }

      id = R.id.tv_config_des;
      TextView tvConfigDes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigDes == null) {
        break missingId;
      }

      id = R.id.tv_config_title;
      TextView tvConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // vRoot is the root itself, so it is cast, not looked up. A root of any other type throws
      // ClassCastException here.
      NoDoubleClickLinearLayout vRoot = (NoDoubleClickLinearLayout) rootView;

      return new ItemEveryDayConfigTwoBinding((NoDoubleClickLinearLayout) rootView, imgConfigIcon,
          tvConfigDes, tvConfigTitle, tvGo, tvNum, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
