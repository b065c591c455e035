/*
 * Connects the dialog_new_cash_red_envelop_keep layout, whose root is a RelativeLayout, to typed
 * fields. inflate builds the tree, and bind looks up adNative, llContent, rvTask, and tvGo by id
 * before storing them with the root. Unlike most of the layouts here, getRoot() returns a
 * RelativeLayout, so callers get that type without casting.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class DialogNewCashRedEnvelopKeepBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShuHeiTextView adNative;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final NoDoubleClickTextView tvGo;

  public DialogNewCashRedEnvelopKeepBinding(@NonNull RelativeLayout rootView,
      @NonNull ShuHeiTextView adNative, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvTask, @NonNull NoDoubleClickTextView tvGo) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.llContent = llContent;
    this.rvTask = rvTask;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCashRedEnvelopKeepBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCashRedEnvelopKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the RelativeLayout root, not the
    // parent. Any attaching is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_cash_red_envelop_keep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCashRedEnvelopKeepBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups, in order: ad_native, ll_content, rv_task, tv_go. id tracks the current lookup,
    // so the first null result exits the block with the id the error message reports. Example: if
    // ad_native and ll_content exist but rv_task does not, tv_go is never searched, and the
    // exception names rv_task.
    missingId: {
      id = R.id.ad_native;
      ShuHeiTextView adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_go;
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. A different root type throws ClassCastException on this
      // cast.
      return new DialogNewCashRedEnvelopKeepBinding((RelativeLayout) rootView, adNative, llContent,
          rvTask, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
