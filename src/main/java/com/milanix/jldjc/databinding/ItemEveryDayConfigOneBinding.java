/*
 * Binds a row layout whose NoDoubleClickLinearLayout root holds an icon, three text views and a
 * NoDoubleClickTextView. Both inflate overloads build the tree and delegate to bind. bind looks up
 * the five children in order (img_config_icon, tv_config_des, tv_config_title, tv_go, tv_num) and
 * throws naming the first one missing. Only after all five are found does it cast the root. The
 * root is exposed twice, as rootView for getRoot and as vRoot; both hold the same instance.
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

public final class ItemEveryDayConfigOneBinding implements ViewBinding {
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
   * Same instance as rootView, from the cast at the end of bind.
   */
  @NonNull
  public final NoDoubleClickLinearLayout vRoot;

  public ItemEveryDayConfigOneBinding(@NonNull NoDoubleClickLinearLayout rootView,
      @NonNull RoundedImageView imgConfigIcon, @NonNull TextView tvConfigDes,
      @NonNull TextView tvConfigTitle, @NonNull NoDoubleClickTextView tvGo,
      @NonNull TextView tvNum, @NonNull NoDoubleClickLinearLayout vRoot) {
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
  public static ItemEveryDayConfigOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is unattached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEveryDayConfigOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation; the addView below
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_every_day_config_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEveryDayConfigOneBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource reported in the exception.
    int id;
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
      // tv_go must be a NoDoubleClickTextView; a view of another type under that id fails with
      // ClassCastException rather than a null result.
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Cast last, after every child lookup, so a root of the wrong type is reported only when all
      // five children exist.
      NoDoubleClickLinearLayout vRoot = (NoDoubleClickLinearLayout) rootView;

      return new ItemEveryDayConfigOneBinding((NoDoubleClickLinearLayout) rootView, imgConfigIcon,
          tvConfigDes, tvConfigTitle, tvGo, tvNum, vRoot);
    }
    // Example: img_config_icon, tv_config_des and tv_config_title found, tv_go missing: id stays
    // R.id.tv_go, tv_num is never searched, and the exception names tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
