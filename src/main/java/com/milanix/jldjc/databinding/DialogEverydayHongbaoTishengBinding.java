/*
 * Binds the dialog_everyday_hongbao_tisheng layout and exposes its RelativeLayout root, the
 * ll_content container and the tv_go text view. Both inflate overloads produce a view tree and
 * hand it to bind. bind checks the two children in order and throws on the first missing one;
 * otherwise it returns a binding whose fields are all non-null.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

/**
 * A view binding for a layout file.<br>
 * <br>
 * Generated from <code>res/layout/dialog_everyday_hongbao_tisheng.xml</code>.
 */
public final class DialogEverydayHongbaoTishengBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGo;

  /**
   * Stores the references without checking them; bind is what guarantees they were found.
   */
  public DialogEverydayHongbaoTishengBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoTishengBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoTishengBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root receives no LayoutParams from its layout_ attributes and is
    // not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoTishengBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoTishengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind.
    View rootView = inflater.inflate(R.layout.dialog_everyday_hongbao_tisheng, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return DialogEverydayHongbaoTishengBinding.bind(rootView);
  }

  /**
   * Bind an existing view to a new instance of layout DialogEverydayHongbaoTishengBinding.
   */
  @NonNull
  public static DialogEverydayHongbaoTishengBinding bind(@NonNull View rootView) {
    int viewId;
    // Leaving this block early by a break means a lookup failed, and control falls through to the
    // exception below.
    missingId: {
      // viewId is set before each lookup so it names the child that failed.
      viewId = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, viewId);
      if (llContent == null) {
        break missingId;
      }
      viewId = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, viewId);
      if (tvGo == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root is cast last.
      return new DialogEverydayHongbaoTishengBinding((RelativeLayout) rootView, llContent, tvGo);
    }
    // If ll_content is present but tv_go is not, viewId is R.id.tv_go here and the message ends
    // with :id/tv_go.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
