/*
 * Binds the guide_pay_red_evenlope layout, with a LinearLayout root, to typed final fields. Both
 * inflate overloads end in bind, which requires two children, the img_anim image and the
 * LinearLayout found under the ID layout. It throws, naming the first absent one, instead of
 * building a partial binding.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class GuidePayRedEvenlopeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  /**
   * A child found by the ID layout, not the root itself; the lookup searches below rootView.
   */
  @NonNull
  public final LinearLayout layout_2;

  public GuidePayRedEvenlopeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAnim,
      @NonNull LinearLayout layout_2) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePayRedEvenlopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePayRedEvenlopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout while the parent, if any, supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.guide_pay_red_evenlope, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePayRedEvenlopeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with its ID still in id; success returns from inside this block.
    missingId: {
      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens only after both
      // lookups succeed.
      return new GuidePayRedEvenlopeBinding((LinearLayout) rootView, imgAnim, layout2);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
