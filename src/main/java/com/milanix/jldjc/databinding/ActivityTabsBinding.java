/*
 * Binds the activity_tabs layout to typed fields: a ConstraintLayout root, a RadioGroup, five
 * RadioButtons and a ViewPager2. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already inflated view straight to bind. Bind looks up every field before
 * building the object, so an instance it returns holds a real view in each field. Otherwise it
 * throws NullPointerException naming the first id it cannot find.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.jldjc.R;

public final class ActivityTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup rbBottom;

  @NonNull
  public final RadioButton rbDramaList;

  @NonNull
  public final RadioButton rbEverydayRedEnvelope;

  @NonNull
  public final RadioButton rbHitShow;

  @NonNull
  public final RadioButton rbInvite;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final ViewPager2 viewPagerContent;

  /**
   * Stores the views as given with no checks. The non-null guarantee comes from bind, so code that
   * calls this constructor directly must supply real views itself.
   */
  public ActivityTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull RadioGroup rbBottom, @NonNull RadioButton rbDramaList,
      @NonNull RadioButton rbEverydayRedEnvelope, @NonNull RadioButton rbHitShow,
      @NonNull RadioButton rbInvite, @NonNull RadioButton rbMine,
      @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.main = main;
    this.rbBottom = rbBottom;
    this.rbDramaList = rbDramaList;
    this.rbEverydayRedEnvelope = rbEverydayRedEnvelope;
    this.rbHitShow = rbHitShow;
    this.rbInvite = rbInvite;
    this.rbMine = rbMine;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind must receive. The parent still supplies layout params for the root, and
    // any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_tabs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // main is the root view itself, so it comes from a cast rather than a lookup. A root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rb_bottom;
      RadioGroup rbBottom = ViewBindings.findChildViewById(rootView, id);
      if (rbBottom == null) {
        break missingId;
      }

      id = R.id.rb_drama_list;
      RadioButton rbDramaList = ViewBindings.findChildViewById(rootView, id);
      if (rbDramaList == null) {
        break missingId;
      }

      id = R.id.rb_everyday_red_envelope;
      RadioButton rbEverydayRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (rbEverydayRedEnvelope == null) {
        break missingId;
      }

      id = R.id.rb_hit_show;
      RadioButton rbHitShow = ViewBindings.findChildViewById(rootView, id);
      if (rbHitShow == null) {
        break missingId;
      }

      id = R.id.rb_invite;
      RadioButton rbInvite = ViewBindings.findChildViewById(rootView, id);
      if (rbInvite == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.view_pager_content;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      return new ActivityTabsBinding((ConstraintLayout) rootView, main, rbBottom, rbDramaList,
          rbEverydayRedEnvelope, rbHitShow, rbInvite, rbMine, viewPagerContent);
    }
    // Example: if rb_hit_show is absent, the three lookups before it succeed and id is left at
    // R.id.rb_hit_show. The message then ends with that id's full resource name, of the form
    // package:id/rb_hit_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
