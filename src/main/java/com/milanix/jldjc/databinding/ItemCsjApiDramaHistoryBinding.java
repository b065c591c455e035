/*
 * Binds an item layout with a LinearLayoutCompat root that holds an image, a progress bar and two
 * text views. The inflate overloads build the tree and pass it to bind. bind looks up iv_pic and
 * pb, casts the root, then looks up tv_num and tv_title, and throws on the first child it cannot
 * find. The constructor stores each reference once in a final field, and root aliases rootView.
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

public final class ItemCsjApiDramaHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ProgressBar pb;

  /**
   * Same instance as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  public ItemCsjApiDramaHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivPic, @NonNull ProgressBar pb, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.pb = pb;
    this.root = root;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsjApiDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsjApiDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a given parent only supplies layout
    // parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_csj_api_drama_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsjApiDramaHistoryBinding bind(@NonNull View rootView) {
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

      // The cast sits between the pb and tv_num lookups, so a root of the wrong type surfaces as
      // ClassCastException only once iv_pic and pb are found.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCsjApiDramaHistoryBinding((LinearLayoutCompat) rootView, ivPic, pb, root, tvNum,
          tvTitle);
    }
    // Example: iv_pic, pb and tv_num found but tv_title absent leaves id as R.id.tv_title, and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
