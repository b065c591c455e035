/*
 * Shows an opened red envelope. It reads the amount, envelope index, avatar and nickname from the
 * launching intent. The receive list comes from a JSON copy cached in SpUtil under that index. If
 * none is cached, it is fetched over HTTP and the result is cached. One second after setup, a top
 * image slides down, stays three seconds, then slides back up and is hidden. Each step is chained
 * through addListenerAnim. A banner ad is loaded into the page's banner slot.
 */
package com.milanix.jldjc.payredenvelope.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.csj.GroMoreBannerManager;
import com.milanix.jldjc.databinding.ActivityPayRedEnvelopeOpenBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.payredenvelope.adapter.PayRedEnvelopeOpenAdapter;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeEntity;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeOpenListEntity;
import com.milanix.jldjc.payredenvelope.request.OpenDetailListDataRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * 支付宝红包拆
 */
public class PayRedEnvelopeOpenActivity extends BaseActivity<ActivityPayRedEnvelopeOpenBinding> {

    /**
     * Created in initUI, so setData must not run before initUI.
     */
    public PayRedEnvelopeOpenAdapter payRedEnvelopeOpenAdapter;
    /**
     * Stays 0 when the intent carries no entity, and is then shown as "0.0".
     */
    public float price = 0;// 当前领取的金额
    /**
     * Key for the cached receive list in SpUtil; defaults to 0 with no entity.
     */
    public int index = 0;// 当前的红包标记
    /**
     * Set in startAnim and reused by the slide-out, so both moves cover the same distance.
     */
    public int imgAnimHeightPx;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_red_envelope_open;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).reset().navigationBarColor(R.color.black).init();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initUI() {
        payRedEnvelopeOpenAdapter = new PayRedEnvelopeOpenAdapter();
        mBinding.rvData.setAdapter(payRedEnvelopeOpenAdapter);


        // Multiplying before dividing keeps integer precision: a 1080 px width gives 112*1080/375
        // = 322 px.
        SystemUtil.setViewSizePx(mActivity, mBinding.viewTop, widthPx, 112 * widthPx / 375);
        mBinding.vTitle.setBackListener(v -> {
            finish();
        });
        mBinding.vTitle.setColorAlpha(0, true);
        mBinding.vTitle.setTransStyle();

        // A missing extra leaves price and index at their defaults and the name and avatar
        // untouched.
        PayRedEnvelopeEntity payRedEnvelopeEntity = (PayRedEnvelopeEntity) getIntent().getSerializableExtra("payRedEnvelopeEntity");
        if (payRedEnvelopeEntity != null) {
            price = payRedEnvelopeEntity.getPrice();
            index = payRedEnvelopeEntity.getIndex();
            if (StringUtil.isNotEmpty(payRedEnvelopeEntity.getFaceUrl())) {
                GlideUtils.loadImage(mActivity, payRedEnvelopeEntity.getFaceUrl(), mBinding.imgUser, new RequestOptions().error(R.mipmap.img_touxiang_nor));
            }
            if (StringUtil.isNotEmpty(payRedEnvelopeEntity.getNickName())) {
                mBinding.tvName.setText(payRedEnvelopeEntity.getNickName() + "的支付宝红包");
            }
        }
        mBinding.tvPrice.setText(price + "");
        mBinding.tvGo.setOnClickListener(v -> {
            finish();
        });

        // A cache hit is parsed and shown with isCash true so it is not written back; a miss goes
        // to the network.
        String s = SpUtil.getInstance().getrPayRedEnvelopeData(index);
        if (StringUtil.isNotEmpty(s)) {
            PayRedEnvelopeOpenListEntity payRedEnvelopeOpenListEntity = new Gson().fromJson(s, PayRedEnvelopeOpenListEntity.class);
            setData(payRedEnvelopeOpenListEntity, true);
        } else {
            getData();
        }

        // Runs one second after setup, on the view's message queue.
        mBinding.imgTop.postDelayed(() -> {
            startAnim();
        }, 1000);
    }

    public final void startAnim() {
        // Scaled to width like the header: 1080 px gives 90*1080/375 = 259 px.
        int imgTopHeightPx = 90 * widthPx / 375;
        SystemUtil.setViewHeightPx(mActivity, mBinding.imgTop, imgTopHeightPx);
        // These new params replace the view's own: width -1 (match parent), wrap-content height,
        // and a top margin of status bar plus 10 dp.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, mStatusBarHeight + SystemUtil.dp2px(mActivity, 10), 0, 0);
        mBinding.imgTop.setLayoutParams(layoutParams1);
        // Image height plus its top margin, so translating by the negative of this hides the image
        // fully above the screen, e.g. 259 + 63 + 26 = 348 px.
        imgAnimHeightPx = imgTopHeightPx + mStatusBarHeight + SystemUtil.dp2px(mActivity, 10);
        mBinding.imgTop.setVisibility(View.VISIBLE);
        // Slides in over 300 ms; flag 1 makes its end schedule the slide-out.
        ObjectAnimator topImgobjectAnimator = ObjectAnimator.ofFloat(mBinding.imgTop, "translationY", -imgAnimHeightPx, 0);
        topImgobjectAnimator.setDuration(300);
        topImgobjectAnimator.start();
        addListenerAnim(topImgobjectAnimator, 1);
    }

    /**
     * Shows a loading dialog that onAFinish closes.
     */
    private void getData() {
        showLoadingDialog();
        HttpUtil.post(new OpenDetailListDataRequest(), new YdAsyncHttpResponseHandler<PayRedEnvelopeOpenListEntity>(mActivity) {
            @Override
            public void onASuccess(PayRedEnvelopeOpenListEntity midOrderListEntity, String data) {
                super.onASuccess(midOrderListEntity, data);

                // isCash false, so the fresh result is stored under index for later openings.
                setData(midOrderListEntity, false);
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public final void setData(PayRedEnvelopeOpenListEntity payRedEnvelopeOpenListEntity, boolean isCash) {
        if (payRedEnvelopeOpenListEntity != null) {
            // For example, num 3 and totalNum 10 show "3/10个红包".
            mBinding.tvOpenNum.setText(payRedEnvelopeOpenListEntity.getNum() + "/" + payRedEnvelopeOpenListEntity.getTotalNum() + "个红包");
            if (!isCash) {
                SpUtil.getInstance().setPayRedEnvelopeData(index, new Gson().toJson(payRedEnvelopeOpenListEntity));
            }
            // A null or empty list leaves the adapter's current rows as they are.
            if (payRedEnvelopeOpenListEntity.getReceiveDetailList() != null && !payRedEnvelopeOpenListEntity.getReceiveDetailList().isEmpty()) {
                payRedEnvelopeOpenAdapter.setList(payRedEnvelopeOpenListEntity.getReceiveDetailList());
            }
        }
    }


    @Override
    public void initAdSDK() {
        super.initAdSDK();
        // Made once and reused if initAdSDK runs again.
        if (groMoreBannerManager == null) {
            groMoreBannerManager = new GroMoreBannerManager(mActivity, 9, 45);
        }
        groMoreBannerManager.loadBannerExpressAd(mBinding.csjBanner, "103497948", "支付宝红包奖励发放展示页面banner", widthPx, 0);
    }

    /**
     * Flag 1 marks the end of the slide-in and flag 2 the end of the slide-out; other values do
     * nothing.
     */
    public final void addListenerAnim(Animator topObjectAnimator, int flat) {
        topObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (flat == 1) {
                    // Waits 3000 ms before sliding out; the no-argument Handler posts to the
                    // current thread's looper.
                    new Handler().postDelayed(() -> {
                        // Reverses the slide-in, from 0 to -imgAnimHeightPx, and attaches a fresh
                        // listener with flag 2 so its end hides the view.
                        ObjectAnimator topObjectAnimator = ObjectAnimator.ofFloat(mBinding.imgTop, "translationY", 0, -imgAnimHeightPx);
                        topObjectAnimator.setDuration(300);
                        topObjectAnimator.start();
                        addListenerAnim(topObjectAnimator, 2);
                    }, 3000);
                } else if (flat == 2) {
                    // Hidden after sliding out so it no longer takes part in layout.
                    mBinding.imgTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

}
