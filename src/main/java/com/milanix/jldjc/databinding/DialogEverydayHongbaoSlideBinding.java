/*
 * Binds the dialog_everyday_hongbao_slide layout, a RelativeLayout root holding one required
 * Lottie animation view. inflate creates the view tree and passes it to bind, which looks up that
 * single child and either returns a binding or throws a NullPointerException naming its ID.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milanix.jldjc.R;

/**
 * A view binding for a layout file.<br>
 * <br>
 * Generated from <code>res/layout/dialog_everyday_hongbao_slide.xml</code>.
 */
public final class DialogEverydayHongbaoSlideBinding implements ViewBinding {
  /**
   * The bound view itself, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  public DialogEverydayHongbaoSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoSlideBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout DialogEverydayHongbaoSlideBinding from the given LayoutInflater.
   */
  @NonNull
  public static DialogEverydayHongbaoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent; the parent
    // only lends LayoutParams.
    View rootView = inflater.inflate(R.layout.dialog_everyday_hongbao_slide, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return DialogEverydayHongbaoSlideBinding.bind(rootView);
  }

  /**
   * Bind an existing view to a new instance of layout DialogEverydayHongbaoSlideBinding.
   */
  @NonNull
  public static DialogEverydayHongbaoSlideBinding bind(@NonNull View rootView) {
    int viewId;
    viewId = R.id.lottieAnimationView;
    LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, viewId);
    // With only one lookup there is no labelled block. The failure is reported in place, with the
    // resource name of lottieAnimationView in the message.
    if (lottieAnimationView == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout only after the child was found, so a missing child is
    // reported before a wrong root type.
    return new DialogEverydayHongbaoSlideBinding((RelativeLayout) rootView, lottieAnimationView);
  }
}
