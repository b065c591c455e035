/*
 * Binds the item_log_off layout, a LinearLayout root with an EditText, an image, an inner
 * LinearLayout and a tips TextView, all exposed as final fields. inflate builds the tree and
 * delegates to bind. bind finds the four children by ID in a fixed order and throws on the first
 * one it cannot find, so a returned instance never holds a null view.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class ItemLogOffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTips;

  public ItemLogOffBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView img, @NonNull LinearLayout llContent, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.img = img;
    this.llContent = llContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogOffBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ed_content, img, ll_content, tv_tips, and id is updated before
    // each one, so the exception names the first absent view; with img missing, ll_content and
    // tv_tips are never searched.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemLogOffBinding((LinearLayout) rootView, edContent, img, llContent, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
