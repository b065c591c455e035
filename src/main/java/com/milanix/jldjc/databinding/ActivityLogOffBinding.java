/*
 * Gives typed access to the views of the activity_log_off layout. Either inflate method builds the
 * view tree and passes its root to bind. bind looks up the five required children by id and fails
 * on the first one that is absent. Otherwise it hands them, with the root, to the constructor,
 * which keeps them in public final fields.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoDoubleClickImageView imgKefu;

  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final NoDoubleClickTextView tvGo;

  @NonNull
  public final TitleView vTitle;

  /**
   * Stores the views as given and checks nothing; the guarantee that none is null comes only from
   * going through bind.
   */
  public ActivityLogOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDoubleClickImageView imgKefu, @NonNull CustomRecyclerView rvData,
      @NonNull TextView tvDes, @NonNull NoDoubleClickTextView tvGo, @NonNull TitleView vTitle) {
    this.rootView = rootView;
    this.imgKefu = imgKefu;
    this.rvData = rvData;
    this.tvDes = tvDes;
    this.tvGo = tvGo;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so a given parent only supplies layout
   * parameters for the root. Attaching is done afterwards by addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent view, in
    // the order img_kefu, rv_data, tv_des, tv_go, v_title.
    missingId: {
      id = R.id.img_kefu;
      NoDoubleClickImageView imgKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_go;
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityLogOffBinding((ConstraintLayout) rootView, imgKefu, rvData, tvDes, tvGo,
          vTitle);
    }
    // The numeric id becomes a name of the form package:id/entry, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
