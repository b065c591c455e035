/*
 * Binds the views of the guide_everyday_hongbao_task layout to typed final fields, so callers
 * reach each child without looking it up by ID themselves. Both inflate overloads end in bind,
 * which finds nineteen required children in a fixed order and passes them, with the root, to the
 * constructor. The root must be a RelativeLayout, and rootView and vRoot end up holding that same
 * object. A missing child makes bind throw instead of returning a partly filled binding, so a
 * binding built through bind has every field set.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class GuideEverydayHongbaoTaskBinding implements ViewBinding {
  /**
   * The inflated root itself, the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NoDoubleClickImageView imgHuanyihuan1;

  @NonNull
  public final RoundedImageView imgTaskIcon1;

  @NonNull
  public final LinearLayout llCard1;

  @NonNull
  public final LinearLayout llChaiTop;

  @NonNull
  public final LinearLayout llHongbaoAndTask;

  @NonNull
  public final LinearLayout llNoteContent;

  @NonNull
  public final LinearLayout llTask1;

  @NonNull
  public final LinearLayout llXiaohongbao;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final CustomRecyclerView rvHongbao;

  @NonNull
  public final TextView tvCardPrize1;

  @NonNull
  public final ShuHeiTextView tvCurPrize;

  @NonNull
  public final NoDoubleClickTextView tvGo1;

  @NonNull
  public final ShuHeiTextView tvPrize;

  @NonNull
  public final TextView tvTaskDes1;

  @NonNull
  public final TextView tvTaskPrize1;

  @NonNull
  public final ShuHeiTextView tvTaskTisheng;

  @NonNull
  public final TextView tvTaskTitle1;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by ID, so it needs
   * no lookup and can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout vRoot;

  /**
   * Stores the views as given without checking them. Only bind guarantees that each argument was
   * actually found in the layout.
   */
  public GuideEverydayHongbaoTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull NoDoubleClickImageView imgHuanyihuan1,
      @NonNull RoundedImageView imgTaskIcon1, @NonNull LinearLayout llCard1,
      @NonNull LinearLayout llChaiTop, @NonNull LinearLayout llHongbaoAndTask,
      @NonNull LinearLayout llNoteContent, @NonNull LinearLayout llTask1,
      @NonNull LinearLayout llXiaohongbao, @NonNull RelativeLayout rlNote,
      @NonNull CustomRecyclerView rvHongbao, @NonNull TextView tvCardPrize1,
      @NonNull ShuHeiTextView tvCurPrize, @NonNull NoDoubleClickTextView tvGo1,
      @NonNull ShuHeiTextView tvPrize, @NonNull TextView tvTaskDes1, @NonNull TextView tvTaskPrize1,
      @NonNull ShuHeiTextView tvTaskTisheng, @NonNull TextView tvTaskTitle1,
      @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHuanyihuan1 = imgHuanyihuan1;
    this.imgTaskIcon1 = imgTaskIcon1;
    this.llCard1 = llCard1;
    this.llChaiTop = llChaiTop;
    this.llHongbaoAndTask = llHongbaoAndTask;
    this.llNoteContent = llNoteContent;
    this.llTask1 = llTask1;
    this.llXiaohongbao = llXiaohongbao;
    this.rlNote = rlNote;
    this.rvHongbao = rvHongbao;
    this.tvCardPrize1 = tvCardPrize1;
    this.tvCurPrize = tvCurPrize;
    this.tvGo1 = tvGo1;
    this.tvPrize = tvPrize;
    this.tvTaskDes1 = tvTaskDes1;
    this.tvTaskPrize1 = tvTaskPrize1;
    this.tvTaskTisheng = tvTaskTisheng;
    this.tvTaskTitle1 = tvTaskTitle1;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideEverydayHongbaoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies LayoutParams for the root and the result
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideEverydayHongbaoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent then only supplies LayoutParams, and
    // root stays the inflated layout rather than the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.guide_everyday_hongbao_task, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so the views are already in the parent when bind runs; a
    // bind failure still leaves them added.
    return bind(root);
  }

  @NonNull
  public static GuideEverydayHongbaoTaskBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves id set to that view's ID and breaks out of this labeled block. The
    // success path returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // Lookups run in this order and stop at the first null. If both img_close and tv_go1 were
      // absent, only img_close would be named in the exception.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_huanyihuan1;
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

      id = R.id.ll_chai_top;
      LinearLayout llChaiTop = ViewBindings.findChildViewById(rootView, id);
      if (llChaiTop == null) {
        break missingId;
      }

      id = R.id.ll_hongbao_and_task;
      LinearLayout llHongbaoAndTask = ViewBindings.findChildViewById(rootView, id);
      if (llHongbaoAndTask == null) {
        break missingId;
      }

      id = R.id.ll_note_content;
      LinearLayout llNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoteContent == null) {
        break missingId;
      }

      id = R.id.ll_task1;
      LinearLayout llTask1 = ViewBindings.findChildViewById(rootView, id);
      if (llTask1 == null) {
        break missingId;
      }

      id = R.id.ll_xiaohongbao;
      LinearLayout llXiaohongbao = ViewBindings.findChildViewById(rootView, id);
      if (llXiaohongbao == null) {
        break missingId;
      }

      id = R.id.rl_note;
      RelativeLayout rlNote = ViewBindings.findChildViewById(rootView, id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rv_hongbao;
      CustomRecyclerView rvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (rvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_card_prize1;
      TextView tvCardPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrize1 == null) {
        break missingId;
      }

      id = R.id.tv_cur_prize;
      ShuHeiTextView tvCurPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrize == null) {
        break missingId;
      }

      id = R.id.tv_go1;
      NoDoubleClickTextView tvGo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGo1 == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      ShuHeiTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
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

      // The root serves as vRoot without a lookup. This cast, like the one in the constructor
      // call, throws ClassCastException if the layout's root is not a RelativeLayout; it runs only
      // after all nineteen lookups succeed.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      return new GuideEverydayHongbaoTaskBinding((RelativeLayout) rootView, imgClose,
          imgHuanyihuan1, imgTaskIcon1, llCard1, llChaiTop, llHongbaoAndTask, llNoteContent,
          llTask1, llXiaohongbao, rlNote, rvHongbao, tvCardPrize1, tvCurPrize, tvGo1, tvPrize,
          tvTaskDes1, tvTaskPrize1, tvTaskTisheng, tvTaskTitle1, vRoot);
    }
    // Turns the numeric ID held in id into its full resource name, so a missing rv_hongbao is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
