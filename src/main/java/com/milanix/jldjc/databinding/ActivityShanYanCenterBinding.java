/*
 * Binds the activity_shan_yan_center layout, rooted at a NestedScrollView, to four fields: a
 * NoDoubleClickLinearLayout, a NoDoubleClickTextView and two plain TextViews. The inflate
 * overloads create the tree and call bind, which finds each child by id in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class ActivityShanYanCenterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NoDoubleClickLinearLayout llOpen;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final NoDoubleClickTextView tvKefu;

  @NonNull
  public final TextView tvTips;

  public ActivityShanYanCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull NoDoubleClickLinearLayout llOpen, @NonNull TextView tvErrorMsg,
      @NonNull NoDoubleClickTextView tvKefu, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llOpen = llOpen;
    this.tvErrorMsg = tvErrorMsg;
    this.tvKefu = tvKefu;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShanYanCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShanYanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, so the root is added to parent at most once, by the branch
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shan_yan_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShanYanCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any of the four lookups jumps past the return to the error with id still set to
    // the id that failed, for example tv_kefu if that is the first absent view.
    missingId: {
      id = R.id.ll_open;
      NoDoubleClickLinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      NoDoubleClickTextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView, or this cast throws
      // ClassCastException.
      return new ActivityShanYanCenterBinding((NestedScrollView) rootView, llOpen, tvErrorMsg,
          tvKefu, tvTips);
    }
    // The id is turned into its resource name, so the message shows the layout's id text rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
