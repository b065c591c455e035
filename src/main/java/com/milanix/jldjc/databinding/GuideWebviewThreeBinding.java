/*
 * Binds the guide_webview_three layout, with a LinearLayout root, to typed final fields. Both
 * inflate overloads end in bind, which requires the children img1 and img2 in that order and
 * throws, naming the first absent one, instead of returning a partial binding. The root itself
 * fills both rootView and layout_2.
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

public final class GuideWebviewThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Same object as rootView, taken from the root cast rather than an ID lookup.
   */
  @NonNull
  public final LinearLayout layout_2;

  public GuideWebviewThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout layout_2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideWebviewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideWebviewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.guide_webview_three, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideWebviewThreeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with its ID left in id; the lines after this block run only in
    // that case.
    missingId: {
      // If img1 and img2 are both absent, only img1 is reported, because the check stops at the
      // first miss.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; reached only once both images
      // were found.
      LinearLayout layout = (LinearLayout) rootView;

      return new GuideWebviewThreeBinding((LinearLayout) rootView, img1, img2, layout);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
