/*
 * Wraps the dialog_everyday_hongbao_mingxi layout, whose root is a LinearLayout, and exposes that
 * root plus five child views, including a RoundedImageView and a CustomRecyclerView. inflate
 * builds the view tree and delegates to bind. bind finds the five children in the order img,
 * ll_nothing, rv_data, tv_day, tv_prize and throws on the first one absent. Callers receive either
 * a binding with every field non-null or an exception.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;

/**
 * A view binding for a layout file.<br>
 * <br>
 * Generated from <code>res/layout/dialog_everyday_hongbao_mingxi.xml</code>.
 */
public final class DialogEverydayHongbaoMingxiBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout only after every child has been found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final LinearLayout llNothing;

  /**
   * Only the reference is held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrize;

  /**
   * Performs no checks of its own; bind supplies only references it has already confirmed are
   * non-null.
   */
  public DialogEverydayHongbaoMingxiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView img, @NonNull LinearLayout llNothing,
      @NonNull CustomRecyclerView rvData, @NonNull TextView tvDay, @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.img = img;
    this.llNothing = llNothing;
    this.rvData = rvData;
    this.tvDay = tvDay;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoMingxiBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoMingxiBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind requires. A
    // non-null parent still supplies its LayoutParams.
    View rootView = inflater.inflate(R.layout.dialog_everyday_hongbao_mingxi, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return DialogEverydayHongbaoMingxiBinding.bind(rootView);
  }

  /**
   * Bind an existing view to a new instance of layout DialogEverydayHongbaoMingxiBinding.
   */
  @NonNull
  public static DialogEverydayHongbaoMingxiBinding bind(@NonNull View rootView) {
    int viewId;
    // A break from this block means one lookup returned null, and it leads straight to the
    // exception after the block.
    missingId: {
      // viewId is updated before every lookup so a break leaves the ID of the failed child in it.
      viewId = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, viewId);
      if (img == null) {
        break missingId;
      }
      viewId = R.id.ll_nothing;
      LinearLayout llNothing = ViewBindings.findChildViewById(rootView, viewId);
      if (llNothing == null) {
        break missingId;
      }
      viewId = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, viewId);
      if (rvData == null) {
        break missingId;
      }
      viewId = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, viewId);
      if (tvDay == null) {
        break missingId;
      }
      viewId = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, viewId);
      if (tvPrize == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so every field of the new binding is non-null.
      return new DialogEverydayHongbaoMingxiBinding((LinearLayout) rootView, img, llNothing, rvData,
          tvDay, tvPrize);
    }
    // For example, if rv_data is missing, viewId still holds R.id.rv_data and the message names
    // that ID by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
