/*
 * Holds typed references to the nine child views of the activity_bind_login layout, whose root
 * must be a ConstraintLayout. Either inflate overload creates the tree from that layout and passes
 * its root to bind. bind finds each child by id in a fixed order and, once all nine are present,
 * builds the instance through the constructor. A missing child stops bind with a
 * NullPointerException carrying the name of the first absent id, and the ids after it are never
 * checked.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityBindLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView idOriginId;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLayoutTitle;

  /**
   * RoundedImageView, from the RoundedImageView library, is an ImageView that draws its image with
   * rounded corners or as an oval. All three riv fields share this type.
   */
  @NonNull
  public final RoundedImageView rivCurrentApp;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RoundedImageView rivOriginApp;

  @NonNull
  public final TitleView vTitle;

  /**
   * Public, so callers may pass views they found themselves. Nothing here checks for null; only
   * bind guarantees that every argument was found.
   */
  public ActivityBindLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
                                   @NonNull TextView idOriginId, @NonNull TextView idUserName,
                                   @NonNull ImageView ivTop, @NonNull LinearLayout llLayoutTitle,
                                   @NonNull RoundedImageView rivCurrentApp,
                                   @NonNull RoundedImageView rivHeader,
                                   @NonNull RoundedImageView rivOriginApp,
                                   @NonNull TitleView vTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.idOriginId = idOriginId;
    this.idUserName = idUserName;
    this.ivTop = ivTop;
    this.llLayoutTitle = llLayoutTitle;
    this.rivCurrentApp = rivCurrentApp;
    this.rivHeader = rivHeader;
    this.rivOriginApp = rivOriginApp;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which gives a detached root with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
    // With attachToRoot set to true, the inflater would return the parent, and bind would then
    // search and cast the wrong view. The parent still lets the inflater derive layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_bind_login, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. Adding the view after inflation attaches the same
      // root that bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup and read only after the block, so on a break it names the
    // child that failed. For example, a layout without riv_header passes the first six checks and
    // leaves id at R.id.riv_header.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.id_origin_id;
      TextView idOriginId = ViewBindings.findChildViewById(rootView, id);
      if (idOriginId == null) {
        break missingId;
      }

      id = R.id.id_user_name;
      TextView idUserName = ViewBindings.findChildViewById(rootView, id);
      if (idUserName == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_layout_title;
      LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTitle == null) {
        break missingId;
      }

      id = R.id.riv_current_app;
      RoundedImageView rivCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (rivCurrentApp == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.riv_origin_app;
      RoundedImageView rivOriginApp = ViewBindings.findChildViewById(rootView, id);
      if (rivOriginApp == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups return views. The cast throws ClassCastException when the
      // layout root is not a ConstraintLayout.
      return new ActivityBindLoginBinding((ConstraintLayout) rootView, btnLogin, idOriginId,
          idUserName, ivTop, llLayoutTitle, rivCurrentApp, rivHeader, rivOriginApp, vTitle);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
