/*
 * Test screen that loads a GroMore draw ad into the flLayout container on each button tap, sized
 * to the screen height and reusing one match-parent GroMoreDrawManager created on the first tap.
 */
package com.milanix.jldjc.activity;

import android.view.ViewGroup;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.csj.GroMoreDrawManager;
import com.milanix.jldjc.databinding.ActivityTestBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class TestActivity extends BaseActivity<ActivityTestBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test;
    }

    @Override
    public void initUI() {
        mBinding.btnLoad.setOnClickListener(view -> {
            // Created lazily on the first tap and reused afterwards, so repeated taps call
            // loadDrawAd on the same manager instance.
            if (groMoreDrawManager == null) {
                groMoreDrawManager = new GroMoreDrawManager(mActivity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            groMoreDrawManager.loadDrawAd(mBinding.flLayout, "YOUR_DRAW_AD_CODE_ID", "短剧两集之间draw信息流", widthPx, SystemUtil.getScreenHeightPx(mActivity));
        });
    }

    public GroMoreDrawManager groMoreDrawManager;
}
