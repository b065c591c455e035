/*
 * Drives the coin cash-out screen against the test server: coins are granted, the screen loads the
 * balance, cards, WeChat account and rules, and a card is cashed out. The tests check the server
 * balance and cash record, the newcomer card's preselection and disabling after use, and the
 * refusal when coins fall short. The card helper lays the list out before reading a card, because
 * item views exist only after layout.
 */
package com.milanix.jldjc.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.cash.activity.CoinCashActivity;
import com.milanix.jldjc.cash.activity.CoinRecordActivity;
import com.milanix.jldjc.comm.dialog.CommNotifyDialog;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState.CashRecord;

public class CoinCashJobTest extends JobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cashingOutACoinCardLowersTheCoinsOnTheServer() {
        UserEntity me = signedIn("13800000001");
        server.grant(me.getUserId(), 25000, 0);
        CoinCashActivity cash = openCoinCash();
        waitUntil("coins", () -> text(cash.findViewById(R.id.shtv_coin)).equals("25000"));
        // 25000 coins at the 10000-per-yuan rate shown in the rules is about 2.5 yuan.
        assertEquals("约2.5元", text(cash.findViewById(R.id.tv_coin_worth_rmb)));
        waitUntil("cards", () -> cash.coinCashAdapter.getData().size() == 6);
        waitUntil("WeChat account", () -> text(cash.findViewById(R.id.tv_account_name)).startsWith("微信用户"));
        waitUntil("rules", () -> text(cash.findViewById(R.id.tv_coin_cash_rule)).contains("10000金币可兑换1元"));

        // Position 1 is the 1-yuan card, whose id is 2; tapping it makes it the selection.
        View card = card(cash, 1);
        assertEquals("1元", text(card));
        card.performClick();
        assertEquals(2, cash.curSelectItem.getId());
        cash.findViewById(R.id.tv_go_cash).performClick();
        waitUntil("result", () -> shown(CommNotifyDialog.class) != null);
        assertEquals("提现成功", text(shown(CommNotifyDialog.class).findViewById(R.id.tv_notify)));
        // 1 yuan costs 10000 coins, so the balance goes from 25000 to 15000, and the record stores
        // the card id as cashId.
        assertEquals(15000, server.user(me.getUserId()).coins());
        CashRecord record = server.user(me.getUserId()).cashRecords().get(0);
        assertEquals(2, record.sourceWay());
        assertEquals(2, record.cashId());
        waitUntil("coins after", () -> text(cash.findViewById(R.id.shtv_coin)).equals("15000"));

        // The title's right action opens the records screen on its income tab, index 0.
        cash.mBinding.vTitle.mBinding.tvRight.performClick();
        Intent details = started(CoinRecordActivity.class);
        assertEquals(0, details.getIntExtra("key_coin_record_tab", -1));
    }

    @Test
    public void theNewcomerCardIsPreselectedAndDisabledOnceUsed() {
        UserEntity me = signedIn("13800000001");
        server.grant(me.getUserId(), 13000, 0);
        CoinCashActivity cash = openCoinCash();
        waitUntil("cards", () -> cash.curSelectItem != null);
        // With no card tapped, the newcomer card (id 1) is preselected. Cashing it takes 13000
        // down to 10000, so it costs 3000 coins.
        assertEquals(1, cash.curSelectItem.getId());

        cash.findViewById(R.id.tv_go_cash).performClick();
        waitUntil("result", () -> shown(CommNotifyDialog.class) != null);
        assertEquals(10000, server.user(me.getUserId()).coins());
        // Once used, the newcomer card is disabled and the selection moves to card 2.
        waitUntil("cards again", () -> cash.curSelectItem != null && cash.curSelectItem.getId() == 2);
        assertFalse(card(cash, 0).isEnabled());
        assertTrue(card(cash, 1).isSelected());
    }

    @Test
    public void coinCashOutIsRefusedWhenCoinsAreShort() {
        UserEntity me = signedIn("13800000001");
        // 1000 coins is below even the newcomer card's 3000, so the request is refused with a
        // toast: no dialog, no record, and the balance is unchanged.
        server.grant(me.getUserId(), 1000, 0);
        CoinCashActivity cash = openCoinCash();
        waitUntil("cards", () -> cash.curSelectItem != null);

        cash.findViewById(R.id.tv_go_cash).performClick();
        waitUntil("refusal", () -> "金币不足，快去看剧赚金币吧".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shown(CommNotifyDialog.class));
        assertEquals(1000, server.user(me.getUserId()).coins());
        assertTrue(server.user(me.getUserId()).cashRecords().isEmpty());
    }

    private CoinCashActivity openCoinCash() {
        GotoManager.getInstance().toCoinCashActivity(app, "");
        return open(CoinCashActivity.class);
    }

    /** The chip of the card at this position (laid out as on screen). */
    private static View card(CoinCashActivity cash, int position) {
        // The list is measured and laid out at a fixed 1080 by 2000 pixels so that view holders
        // are bound, because findViewHolderForAdapterPosition finds only holders that are laid
        // out.
        RecyclerView cards = cash.findViewById(R.id.crv_data);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 2000);
        return cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.shtv_num);
    }
}
