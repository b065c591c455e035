/*
 * Inflates its own layout into the footer, hands the arrow, spinner and title views to the fields
 * of the SmartRefreshLayout base class, then overrides sizes, drawables, colours, finish time,
 * spinner style and texts from the XML attributes. After that the refresh layout drives the footer
 * through onStateChanged, onFinish and setNoMoreData, which share mNoMoreData: while it is true,
 * no load state changes the title. The views must be assigned before any attribute is applied,
 * because setImageSize and the drawable and text calls work on those fields.
 */
package com.milanix.jldjc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.jldjc.R;
import com.milanix.jldjc.databinding.SrlClassicsFooterLoadMoreBinding;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 全局上拉加载 Footer（srl_classics_footer_load_more）
 * Arrow, spinning progress and a title that follows the load state: pulling, release, loading,
 * finish/failed, and the no-more-data text once the layout has no more data. Read from XML
 * through the app's ClassicsFooter styleable; texts default to the srl_footer_* strings.
 */
public class LoadMoreClassicsFooter extends ClassicsAbstract<LoadMoreClassicsFooter> implements RefreshFooter {
    /**
     * The inflated layout; its three views become the base class's arrow, progress and title
     * views.
     */
    public SrlClassicsFooterLoadMoreBinding mBinding;
    public String mTextPulling;//上拉加载更多
    public String mTextRelease;//释放立即加载
    public String mTextLoading;//正在加载
    public String mTextRefreshing;//正在刷新
    public String mTextFinish;//加载完成
    public String mTextFailed;//加载失败
    public String mTextNothing;//没有更多数据
    /**
     * While true, onStateChanged returns at once and onFinish returns 0, so the title keeps the
     * no-more-data text.
     */
    public boolean mNoMoreData = false;

    public LoadMoreClassicsFooter(Context context) {
        this(context, null);
    }

    public LoadMoreClassicsFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated without attaching, then added with its own params so the content is centred in
        // the footer whatever size the footer gets.
        mBinding = SrlClassicsFooterLoadMoreBinding.inflate(LayoutInflater.from(context), this, false);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mBinding.getRoot(), rootParams);
        mArrowView = mBinding.srlClassicsArrow;
        mProgressView = mBinding.srlClassicsProgress;
        mTitleText = mBinding.srlClassicsTitle;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsFooter);
        // Sizes and margin from the attributes replace those of the layout; without them the
        // layout's own values stay.
        setImageSize(mArrowView, ta, R.styleable.ClassicsFooter_srlDrawableArrowSize);
        setImageSize(mProgressView, ta, R.styleable.ClassicsFooter_srlDrawableProgressSize);

        // The base class's current value is the default, so the duration stays unless the
        // attribute is set.
        mFinishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The attribute is an index into SpinnerStyle.values; an index out of range, such as 99,
        // is ignored and the current style stays.
        int spinnerStyle = ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal);
        if (spinnerStyle >= 0 && spinnerStyle < SpinnerStyle.values.length) {
            mSpinnerStyle = SpinnerStyle.values[spinnerStyle];
        }

        // An XML drawable comes first, then a drawable already set in the layout; only when there
        // is neither is a grey ArrowDrawable created and kept in mArrowDrawable.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }
        // Same order as for the arrow, ending with a grey ProgressDrawable.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            // The size is read in px and set with COMPLEX_UNIT_PX, so the text is not scaled a
            // second time.
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, SmartUtil.dp2px(16)));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }

        // Each text comes from its attribute when set, else from the matching srl_footer_* string.
        mTextPulling = getText(context, ta, R.styleable.ClassicsFooter_srlTextPulling, R.string.srl_footer_pulling);
        mTextRelease = getText(context, ta, R.styleable.ClassicsFooter_srlTextRelease, R.string.srl_footer_release);
        mTextLoading = getText(context, ta, R.styleable.ClassicsFooter_srlTextLoading, R.string.srl_footer_loading);
        mTextRefreshing = getText(context, ta, R.styleable.ClassicsFooter_srlTextRefreshing, R.string.srl_footer_refreshing);
        mTextFinish = getText(context, ta, R.styleable.ClassicsFooter_srlTextFinish, R.string.srl_footer_finish);
        mTextFailed = getText(context, ta, R.styleable.ClassicsFooter_srlTextFailed, R.string.srl_footer_failed);
        mTextNothing = getText(context, ta, R.styleable.ClassicsFooter_srlTextNothing, R.string.srl_footer_nothing);
        // Every attribute has been read by now; the array must not be used after recycle.
        ta.recycle();

        // A null interpolator makes the animator run linearly, so the spinner's animations keep an
        // even speed.
        mProgressView.animate().setInterpolator(null);
        // In the layout editor the footer shows its loading look, with the title loading and the
        // arrow hidden; at runtime it starts as pulling with the spinner hidden.
        mTitleText.setText(isInEditMode() ? mTextLoading : mTextPulling);
        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    /**
     * ta.getString can return null even when the attribute is present, so both the missing and the
     * null case fall back to the resource string.
     */
    public static String getText(Context context, TypedArray ta, int index, int defRes) {
        String text = ta.hasValue(index) ? ta.getString(index) : null;
        return text != null ? text : context.getString(defRes);
    }

    /**
     * Size order: the layout width, or 20dp when it has none, then srlDrawableSize, then the
     * view's own size attribute. For example, a 20dp layout width with srlDrawableSize 24dp and no
     * srlDrawableArrowSize gives 24dp in both width and height. Params that are not LinearLayout
     * params are replaced by new 20dp ones.
     */
    public void setImageSize(View view, TypedArray ta, int sizeIndex) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LinearLayout.LayoutParams lp = params instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) params
                : new LinearLayout.LayoutParams(SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        // A layout without a fixed size would leave the drawn arrow and spinner at 0px.
        int size = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableSize,
                lp.width > 0 ? lp.width : SmartUtil.dp2px(20));
        size = ta.getDimensionPixelSize(sizeIndex, size);
        lp.width = size;
        lp.height = size;
        // The layout's right margin stays unless the attribute is set.
        lp.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, lp.rightMargin);
        view.setLayoutParams(lp);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The base class runs first; then the title shows finish or failed.
        super.onFinish(layout, success);
        if (!mNoMoreData) {
            mTitleText.setText(success ? mTextFinish : mTextFailed);
            // The layout keeps the finished look shown for this many ms.
            return mFinishDuration;
        }
        // With no more data there is no finish pause and the no-more-data title stays.
        return 0;
    }

    /**
     * 只有 FixedBehind 样式才跟随主题色
     */
    @Override
    public void setPrimaryColors(@NonNull int... colors) {
        // Other spinner styles ignore theme colours entirely.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change touches the views, so repeated calls with the same value do nothing.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(mTextNothing);
                mArrowView.setVisibility(GONE);
            } else {
                // Leaving the no-more-data state restores the pulling text and shows the arrow
                // again.
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
            }
        }
        // True tells the layout that this footer shows the no-more-data state itself.
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            // None shows the arrow again, since loading hid it, then takes the pulling branch.
            case None:
                mArrowView.setVisibility(VISIBLE);
                // fall through: back at rest the footer reads as pulling again
            case PullUpToLoad:
                mTitleText.setText(mTextPulling);
                // Pulling turns the arrow to 180 and release turns it back to 0, so it flips half
                // around between the two states.
                mArrowView.animate().rotation(180);
                break;
            // Loading and LoadReleased look the same: spinner state with the arrow hidden.
            case Loading:
            case LoadReleased:
                mArrowView.setVisibility(GONE);
                mTitleText.setText(mTextLoading);
                break;
            case ReleaseToLoad:
                mTitleText.setText(mTextRelease);
                mArrowView.animate().rotation(0);
                break;
            // While the layout refreshes, the footer shows the refreshing text instead of a load
            // state.
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                break;
            // Other states leave the footer as it is.
            default:
                break;
        }
    }
}
