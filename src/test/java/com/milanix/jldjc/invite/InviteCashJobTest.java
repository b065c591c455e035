/*
 * Runs InviteCashActivity's cash-out screen against the test server. Balance is seeded with
 * server.grant. Screen labels are awaited with waitUntil because they fill in after loading. An
 * amount is typed into shet_money and tv_go_cash is clicked, and the outcome is read back from the
 * server: cashRecords, money and alipayAccount. The tests cover the rules dialog, WeChat and
 * Alipay as targets, the once-a-day limit, a short balance and amounts that are not whole positive
 * numbers.
 */
package com.milanix.jldjc.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.comm.dialog.CommNotifyDialog;
import com.milanix.jldjc.invite.dialog.InviteCashTipsDialog;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.dialog.BindAlipayDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState.CashRecord;

public class InviteCashJobTest extends JobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cashingOutInviteMoneyToWeChatLowersTheBalanceAndListsTheCashOut() {
        UserEntity me = signedIn("13800000001");
        // With these arguments the balance label reads 12元 and the server's money() starts at 12.
        server.grant(me.getUserId(), 0, 12);
        InviteCashActivity cash = openInviteCash();
        waitUntil("balance", () -> text(cash, R.id.tv_available_num).equals("12元"));
        waitUntil("WeChat account", () -> text(cash, R.id.tv_wechat_name).startsWith("微信用户"));
        // With no Alipay account bound, the action button names WeChat as the target.
        waitUntil("WeChat label", () -> text(cash, R.id.tv_go_cash).equals("提现到微信"));

        // The title bar's right button opens the rules dialog. Its text is awaited before
        // dismissing, so the rule about one cash-out a day is shown.
        cash.mBinding.vTitle.mBinding.tvRight.performClick();
        waitUntil("tips", () -> shown(InviteCashTipsDialog.class) != null);
        TextView tips = shown(InviteCashTipsDialog.class).findViewById(R.id.tv_html_rule);
        waitUntil("tips text", () -> tips.getText().toString().contains("零钱每天可提现1次"));
        shown(InviteCashTipsDialog.class).dismiss();

        ((TextView) cash.findViewById(R.id.shet_money)).setText("5");
        cash.findViewById(R.id.tv_go_cash).performClick();
        waitUntil("result", () -> shown(CommNotifyDialog.class) != null);
        assertEquals("提现成功", ((TextView) shown(CommNotifyDialog.class).findViewById(R.id.tv_notify)).getText().toString());
        // Cashing 5 out of 12 leaves one record of dataType 2 (the WeChat target in this test) for
        // 5 yuan, and money() drops to 12 - 5 = 7.
        CashRecord record = server.user(me.getUserId()).cashRecords().get(0);
        assertEquals(2, record.dataType());
        assertEquals(5.0, record.yuan(), 0);
        assertEquals(7.0, server.user(me.getUserId()).money(), 0);

        // After success the screen reloads from the server: balance 7, one history row, total
        // cashed 5, and a button label saying today's cash-out is done.
        waitUntil("new balance", () -> text(cash, R.id.tv_available_num).equals("7元"));
        waitUntil("history", () -> cash.adapter.getData().size() == 1);
        waitUntil("total cashed", () -> text(cash, R.id.tv_all_money).equals("5"));
        waitUntil("done for today", () -> text(cash, R.id.tv_go_cash).equals("今日已提现"));
        // A second click is refused with the daily-limit toast, and the server still holds one
        // record.
        cash.findViewById(R.id.tv_go_cash).performClick();
        idle();
        assertEquals("今日提现次数已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.user(me.getUserId()).cashRecords().size());
    }

    @Test
    public void bindingAlipayTakesTheAccountTwiceAndSendsTheCashOutThere() {
        UserEntity me = signedIn("13800000001");
        server.grant(me.getUserId(), 0, 3);
        InviteCashActivity cash = openInviteCash();
        waitUntil("balance", () -> text(cash, R.id.tv_available_num).equals("3元"));

        cash.findViewById(R.id.layer_alipay).performClick();
        BindAlipayDialog bind = shown(BindAlipayDialog.class);
        ((TextView) bind.findViewById(R.id.et_real_name)).setText("张三");
        ((TextView) bind.findViewById(R.id.et_alipay_account)).setText("zhangsan@example.com");
        ((TextView) bind.findViewById(R.id.et_alipay_account_again)).setText("zhangsan@example.org");
        bind.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("请填写完整的支付宝账号和姓名", ShadowToast.getTextOfLatestToast());
        assertNull(server.user(me.getUserId()).alipayAccount());

        ((TextView) bind.findViewById(R.id.et_alipay_account_again)).setText("zhangsan@example.com");
        // With matching fields the account is stored, the success layout shows, and the button
        // switches to Alipay.
        bind.findViewById(R.id.btn_confirm).performClick();
        waitUntil("Alipay chosen", () -> text(cash, R.id.tv_go_cash).equals("提现到支付宝"));
        assertEquals("zhangsan@example.com", server.user(me.getUserId()).alipayAccount());
        assertEquals(View.VISIBLE, bind.findViewById(R.id.ll_bind_success).getVisibility());
        assertEquals("zhangsan@example.com", text(cash, R.id.tv_alipay_name));

        ((TextView) cash.findViewById(R.id.shet_money)).setText("2");
        cash.findViewById(R.id.tv_go_cash).performClick();
        waitUntil("result", () -> shown(CommNotifyDialog.class) != null);
        // Cashing 2 out of 3 to Alipay gives dataType 1 and leaves money() at 3 - 2 = 1.
        assertEquals(1, server.user(me.getUserId()).cashRecords().get(0).dataType());
        assertEquals(1.0, server.user(me.getUserId()).money(), 0);
    }

    @Test
    public void cashOutIsRefusedWhenTheBalanceIsShort() {
        UserEntity me = signedIn("13800000001");
        server.grant(me.getUserId(), 0, 3);
        InviteCashActivity cash = openInviteCash();
        waitUntil("balance", () -> text(cash, R.id.tv_available_num).equals("3元"));

        ((TextView) cash.findViewById(R.id.shet_money)).setText("5");
        // Asking for 5 with only 3 available is refused by toast. No result dialog appears, and
        // neither money nor records change.
        cash.findViewById(R.id.tv_go_cash).performClick();
        waitUntil("refusal", () -> "可提现金额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shown(CommNotifyDialog.class));
        assertEquals(3.0, server.user(me.getUserId()).money(), 0);
        assertTrue(server.user(me.getUserId()).cashRecords().isEmpty());
    }

    @Test
    public void onlyAWholePositiveAmountIsSent() {
        UserEntity me = signedIn("13800000001");
        server.grant(me.getUserId(), 0, 3);
        InviteCashActivity cash = openInviteCash();
        waitUntil("balance", () -> text(cash, R.id.tv_available_num).equals("3元"));

        // Empty text, zero and a fraction are each rejected. The input is passed as the assertion
        // message so a failure names it.
        for (String amount : new String[]{"", "0", "1.5"}) {
            // The count is taken per input, so each click must add exactly one toast with the
            // wrong-amount text.
            int toasts = ShadowToast.shownToastCount();
            ((TextView) cash.findViewById(R.id.shet_money)).setText(amount);
            cash.findViewById(R.id.tv_go_cash).performClick();
            idle();
            assertEquals(amount, toasts + 1, ShadowToast.shownToastCount());
            assertEquals("请选择正确的提现金额", ShadowToast.getTextOfLatestToast());
        }
        // One more idle before the server check lets any late request settle, and still no record
        // may exist.
        idle();
        assertTrue(server.user(me.getUserId()).cashRecords().isEmpty());
    }

    private InviteCashActivity openInviteCash() {
        GotoManager.getInstance().toInviteCashActivity(app, "");
        return open(InviteCashActivity.class);
    }
}
