/*
 * Binds task rows in two layouts, which the constructor registers under TYPE_ONE (0) and TYPE_TWO
 * (1). For each row, onBindView fills in the title, tip, icon and progress count, then sets the
 * action button's text and enabled state from doneStatus. Both branches bind the same fields, each
 * through its own generated binding class.
 */
package com.milanix.jldjc.envelope.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseMoreTypeAdapter;
import com.milanix.jldjc.databinding.ItemEveryDayConfigOneBinding;
import com.milanix.jldjc.databinding.ItemEveryDayConfigTwoBinding;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoConfigEntity;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

/**
 * Des:拆红包，任务邀请 页面
 */
public class EveryDayHongBaoConfigAdapter extends BaseMoreTypeAdapter<EveryDayHongBaoConfigEntity> {
    /**
     * Item type keys for addItemType; onBindView only tests for TYPE_TWO, so any other itemType is
     * bound with layout one.
     */
    public static int TYPE_ONE = 0;
    public static int TYPE_TWO = 1;
    /**
     * Used as the Glide context when icons are loaded.
     */
    public FragmentActivity mActivity;

    public EveryDayHongBaoConfigAdapter(FragmentActivity activity) {
        mActivity = activity;

        addItemType(TYPE_ONE, R.layout.item_every_day_config_one);
        addItemType(TYPE_TWO, R.layout.item_every_day_config_two);
    }

    @Override
    public void onBindView(BaseViewHolder helper,
                           EveryDayHongBaoConfigEntity bankDetailEntity, int pPos, int itemType) {
        if (itemType == TYPE_TWO) {
            ItemEveryDayConfigTwoBinding item = ItemEveryDayConfigTwoBinding.bind(helper.itemView);
            // If title, tip or icon is empty, that view keeps whatever it already held, from the
            // layout or from an earlier bind of a reused view.
            if (StringUtil.isNotEmpty(bankDetailEntity.title)) {
                item.tvConfigTitle.setText(bankDetailEntity.title);
            }
            if (StringUtil.isNotEmpty(bankDetailEntity.tip)) {
                item.tvConfigDes.setText(bankDetailEntity.tip);
            }
            if (StringUtil.isNotEmpty(bankDetailEntity.icon)) {
                GlideUtils.loadImage(mActivity, bankDetailEntity.icon, item.imgConfigIcon);
            }
            // Progress as done over required, e.g. doneNum 2 and standardNum 5 give "(2/5)".
            item.tvNum.setText(String.format("(%d/%d)", bankDetailEntity.doneNum, bankDetailEntity.standardNum));

            // Status 0 and 1 both leave the button enabled with a different label, and 2 disables
            // it; any other value leaves the button as it was.
            if (bankDetailEntity.doneStatus == 0) {
                item.tvGo.setText("去完成");
                item.tvGo.setEnabled(true);
            } else if (bankDetailEntity.doneStatus == 1) {
                item.tvGo.setText("去领取");
                item.tvGo.setEnabled(true);
            } else if (bankDetailEntity.doneStatus == 2) {
                // Once the reward is claimed the count shows the target twice, e.g. standardNum 5
                // gives "5/5" whatever doneNum holds.
                item.tvNum.setText(String.format("%d/%d", bankDetailEntity.standardNum, bankDetailEntity.standardNum));
                item.tvGo.setText("已领取");
                item.tvGo.setEnabled(false);
            }
        } else {
            // Layout-one branch, with the same field rules and doneStatus cases as above.
            ItemEveryDayConfigOneBinding item = ItemEveryDayConfigOneBinding.bind(helper.itemView);
            if (StringUtil.isNotEmpty(bankDetailEntity.title)) {
                item.tvConfigTitle.setText(bankDetailEntity.title);
            }
            if (StringUtil.isNotEmpty(bankDetailEntity.tip)) {
                item.tvConfigDes.setText(bankDetailEntity.tip);
            }
            if (StringUtil.isNotEmpty(bankDetailEntity.icon)) {
                GlideUtils.loadImage(mActivity, bankDetailEntity.icon, item.imgConfigIcon);
            }
            item.tvNum.setText(String.format("(%d/%d)", bankDetailEntity.doneNum, bankDetailEntity.standardNum));

            if (bankDetailEntity.doneStatus == 0) {
                item.tvGo.setText("去完成");
                item.tvGo.setEnabled(true);
            } else if (bankDetailEntity.doneStatus == 1) {
                item.tvGo.setText("去领取");
                item.tvGo.setEnabled(true);
            } else if (bankDetailEntity.doneStatus == 2) {
                // Here the claimed count keeps its parentheses, e.g. "(5/5)".
                item.tvNum.setText(String.format("(%d/%d)", bankDetailEntity.standardNum, bankDetailEntity.standardNum));
                item.tvGo.setText("已领取");
                item.tvGo.setEnabled(false);
            }
        }
    }
}
