/*
 * Binds the guide_everyday_hongbao_video layout to typed final fields, with a RelativeLayout root.
 * Both inflate overloads funnel into bind, which checks six required children one after another
 * and stops at the first one missing, reporting it by resource name in a NullPointerException.
 * When all six are found, the constructor receives them plus the root twice, once as rootView and
 * once as vRoot.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class GuideEverydayHongbaoVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final LinearLayout llNoteContent;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final ShuHeiTextView shtvUnlockOld;

  @NonNull
  public final ShuHeiTextView shtvVideoTimes;

  @NonNull
  public final ShuHeiTextView tvPrize;

  /**
   * Not looked up by ID: bind fills it from the same root cast as rootView.
   */
  @NonNull
  public final RelativeLayout vRoot;

  public GuideEverydayHongbaoVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFinger, @NonNull LinearLayout llNoteContent,
      @NonNull RelativeLayout rlNote, @NonNull ShuHeiTextView shtvUnlockOld,
      @NonNull ShuHeiTextView shtvVideoTimes, @NonNull ShuHeiTextView tvPrize,
      @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
    this.llNoteContent = llNoteContent;
    this.rlNote = rlNote;
    this.shtvUnlockOld = shtvUnlockOld;
    this.shtvVideoTimes = shtvVideoTimes;
    this.tvPrize = tvPrize;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideEverydayHongbaoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's LayoutParams and the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_video, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any
    // binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the view being checked. A break leaves it pointing at the missing
    // one, and the statements after this block use it for the message.
    missingId: {
      // Order matters only for reporting: with iv_finger and tv_prize both absent, the exception
      // names iv_finger.
      id = R.id.iv_finger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ll_note_content;
      LinearLayout llNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoteContent == null) {
        break missingId;
      }

      id = R.id.rl_note;
      RelativeLayout rlNote = ViewBindings.findChildViewById(rootView, id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.shtv_unlock_old;
      ShuHeiTextView shtvUnlockOld = ViewBindings.findChildViewById(rootView, id);
      if (shtvUnlockOld == null) {
        break missingId;
      }

      id = R.id.shtv_video_times;
      ShuHeiTextView shtvVideoTimes = ViewBindings.findChildViewById(rootView, id);
      if (shtvVideoTimes == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      ShuHeiTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout; this runs only
      // after every lookup has succeeded.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new GuideEverydayHongbaoVideoBinding((RelativeLayout) rootView, ivFinger,
          llNoteContent, rlNote, shtvUnlockOld, shtvVideoTimes, tvPrize, vRoot);
    }
    // Looks up the resource name of the first missing ID so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
