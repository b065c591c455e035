/*
 * Supplies the welfare tab's layout through getInstance and getLayoutResId, and initUI only writes
 * a log entry.
 */
package com.milanix.jldjc.fragment;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.databinding.FragmentWelfareBinding;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class WelfareFragment extends BaseFragment<FragmentWelfareBinding> {
    public static WelfareFragment getInstance() {
        return new WelfareFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_welfare;
    }

    @Override
    public void initUI() {
        // No views are bound or listeners set here.
        LogUtils.e(TAG, "初始化fragment");
    }
}
