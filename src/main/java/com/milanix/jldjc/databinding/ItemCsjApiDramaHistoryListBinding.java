/*
 * Binds a history-list item layout whose LinearLayoutCompat root holds an image, a progress bar
 * and three text views. The inflate overloads build the view tree and delegate to bind. bind
 * resolves iv_pic and pb, casts the root, then resolves tv_index, tv_title and tv_total, and
 * throws on the first id it cannot find. All references are final and fixed by the constructor.
 * root and rootView are the same view.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;

public final class ItemCsjApiDramaHistoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ProgressBar pb;

  /**
   * Same object as rootView; bind hands the one cast root view to both parameters.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  public ItemCsjApiDramaHistoryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivPic, @NonNull ProgressBar pb, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvIndex, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.pb = pb;
    this.root = root;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsjApiDramaHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsjApiDramaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the view; the
    // explicit addView then attaches it only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_csj_api_drama_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsjApiDramaHistoryListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // Cast placed after the pb lookup: a root that is not a LinearLayoutCompat throws
      // ClassCastException only once iv_pic and pb have been found.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup, so tv_total is reported only when every earlier child is present.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemCsjApiDramaHistoryListBinding((LinearLayoutCompat) rootView, ivPic, pb, root,
          tvIndex, tvTitle, tvTotal);
    }
    // Example: tv_index present, tv_title absent leaves id at R.id.tv_title; tv_total is never
    // looked up, and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
