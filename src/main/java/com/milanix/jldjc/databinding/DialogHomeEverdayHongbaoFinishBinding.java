/*
 * Binds the dialog_home_everday_hongbao_finish layout: a LinearLayout root, the tv_prize text
 * view, and a NoDoubleClickLinearLayout found under the ID v_root. inflate creates the tree, and
 * bind looks up both children in order. bind throws a NullPointerException naming the first
 * missing ID; otherwise it returns a binding with every field set.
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

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;

/**
 * A view binding for a layout file.<br>
 * <br>
 * Generated from <code>res/layout/dialog_home_everday_hongbao_finish.xml</code>.
 */
public final class DialogHomeEverdayHongbaoFinishBinding implements ViewBinding {
  /**
   * The bound view itself, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPrize;

  /**
   * bind obtains this through a child lookup, unlike rootView, which is the bound view itself.
   */
  @NonNull
  public final NoDoubleClickLinearLayout vRoot;

  public DialogHomeEverdayHongbaoFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrize, @NonNull NoDoubleClickLinearLayout vRoot) {
    this.rootView = rootView;
    this.tvPrize = tvPrize;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout DialogHomeEverdayHongbaoFinishBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogHomeEverdayHongbaoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout DialogHomeEverdayHongbaoFinishBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogHomeEverdayHongbaoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind.
    View rootView = inflater.inflate(R.layout.dialog_home_everday_hongbao_finish, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return DialogHomeEverdayHongbaoFinishBinding.bind(rootView);
  }

  /**
   * Bind an existing view to a new instance of layout DialogHomeEverdayHongbaoFinishBinding.
   */
  @NonNull
  public static DialogHomeEverdayHongbaoFinishBinding bind(@NonNull View rootView) {
    int viewId;
    // A break from this block means a lookup returned null and leads to the exception below.
    missingId: {
      viewId = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, viewId);
      if (tvPrize == null) {
        break missingId;
      }
      // Only descendants of the root are searched, so if the root itself carries this ID but no
      // child does, the lookup returns null and bind throws.
      viewId = R.id.v_root;
      NoDoubleClickLinearLayout vRoot = ViewBindings.findChildViewById(rootView, viewId);
      if (vRoot == null) {
        break missingId;
      }

      // Both lookups succeeded here, so neither tvPrize nor vRoot is null.
      return new DialogHomeEverdayHongbaoFinishBinding((LinearLayout) rootView, tvPrize, vRoot);
    }
    // For example, if tv_prize is found but v_root is not, viewId holds R.id.v_root and the
    // message ends with :id/v_root.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
