/*
 * Supplies the custom view that the drama player shows between two episodes, filled with a draw
 * ad. The constructor creates a single GroMoreDrawManager. Each bindHolder call inflates a fresh
 * layout and asks that manager to load a full-screen ad into it. selectHolder then checks whether
 * the manager's current ad is an express ad and is ready. If it is, the activity's episode
 * selector llSelect is hidden. If not, the selector is shown and the player's listener is told to
 * delete this slot. onDestroy releases the manager.
 */
package com.milanix.jldjc.csjdrama.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.sdk.djx.IDJXCustomView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.csj.GroMoreDrawManager;
import com.milanix.jldjc.databinding.ActivityCsjapiDramaDetailBinding;
import com.milanix.jldjc.databinding.ItemDramaDrawLayoutBinding;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/* 
 *  描述: 短剧两集之间广告
 */
public class DramaDrawAdView implements IDJXCustomView {
    public static final String TAG = "DramaDrawAdView";
    public Activity activity;
    public GroMoreDrawManager groMoreDrawManager;
    public IDJXCustomView.IDJXNotifyListener myListener;
    public ItemDramaDrawLayoutBinding itemDramaDrawLayoutBinding;
    public ActivityCsjapiDramaDetailBinding activityCsjapiDramaDetailBinding;

    public DramaDrawAdView(Activity context,ActivityCsjapiDramaDetailBinding _activityCsjapiDramaDetailBinding) {
        activity = context;
        activityCsjapiDramaDetailBinding = _activityCsjapiDramaDetailBinding;
        init();
    }

    /**
     * Declared final because the constructor calls it, so a subclass cannot override it. The null
     * check keeps it to a single manager.
     */
    public final void init() {
        if (groMoreDrawManager == null) {
            //Draw集成
            groMoreDrawManager = new GroMoreDrawManager(activity, 1, 37);
        }
    }

    @Override
    public void notifyListener(IDJXCustomView.IDJXNotifyListener listener) {
        // Stores the player's listener, which selectHolder uses to drop a slot whose ad is not
        // ready.
        myListener = listener;
    }

    @Override
    public void createHolder(int position, int index) {
        LogUtils.d(TAG, "DramaDrawAdView createHolder=position=" + position + "=index=" + index);
    }

    @Override
    public View bindHolder(int position, int index) {
        LogUtils.d(TAG, "DramaDrawAdView bindHolder=position=" + position + "=index=" + index);
        // Replaces the previous binding each time, so the field always refers to the most recently
        // bound view.
        itemDramaDrawLayoutBinding = ItemDramaDrawLayoutBinding.bind(LayoutInflater.from(activity).inflate(R.layout.item_drama_draw_layout, null, false));
        if (groMoreDrawManager != null) {
            // Requests an ad sized to the full screen width and height in pixels.
            groMoreDrawManager.loadDrawAd(itemDramaDrawLayoutBinding.flLayout, "YOUR_DRAW_AD_SLOT_ID", "短剧两集之间", SystemUtil.getScreenWidthPx(activity), SystemUtil.getScreenHeightPx(activity));
        }
        return itemDramaDrawLayoutBinding.getRoot();
    }

    @Override
    public void selectHolder(int position, int index) {
        LogUtils.d(TAG, "DramaDrawAdView selectHolder=position=" + position + "=index=" + index);
        // Reads the single shared manager's drawFeedAd, so the check reflects the ad that manager
        // currently holds, not one kept for each position.
        if (groMoreDrawManager != null && groMoreDrawManager.drawFeedAd != null && groMoreDrawManager.drawFeedAd.getMediationManager() != null && groMoreDrawManager.drawFeedAd.getMediationManager().isExpress() && groMoreDrawManager.drawFeedAd.getMediationManager().isReady()) {
            LogUtils.d(TAG, "DramaDrawAdView selectHolder信息流广告渲染成功并且合法，可以正常展示index==" + index);
            if (activityCsjapiDramaDetailBinding != null) {
                activityCsjapiDramaDetailBinding.llSelect.setVisibility(View.GONE);
            }

        } else {
            if (activityCsjapiDramaDetailBinding != null) {
                activityCsjapiDramaDetailBinding.llSelect.setVisibility(View.VISIBLE);
            }
            //广告位位置不合法以及广告展示出的时候，让播放器下一个视频默认选中（这里主要保证选中逻辑）
            if (myListener != null) {
                // Removes this slot from the player, so the next video is selected instead of a
                // blank page.
                myListener.notifyDelete();
            }
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.d(TAG, "DramaDrawAdView onDestroy");
        if (groMoreDrawManager != null) {
            // Called only when the manager exists, which is the case after the constructor has run
            // init.
            groMoreDrawManager.onDestroy();
        }

    }
}
