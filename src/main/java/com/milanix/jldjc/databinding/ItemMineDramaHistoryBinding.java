/*
 * Binds the item_mine_drama_history layout, whose LinearLayoutCompat root contains a rounded image
 * and a title TextView. bind finds the image and the title by ID and exposes the root twice, as
 * rootView and as root, both holding the same object. inflate builds the tree, attaches it only on
 * request, then calls bind.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;

public final class ItemMineDramaHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivPic;

  /**
   * Same object as rootView; it comes from casting the root itself, not from an ID search.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvTitle;

  public ItemMineDramaHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivPic, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_drama_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDramaHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root view itself serves as this field, so it needs no ID lookup or null check.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMineDramaHistoryBinding((LinearLayoutCompat) rootView, ivPic, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached when iv_pic or tv_title is missing; id holds whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
