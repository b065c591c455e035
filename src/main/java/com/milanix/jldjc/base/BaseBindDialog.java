/*
 * Wraps a subclass's ViewBinding layout inside a shared frame. The frame adds optional top and
 * bottom close buttons, a countdown label and a banner slot. onCreate inflates the frame, then
 * inflates the subclass binding by reflection on the generic type argument, sizes the window and
 * calls the subclass hooks. show then starts the close-button countdown if one of the countdown
 * setters enabled it. The countdown runs on a main-looper Handler that reschedules itself once a
 * second. dismiss clears its pending messages and notifies the callback, and both close buttons
 * dismiss before reporting callNo(null).
 */
package com.milanix.jldjc.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.viewbinding.ViewBinding;

import com.milanix.jldjc.R;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.csj.GroMoreBannerManager;
import com.milanix.jldjc.databinding.LayoutBaseDialogBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基础弹窗 ViewBinding 版本
 * 支持在底部添加关闭按钮
 */
public abstract class BaseBindDialog<T extends ViewBinding> extends Dialog {

    /**
     * Created in onCreate, so every method that touches it needs the dialog to have been created
     * (first show) beforehand.
     */
    public LayoutBaseDialogBinding baseDialogBinding;

    /**
     * Inflated in onCreate and added inside the frame's flContent container.
     */
    public T mBinding;   // 子类 ViewBinding

    /**
     * Copied into the window's gravity in onCreate; constructors without a gravity argument leave
     * CENTER.
     */
    public int gravity = Gravity.CENTER;

    /**
     * Both widths are filled from the screen in onCreate before initLayout runs, so subclasses can
     * size the window from them.
     */
    public int widthDp;  // 单位dp
    public int widthPx;
    public boolean isCancelable = true;
    public boolean isCanceledOnTouchOutside = true;

    public Context mContext;

    public DialogCallBack dialogCallBack;

    /**
     * Used as the Handler message code (msg.what), not as a delay; the tick delay is fixed at 1000
     * ms in startCountDown.
     */
    public final int DELAY_SHOW_CLOSE = 10000;

    /**
     * Starting count: the bottom label shows 3, 2, 1, 0, and the next tick reveals the close
     * button.
     */
    public final int DELAY_SHOW_CLOSE_TIME = 3;
    public Handler handler;
    /**
     * Decremented once per tick and reset to the start value only when the countdown completes.
     */
    public int showCloseLeftTime = DELAY_SHOW_CLOSE_TIME;

    /**
     * Created lazily by loadBanner and destroyed when the dialog window is detached.
     */
    public GroMoreBannerManager groMoreBannerManager;


    /**
     * 是否开启3s显示关闭
     */
    public boolean mIsOpenCountDown = false;


    /**
     * Selects which button the countdown hides and later reveals: true means the top image, false
     * means the bottom image plus the seconds label.
     */
    public boolean mIsShowUpClose = false;

    /**
     * Constructor variants: those without the two flags keep both true, those without gravity keep
     * CENTER, and those without a theme use R.style.dialog_style.
     */
    public BaseBindDialog(Context context, @StyleRes int themeResId, int gravity, boolean isCanceledOnTouchOutside, boolean isCancelable, DialogCallBack dialogCallBack) {
        super(context, themeResId);
        this.mContext = context;
        this.gravity = gravity;
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        this.isCancelable = isCancelable;
        this.dialogCallBack = dialogCallBack;
    }

    public BaseBindDialog(Context context, @StyleRes int themeResId, int gravity, DialogCallBack dialogCallBack) {
        super(context, themeResId);
        this.mContext = context;
        this.gravity = gravity;
        this.dialogCallBack = dialogCallBack;
    }

    public BaseBindDialog(Context context, int gravity, boolean isCanceledOnTouchOutside, boolean isCancelable, DialogCallBack dialogCallBack) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        this.gravity = gravity;
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        this.isCancelable = isCancelable;
        this.dialogCallBack = dialogCallBack;
    }

    public BaseBindDialog(Context context, int gravity, DialogCallBack dialogCallBack) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        this.gravity = gravity;
        this.dialogCallBack = dialogCallBack;
    }

    public BaseBindDialog(Context context, boolean isCanceledOnTouchOutside, boolean isCancelable, DialogCallBack dialogCallBack) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        this.isCancelable = isCancelable;
        this.dialogCallBack = dialogCallBack;
    }

    public BaseBindDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        this.dialogCallBack = dialogCallBack;
    }


    /**
     * Releases the banner ad when the dialog's window goes away.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (groMoreBannerManager != null) {
            groMoreBannerManager.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 插入 base_dialog_layout 到容器中
        LayoutInflater baseInflater = LayoutInflater.from(getContext());
        // Inflated without a parent; setContentView below attaches it to the window.
        baseDialogBinding = LayoutBaseDialogBinding.inflate(baseInflater, null, false);

        // 2. 子类 ViewBinding 自动 inflate
        mBinding = inflateBinding(baseInflater, getLayout());

        // 3. 子类填充到 base
        baseDialogBinding.flContent.addView(mBinding.getRoot());

        // The frame becomes the content only after the subclass root sits inside flContent.
        setContentView(baseDialogBinding.getRoot());

        Window window = getWindow();

        widthDp = SystemUtil.getScreenWidthDp(mContext);

        widthPx = SystemUtil.getScreenWidthPx(mContext);

        if (window != null) {
            // Removes the decor view padding, so the layout fills the width set below.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            // A default of 300 dp is set before initLayout, so a subclass can override width,
            // height, gravity or animation; setAttributes then applies the result.
            params.width = SystemUtil.dp2px(mContext, 300);
            initLayout(params);
            window.setAttributes(params);
        }

        // The cancel flags come from the constructor and are applied once the content exists.
        setCancelable(isCancelable);

        setCanceledOnTouchOutside(isCanceledOnTouchOutside);

        // initUI runs after the content is set, so mBinding's views are attached; a subclass
        // overriding initListener without calling super leaves both close buttons without
        // handlers.
        initUI();

        initListener();
    }

    /**
     * 开启顶部关闭按钮倒计时后显示
     *
     * @param topClose 设置顶部关闭按钮
     */
    public void setTopOpenCountDown(@DrawableRes Integer topClose) {
        // The flags are read only in show, so this must be called before show; a non-null topClose
        // also needs baseDialogBinding, which onCreate creates.
        mIsOpenCountDown = true;
        mIsShowUpClose = true;
        if (topClose != null) {
            baseDialogBinding.imgTopClose.setImageResource(topClose);
        }
    }

    /**
     * 开启底部关闭按钮倒计时后显示
     */
    public void setBottomOpenCountDown() {
        // Takes effect on the next show, which hides the bottom image and counts down in its
        // label.
        mIsOpenCountDown = true;
        mIsShowUpClose = false;
    }

    /**
     * 显示底部关闭按钮
     * <p>
     * 点击关闭后回调 dialogCallBack.callNo()
     */
    public void showBottomClose() {
        // This only changes visibility; the click handler comes from initListener.
        baseDialogBinding.imgBottomClose.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏底部关闭按钮
     */
    public void hideBottomClose() {
        baseDialogBinding.imgBottomClose.setVisibility(View.GONE);
    }

    /**
     * 隐藏顶部关闭按钮
     */
    public void hideTopClose() {
        baseDialogBinding.imgTopClose.setVisibility(View.GONE);
    }

    /**
     * 显示顶部关闭按钮
     * <p>
     * 点击关闭后回调 dialogCallBack.callNo()
     *
     * @param topClose 设置顶部关闭按钮
     */
    public void showTopClose(@DrawableRes Integer topClose) {
        if (topClose != null) {
            baseDialogBinding.imgTopClose.setImageResource(topClose);
        }
        baseDialogBinding.imgTopClose.setVisibility(View.VISIBLE);
    }

    public void initListener() {
        // Each handler dismisses first, so the callback's dismiss() runs before callNo(null).
        baseDialogBinding.imgTopClose.setOnClickListener(view -> {
            dismiss();
            if (dialogCallBack != null) {
                dialogCallBack.callNo(null);
            }
        });
        baseDialogBinding.imgBottomClose.setOnClickListener(view -> {
            dismiss();
            if (dialogCallBack != null) {
                dialogCallBack.callNo(null);
            }
        });
    }

    public void loadBanner(int bannerViewWidth, int bannerViewHeight, String codeId, String scenes, int rowNum) {
        // The banner container is hidden before each request; nothing in this class makes it
        // visible again.
        baseDialogBinding.csjBanner.setVisibility(View.GONE);

        // 模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告
        if (mContext instanceof Activity) {
            // Only an Activity context loads an ad; otherwise the call just hides the container.
            Activity activity1 = (Activity) mContext;
            // One manager is kept per dialog, so width and height from later calls are ignored
            // while it exists.
            if (groMoreBannerManager == null) {
                groMoreBannerManager = new GroMoreBannerManager(
                        activity1,
                        bannerViewWidth,
                        bannerViewHeight
                );
            }
            groMoreBannerManager.loadBannerExpressAd(baseDialogBinding.csjBanner, codeId, scenes, rowNum, 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 子类实现，用来修改宽高、gravity、动画等
     */
    public abstract void initLayout(WindowManager.LayoutParams params);

    /**
     * 子类布局
     */
    public abstract int getLayout();

    /**
     * 子类 UI 初始化
     */
    public abstract void initUI();

    /**
     * ViewBinding 自动 inflate
     */
    public final T inflateBinding(LayoutInflater inflater, int layoutRes) {
        try {
            // For class FooDialog extends BaseBindDialog<DialogFooBinding>, this resolves
            // DialogFooBinding.class.
            Class<?> clazz = getBindingClass();
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that generated
            // binding classes provide; the null receiver works because the method is static.
            Method method = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (T) method.invoke(null, inflater, null, false);
        } catch (Exception e) {
            // Any reflection failure is rethrown, so onCreate fails instead of leaving mBinding
            // null.
            throw new RuntimeException("Failed to inflate binding", e);
        }
    }

    /**
     * 获取子类 ViewBinding class
     */
    public final Class<?> getBindingClass() {
        // Reads only the direct generic superclass, so it expects the concrete dialog to extend
        // BaseBindDialog with a concrete binding type.
        Type superclass = getClass().getGenericSuperclass();
        Type t = null;
        if (superclass != null) {
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            t = type.getActualTypeArguments()[0];
        }
        if (null == t) return null;
        return (Class<?>) t;
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the frame binding exists before the
        // countdown touches it.
        super.show();
        checkIsCountDown();
    }

    public final void checkIsCountDown() {
        // Hides the chosen button and, in bottom mode, shows the seconds label before the first
        // tick.
        if (mIsOpenCountDown) {
            if (mIsShowUpClose) {
                baseDialogBinding.imgTopClose.setVisibility(View.GONE);
            } else {
                baseDialogBinding.tvBottomCloseTime.setVisibility(View.VISIBLE);
                baseDialogBinding.imgBottomClose.setVisibility(View.GONE);
            }
            startCountDown();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void startCountDown() {

        // Top mode has no label, so only bottom mode writes the remaining count.
        if (!mIsShowUpClose)
            baseDialogBinding.tvBottomCloseTime.setText(showCloseLeftTime + "");

        // Each call queues one tick one second later; handleMessage calls back here until the
        // count reaches 0.
        handler.sendEmptyMessageDelayed(DELAY_SHOW_CLOSE, 1000);
    }

    /**
     * 完成倒计时关闭
     */
    public final void delayShowCloseComplete() {
        // Resets the count so a later show counts from 3 again.
        showCloseLeftTime = DELAY_SHOW_CLOSE_TIME;
        if (mIsShowUpClose) {
            baseDialogBinding.imgTopClose.setVisibility(View.VISIBLE);
        } else {
            baseDialogBinding.imgBottomClose.setVisibility(View.VISIBLE);
            baseDialogBinding.tvBottomCloseTime.setVisibility(View.GONE);
        }
    }

    {
        // An instance initializer runs before any constructor body, so every instance has the
        // handler; the main looper keeps view updates on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Trace: show at 0 s displays 3, ticks at 1, 2 and 3 s display 2, 1 and 0, and the
                // tick at 4 s finds 0 and reveals the button.
                if (msg.what == DELAY_SHOW_CLOSE) {
                    if (showCloseLeftTime > 0) {
                        showCloseLeftTime--;
                        startCountDown();
                    } else {
                        delayShowCloseComplete();
                    }
                }
            }
        };
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Passing null removes every pending tick, so the countdown stops with the dialog.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (null != dialogCallBack) {
            // Runs on every dismiss, including those from the close buttons and from subclasses.
            dialogCallBack.dismiss();
        }
    }
}
