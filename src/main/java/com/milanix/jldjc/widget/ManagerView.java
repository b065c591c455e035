/*
 * Builds shared views that pages add from code; its one method inflates the invite-record footer
 * layout with no parent.
 */
package com.milanix.jldjc.widget;

import android.app.Activity;
import android.view.View;

import com.milanix.jldjc.databinding.ViewInviteRecordMonthBinding;

/**
 * 视图管理：代码里创建的公共视图
 */
public final class ManagerView {

    /**
     * Private, so the class is never instantiated and is used only through its static method.
     */
    private ManagerView() {
    }

    /**
     * 邀请记录列表底部的提示视图（view_invite_record_month），作为列表的 footer
     */
    public static View getInviteRecordMonthView(Activity activity) {
        // Inflated without a parent, so the list it is added to sets its layout params.
        return ViewInviteRecordMonthBinding.inflate(activity.getLayoutInflater()).getRoot();
    }
}
