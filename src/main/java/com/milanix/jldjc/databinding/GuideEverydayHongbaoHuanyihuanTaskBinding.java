/*
 * Binds the guide_everyday_hongbao_huanyihuan_task layout, whose LinearLayout root holds thirteen
 * required children of mixed types: ImageView, TextView, LinearLayout, ShuHeiTextView, the
 * NoDoubleClick views and a RoundedImageView. inflate builds the tree and calls bind, which looks
 * each id up in turn, stops at the first one not found and reports it by resource name. When all
 * are present, the constructor receives them in parameter order, with the root passed twice, as
 * rootView and as vRoot.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class GuideEverydayHongbaoHuanyihuanTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NoDoubleClickImageView imgHuanyihuan1;

  @NonNull
  public final RoundedImageView imgTaskIcon1;

  @NonNull
  public final LinearLayout llCard1;

  @NonNull
  public final TextView tvCardPrize1;

  @NonNull
  public final NoDoubleClickTextView tvGo1;

  @NonNull
  public final TextView tvTaskDes1;

  @NonNull
  public final TextView tvTaskPrize1;

  @NonNull
  public final ShuHeiTextView tvTaskTisheng;

  @NonNull
  public final TextView tvTaskTitle1;

  @NonNull
  public final ShuHeiTextView tvTishengPrize;

  @NonNull
  public final TextView tvYuanPrize;

  @NonNull
  public final ShuHeiTextView tvYuePrize;

  /**
   * Same LinearLayout as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout vRoot;

  /**
   * Only stores the references; lookups and checks happen in bind, so views passed here directly
   * are kept as given.
   */
  public GuideEverydayHongbaoHuanyihuanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull NoDoubleClickImageView imgHuanyihuan1,
      @NonNull RoundedImageView imgTaskIcon1, @NonNull LinearLayout llCard1,
      @NonNull TextView tvCardPrize1, @NonNull NoDoubleClickTextView tvGo1,
      @NonNull TextView tvTaskDes1, @NonNull TextView tvTaskPrize1,
      @NonNull ShuHeiTextView tvTaskTisheng, @NonNull TextView tvTaskTitle1,
      @NonNull ShuHeiTextView tvTishengPrize, @NonNull TextView tvYuanPrize,
      @NonNull ShuHeiTextView tvYuePrize, @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHuanyihuan1 = imgHuanyihuan1;
    this.imgTaskIcon1 = imgTaskIcon1;
    this.llCard1 = llCard1;
    this.tvCardPrize1 = tvCardPrize1;
    this.tvGo1 = tvGo1;
    this.tvTaskDes1 = tvTaskDes1;
    this.tvTaskPrize1 = tvTaskPrize1;
    this.tvTaskTisheng = tvTaskTisheng;
    this.tvTaskTitle1 = tvTaskTitle1;
    this.tvTishengPrize = tvTishengPrize;
    this.tvYuanPrize = tvYuanPrize;
    this.tvYuePrize = tvYuePrize;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideEverydayHongbaoHuanyihuanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoHuanyihuanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false even when attachToParent is true, so addView below is
    // the only place the tree joins the parent.
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_huanyihuan_task, parent, false);
    if (attachToParent) {
      // Uses the layout params set during inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoHuanyihuanTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and each must succeed before the next runs; if both tv_go1
    // and tv_yuan_prize are missing, id stops at R.id.tv_go1 and only that name is reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_huanyihuan1;
      // The generic lookup casts to NoDoubleClickImageView on assignment, so a view with this id
      // of another class throws ClassCastException instead of breaking to the error path.
      NoDoubleClickImageView imgHuanyihuan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHuanyihuan1 == null) {
        break missingId;
      }

      id = R.id.img_task_icon1;
      RoundedImageView imgTaskIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_card1;
      LinearLayout llCard1 = ViewBindings.findChildViewById(rootView, id);
      if (llCard1 == null) {
        break missingId;
      }

      id = R.id.tv_card_prize1;
      TextView tvCardPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrize1 == null) {
        break missingId;
      }

      id = R.id.tv_go1;
      NoDoubleClickTextView tvGo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGo1 == null) {
        break missingId;
      }

      id = R.id.tv_task_des1;
      TextView tvTaskDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDes1 == null) {
        break missingId;
      }

      id = R.id.tv_task_prize1;
      TextView tvTaskPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPrize1 == null) {
        break missingId;
      }

      id = R.id.tv_task_tisheng;
      ShuHeiTextView tvTaskTisheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTisheng == null) {
        break missingId;
      }

      id = R.id.tv_task_title1;
      TextView tvTaskTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_tisheng_prize;
      ShuHeiTextView tvTishengPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTishengPrize == null) {
        break missingId;
      }

      id = R.id.tv_yuan_prize;
      TextView tvYuanPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanPrize == null) {
        break missingId;
      }

      id = R.id.tv_yue_prize;
      ShuHeiTextView tvYuePrize = ViewBindings.findChildViewById(rootView, id);
      if (tvYuePrize == null) {
        break missingId;
      }

      // Cast only after all thirteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout vRoot = (LinearLayout) rootView;

      // Arguments follow the constructor's parameter order exactly; reordering either side would
      // silently swap views of matching types, such as the TextViews.
      return new GuideEverydayHongbaoHuanyihuanTaskBinding((LinearLayout) rootView, imgClose,
          imgHuanyihuan1, imgTaskIcon1, llCard1, tvCardPrize1, tvGo1, tvTaskDes1, tvTaskPrize1,
          tvTaskTisheng, tvTaskTitle1, tvTishengPrize, tvYuanPrize, tvYuePrize, vRoot);
    }
    // getResourceName converts the stored numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
