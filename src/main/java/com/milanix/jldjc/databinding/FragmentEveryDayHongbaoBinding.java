/*
 * Binds the views of the layout R.layout.fragment_every_day_hongbao to typed, final fields, so
 * calling code can reach each one without its own findViewById calls. Control enters through one
 * of the two inflate methods or straight through bind. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up every child id in a fixed order and, only when
 * all of them are found, passes them to the constructor. The constructor does no checks of its own
 * and just stores the references, and getRoot returns the FrameLayout at the top of the tree. No
 * static state is kept, so each binding holds references only into the one tree it was built from.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.AutoScrollRecyclerview;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ScrollNestScrollView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every field is
 * final and is assigned exactly once in the constructor, so a binding never switches to a
 * different view tree after it is made.
 */
public final class FragmentEveryDayHongbaoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which bind casts to FrameLayout. The layout's outermost
   * element must therefore be a FrameLayout or one of its subclasses, or bind fails with
   * ClassCastException before any binding exists.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each field below is marked non-null because bind builds a binding only after every lookup has
   * returned a view. A binding created directly through the public constructor carries only
   * whatever references the caller supplied.
   */
  @NonNull
  public final ConstraintLayout ctlTimeDrama;

  @NonNull
  public final ConstraintLayout ctlUnlockDrama;

  /**
   * flBannerBottom and fraBg share the FrameLayout type with rootView but are separate children,
   * found through R.id.fl_banner_bottom and R.id.fra_bg.
   */
  @NonNull
  public final FrameLayout flBannerBottom;

  @NonNull
  public final FrameLayout fraBg;

  /**
   * imgLingqu and imgLingquAnim are two distinct ImageViews with their own ids, img_lingqu and
   * img_lingqu_anim. Changing one does not touch the other.
   */
  @NonNull
  public final ImageView imgLingqu;

  @NonNull
  public final ImageView imgLingquAnim;

  /**
   * Declared as RoundedImageView, not ImageView. The matching elements in the layout must be that
   * library class or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgTaskIcon;

  @NonNull
  public final RoundedImageView imgTaskIcon1;

  @NonNull
  public final ImageView imgTishengStatus;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final ImageView ivGoLottery;

  @NonNull
  public final ImageView ivTimeLogo;

  @NonNull
  public final ImageView ivUnlockLogo;

  /**
   * The LinearLayout fields run from ll3 to llXuanfu. Fields that end in 1, such as llCard1 and
   * llTaskGo1, are bound to ids that also end in 1. They are separate views from the fields
   * without the suffix.
   */
  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAdTask;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCard1;

  @NonNull
  public final LinearLayout llChaiTop;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llHongbaoAndTask;

  @NonNull
  public final LinearLayout llHuanyihuan;

  @NonNull
  public final LinearLayout llHuanyihuan1;

  @NonNull
  public final LinearLayout llLingqu;

  @NonNull
  public final LinearLayout llMoreHongbao;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTaskGo;

  @NonNull
  public final LinearLayout llTaskGo1;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llXuanfu;

  /**
   * The RelativeLayout fields run from re4 to rlLittleRedEnvelope. Their ids are resolved in this
   * same order inside bind.
   */
  @NonNull
  public final RelativeLayout re4;

  /**
   * The reHongbao fields do not share one id style: reHongbao1 and reHongbao3 map to
   * R.id.reHongbao1 and R.id.reHongbao3, while reHongbao2 maps to R.id.re_hongbao2. Renaming an id
   * in the layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final RelativeLayout reHongbao1;

  @NonNull
  public final RelativeLayout reHongbao2;

  @NonNull
  public final RelativeLayout reHongbao3;

  @NonNull
  public final RelativeLayout reVideo;

  @NonNull
  public final RelativeLayout reVideoClick;

  @NonNull
  public final RelativeLayout rlLittleRedEnvelope;

  /**
   * rvConfig and rvHongbao both use the widget class CustomRecyclerView, while rvHengGun between
   * them is an AutoScrollRecyclerview. Each type has to match its layout element exactly as
   * declared here.
   */
  @NonNull
  public final CustomRecyclerView rvConfig;

  @NonNull
  public final AutoScrollRecyclerview rvHengGun;

  @NonNull
  public final CustomRecyclerView rvHongbao;

  /**
   * Typed as the custom ScrollNestScrollView and bound to R.id.scroll. Code that calls methods
   * specific to that class depends on this declared type.
   */
  @NonNull
  public final ScrollNestScrollView scroll;

  /**
   * These three ShuHeiTextView fields, together with tvTaskNum, tvTaskTisheng, tvVideoNum and
   * tvXuanfuPrize further down, are the only text fields not declared as plain TextView.
   */
  @NonNull
  public final ShuHeiTextView shtvMoreGift;

  @NonNull
  public final ShuHeiTextView shtvTimeGift;

  @NonNull
  public final ShuHeiTextView shtvUnlockGift;

  /**
   * The SmartRefreshLayout from the scwang refresh library, bound to R.id.srl_content.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * The plain TextView fields start here and run to tvZongPrize, with the ShuHeiTextView and
   * NoDoubleClickTextView fields mixed in among them.
   */
  @NonNull
  public final TextView tvAdDes;

  @NonNull
  public final TextView tvCardPrize;

  @NonNull
  public final TextView tvCardPrize1;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayStatus;

  @NonNull
  public final TextView tvEverydayHongbaoGonglue;

  /**
   * tvGo and tvGo1 are NoDoubleClickTextView instances from the comm_dealer widget package. Their
   * layout elements must use that class for the lookups in bind to succeed.
   */
  @NonNull
  public final NoDoubleClickTextView tvGo;

  @NonNull
  public final NoDoubleClickTextView tvGo1;

  @NonNull
  public final TextView tvLookVideo;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvOnePrize;

  @NonNull
  public final TextView tvTaskDes;

  @NonNull
  public final TextView tvTaskDes1;

  @NonNull
  public final TextView tvTaskFinishPrize;

  @NonNull
  public final TextView tvTaskFinishPrizeCenter;

  /**
   * tvTaskNum is a ShuHeiTextView even though the task fields around it are plain TextViews. The
   * layout must declare the same class at R.id.tv_task_num.
   */
  @NonNull
  public final ShuHeiTextView tvTaskNum;

  @NonNull
  public final TextView tvTaskPrize;

  @NonNull
  public final TextView tvTaskPrize1;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final ShuHeiTextView tvTaskTisheng;

  @NonNull
  public final TextView tvTaskTishengDes;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskTitle1;

  @NonNull
  public final TextView tvThreeStatus;

  @NonNull
  public final TextView tvTimeDramaStatus;

  @NonNull
  public final TextView tvTimeGet;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvTimeRule;

  @NonNull
  public final TextView tvTwoCoin;

  @NonNull
  public final TextView tvTwoPrize;

  @NonNull
  public final TextView tvTwoStatus;

  @NonNull
  public final TextView tvTwoYuanPrize;

  @NonNull
  public final TextView tvUnlockDramaStatus;

  @NonNull
  public final TextView tvUnlockGet;

  @NonNull
  public final TextView tvUnlockNum;

  @NonNull
  public final TextView tvUnlockRule;

  /**
   * tvVideoNum is a ShuHeiTextView, while tvVideoStatus just below it is a plain TextView.
   */
  @NonNull
  public final ShuHeiTextView tvVideoNum;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final ShuHeiTextView tvXuanfuPrize;

  /**
   * The last field, and also the last constructor parameter and the last id that bind checks.
   */
  @NonNull
  public final TextView tvZongPrize;

  /**
   * Stores the views it is given without any lookup or null check. Many parameters share a type,
   * such as the long run of TextViews, so two swapped arguments still compile and silently bind
   * the wrong view to a field. The argument order in bind must stay aligned with this parameter
   * list.
   */
  public FragmentEveryDayHongbaoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctlTimeDrama, @NonNull ConstraintLayout ctlUnlockDrama,
      @NonNull FrameLayout flBannerBottom, @NonNull FrameLayout fraBg, @NonNull ImageView imgLingqu,
      @NonNull ImageView imgLingquAnim, @NonNull RoundedImageView imgTaskIcon,
      @NonNull RoundedImageView imgTaskIcon1, @NonNull ImageView imgTishengStatus,
      @NonNull ImageView imgTopBg, @NonNull RoundedImageView imgUser, @NonNull ImageView ivGoLottery,
      @NonNull ImageView ivTimeLogo, @NonNull ImageView ivUnlockLogo, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llAdTask, @NonNull LinearLayout llBanner, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llCard1, @NonNull LinearLayout llChaiTop, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llHongbaoAndTask, @NonNull LinearLayout llHuanyihuan,
      @NonNull LinearLayout llHuanyihuan1, @NonNull LinearLayout llLingqu,
      @NonNull LinearLayout llMoreHongbao, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTaskGo, @NonNull LinearLayout llTaskGo1, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llXuanfu, @NonNull RelativeLayout re4, @NonNull RelativeLayout reHongbao1,
      @NonNull RelativeLayout reHongbao2, @NonNull RelativeLayout reHongbao3,
      @NonNull RelativeLayout reVideo, @NonNull RelativeLayout reVideoClick,
      @NonNull RelativeLayout rlLittleRedEnvelope, @NonNull CustomRecyclerView rvConfig,
      @NonNull AutoScrollRecyclerview rvHengGun, @NonNull CustomRecyclerView rvHongbao,
      @NonNull ScrollNestScrollView scroll, @NonNull ShuHeiTextView shtvMoreGift,
      @NonNull ShuHeiTextView shtvTimeGift, @NonNull ShuHeiTextView shtvUnlockGift,
      @NonNull SmartRefreshLayout srlContent, @NonNull TextView tvAdDes,
      @NonNull TextView tvCardPrize, @NonNull TextView tvCardPrize1, @NonNull TextView tvDayNum,
      @NonNull TextView tvDayStatus, @NonNull TextView tvEverydayHongbaoGonglue,
      @NonNull NoDoubleClickTextView tvGo, @NonNull NoDoubleClickTextView tvGo1,
      @NonNull TextView tvLookVideo, @NonNull TextView tvLottery, @NonNull TextView tvMingxi,
      @NonNull TextView tvOneNum, @NonNull TextView tvOnePrize, @NonNull TextView tvTaskDes,
      @NonNull TextView tvTaskDes1, @NonNull TextView tvTaskFinishPrize,
      @NonNull TextView tvTaskFinishPrizeCenter, @NonNull ShuHeiTextView tvTaskNum,
      @NonNull TextView tvTaskPrize, @NonNull TextView tvTaskPrize1, @NonNull TextView tvTaskStatus,
      @NonNull ShuHeiTextView tvTaskTisheng, @NonNull TextView tvTaskTishengDes,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskTitle1, @NonNull TextView tvThreeStatus,
      @NonNull TextView tvTimeDramaStatus, @NonNull TextView tvTimeGet, @NonNull TextView tvTimeNum,
      @NonNull TextView tvTimeRule, @NonNull TextView tvTwoCoin, @NonNull TextView tvTwoPrize,
      @NonNull TextView tvTwoStatus, @NonNull TextView tvTwoYuanPrize,
      @NonNull TextView tvUnlockDramaStatus, @NonNull TextView tvUnlockGet,
      @NonNull TextView tvUnlockNum, @NonNull TextView tvUnlockRule, @NonNull ShuHeiTextView tvVideoNum,
      @NonNull TextView tvVideoStatus, @NonNull ShuHeiTextView tvXuanfuPrize,
      @NonNull TextView tvZongPrize) {
    // Kept so getRoot can return the same FrameLayout that bind received.
    this.rootView = rootView;
    this.ctlTimeDrama = ctlTimeDrama;
    this.ctlUnlockDrama = ctlUnlockDrama;
    this.flBannerBottom = flBannerBottom;
    this.fraBg = fraBg;
    this.imgLingqu = imgLingqu;
    this.imgLingquAnim = imgLingquAnim;
    this.imgTaskIcon = imgTaskIcon;
    this.imgTaskIcon1 = imgTaskIcon1;
    this.imgTishengStatus = imgTishengStatus;
    this.imgTopBg = imgTopBg;
    this.imgUser = imgUser;
    this.ivGoLottery = ivGoLottery;
    this.ivTimeLogo = ivTimeLogo;
    this.ivUnlockLogo = ivUnlockLogo;
    this.ll3 = ll3;
    this.llAdTask = llAdTask;
    this.llBanner = llBanner;
    this.llCard = llCard;
    this.llCard1 = llCard1;
    this.llChaiTop = llChaiTop;
    this.llClose = llClose;
    this.llHongbaoAndTask = llHongbaoAndTask;
    this.llHuanyihuan = llHuanyihuan;
    this.llHuanyihuan1 = llHuanyihuan1;
    this.llLingqu = llLingqu;
    this.llMoreHongbao = llMoreHongbao;
    this.llTask = llTask;
    this.llTaskGo = llTaskGo;
    this.llTaskGo1 = llTaskGo1;
    this.llUser = llUser;
    this.llXuanfu = llXuanfu;
    this.re4 = re4;
    this.reHongbao1 = reHongbao1;
    this.reHongbao2 = reHongbao2;
    this.reHongbao3 = reHongbao3;
    this.reVideo = reVideo;
    this.reVideoClick = reVideoClick;
    this.rlLittleRedEnvelope = rlLittleRedEnvelope;
    this.rvConfig = rvConfig;
    this.rvHengGun = rvHengGun;
    this.rvHongbao = rvHongbao;
    this.scroll = scroll;
    this.shtvMoreGift = shtvMoreGift;
    this.shtvTimeGift = shtvTimeGift;
    this.shtvUnlockGift = shtvUnlockGift;
    this.srlContent = srlContent;
    this.tvAdDes = tvAdDes;
    this.tvCardPrize = tvCardPrize;
    this.tvCardPrize1 = tvCardPrize1;
    this.tvDayNum = tvDayNum;
    this.tvDayStatus = tvDayStatus;
    this.tvEverydayHongbaoGonglue = tvEverydayHongbaoGonglue;
    this.tvGo = tvGo;
    this.tvGo1 = tvGo1;
    this.tvLookVideo = tvLookVideo;
    this.tvLottery = tvLottery;
    this.tvMingxi = tvMingxi;
    this.tvOneNum = tvOneNum;
    this.tvOnePrize = tvOnePrize;
    this.tvTaskDes = tvTaskDes;
    this.tvTaskDes1 = tvTaskDes1;
    this.tvTaskFinishPrize = tvTaskFinishPrize;
    this.tvTaskFinishPrizeCenter = tvTaskFinishPrizeCenter;
    this.tvTaskNum = tvTaskNum;
    this.tvTaskPrize = tvTaskPrize;
    this.tvTaskPrize1 = tvTaskPrize1;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTisheng = tvTaskTisheng;
    this.tvTaskTishengDes = tvTaskTishengDes;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskTitle1 = tvTaskTitle1;
    this.tvThreeStatus = tvThreeStatus;
    this.tvTimeDramaStatus = tvTimeDramaStatus;
    this.tvTimeGet = tvTimeGet;
    this.tvTimeNum = tvTimeNum;
    this.tvTimeRule = tvTimeRule;
    this.tvTwoCoin = tvTwoCoin;
    this.tvTwoPrize = tvTwoPrize;
    this.tvTwoStatus = tvTwoStatus;
    this.tvTwoYuanPrize = tvTwoYuanPrize;
    this.tvUnlockDramaStatus = tvUnlockDramaStatus;
    this.tvUnlockGet = tvUnlockGet;
    this.tvUnlockNum = tvUnlockNum;
    this.tvUnlockRule = tvUnlockRule;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoStatus = tvVideoStatus;
    this.tvXuanfuPrize = tvXuanfuPrize;
    // Once this assignment runs, every field is set. The class has no further initialisation step,
    // so the binding is ready to use as soon as the constructor returns.
    this.tvZongPrize = tvZongPrize;
  }

  /**
   * Returns the root stored by the constructor, narrowed to FrameLayout. Callers can add it to a
   * parent or return it from a fragment without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the same instance for the life of this binding.
    return rootView;
  }

  /**
   * Inflates the layout with no parent. Because no parent is passed, LayoutInflater cannot use a
   * parent to build layout params for the root, and the root is returned detached.
   */
  @NonNull
  public static FragmentEveryDayHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds it. If attachToParent is
   * true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentEveryDayHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. A non-null
    // parent still lets LayoutInflater build layout params for the root that fit that parent. The
    // returned view is then the layout's own root, not the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_every_day_hongbao, parent, false);
    // Attaching is done here by hand, after inflation. The view added to parent is the same root
    // that is then handed to bind.
    if (attachToParent) {
      // Runs before bind. If a required child is missing, the root has already been added to
      // parent when bind throws.
      parent.addView(root);
    }
    // The result of bind is returned unchanged, so every failure mode of bind also applies to both
    // inflate overloads.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated tree, for example one inflated elsewhere, and resolves
   * every required child by id. It throws NullPointerException that names the first id not found.
   * rootView must be a FrameLayout, because the constructor call at the end casts it.
   */
  @NonNull
  public static FragmentEveryDayHongbaoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block and is reported below.
    int id;
    // A labelled block rather than a loop: each lookup assigns a local of its own declared type,
    // and break missingId skips straight to the error code after the block with id still holding
    // the failing id. The return inside the block is the only way out that does not throw.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names the view that was just
      // tried. Example: if ctl_time_drama is present but ctl_unlock_drama is not, id holds
      // R.id.ctl_unlock_drama when the break runs.
      id = R.id.ctl_time_drama;
      // ViewBindings.findChildViewById looks for the id beneath rootView and returns null when
      // nothing matches. The return type is inferred from this local, so a view with this id but
      // an incompatible class throws ClassCastException here instead of producing null.
      ConstraintLayout ctlTimeDrama = ViewBindings.findChildViewById(rootView, id);
      // A null result ends every remaining lookup. With several views missing, only the first one
      // in this order is reported.
      if (ctlTimeDrama == null) {
        break missingId;
      }

      id = R.id.ctl_unlock_drama;
      ConstraintLayout ctlUnlockDrama = ViewBindings.findChildViewById(rootView, id);
      if (ctlUnlockDrama == null) {
        break missingId;
      }

      id = R.id.fl_banner_bottom;
      FrameLayout flBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBannerBottom == null) {
        break missingId;
      }

      id = R.id.fra_bg;
      FrameLayout fraBg = ViewBindings.findChildViewById(rootView, id);
      if (fraBg == null) {
        break missingId;
      }

      id = R.id.img_lingqu;
      ImageView imgLingqu = ViewBindings.findChildViewById(rootView, id);
      if (imgLingqu == null) {
        break missingId;
      }

      id = R.id.img_lingqu_anim;
      ImageView imgLingquAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgLingquAnim == null) {
        break missingId;
      }

      id = R.id.img_task_icon;
      RoundedImageView imgTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIcon == null) {
        break missingId;
      }

      id = R.id.img_task_icon1;
      RoundedImageView imgTaskIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskIcon1 == null) {
        break missingId;
      }

      id = R.id.img_tisheng_status;
      ImageView imgTishengStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTishengStatus == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.img_user;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.iv_go_lottery;
      ImageView ivGoLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivGoLottery == null) {
        break missingId;
      }

      id = R.id.iv_time_logo;
      ImageView ivTimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLogo == null) {
        break missingId;
      }

      id = R.id.iv_unlock_logo;
      ImageView ivUnlockLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockLogo == null) {
        break missingId;
      }

      // Bound to R.id.ll3, whose id has no underscore, unlike most ids in this method.
      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_ad_task;
      LinearLayout llAdTask = ViewBindings.findChildViewById(rootView, id);
      if (llAdTask == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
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

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_hongbao_and_task;
      LinearLayout llHongbaoAndTask = ViewBindings.findChildViewById(rootView, id);
      if (llHongbaoAndTask == null) {
        break missingId;
      }

      id = R.id.ll_huanyihuan;
      LinearLayout llHuanyihuan = ViewBindings.findChildViewById(rootView, id);
      if (llHuanyihuan == null) {
        break missingId;
      }

      id = R.id.ll_huanyihuan1;
      LinearLayout llHuanyihuan1 = ViewBindings.findChildViewById(rootView, id);
      if (llHuanyihuan1 == null) {
        break missingId;
      }

      id = R.id.ll_lingqu;
      LinearLayout llLingqu = ViewBindings.findChildViewById(rootView, id);
      if (llLingqu == null) {
        break missingId;
      }

      id = R.id.ll_more_hongbao;
      LinearLayout llMoreHongbao = ViewBindings.findChildViewById(rootView, id);
      if (llMoreHongbao == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_task_go;
      LinearLayout llTaskGo = ViewBindings.findChildViewById(rootView, id);
      if (llTaskGo == null) {
        break missingId;
      }

      id = R.id.ll_task_go1;
      LinearLayout llTaskGo1 = ViewBindings.findChildViewById(rootView, id);
      if (llTaskGo1 == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_xuanfu;
      LinearLayout llXuanfu = ViewBindings.findChildViewById(rootView, id);
      if (llXuanfu == null) {
        break missingId;
      }

      id = R.id.re4;
      RelativeLayout re4 = ViewBindings.findChildViewById(rootView, id);
      if (re4 == null) {
        break missingId;
      }

      // Uses R.id.reHongbao1 in camelCase. The next lookup uses R.id.re_hongbao2, so both id
      // styles have to exist in the layout exactly as written here.
      id = R.id.reHongbao1;
      RelativeLayout reHongbao1 = ViewBindings.findChildViewById(rootView, id);
      if (reHongbao1 == null) {
        break missingId;
      }

      // The only reHongbao id written in snake case.
      id = R.id.re_hongbao2;
      RelativeLayout reHongbao2 = ViewBindings.findChildViewById(rootView, id);
      if (reHongbao2 == null) {
        break missingId;
      }

      id = R.id.reHongbao3;
      RelativeLayout reHongbao3 = ViewBindings.findChildViewById(rootView, id);
      if (reHongbao3 == null) {
        break missingId;
      }

      id = R.id.re_video;
      RelativeLayout reVideo = ViewBindings.findChildViewById(rootView, id);
      if (reVideo == null) {
        break missingId;
      }

      id = R.id.re_video_click;
      RelativeLayout reVideoClick = ViewBindings.findChildViewById(rootView, id);
      if (reVideoClick == null) {
        break missingId;
      }

      id = R.id.rl_little_red_envelope;
      RelativeLayout rlLittleRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (rlLittleRedEnvelope == null) {
        break missingId;
      }

      // rvConfig is assigned to CustomRecyclerView. The layout element at rv_config must be that
      // class or a subclass of it.
      id = R.id.rv_config;
      CustomRecyclerView rvConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvConfig == null) {
        break missingId;
      }

      // Assigned to AutoScrollRecyclerview, so R.id.rv_heng_gun must point to that widget class
      // and not to a plain RecyclerView.
      id = R.id.rv_heng_gun;
      AutoScrollRecyclerview rvHengGun = ViewBindings.findChildViewById(rootView, id);
      if (rvHengGun == null) {
        break missingId;
      }

      id = R.id.rv_hongbao;
      CustomRecyclerView rvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (rvHongbao == null) {
        break missingId;
      }

      // The id here is just scroll, with no prefix, matching the field name directly.
      id = R.id.scroll;
      ScrollNestScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shtv_more_gift;
      ShuHeiTextView shtvMoreGift = ViewBindings.findChildViewById(rootView, id);
      if (shtvMoreGift == null) {
        break missingId;
      }

      id = R.id.shtv_time_gift;
      ShuHeiTextView shtvTimeGift = ViewBindings.findChildViewById(rootView, id);
      if (shtvTimeGift == null) {
        break missingId;
      }

      id = R.id.shtv_unlock_gift;
      ShuHeiTextView shtvUnlockGift = ViewBindings.findChildViewById(rootView, id);
      if (shtvUnlockGift == null) {
        break missingId;
      }

      // srlContent is resolved after the image, layout and list views, so a missing srl_content is
      // only reported once all of those have been found.
      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_ad_des;
      TextView tvAdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDes == null) {
        break missingId;
      }

      id = R.id.tv_card_prize;
      TextView tvCardPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrize == null) {
        break missingId;
      }

      id = R.id.tv_card_prize1;
      TextView tvCardPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrize1 == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_day_status;
      TextView tvDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStatus == null) {
        break missingId;
      }

      id = R.id.tv_everyday_hongbao_gonglue;
      TextView tvEverydayHongbaoGonglue = ViewBindings.findChildViewById(rootView, id);
      if (tvEverydayHongbaoGonglue == null) {
        break missingId;
      }

      // Typed as NoDoubleClickTextView. A plain TextView at R.id.tv_go would throw
      // ClassCastException on this assignment rather than take the null branch.
      id = R.id.tv_go;
      NoDoubleClickTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go1;
      NoDoubleClickTextView tvGo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGo1 == null) {
        break missingId;
      }

      id = R.id.tv_look_video;
      TextView tvLookVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVideo == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = ViewBindings.findChildViewById(rootView, id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_one_num;
      TextView tvOneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneNum == null) {
        break missingId;
      }

      id = R.id.tv_one_prize;
      TextView tvOnePrize = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePrize == null) {
        break missingId;
      }

      id = R.id.tv_task_des;
      TextView tvTaskDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDes == null) {
        break missingId;
      }

      id = R.id.tv_task_des1;
      TextView tvTaskDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDes1 == null) {
        break missingId;
      }

      id = R.id.tv_task_finish_prize;
      TextView tvTaskFinishPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishPrize == null) {
        break missingId;
      }

      id = R.id.tv_task_finish_prize_center;
      TextView tvTaskFinishPrizeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishPrizeCenter == null) {
        break missingId;
      }

      // One of the lookups typed as ShuHeiTextView. The generic return adapts to it the same way
      // it does for the TextView lookups around it.
      id = R.id.tv_task_num;
      ShuHeiTextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_task_prize;
      TextView tvTaskPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPrize == null) {
        break missingId;
      }

      id = R.id.tv_task_prize1;
      TextView tvTaskPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPrize1 == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_tisheng;
      ShuHeiTextView tvTaskTisheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTisheng == null) {
        break missingId;
      }

      id = R.id.tv_task_tisheng_des;
      TextView tvTaskTishengDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTishengDes == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_title1;
      TextView tvTaskTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_three_status;
      TextView tvThreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_drama_status;
      TextView tvTimeDramaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDramaStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_get;
      TextView tvTimeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGet == null) {
        break missingId;
      }

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_time_rule;
      TextView tvTimeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRule == null) {
        break missingId;
      }

      id = R.id.tv_two_coin;
      TextView tvTwoCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCoin == null) {
        break missingId;
      }

      id = R.id.tv_two_prize;
      TextView tvTwoPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPrize == null) {
        break missingId;
      }

      id = R.id.tv_two_status;
      TextView tvTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoStatus == null) {
        break missingId;
      }

      id = R.id.tv_two_yuan_prize;
      TextView tvTwoYuanPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoYuanPrize == null) {
        break missingId;
      }

      id = R.id.tv_unlock_drama_status;
      TextView tvUnlockDramaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDramaStatus == null) {
        break missingId;
      }

      id = R.id.tv_unlock_get;
      TextView tvUnlockGet = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockGet == null) {
        break missingId;
      }

      id = R.id.tv_unlock_num;
      TextView tvUnlockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNum == null) {
        break missingId;
      }

      id = R.id.tv_unlock_rule;
      TextView tvUnlockRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockRule == null) {
        break missingId;
      }

      // tvVideoNum expects a ShuHeiTextView, and tvVideoStatus, checked next, expects a plain
      // TextView.
      id = R.id.tv_video_num;
      ShuHeiTextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_video_status;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.tv_xuanfu_prize;
      ShuHeiTextView tvXuanfuPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanfuPrize == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means all ids were found.
      id = R.id.tv_zong_prize;
      TextView tvZongPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvZongPrize == null) {
        break missingId;
      }

      // The only return in this method. rootView is cast to FrameLayout here, after all lookups,
      // so a root of any other class fails only once every child has been found. The argument
      // order must match the constructor's parameter order one for one.
      return new FragmentEveryDayHongbaoBinding((FrameLayout) rootView, ctlTimeDrama,
          ctlUnlockDrama, flBannerBottom, fraBg, imgLingqu, imgLingquAnim, imgTaskIcon,
          imgTaskIcon1, imgTishengStatus, imgTopBg, imgUser, ivGoLottery, ivTimeLogo, ivUnlockLogo,
          ll3, llAdTask, llBanner, llCard, llCard1, llChaiTop, llClose, llHongbaoAndTask,
          llHuanyihuan, llHuanyihuan1, llLingqu, llMoreHongbao, llTask, llTaskGo, llTaskGo1, llUser,
          llXuanfu, re4, reHongbao1, reHongbao2, reHongbao3, reVideo, reVideoClick,
          rlLittleRedEnvelope, rvConfig, rvHengGun, rvHongbao, scroll, shtvMoreGift, shtvTimeGift,
          shtvUnlockGift, srlContent, tvAdDes, tvCardPrize, tvCardPrize1, tvDayNum, tvDayStatus,
          tvEverydayHongbaoGonglue, tvGo, tvGo1, tvLookVideo, tvLottery, tvMingxi, tvOneNum,
          tvOnePrize, tvTaskDes, tvTaskDes1, tvTaskFinishPrize, tvTaskFinishPrizeCenter, tvTaskNum,
          tvTaskPrize, tvTaskPrize1, tvTaskStatus, tvTaskTisheng, tvTaskTishengDes, tvTaskTitle,
          tvTaskTitle1, tvThreeStatus, tvTimeDramaStatus, tvTimeGet, tvTimeNum, tvTimeRule,
          tvTwoCoin, tvTwoPrize, tvTwoStatus, tvTwoYuanPrize, tvUnlockDramaStatus, tvUnlockGet,
          tvUnlockNum, tvUnlockRule, tvVideoNum, tvVideoStatus, tvXuanfuPrize, tvZongPrize);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the package:type/entry form, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended. Both inflate overloads pass
    // this exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
