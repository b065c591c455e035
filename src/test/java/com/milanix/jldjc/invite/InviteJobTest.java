/*
 * Covers the invite tab, the invitee record list and the search screen. Each test builds its
 * invite tree on the replacement with invitee, which signs new accounts in with the current user's
 * id as inviter. cashedOutTheFirstCard stores the invitee as the device user, cashes out coin card
 * 1 for it and stores the inviter again, which pays the inviter one reward; the order of those
 * stored users matters, because requests are signed as whoever is stored. Screens are started
 * through GotoManager and picked up with open. Rows are read after row forces a layout.
 */
package com.milanix.jldjc.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.cash.entity.CashSuccessEntity;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.invite.dialog.InViteRuleDialog;
import com.milanix.jldjc.invite.dialog.InviteeDetailDialog;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.request.RCoinCashRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class InviteJobTest extends JobTest {
    /**
     * The application serves as context for GotoManager launches and for handlers made outside any
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // ---------------------------------------------------------------- job 17: the invite tab

    @Test
    public void inviteTabShowsBalanceInviteesRewardTiersAndRules() {
        UserEntity me = signedIn("13800000001");
        // 12.5 yuan are granted, yet the tab should show 13.5: the 1.00 reward from the invitee's
        // cash-out adds on, 12.5 + 1.0.
        server.grant(me.getUserId(), 0, 12.5);
        cashedOutTheFirstCard(invitee("13800000002", me), me);

        // The home screen is started as the app does it; open then takes the launched
        // TabsActivity.
        GotoManager.getInstance().toTabsActivity(app, false, false);
        TabsActivity tabs = open(TabsActivity.class);
        tabs.findViewById(R.id.rb_invite).performClick();
        waitUntil("balance", () -> text(tabs.findViewById(R.id.tv_invite_money)).equals("13.5"));
        waitUntil("invitees", () -> text(tabs.findViewById(R.id.tv_invite_people)).equals("1"));
        assertEquals("1.00", text(tabs.findViewById(R.id.tv_invite_reward)));
        RecyclerView tiers = tabs.findViewById(R.id.rv_data);
        // The tier list fills from its own reply, so its four rows are waited for separately.
        waitUntil("reward tiers", () -> tiers.getAdapter().getItemCount() == 4);

        tabs.findViewById(R.id.ll_rule).performClick();
        waitUntil("rules", () -> shown(InViteRuleDialog.class) != null);
        TextView rules = shown(InViteRuleDialog.class).findViewById(R.id.tv_html_rule);
        // The rule text fills after the dialog shows, so it is waited for rather than read at
        // once.
        waitUntil("rule text", () -> rules.getText().toString().contains("好友下载并登录后即成为你的徒弟"));

        // entries and opens are parallel arrays: the people and reward entries open the record
        // list, the money and cash entries the cash screen.
        int[] entries = {R.id.ll_invite_people, R.id.ll_invite_reward, R.id.ll_invite_money, R.id.tv_cash};
        List<Class<? extends Activity>> opens = List.of(InviteRecordActivity.class, InviteRecordActivity.class,
                InviteCashActivity.class, InviteCashActivity.class);
        for (int i = 0; i < entries.length; i++) {
            tabs.findViewById(entries[i]).performClick();
            started(opens.get(i));
        }
    }

    // ---------------------------------------------------------------- job 19: records and search

    @Test
    public void recordsListInviteesWithTheirRewardAndOpenTheDetailOfANormalOne() throws InterruptedException {
        UserEntity me = signedIn("13800000001");
        UserEntity paying = invitee("13800000002", me);
        cashedOutTheFirstCard(paying, me);
        UserEntity abnormal = invitee("13800000003", me);
        // Banning the second invitee marks it abnormal; the list puts this later invitee at
        // position 0.
        server.setBanned(abnormal.getUserId(), true);

        GotoManager.getInstance().toInviteRecordActivity(app, "");
        InviteRecordActivity records = open(InviteRecordActivity.class);
        waitUntil("invitees", () -> records.inviteRecordAdapter.getData().size() == 2);
        waitUntil("totals", () -> text(records.findViewById(R.id.shtv_invite_people)).equals("2"));
        assertEquals("1.00", text(records.findViewById(R.id.shtv_total_reward)));

        View abnormalRow = row(records.findViewById(R.id.rv_data), 0);
        assertEquals("ID:" + abnormal.getUserId(), text(abnormalRow.findViewById(R.id.tv_user_id)));
        assertEquals(View.VISIBLE, abnormalRow.findViewById(R.id.ll_abnormal).getVisibility());
        assertEquals("账号异常", text(abnormalRow.findViewById(R.id.tv_abnormal_status)));
        abnormalRow.performClick();
        idle();
        // Tapping an abnormal row must open no detail dialog.
        assertNull(shown(InviteeDetailDialog.class));

        View payingRow = row(records.findViewById(R.id.rv_data), 1);
        assertEquals("+1.00", text(payingRow.findViewById(R.id.shtv_reward)));
        assertEquals(View.GONE, payingRow.findViewById(R.id.ll_abnormal).getVisibility());
        Thread.sleep(1000); // the next tap a second later: the list drops a repeat tap within one
        payingRow.performClick();
        waitUntil("invitee detail", () -> shown(InviteeDetailDialog.class) != null);
        InviteeDetailDialog detail = shown(InviteeDetailDialog.class);
        assertEquals(paying.getUserId(), detail.userId);
        // The detail lists one entry, the single cash-out made for this invitee.
        assertEquals(1, detail.adapter.getData().size());
    }

    @Test
    public void recordsPageTwentyAtATimeAndEndWithTheMonthFooter() {
        UserEntity me = signedIn("13800000001");
        // 21 invitees, one more than a page of 20, so the second page holds a single row; the
        // two-digit format keeps the 21 numbers distinct.
        for (int i = 0; i < 21; i++) {
            invitee("139000000" + String.format("%02d", i), me);
        }
        GotoManager.getInstance().toInviteRecordActivity(app, "");
        InviteRecordActivity records = open(InviteRecordActivity.class);
        waitUntil("first page", () -> records.inviteRecordAdapter.getData().size() == 20);
        // No month footer while more pages may follow.
        assertFalse(records.inviteRecordAdapter.hasFooterLayout());

        SmartRefreshLayout refresh = records.findViewById(R.id.srl_content);
        // autoLoadMore returns true only when it started a load.
        assertTrue(refresh.autoLoadMore());
        waitUntil("second page", () -> records.inviteRecordAdapter.getData().size() == 21);
        waitUntil("month footer", () -> records.inviteRecordAdapter.hasFooterLayout());
        idle();
        // Once the footer is shown, a further load-more request is refused.
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void searchFindsAnInviteeById() {
        UserEntity me = signedIn("13800000001");
        invitee("13800000002", me);
        UserEntity wanted = invitee("13800000003", me);

        GotoManager.getInstance().toInviteRecordActivity(app, "");
        InviteRecordActivity records = open(InviteRecordActivity.class);
        waitUntil("invitees", () -> records.inviteRecordAdapter.getData().size() == 2);
        records.findViewById(R.id.ll_search).performClick();
        InviteSearchActivity search = open(InviteSearchActivity.class);
        ((TextView) search.findViewById(R.id.edit_text_id)).setText(String.valueOf(wanted.getUserId()));
        search.findViewById(R.id.tv_search_go).performClick();
        waitUntil("match", () -> search.inviteRecordAdapter.getData().size() == 1);
        // The single match must be the invitee whose id was typed.
        assertEquals(wanted.getUserId(), search.inviteRecordAdapter.getData().get(0).getSonUserId());
    }

    @Test
    public void searchWantsAnIdAndSaysWhenNoInviteeHasIt() {
        UserEntity me = signedIn("13800000001");
        invitee("13800000002", me);
        GotoManager.getInstance().toInviteSearchActivity(app, "");
        InviteSearchActivity search = open(InviteSearchActivity.class);

        // With the id field empty, the tap only shows a toast.
        search.findViewById(R.id.tv_search_go).performClick();
        idle();
        assertEquals("请先输入徒弟ID", ShadowToast.getTextOfLatestToast());

        ((TextView) search.findViewById(R.id.edit_text_id)).setText("999999");
        // An id that no invitee has brings up the empty layout with the search-empty text.
        search.findViewById(R.id.tv_search_go).performClick();
        waitUntil("empty view", () -> search.inviteRecordAdapter.hasEmptyView()
                && search.inviteRecordAdapter.getEmptyLayout().findViewById(R.id.tv_text) != null);
        assertEquals(search.getString(R.string.str_search_empty),
                text(search.inviteRecordAdapter.getEmptyLayout().findViewById(R.id.tv_text)));
        assertTrue(search.inviteRecordAdapter.getData().isEmpty());
    }

    /** A new account opened with my id as its inviter, WeChat bound. */
    private UserEntity invitee(String phone, UserEntity me) {
        // The replacement answers with the new account as JSON, parsed only to reach its id and
        // key; the stored device user is left as is.
        return new Gson().fromJson(server.signIn(phone, true, me.getUserId()), UserEntity.class);
    }

    /** The invitee, on its phone, cashes out the 0.3 yuan coin card; that pays me the first reward tier. */
    private void cashedOutTheFirstCard(UserEntity invitee, UserEntity me) {
        // 3000 coins, the amount card 1 takes at the 10000-coins-per-yuan rate that makes 0.3
        // yuan.
        server.grant(invitee.getUserId(), 3000, 0);
        // Requests are signed as the user stored in SpUtil, so the invitee is stored for this one
        // cash-out.
        SpUtil.getInstance().setUserEntity(invitee);
        CashSuccessEntity[] answer = new CashSuccessEntity[1];
        // Only onASuccess is overridden, so an error answer leaves answer[0] null and the wait
        // below never ends by it.
        HttpUtil.get(new RCoinCashRequest(1), new YdAsyncHttpResponseHandler<CashSuccessEntity>(app) {
            @Override
            public void onASuccess(CashSuccessEntity entity, String msg) {
                answer[0] = entity;
            }
        });
        waitUntil("invitee's cash-out", () -> answer[0] != null);
        // Stores the inviter again before any screen loads, or the screens would show the
        // invitee's data.
        SpUtil.getInstance().setUserEntity(me);
    }

    /**
     * Forces a measure and layout at a fixed 1080 by 4000 size so visible rows get view holders;
     * findViewHolderForAdapterPosition returns null for a row that was not laid out, and itemView
     * would then throw.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
