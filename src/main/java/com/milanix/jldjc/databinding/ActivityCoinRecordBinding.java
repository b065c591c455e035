/*
 * Connects the activity_coin_record layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up eight child views by id and hands
 * them, with the root, to the constructor. bind can also be called on its own for a tree that was
 * inflated elsewhere. Every field is final and set once, so a binding is a fixed snapshot of one
 * view tree. A missing child makes bind throw rather than return a partly filled binding.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.milanix.jldjc.widget.WaterMarkView;
import com.jaltetix.comm_dealer.widget.TitleView;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

/**
 * Generated class from view activity_coin_record.
 */
public final class ActivityCoinRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree, which bind casts to ConstraintLayout; a root of any other class fails
   * with ClassCastException inside bind before a binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ll_coins.
   */
  @NonNull
  public final LinearLayout llCoins;

  /**
   * ll_layout_title.
   */
  @NonNull
  public final LinearLayout llLayoutTitle;

  /**
   * shtv_coins.
   */
  @NonNull
  public final ShuHeiTextView shtvCoins;

  /**
   * tfl_bar.
   */
  @NonNull
  public final TabVpFlowLayout tflBar;

  /**
   * v_title.
   */
  @NonNull
  public final TitleView vTitle;

  /**
   * vp_record.
   */
  @NonNull
  public final ViewPager2 vpRecord;

  /**
   * wmv_tag.
   */
  @NonNull
  public final WaterMarkView wmvTag;

  /**
   * wmv_tag1.
   */
  @NonNull
  public final WaterMarkView wmvTag1;

  /**
   * Only stores its arguments. bind calls it only after every lookup has returned a view, so no
   * field is null when a binding comes from bind.
   */
  public ActivityCoinRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llLayoutTitle,
      @NonNull ShuHeiTextView shtvCoins, @NonNull TabVpFlowLayout tflBar,
      @NonNull TitleView vTitle, @NonNull ViewPager2 vpRecord, @NonNull WaterMarkView wmvTag,
      @NonNull WaterMarkView wmvTag1) {
    this.rootView = rootView;
    this.llCoins = llCoins;
    this.llLayoutTitle = llLayoutTitle;
    this.shtvCoins = shtvCoins;
    this.tflBar = tflBar;
    this.vTitle = vTitle;
    this.vpRecord = vpRecord;
    this.wmvTag = wmvTag;
    this.wmvTag1 = wmvTag1;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, so code that knows only the
   * interface can still reach the top of this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the layout's root tag are not resolved against
   * a parent, and the returned tree is not attached to anything.
   */
  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a given parent only supplies layout
    // params and the root is added in the next step. bind then receives the same root view either
    // way. When attachToParent is true the parent is dereferenced, so it must not be null.
    View root = inflater.inflate(R.layout.activity_coin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed, which the message below reports.
    int id;
    // Each step assigns id first and breaks out on null, so the lookups run in this fixed order
    // and stop at the first miss. For example, if ll_coins and ll_layout_title are found but
    // shtv_coins is not, the block exits at the third check with id equal to shtv_coins, and the
    // remaining five ids are never searched.
    missingId: {
      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_layout_title;
      LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTitle == null) {
        break missingId;
      }

      id = R.id.shtv_coins;
      ShuHeiTextView shtvCoins = ViewBindings.findChildViewById(rootView, id);
      if (shtvCoins == null) {
        break missingId;
      }

      id = R.id.tfl_bar;
      TabVpFlowLayout tflBar = ViewBindings.findChildViewById(rootView, id);
      if (tflBar == null) {
        break missingId;
      }

      id = R.id.v_title;
      TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vp_record;
      ViewPager2 vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      id = R.id.wmv_tag;
      WaterMarkView wmvTag = ViewBindings.findChildViewById(rootView, id);
      if (wmvTag == null) {
        break missingId;
      }

      id = R.id.wmv_tag1;
      WaterMarkView wmvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (wmvTag1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityCoinRecordBinding((ConstraintLayout) rootView, llCoins, llLayoutTitle,
          shtvCoins, tflBar, vTitle, vpRecord, wmvTag, wmvTag1);
    }
    // Converts the numeric id into its resource name, so the exception text names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
