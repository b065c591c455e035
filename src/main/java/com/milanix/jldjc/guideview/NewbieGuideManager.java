/*
 * Builds and shows overlay guides with the NewbieGuide library over a sign-in screen and a daily
 * red-envelope screen. Each public show method assembles one or more GuidePage objects, inflates a
 * layout, positions its content from the window coordinates of views the caller passes in, and
 * reports back through a CallBackGuide. Most show methods store the library's Controller in the
 * shared mController field from onShowed so that click handlers can close the guide, and each
 * onRemoved forwards to guideDismiss when a callback is given. Two task guides also bind their
 * inflated views into public fields, after which initData and setTaskEntity rotate the displayed
 * task through a stored list. startAnim and stopAnim are a separate pair that pulse any view's
 * scale.
 */
package com.milanix.jldjc.guideview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.comm.BundleKey;
import com.milanix.jldjc.envelope.adapter.EveryDayHongBaoHongBaoAdapter;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoHengEntity;
import com.milanix.jldjc.envelope.entity.TaskTuiListEntity;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.NumUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.List;

/**
 * One shared instance is used across screens, so its fields (mController, the bound views, the
 * task list and the index) carry over between guides, and any show method that sets them
 * overwrites what an earlier guide left.
 */
public class NewbieGuideManager implements BundleKey {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile NewbieGuideManager mSingleton = null;

    /**
     * Set from onShowed by the show methods that register it, and read by their click handlers; it
     * holds the controller of the guide shown most recently by any such method.
     */
    public Controller mController;

    /**
     * Creates the instance lazily: the unlocked null check keeps later calls lock-free, and the
     * second check inside the class lock stops two threads that both saw null from each creating
     * one.
     */
    public static NewbieGuideManager getInstance() {
        if (mSingleton == null) {
            synchronized (NewbieGuideManager.class) {
                if (mSingleton == null) {
                    mSingleton = new NewbieGuideManager();
                }
            }
        }
        return mSingleton;
    }

    /**
     * Shows a single-page guide over the sign-in list. money only chooses the selected state of
     * the inner layout, and the page is pushed down so its content lines up with mRvSign. mRvSign
     * must already be laid out, since its window position is read when the page inflates.
     */
    public void showCommenSignGuide(Activity mActivity, float money, RecyclerView mRvSign, CallBackGuide callBackGuide) {
        // With alwaysShow(true) the library shows this guide on every call, whether or not this
        // label has been shown before.
        NewbieGuide.with(mActivity)
                .setLabel("commen_sign_guide")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    // onRemoved fires however the guide closes, so guideDismiss is the only signal
                    // the caller gets from this guide.
                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_commen_sign).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                FrameLayout mLayout = view.findViewById(R.id.layout);
                                LinearLayout mLlLayout = view.findViewById(R.id.ll_layout);
                                // Sizes the inner layout to the full screen width with a fixed
                                // ratio: on a 1080 px wide screen h = 1080 * 129 / 375 = 139320 /
                                // 375, which integer division truncates to 371 px.
                                int w = SystemUtil.getScreenWidthPx(mActivity);
                                int h = w * 129 / 375;
                                SystemUtil.setViewSizePx(mActivity, mLlLayout,w,h);
                                // Any amount below 1 deselects the layout: money 0.99 gives false,
                                // while exactly 1.0 and above give true.
                                if (money < 1) {
                                    mLlLayout.setSelected(false);
                                } else {
                                    mLlLayout.setSelected(true);
                                }

                                // Top padding places the content at mRvSign's window y less 18 dp;
                                // for example, y = 600 px with dp2px returning 54 gives 546 px of
                                // padding. A y smaller than the offset yields negative padding.
                                mLayout.setPadding(0, getPos(mRvSign)[1] - SystemUtil.dp2px(mActivity, 18), 0, 0);
                            }
                        })

                ).show();
    }

    /**
     * Shows a three-page guide in a fixed order. The first two pages only inflate their layouts,
     * and the third picks one of two images according to fromType.
     */
    public void showSignWebGuide(Activity activity, int fromType, CallBackGuide callBackGuide) {
        NewbieGuide.with(activity)
                .setLabel("signWeb_guide")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(GuidePage.newInstance()
                                .setLayoutRes(R.layout.guide_webview_one)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {

                                    }
                                })

                ).addGuidePage(GuidePage.newInstance()
                                .setLayoutRes(R.layout.guide_webview_two)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {

                                    }
                                })

                ).addGuidePage(GuidePage.newInstance()
                                .setLayoutRes(R.layout.guide_webview_three)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {
                                        ImageView imgOne = view.findViewById(R.id.img1);
                                        ImageView imgTwo = view.findViewById(R.id.img2);
                                        // fromType 1 or 2 shows img2 and hides img1; any other
                                        // value, 0 included, shows img1 instead, so exactly one
                                        // image is visible.
                                        if (fromType == 1 || fromType == 2) {
                                            imgOne.setVisibility(View.GONE);
                                            imgTwo.setVisibility(View.VISIBLE);
                                        } else {
                                            imgTwo.setVisibility(View.GONE);
                                            imgOne.setVisibility(View.VISIBLE);
                                        }

                                    }
                                })

                ).show();

    }

    /**
     * Returns a new two-element array {x, y} holding the view's top-left corner in window
     * coordinates. Every show method that anchors its layout uses y (index 1), and the video guide
     * also uses x, to line the overlay up with the real screen.
     */
    public int[] getPos(View view) {
        int[] localction = new int[2];
        //获取在窗口内的坐标
        view.getLocationInWindow(localction);
        return localction;
    }

    /**
     * Hold the two scale animators from the latest startAnim call so stopAnim can cancel them; a
     * second startAnim replaces these references.
     */
    public ObjectAnimator animator1, animator2;

    /**
     * Pulses the view on both axes in step: each animator runs 1.0 → 1.1 → 0.9 and, with REVERSE
     * and INFINITE, plays back 0.9 → 1.1 → 1.0 and so on until cancelled. setDuration on the
     * AnimatorSet overrides the children's durations, so each pass lasts 1000 ms.
     */
    public final void startAnim(View view) {

        animator1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 0.9f);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator1.setRepeatCount(ValueAnimator.INFINITE);

        animator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 0.9f);
        animator2.setRepeatMode(ValueAnimator.REVERSE);
        animator2.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    //停止动画
    public final void stopAnim() {
        if (animator1 != null) {
            animator1.cancel();
            animator1 = null;

        }
        if (animator2 != null) {
            animator2.cancel();
            animator2 = null;

        }
    }

    /**
     * Shows a single-page guide over a daily task area. clickView2 and clickView3 become tappable
     * highlights, viewTask and highlightView are plain highlights, and the inflated page shows
     * prize. A tap on clickView2 reports 2 and leaves the guide open; a tap on clickView3 closes
     * it and then reports 3.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaoTask(Activity mActivity, float prize, View highlightView, View viewTask, View clickView2, View clickView3, CallBackGuide callBackGuide) {
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoTask")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    // Storing the controller here is what lets the clickView3 handler remove the
                    // guide; the caller also receives it through callController.
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(clickView2, new HighlightOptions.Builder().setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (callBackGuide != null) {
                                            callBackGuide.guideClick(2);
                                        }
                                    }
                                }
                        ).build())
                        .addHighLightWithOptions(clickView3, new HighlightOptions.Builder().setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The null check skips removal if no controller has been
                                        // stored yet, but the click code is still reported.
                                        if (mController != null) {
                                            mController.remove();
                                        }
                                        if (callBackGuide != null) {
                                            callBackGuide.guideClick(3);
                                        }
                                    }
                                }
                        ).build())
                        .addHighLight(viewTask)
                        .setLayoutRes(R.layout.guide_everyday_hongbao_task_ad).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // viewTask must be laid out and on screen when the page inflates,
                                // because its window y places the page content.
                                int[] pos = getPos(viewTask);
                                ImageView imgClose = view.findViewById(R.id.img_close);
                                // Uses the controller passed to this callback rather than
                                // mController, so the close button works whatever mController
                                // holds. Removal still triggers onRemoved and so guideDismiss, but
                                // no guideClick.
                                imgClose.setOnClickListener(v -> controller.remove());
                                View v_root = view.findViewById(R.id.v_root);
                                TextView tv_prize = view.findViewById(R.id.tv_prize);
                                // prize goes to splitNumber with 2 as the second argument; for
                                // example, 0.5 is passed as (0.5, 2).
                                tv_prize.setText(StringUtil.splitNumber(prize, 2));
                                // Content is lifted 328 dp above viewTask's top, so a task whose y
                                // is smaller than that offset yields negative padding.
                                v_root.setPadding(0, pos[1] - SystemUtil.dp2px(mActivity, 328), 0, 0);

                            }
                        })
                        .addHighLight(highlightView).setEverywhereCancelable(false)
                ).show();
    }

    /**
     * Views of the most recently inflated task guide, filled in by showEveryDayHongbaoHongBaoTask
     * or showEveryDayHongbaoHuanyihuanTask. setTaskEntity writes into them, so they must be bound
     * before it runs.
     */
    public View v_root;
    public RoundedImageView img_task_icon1;
    public TextView tv_task_title1, tv_task_prize1, tv_task_des1, tv_go1, tv_card_prize1, tv_prize, tv_task_tisheng;
    public CustomRecyclerView rv_hongbao;
    public View ll_card1, ll_task1;
    public ImageView img_huanyihuan1;
    /**
     * Created once and reused by later showEveryDayHongbaoHongBaoTask calls; each call replaces
     * its list and its item click listener.
     */
    public EveryDayHongBaoHongBaoAdapter hongBaoAdapter;

    /**
     * Shows a single-page guide over the red-envelope task card. It fills amounts from
     * herkDetailEntity, binds the shared view fields, lists data in rv_hongbao and wires clicks
     * that report codes 2, 3 and 4.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaoHongBaoTask(FragmentActivity mActivity, EveryDayHongBaoEntity herkDetailEntity, View viewHongBaoTask, View reHongBao2, int taskIndex, List<TaskTuiListEntity> taskTuiListEntityList, List<EveryDayHongBaoHengEntity> data, CallBackGuide callBackGuide) {
        // Stores the starting index and the list that initData rotates through.
        this.taskTuiListEntityList = taskTuiListEntityList;
        this.taskIndex = taskIndex;
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoHongBaoTask")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    // The ll_task1, v_root and list-item handlers below call mController.remove()
                    // directly, so they rely on this assignment having run before any tap.
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(viewHongBaoTask)
                        .setLayoutRes(R.layout.guide_everyday_hongbao_task).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // viewHongBaoTask's window y anchors the note content further down
                                // this callback.
                                int[] viewHongBaoTaskPos = getPos(viewHongBaoTask);
                                getPos(reHongBao2);
                                v_root = view.findViewById(R.id.v_root);
                                LinearLayout mllNoteContent = view.findViewById(R.id.ll_note_content);
                                RelativeLayout mrlNote = view.findViewById(R.id.rl_note);
                                tv_prize = view.findViewById(R.id.tv_prize);
                                TextView tv_cur_prize = view.findViewById(R.id.tv_cur_prize);
                                rv_hongbao = view.findViewById(R.id.rv_hongbao);
                                tv_task_tisheng = view.findViewById(R.id.tv_task_tisheng);
                                // upTaskEx is optional; when it is null, tv_task_tisheng keeps the
                                // text from the layout.
                                if (herkDetailEntity.upTaskEx != null) {
                                    tv_task_tisheng.setText(StringUtil.splitNumber(herkDetailEntity.upTaskEx.upMoney, 1));
                                }
                                tv_cur_prize.setText(StringUtil.splitNumber(herkDetailEntity.currentReceiveMoney, 2));
                                // The standard amount is shown after a leading ≥ sign; for
                                // example, 3.0 is formatted through splitNumber(3.0, 2) and placed
                                // after it.
                                tv_prize.setText(String.format("≥%s", StringUtil.splitNumber(herkDetailEntity.canReceiveStandardMoney, 2)));
                                ImageView imgClose = view.findViewById(R.id.img_close);
                                // These bindings overwrite the shared fields, so setTaskEntity,
                                // when called afterwards, writes into this guide's views.
                                img_task_icon1 = view.findViewById(R.id.img_task_icon1);
                                tv_task_title1 = view.findViewById(R.id.tv_task_title1);
                                tv_task_prize1 = view.findViewById(R.id.tv_task_prize1);
                                ll_card1 = view.findViewById(R.id.ll_card1);
                                tv_card_prize1 = view.findViewById(R.id.tv_card_prize1);
                                tv_go1 = view.findViewById(R.id.tv_go1);
                                ll_task1 = view.findViewById(R.id.ll_task1);
                                img_huanyihuan1 = view.findViewById(R.id.img_huanyihuan1);
                                tv_task_des1 = view.findViewById(R.id.tv_task_des1);
                                llXiaohongbao = view.findViewById(R.id.ll_xiaohongbao);

                                // Closing through the passed controller triggers onRemoved, so the
                                // caller sees guideDismiss but no guideClick code.
                                imgClose.setOnClickListener(v -> {
                                    controller.remove();
                                });

                                // The task row closes the guide and reports 3.
                                ll_task1.setOnClickListener(v -> {
                                    mController.remove();
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(3);
                                    }
                                });
                                // The swap button reports 2 and then moves to the next task in the
                                // stored list without closing the guide.
                                img_huanyihuan1.setOnClickListener(v -> {

                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(2);
                                    }

                                    initData();
                                });


                                // A tap on the root background is treated like a list item: it
                                // closes the guide and reports 4.
                                v_root.setOnClickListener(v -> {
                                    mController.remove();
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(4);
                                    }
                                });
                                // The cast requires ll_note_content to sit in a RelativeLayout, or
                                // it throws ClassCastException; the params object is changed in
                                // place. The top margin is viewHongBaoTask's y less 112 dp; for
                                // example, 900 px minus a 336 px offset gives 564 px.
                                ViewGroup.MarginLayoutParams mlp = (RelativeLayout.LayoutParams)mllNoteContent.getLayoutParams();
                                int dp2px = SystemUtil.dp2px(mActivity, 112);
                                mlp.setMargins(0,viewHongBaoTaskPos[1]-dp2px,0,0);

                                if (hongBaoAdapter == null) {
                                    // Passing null starts the adapter empty; setList below
                                    // supplies the rows.
                                    hongBaoAdapter = new EveryDayHongBaoHongBaoAdapter(null);
                                }

                                // The listener is set on each call, replacing the one that
                                // captured an earlier callBackGuide.
                                hongBaoAdapter.setOnItemClickListener((adapter, view1, position) -> {
                                    mController.remove();
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(4);
                                    }
                                });

                                // The adapter is attached to the newly inflated RecyclerView on
                                // each call, after receiving the new data.
                                hongBaoAdapter.setList(data);
                                rv_hongbao.setAdapter(hongBaoAdapter);
                            }
                        })
                        .setEverywhereCancelable(false)
                ).show();

    }

    /**
     * Index into taskTuiListEntityList of the task last moved to by initData; both task guides
     * seed it from their argument.
     */
    public int taskIndex;
    /**
     * The last entity passed to setTaskEntity.
     */
    public TaskTuiListEntity taskTuiListEntity;
    public List<TaskTuiListEntity> taskTuiListEntityList;

    /**
     * Moves taskIndex forward by one with wrap-around and shows that task. With 3 tasks and
     * taskIndex 2, the increment gives 3, which exceeds size - 1 = 2, so the index resets to 0. A
     * null or empty list leaves taskIndex and the views unchanged. Relies on the view fields
     * already bound by one of the task guides.
     */
    public void initData() {
        if (taskTuiListEntityList != null && taskTuiListEntityList.size() > 0) {
            taskIndex += 1;
            if (taskIndex > taskTuiListEntityList.size() - 1) {
                taskIndex = 0;
            }
            setTaskEntity(taskTuiListEntityList.get(taskIndex));
        }
    }

    /**
     * Fills the bound task card from one entity; step must be non-null, since its fields are read
     * without a check.
     */
    public void setTaskEntity(TaskTuiListEntity taskTuiListEntity) {
        this.taskTuiListEntity = taskTuiListEntity;
        // With a positive addition, the card row shows and the prize is the sum; for example,
        // reward 1.5 and addition 0.3 pass 1.8 to splitNumber with 2. With zero or negative
        // addition, the row hides and reward is inserted raw through %s, without splitNumber.
        if (taskTuiListEntity.step.addition > 0) {
            ll_card1.setVisibility(View.VISIBLE);
            tv_card_prize1.setText(String.format("奖励卡已加%s", StringUtil.splitNumber(taskTuiListEntity.step.addition, 1)));
            tv_task_prize1.setText(String.format("任务奖励%s元", StringUtil.splitNumber(taskTuiListEntity.step.reward + taskTuiListEntity.step.addition, 2)));

        } else {
            ll_card1.setVisibility(View.GONE);
            tv_task_prize1.setText(String.format("任务奖励%s元", taskTuiListEntity.step.reward));

        }
        // An empty logo, title or comment leaves the icon or text that the earlier task put there.
        if (StringUtil.isNotEmpty(taskTuiListEntity.logo)) {
            GlideUtils.loadImage(img_task_icon1, taskTuiListEntity.logo, img_task_icon1);
        }
        if (StringUtil.isNotEmpty(taskTuiListEntity.title)) {
            tv_task_title1.setText(taskTuiListEntity.title);
        }
        if (StringUtil.isNotEmpty(taskTuiListEntity.step.comment)) {
            tv_task_des1.setText(taskTuiListEntity.step.comment);
        }
    }

    /**
     * Shows a single-page guide pointing at a video-watch entry. viewVideo and view are tappable
     * highlights, and the page text depends on whether entity marks a new user. Each tap path
     * wired here closes the guide and reports 1.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaoVideo(Activity mActivity, EveryDayHongBaoEntity entity, View view, View viewVideo, CallBackGuide callBackGuide) {
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoVideo")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(
                        GuidePage.newInstance().addHighLightWithOptions(
                                viewVideo, new HighlightOptions.Builder().setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mController != null) {
                                                    mController.remove();
                                                }
                                                if (callBackGuide != null) {
                                                    callBackGuide.guideClick(1);
                                                }
                                            }
                                        }
                                ).build()
                        ).addHighLightWithOptions(
                                view, new HighlightOptions.Builder().setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mController != null) {
                                                    mController.remove();
                                                }
                                                if (callBackGuide != null) {
                                                    callBackGuide.guideClick(1);
                                                }
                                            }
                                        }
                                ).build()
                        )
                        .setLayoutRes(R.layout.guide_everyday_hongbao_video).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                int[] pos = getPos(viewVideo);
                                View mv = view.findViewById(R.id.v_root);
                                View mrlNote = view.findViewById(R.id.rl_note);
                                ShuHeiTextView shtv_unlock_old = view.findViewById(R.id.shtv_unlock_old);
                                ShuHeiTextView shtv_video_times = view.findViewById(R.id.shtv_video_times);
                                TextView mtvPrize = view.findViewById(R.id.tv_prize);
                                ImageView ivFinger = view.findViewById(R.id.iv_finger);
                                // New users see the unlock-new string and the standard amount,
                                // while others also see shtv_unlock_old with the old string and
                                // the current amount. Both branches fill watchVideoCount into the
                                // times text.
                                if (entity.newUser) {
                                    shtv_unlock_old.setVisibility(View.GONE);
                                    shtv_video_times.setText(String.format(mActivity.getResources().getString(R.string.str_everyday_unlock_new), entity.watchVideoCount));
                                    mtvPrize.setText(String.format(mActivity.getResources().getString(R.string.str_get_prize), StringUtil.splitNumber(entity.canReceiveStandardMoney, 2)));
                                } else {
                                    shtv_unlock_old.setVisibility(View.VISIBLE);
                                    shtv_video_times.setText(String.format(mActivity.getResources().getString(R.string.str_everyday_unlock_old), entity.watchVideoCount));
                                    mtvPrize.setText(String.format(mActivity.getResources().getString(R.string.str_prize), StringUtil.splitNumber(entity.currentReceiveMoney, 2)));
                                }
                                // rl_note's top margin puts it 102 dp above viewVideo's top; the
                                // cast requires a RelativeLayout parent.
                                int dp2px = SystemUtil.dp2px(mActivity, 102);
                                ViewGroup.MarginLayoutParams rlParams = (RelativeLayout.LayoutParams) mrlNote.getLayoutParams();
                                rlParams.setMargins(0, pos[1] - dp2px, 0, 0);

                                // The finger is offset from viewVideo's window corner by 266 dp
                                // across and 146 dp down. For example, a view at (0, 400) with
                                // dp2px returning 798 and 438 puts the finger at (798, 838). The
                                // loaded animation starts immediately.
                                ViewGroup.MarginLayoutParams fingerParams = (RelativeLayout.LayoutParams) ivFinger.getLayoutParams();
                                fingerParams.setMargins(pos[0] + SystemUtil.dp2px(mActivity, 266), pos[1] + SystemUtil.dp2px(mActivity, 146), 0, 0);
                                Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.move_and_scale);
                                ivFinger.setAnimation(operatingAnim);
                                operatingAnim.start();

                                mrlNote.setOnClickListener(v -> {
                                    if (mController != null) {
                                        mController.remove();
                                    }
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(1);
                                    }
                                });
                                // Only new users can close the guide by tapping the root
                                // background; for other users no listener is attached to it here.
                                if (entity.newUser) {
                                    mv.setOnClickListener(v -> {
                                        if (mController != null) {
                                            mController.remove();
                                        }
                                        if (callBackGuide != null) {
                                            callBackGuide.guideClick(1);
                                        }
                                    });
                                }
                            }
                        })
                ).show();
    }

    /**
     * Shows a single-page guide over the small red envelope with the standard and current amounts.
     * It positions the content above littleHongbao and the finger at its bottom edge. The
     * highlight, the content and the finger each close the guide and report 4, while the close
     * button only closes it.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaoTorrowOpen(Activity mActivity, EveryDayHongBaoEntity entity, View littleHongbao, View view1, View reHongBao2, CallBackGuide callBackGuide) {
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoTorrowOpen")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(
                        GuidePage.newInstance().addHighLightWithOptions(
                                littleHongbao, new HighlightOptions.Builder().setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mController != null) {
                                                    mController.remove();
                                                }
                                                if (callBackGuide != null) {
                                                    callBackGuide.guideClick(4);
                                                }
                                            }
                                        }
                                ).build()
                        ).addHighLight(littleHongbao)
                        .setLayoutRes(R.layout.guide_everyday_hongbao_open_torrow).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // littleHongbao's window coordinates anchor both the content block
                                // and the finger below.
                                int[] pos = getPos(littleHongbao);
                                View mv = view.findViewById(R.id.v_root);
                                View ivClose = view.findViewById(R.id.img_close);
                                View mrlContent = view.findViewById(R.id.rl_content);
                                ShuHeiTextView shtv_can_receive = view.findViewById(R.id.shtv_can_receive);
                                ShuHeiTextView shtv_current = view.findViewById(R.id.shtv_current);
                                ImageView ivFinger = view.findViewById(R.id.iv_finger);
                                // The standard amount goes through splitNumber with 1 here, and
                                // the current amount with 2.
                                shtv_can_receive.setText(String.format(mActivity.getResources().getString(R.string.str_everyday_tomorrow), StringUtil.splitNumber(entity.canReceiveStandardMoney, 1)));
                                shtv_current.setText(String.format(mActivity.getResources().getString(R.string.str_everyday_current), StringUtil.splitNumber(entity.currentReceiveMoney, 2)));
                                // The close button gets a fixed 60 dp top margin, independent of
                                // any view position.
                                ViewGroup.MarginLayoutParams llParams = (RelativeLayout.LayoutParams) ivClose.getLayoutParams();
                                int dp2pxMargin = SystemUtil.dp2px(mActivity, 60);
                                llParams.setMargins(0, dp2pxMargin, 0, 0);
                                int dp2px = SystemUtil.dp2px(mActivity, 102);
                                ViewGroup.MarginLayoutParams rlParams = (RelativeLayout.LayoutParams) mrlContent.getLayoutParams();
                                // The content block's top is set 102 dp above littleHongbao's top.
                                rlParams.setMargins(0, pos[1] - dp2px, 0, 0);

                                // The finger sits 275 dp from the left, with its top at
                                // littleHongbao's bottom edge; y 500 with a height of 120 gives
                                // 620. x is fixed rather than taken from pos[0].
                                int dp2height = pos[1];
                                ViewGroup.MarginLayoutParams fingerParams = (RelativeLayout.LayoutParams) ivFinger.getLayoutParams();
                                fingerParams.setMargins(SystemUtil.dp2px(mActivity, 275), dp2height + littleHongbao.getHeight(), 0, 0);
                                Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.move_and_scale);
                                ivFinger.setAnimation(operatingAnim);
                                operatingAnim.start();
                                // The close button ends the guide through the passed controller
                                // with no guideClick; onRemoved still sends guideDismiss.
                                ivClose.setOnClickListener(v -> {
                                    controller.remove();
                                });

                                // The content block and the finger below both close the guide and
                                // report 4, matching the highlight's handler.
                                mrlContent.setOnClickListener(v -> {
                                    if (mController != null) {
                                        mController.remove();
                                    }
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(4);
                                    }
                                });


                                ivFinger.setOnClickListener(v -> {
                                    if (mController != null) {
                                        mController.remove();
                                    }
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(4);
                                    }
                                });
                            }
                        })

                ).show();
    }

    /**
     * Shows a single-page guide with the standard amount, placing the content and the finger below
     * hongbao2. Tapping the hongbao2 highlight and tapping the close button both just close the
     * guide, so the caller gets guideDismiss but no guideClick from it.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaoTorrowEnougth(Activity mActivity, EveryDayHongBaoEntity entity, View hongbao2, CallBackGuide callBackGuide) {
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoTorrowOpen")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(
                        GuidePage.newInstance().addHighLightWithOptions(
                                hongbao2, new HighlightOptions.Builder().setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mController != null) {
                                                    mController.remove();
                                                }
                                            }
                                        }
                                ).build()
                        )
                        .setLayoutRes(R.layout.guide_everyday_hongbao_enougth_torrow).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                int[] pos = getPos(hongbao2);
                                View mv = view.findViewById(R.id.v_root);
                                View ivClose = view.findViewById(R.id.img_close);
                                View mrlContent = view.findViewById(R.id.rl_content);
                                ImageView ivFinger = view.findViewById(R.id.iv_finger);
                                ShuHeiTextView shtv_receive = view.findViewById(R.id.shtv_receive);
                                // The standard amount is formatted with splitNumber(…, 2) into the
                                // str_everyday_tomorrow_enough template.
                                shtv_receive.setText(String.format(mActivity.getResources().getString(R.string.str_everyday_tomorrow_enough), StringUtil.splitNumber(entity.canReceiveStandardMoney, 2)));
                                ViewGroup.MarginLayoutParams llParams = (RelativeLayout.LayoutParams) ivClose.getLayoutParams();
                                int dp2pxMargin = SystemUtil.dp2px(mActivity, 60);
                                llParams.setMargins(0, dp2pxMargin, 0, 0);
                                ViewGroup.MarginLayoutParams rlParams = (RelativeLayout.LayoutParams) mrlContent.getLayoutParams();
                                // Content starts 10 dp below hongbao2's bottom edge; for example,
                                // y 500, height 120 and a 30 px offset give 650 px.
                                rlParams.setMargins(0, pos[1] + hongbao2.getHeight() + SystemUtil.dp2px(mActivity, 10), 0, 0);

                                ViewGroup.MarginLayoutParams fingerParams = (RelativeLayout.LayoutParams) ivFinger.getLayoutParams();
                                // The finger sits 112 dp below hongbao2's bottom, at a fixed 275
                                // dp from the left, and its animation starts at once.
                                fingerParams.setMargins(SystemUtil.dp2px(mActivity, 275), pos[1] + hongbao2.getHeight() + SystemUtil.dp2px(mActivity, 112), 0, 0);
                                Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.move_and_scale);
                                ivFinger.setAnimation(operatingAnim);
                                operatingAnim.start();
                                ivClose.setOnClickListener(v -> {
                                    controller.remove();
                                });
                            }
                        })

                ).show();
    }

    /**
     * Uses the same layout scheme as the next-day open guide but fills no amounts. Content sits
     * 102 dp above littleHongbao and the finger at its bottom edge. The highlight, the content and
     * the finger each close the guide and report 1.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaotomorrowUpTip(Activity mActivity, View littleHongbao, CallBackGuide callBackGuide) {
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoTorrowOpen")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(
                        GuidePage.newInstance().addHighLightWithOptions(
                                littleHongbao, new HighlightOptions.Builder().setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mController != null) {
                                                    mController.remove();
                                                }
                                                if (callBackGuide != null) {
                                                    callBackGuide.guideClick(1);
                                                }
                                            }
                                        }
                                ).build()
                        )
                        .setLayoutRes(R.layout.guide_everyday_hongbao_torrow_up_tip).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // littleHongbao must be laid out when the page inflates, as both
                                // the content and the finger are placed from its position and
                                // height.
                                int[] pos = getPos(littleHongbao);
                                View mv = view.findViewById(R.id.v_root);
                                View ivClose = view.findViewById(R.id.img_close);
                                View mrlContent = view.findViewById(R.id.rl_content);
                                ImageView ivFinger = view.findViewById(R.id.iv_finger);
                                ViewGroup.MarginLayoutParams llParams = (RelativeLayout.LayoutParams) ivClose.getLayoutParams();
                                int dp2pxMargin = SystemUtil.dp2px(mActivity, 60);
                                llParams.setMargins(0, dp2pxMargin, 0, 0);
                                int dp2px = SystemUtil.dp2px(mActivity, 102);
                                ViewGroup.MarginLayoutParams rlParams = (RelativeLayout.LayoutParams) mrlContent.getLayoutParams();
                                rlParams.setMargins(0, pos[1] - dp2px, 0, 0);

                                int dp2height = pos[1];
                                ViewGroup.MarginLayoutParams fingerParams = (RelativeLayout.LayoutParams) ivFinger.getLayoutParams();
                                fingerParams.setMargins(SystemUtil.dp2px(mActivity, 275), dp2height + littleHongbao.getHeight(), 0, 0);
                                Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.move_and_scale);
                                ivFinger.setAnimation(operatingAnim);
                                operatingAnim.start();
                                ivClose.setOnClickListener(v -> {
                                    controller.remove();
                                });

                                mrlContent.setOnClickListener(v -> {
                                    if (mController != null) {
                                        mController.remove();
                                    }
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(1);
                                    }
                                });
                                ivFinger.setOnClickListener(v -> {
                                    if (mController != null) {
                                        mController.remove();
                                    }
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(1);
                                    }
                                });
                            }
                        })

                ).show();
    }

    /**
     * Shows a guide with the standard amount and its gap to the current amount. Otherwise it
     * matches the up-tip guide, reporting 1 from the highlight, the content and the finger.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaofew(Activity mActivity, EveryDayHongBaoEntity entity, View littleHongbao, CallBackGuide callBackGuide) {
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoTorrowOpen")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(
                        GuidePage.newInstance().addHighLightWithOptions(
                                littleHongbao, new HighlightOptions.Builder().setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mController != null) {
                                                    mController.remove();
                                                }
                                                if (callBackGuide != null) {
                                                    callBackGuide.guideClick(1);
                                                }
                                            }
                                        }
                                ).build()
                        )
                        .setLayoutRes(R.layout.guide_everyday_hongbao_few_torrow).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                int[] pos = getPos(littleHongbao);
                                View mv = view.findViewById(R.id.v_root);
                                View ivClose = view.findViewById(R.id.img_close);
                                View mrlContent = view.findViewById(R.id.rl_content);
                                ImageView ivFinger = view.findViewById(R.id.iv_finger);
                                ShuHeiTextView shtv_can_receive = view.findViewById(R.id.shtv_can_receive);
                                // The gap comes from NumUtil.subtractNum with standard first and
                                // current second, e.g. (5.0, 3.2). Its String result fills the
                                // second placeholder without passing through splitNumber.
                                String prize = NumUtil.subtractNum(entity.canReceiveStandardMoney, entity.currentReceiveMoney);
                                shtv_can_receive.setText(String.format(mActivity.getResources().getString(R.string.str_everyday_tomorrow_few), StringUtil.splitNumber(entity.canReceiveStandardMoney, 2), prize));
                                ViewGroup.MarginLayoutParams llParams = (RelativeLayout.LayoutParams) ivClose.getLayoutParams();
                                int dp2pxMargin = SystemUtil.dp2px(mActivity, 60);
                                llParams.setMargins(0, dp2pxMargin, 0, 0);
                                int dp2px = SystemUtil.dp2px(mActivity, 102);
                                ViewGroup.MarginLayoutParams rlParams = (RelativeLayout.LayoutParams) mrlContent.getLayoutParams();
                                rlParams.setMargins(0, pos[1] - dp2px, 0, 0);

                                int dp2height = pos[1];
                                ViewGroup.MarginLayoutParams fingerParams = (RelativeLayout.LayoutParams) ivFinger.getLayoutParams();
                                fingerParams.setMargins(SystemUtil.dp2px(mActivity, 275), dp2height + littleHongbao.getHeight(), 0, 0);
                                Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.move_and_scale);
                                ivFinger.setAnimation(operatingAnim);
                                operatingAnim.start();
                                // The close button ends the guide with no guideClick, unlike the
                                // content and finger handlers below.
                                ivClose.setOnClickListener(v -> {
                                    controller.remove();
                                });

                                mrlContent.setOnClickListener(v -> {
                                    if (mController != null) {
                                        mController.remove();
                                    }
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(1);
                                    }
                                });
                                ivFinger.setOnClickListener(v -> {
                                    if (mController != null) {
                                        mController.remove();
                                    }
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(1);
                                    }
                                });
                            }
                        })

                ).show();
    }

    /**
     * Bound only by showEveryDayHongbaoHongBaoTask.
     */
    public LinearLayout llXiaohongbao;

    /**
     * Shows a single-page guide with the boosted, original and resulting amounts. It binds the
     * shared task view fields, shows the first task of the list and lets the swap button step
     * through the rest. tv_go1 closes the guide and reports 3.
     */
    @SuppressLint("WrongConstant")
    public void showEveryDayHongbaoHuanyihuanTask(Activity mActivity, EveryDayHongBaoEntity entity, View viewTask, int taskIndex, List<TaskTuiListEntity> taskTuiListEntityList, CallBackGuide callBackGuide) {
        // Stored before show, so initData, run from the swap button, counts on from this
        // taskIndex.
        this.taskTuiListEntityList = taskTuiListEntityList;
        this.taskIndex = taskIndex;
        // The img_close id passed to setLayoutRes below is handed to the library, which wires that
        // view to move past this single page and so close the guide; no listener for it is set
        // here.
        NewbieGuide.with(mActivity)
                .setLabel("showEveryDayHongbaoHuanyihuanTask")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mController = controller;
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)   //总是显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.guide_everyday_hongbao_huanyihuan_task, R.id.img_close).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                TextView tv_tisheng_prize = view.findViewById(R.id.tv_tisheng_prize);
                                TextView tv_yuan_prize = view.findViewById(R.id.tv_yuan_prize);
                                CommManager.getInstance().setCenterline(tv_yuan_prize);
                                TextView tv_yue_prize = view.findViewById(R.id.tv_yue_prize);
                                // tv_tisheng_prize shows currentReceiveMoney, tv_yuan_prize the
                                // initial amount, and tv_yue_prize their sum; for example, 0.5 and
                                // 2.0 pass 2.5 to splitNumber with 2.
                                tv_tisheng_prize.setText(StringUtil.splitNumber(entity.currentReceiveMoney, 1));
                                tv_yuan_prize.setText(String.format("原%s元", StringUtil.splitNumber(entity.currrentInitialMoney, 2)));
                                tv_yue_prize.setText(StringUtil.splitNumber(entity.currentReceiveMoney + entity.currrentInitialMoney, 2));
                                v_root = view.findViewById(R.id.v_root);
                                tv_prize = view.findViewById(R.id.tv_prize);
                                rv_hongbao = view.findViewById(R.id.rv_hongbao);
                                tv_task_tisheng = view.findViewById(R.id.tv_task_tisheng);
                                img_task_icon1 = view.findViewById(R.id.img_task_icon1);
                                tv_task_title1 = view.findViewById(R.id.tv_task_title1);
                                tv_task_prize1 = view.findViewById(R.id.tv_task_prize1);
                                ll_card1 = view.findViewById(R.id.ll_card1);
                                tv_card_prize1 = view.findViewById(R.id.tv_card_prize1);
                                tv_go1 = view.findViewById(R.id.tv_go1);
                                img_huanyihuan1 = view.findViewById(R.id.img_huanyihuan1);
                                tv_task_des1 = view.findViewById(R.id.tv_task_des1);

                                // tv_go1 calls mController.remove() directly, so it relies on
                                // onShowed having stored the controller.
                                tv_go1.setOnClickListener(v -> {
                                    mController.remove();
                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(3);
                                    }
                                });
                                img_huanyihuan1.setOnClickListener(v -> {

                                    if (callBackGuide != null) {
                                        callBackGuide.guideClick(2);
                                    }

                                    initData();
                                });

                                int[] viewTaskPos = getPos(viewTask);
                                // v_root's top padding is viewTask's window y less 254 dp, which
                                // goes negative for a viewTask higher than that offset.
                                v_root.setPadding(0, viewTaskPos[1] - SystemUtil.dp2px(mActivity, 254), 0, 0);

                                // Reads the field stored before show and always fills the card
                                // from index 0 on inflation. The taskIndex argument only sets
                                // where initData moves next: with taskIndex 0 and 3 tasks, the
                                // first swap shows index 1.
                                List<TaskTuiListEntity> currentTaskList = NewbieGuideManager.this.taskTuiListEntityList;
                                if (currentTaskList != null && currentTaskList.size() > 0) {
                                    setTaskEntity(currentTaskList.get(0));
                                }

                                // As in the task guide, a null upTaskEx leaves the layout's own
                                // text in tv_task_tisheng.
                                if (entity.upTaskEx != null) {
                                    tv_task_tisheng.setText(StringUtil.splitNumber(entity.upTaskEx.upMoney, 1));
                                }
                            }
                        })
                        .setEverywhereCancelable(false)
                ).show();
    }

    /**
     * Shows a single-page guide over a colored background: the layout is shifted down to view's y
     * and an animated image plays. It neither stores mController nor highlights any view.
     * setEverywhereCancelable(false) leaves the layout tap as the way this code closes the guide.
     */
    public void showPayRedEnvelopeGuide(Activity activity, View view, CallBackGuide callBackGuide) {

        NewbieGuide.with(activity)
                .setLabel("pay_red_guide")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.callController(controller);
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (callBackGuide != null) {
                            callBackGuide.guideDismiss();
                        }
                    }
                })
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guide_pay_red_evenlope)
                        .setBackgroundColor(Color.parseColor("#b3000000"))
                        .setOnLayoutInflatedListener((layoutView, controller) -> {
                            LinearLayout mLayout = layoutView.findViewById(R.id.layout);
                            ImageView mImgAnim = layoutView.findViewById(R.id.img_anim);

                            Animation operatingAnim = AnimationUtils.loadAnimation(activity, R.anim.move_and_scale);
                            mImgAnim.setAnimation(operatingAnim);
                            operatingAnim.start();

                            // Top padding equals view's window y with no offset; for example, y
                            // 720 gives 720 px of padding.
                            mLayout.setPadding(0, getPos(view)[1], 0, 0);


                            // The report and the removal both sit inside the null check, so with a
                            // null callBackGuide the tap neither reports nor closes the guide.
                            mLayout.setOnClickListener(v -> {
                                if (callBackGuide != null) {
                                    callBackGuide.guideClick(1);
                                    controller.remove();
                                }
                            });
                        })
                        .setEverywhereCancelable(false))
                .show();
    }
}
