/*
 * Checks the coin records screen, whose pager holds the income page at index 0 and the cash page
 * at index 1. It covers the income total and list, the two watermarks, paging by 20 rows, and the
 * cash list. Records are made on the server first, by grants or by cashedOut sending the cash
 * screen's own request. The screen is then opened through GotoManager with the tab index to show.
 */
package com.milanix.jldjc.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.cash.activity.CoinRecordActivity;
import com.milanix.jldjc.cash.entity.CashSuccessEntity;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.fragment.CoinCashRecoredFragment;
import com.milanix.jldjc.mine.fragment.CoinReceiveRecordFragment;
import com.milanix.jldjc.mine.request.RCoinCashRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.milanix.jldjc.widget.WaterMarkView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CoinRecordJobTest extends JobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void incomeRecordsShowTheTotalTheListAndTheWatermark() {
        agreed();
        // The master signs in first so its id can be passed as the inviter of the user under test.
        // That user is marked WeChat-bound before being stored locally.
        UserEntity master = new Gson().fromJson(server.signIn("13800000009", true), UserEntity.class);
        UserEntity me = new Gson().fromJson(server.signIn("13800000001", true, master.getUserId()), UserEntity.class);
        me.setWechatBind(true);
        SpUtil.getInstance().setUserEntity(me);
        // Two grants of 300 and 200 make the total 500. The list is newest first, so the 200 comes
        // first.
        server.grant(me.getUserId(), 300, 0);
        server.grant(me.getUserId(), 200, 0);

        GotoManager.getInstance().toCoinRecordActivity(app, "", 0);
        CoinRecordActivity records = open(CoinRecordActivity.class);
        waitUntil("total", () -> ((TextView) records.findViewById(R.id.shtv_coins)).getText().toString().equals("500"));
        CoinReceiveRecordFragment income = page(records, 0, CoinReceiveRecordFragment.class);
        waitUntil("income list", () -> income.adapter.getData().size() == 2);
        assertEquals(200, income.adapter.getData().get(0).getNum(), 0);
        // One watermark shows the user's own id and the other shows the master's id.
        assertEquals("ID:" + me.getUserId(), ((WaterMarkView) records.findViewById(R.id.wmv_tag)).mText);
        assertEquals("师傅ID:" + master.getUserId(), ((WaterMarkView) records.findViewById(R.id.wmv_tag1)).mText);
    }

    @Test
    public void incomeRecordsPageTwentyAtATimeUntilTheEnd() {
        UserEntity me = signedIn("13800000001");
        // Grants numbered 1 to 25 make 25 income rows, with the newest (25) first.
        for (int i = 1; i <= 25; i++) {
            server.grant(me.getUserId(), i, 0);
        }
        GotoManager.getInstance().toCoinRecordActivity(app, "", 0);
        CoinRecordActivity records = open(CoinRecordActivity.class);
        CoinReceiveRecordFragment income = page(records, 0, CoinReceiveRecordFragment.class);
        waitUntil("first page", () -> income.adapter.getData().size() == 20);

        // autoLoadMore starts a load of the next page and returns true. The second page brings
        // only the last 5 rows, so row 24 is the oldest grant, of 1. Once that short page has been
        // handled, a further autoLoadMore returns false because no more data is expected.
        SmartRefreshLayout refresh = income.getView().findViewById(R.id.srl_content);
        assertTrue(refresh.autoLoadMore());
        waitUntil("second page", () -> income.adapter.getData().size() == 25);
        assertEquals(1, income.adapter.getData().get(24).getNum(), 0);
        idle();
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void cashRecordsOpenOnTheirTabAndListTheCoinCashOuts() {
        UserEntity me = signedIn("13800000001");
        // 13000 coins cover both cards exactly: card 1 costs 3000 and card 2 costs 10000.
        server.grant(me.getUserId(), 13000, 0);
        cashedOut(1);
        cashedOut(2);

        GotoManager.getInstance().toCoinRecordActivity(app, "", 1);
        CoinRecordActivity records = open(CoinRecordActivity.class);
        // Tab index 1 opens the pager on the cash page. The newest cash-out, card 2 at 1.0 yuan,
        // is listed before card 1 at 0.3.
        assertEquals(1, ((ViewPager2) records.findViewById(R.id.vp_record)).getCurrentItem());
        CoinCashRecoredFragment cash = page(records, 1, CoinCashRecoredFragment.class);
        waitUntil("cash list", () -> cash.adapter.getData().size() == 2);
        assertEquals(1.0, cash.adapter.getData().get(0).getNeedLingqian(), 0.001);
        assertEquals(0.3, cash.adapter.getData().get(1).getNeedLingqian(), 0.001);
    }

    /** A coin cash-out of this card, as the coin cash screen sends it. */
    private void cashedOut(int cardId) {
        // A one-slot array lets the anonymous handler hand its entity out, and waitUntil polls
        // until the success callback has filled it.
        CashSuccessEntity[] answer = new CashSuccessEntity[1];
        HttpUtil.get(new RCoinCashRequest(cardId), new YdAsyncHttpResponseHandler<CashSuccessEntity>(app) {
            @Override
            public void onASuccess(CashSuccessEntity entity, String msg) {
                answer[0] = entity;
            }
        });
        waitUntil("cash-out", () -> answer[0] != null);
    }

    /** The page of the records pager at this index, once its view is up. */
    private <F extends Fragment> F page(CoinRecordActivity records, int index, Class<F> type) {
        // A pager page's view may not exist until the pager has created it, so the helper waits
        // before the tests read its adapter or views.
        F page = type.cast(records.fragmentList.get(index));
        waitUntil(type.getSimpleName(), () -> page.getView() != null);
        return page;
    }
}
