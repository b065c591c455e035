package com.milanix.jldjc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.databinding.SrlClassicsFooterLoadMoreBinding;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 全局上拉加载 Footer（srl_classics_footer_load_more）
 * Arrow, spinning progress and a title that follows the load state: pulling, release, loading,
 * finish/failed, and the no-more-data text once the layout has no more data. Texts are the
 * srl_footer_* strings.
 */
public class LoadMoreClassicsFooter extends ClassicsAbstract<LoadMoreClassicsFooter> implements RefreshFooter {
    public SrlClassicsFooterLoadMoreBinding mBinding;
    public String mTextPulling;//上拉加载更多
    public String mTextRelease;//释放立即加载
    public String mTextLoading;//正在加载
    public String mTextRefreshing;//正在刷新
    public String mTextFinish;//加载完成
    public String mTextFailed;//加载失败
    public String mTextNothing;//没有更多数据
    public boolean mNoMoreData = false;

    public LoadMoreClassicsFooter(Context context) {
        super(context, null, 0);
        mBinding = SrlClassicsFooterLoadMoreBinding.inflate(LayoutInflater.from(context), this, false);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mBinding.getRoot(), rootParams);
        mArrowView = mBinding.srlClassicsArrow;
        mProgressView = mBinding.srlClassicsProgress;
        mTitleText = mBinding.srlClassicsTitle;

        mArrowDrawable = new ArrowDrawable();
        mArrowDrawable.setColor(0xff666666);
        mArrowView.setImageDrawable(mArrowDrawable);
        mProgressDrawable = new ProgressDrawable();
        mProgressDrawable.setColor(0xff666666);
        mProgressView.setImageDrawable(mProgressDrawable);

        mTextPulling = context.getString(R.string.srl_footer_pulling);
        mTextRelease = context.getString(R.string.srl_footer_release);
        mTextLoading = context.getString(R.string.srl_footer_loading);
        mTextRefreshing = context.getString(R.string.srl_footer_refreshing);
        mTextFinish = context.getString(R.string.srl_footer_finish);
        mTextFailed = context.getString(R.string.srl_footer_failed);
        mTextNothing = context.getString(R.string.srl_footer_nothing);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        if (!mNoMoreData) {
            mTitleText.setText(success ? mTextFinish : mTextFailed);
            return mFinishDuration;
        }
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(mTextNothing);
                mArrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
                mArrowView.setVisibility(VISIBLE);
                // fall through: back at rest the footer reads as pulling again
            case PullUpToLoad:
                mTitleText.setText(mTextPulling);
                mArrowView.animate().rotation(180);
                break;
            case Loading:
            case LoadReleased:
                mArrowView.setVisibility(GONE);
                mTitleText.setText(mTextLoading);
                break;
            case ReleaseToLoad:
                mTitleText.setText(mTextRelease);
                mArrowView.animate().rotation(0);
                break;
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }
}
