/*
 * Describes one item of the config list and reports its view type to EveryDayHongBaoConfigAdapter.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;
import com.milanix.jldjc.envelope.adapter.EveryDayHongBaoConfigAdapter;

public class EveryDayHongBaoConfigEntity extends BaseEntity {

    public int type;
    public int doneNum;
    public float upReward;
    public String tip;
    public String icon;
    public int doneStatus;
    public String title;
    public int standardNum;
    public String jumpData;
    public int viewType = EveryDayHongBaoConfigAdapter.TYPE_ONE;
    public String getJumpData() {
        return jumpData;
    }

    @Override
    public int getItemType() {
        // Any viewType above TYPE_TWO falls back to 0. The default TYPE_ONE, and any other value
        // up to TYPE_TWO, is returned unchanged, so values below those constants pass through too.
        return viewType>EveryDayHongBaoConfigAdapter.TYPE_TWO?0:viewType;
    }
}
