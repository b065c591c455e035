/*
 * Each test signs a user in, shapes the account with server grants or a changed date, then sends
 * the app's request classes through HttpUtil and checks both the Reply fields and the
 * replacement's ledger. The recordRewardVideo helper submits an ad record through
 * GroMoreCSJStatisticsManager and waits for its success callback before the test claims, since a
 * claim pays only after such a record. cashOutCoins submits the device record and sends the
 * cash-out only from its callback, the order the cash screen uses. coins reads balances back
 * through RMyCoinRequest, while claim and post block until Reply.finished.
 */
package com.milanix.jldjc.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.jaltetix.comm_dealer.utis.NumUtil;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.base.AnRequestBase;
import com.milanix.jldjc.callback.GroMoreCSJStatisticsCallBack;
import com.milanix.jldjc.callback.StringCallBack;
import com.milanix.jldjc.cash.entity.CashSuccessEntity;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.csjdrama.entity.DramaGetCoinEntity;
import com.milanix.jldjc.csjdrama.request.CSJApiDramaGetCoinRequest;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.invite.request.RGoCashByLingQianRequest;
import com.milanix.jldjc.manager.DeviceRecordManager;
import com.milanix.jldjc.mine.request.RCoinCashRequest;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.milanix.jldjc.utils.HttpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

/**
 * Credit and debit through the app's request classes against the backend replacement: reward claims pay
 * coins once their reward videos are recorded and stop at the daily limit; cash-outs debit and are refused
 * when short; the balances shown in yuan.
 */
public class CoinAndCashRulesTest extends JobTest {

    @Test
    public void aDramaRewardCreditsCoinsOnlyOnceItsRewardVideoIsRecorded() {
        int userId = signedIn("13800000001").getUserId();

        // With no reward video recorded yet, the claim asks for one more video and credits
        // nothing.
        DramaGetCoinEntity early = claim(1).data;
        assertEquals(1, early.needIncentiveVideoNum);
        assertEquals(0, server.user(userId).coins());

        // A type 1 record with an ecpm of "40" makes the next claim pay.
        recordRewardVideo(1, "40");
        DramaGetCoinEntity paid = claim(1).data;
        assertEquals(0, paid.needIncentiveVideoNum);
        assertEquals(1, paid.timeCount);
        assertTrue(paid.rewardGoldByEcpm > 0);
        // Whatever the paid amount, it must match both the replacement's ledger and the balance
        // read back through the app.
        assertEquals(paid.rewardGoldByEcpm, server.user(userId).coins());
        assertEquals(paid.rewardGoldByEcpm, coins().getUserAllCoin());
    }

    @Test
    public void dramaUnlocksStopAtTheDailyLimitWith210001UntilTheNextDay() {
        signedIn("13800000001");
        // This first type 2 claim, made before any video, only reads the limit and adds no unlock:
        // the loop expects the first count to be 1.
        int limit = claim(2).data.unlockCountLimit;
        // One unlock video and one claim per round raise unlockCount by one, so with a limit of 3
        // the counts read 1, 2, 3.
        for (int i = 0; i < limit; i++) {
            recordRewardVideo(4, "10");
            assertEquals(i + 1, claim(2).data.unlockCount);
        }

        // One more video and claim past the limit returns no data and code 210001, although the
        // video itself was recorded.
        recordRewardVideo(4, "10");
        Reply<DramaGetCoinEntity> refused = claim(2);
        assertNull(refused.data);
        assertEquals(Integer.valueOf(210001), refused.errorCode);

        // Moving the replacement's date one day ahead resets the daily count, so the next unlock
        // counts as 1 again.
        server.setToday(LocalDate.now().plusDays(1));
        recordRewardVideo(4, "10");
        assertEquals(1, claim(2).data.unlockCount);
    }

    @Test
    public void aCoinCashOutAfterTheDeviceRecordDebitsCoinsAndIsRefusedWhenShort() {
        int userId = signedIn("13800000001").getUserId();
        // 15000 coins: card 2 takes 10000 for a 1.0 yuan record, leaving 5000, which reads "0.5",
        // i.e. 10000 coins per yuan.
        server.grant(userId, 15000, 0);
        // A bare FragmentActivity is enough for DeviceRecordManager and also serves as the Reply's
        // context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceRecordManager deviceRecord = new DeviceRecordManager(activity);

        Reply<CashSuccessEntity> cash = cashOutCoins(deviceRecord, activity, 2);
        assertTrue(cash.data.isSuccess());
        // The device record reached the replacement before the cash-out, with a comment that
        // includes battery data.
        assertTrue(server.deviceRecord(userId).get("comment").contains("battery"));
        assertEquals(5000, server.user(userId).coins());
        assertEquals(1.0, server.user(userId).cashRecords().get(0).yuan(), 0);
        assertEquals("0.5", coins().getUserCoinToRmb());

        // The second try needs 10000 but only 5000 remain: code 400, with balance and record count
        // unchanged.
        Reply<CashSuccessEntity> shortOf = cashOutCoins(deviceRecord, activity, 2);
        assertNull(shortOf.data);
        assertEquals(Integer.valueOf(400), shortOf.errorCode);
        assertEquals(5000, server.user(userId).coins());
        assertEquals(1, server.user(userId).cashRecords().size());
    }

    @Test
    public void aMoneyCashOutIsRefusedWhenShortAndDebitsTheBalanceShownInYuan() {
        int userId = signedIn("13800000001").getUserId();
        // Two money grants add up to 1.1 + 0.2 = 1.3 yuan; doubles are compared within 1e-9.
        server.grant(userId, 0, 1.1);
        server.grant(userId, 0, 0.2);

        // With a last argument of 2 this is refused against 1.3 yuan; the same request with 1
        // succeeds below and leaves 0.3, i.e. takes 1.0.
        Reply<CashSuccessEntity> shortOf = post(new RGoCashByLingQianRequest(20, 2, 2),
                new Reply<CashSuccessEntity>(YdApplication.getInstance()) {});
        assertEquals(Integer.valueOf(400), shortOf.errorCode);
        assertEquals(1.3, server.user(userId).money(), 1e-9);

        Reply<CashSuccessEntity> cash = post(new RGoCashByLingQianRequest(20, 2, 1),
                new Reply<CashSuccessEntity>(YdApplication.getInstance()) {});
        assertTrue(cash.data.isSuccess());
        assertEquals(0.3, server.user(userId).money(), 1e-9);
        // The balance read back through the app, formatted with NumUtil, must read "0.3".
        assertEquals("0.3", NumUtil.floatAddDataString(coins().getUserAllMoney()));
    }

    /** playlet/sendGoldByType: 1 watch-time circle, 2 episode unlock. */
    private Reply<DramaGetCoinEntity> claim(int type) {
        // A new anonymous Reply per call, so no state carries over from one claim to the next.
        return post(new CSJApiDramaGetCoinRequest(type), new Reply<DramaGetCoinEntity>(YdApplication.getInstance()) {});
    }

    /** A reward video of the drama (1/1 watch time, 1/4 unlock) verified, reported as AdCommonManager does. */
    private void recordRewardVideo(int businessType, String ecpm) {
        CsjUploadEntity ad = new CsjUploadEntity();
        ad.setPrimeRit("103000001");
        ad.setBusinessTypeTotal(1);
        ad.setBusinessType(businessType);
        ad.setSourceType(1);
        ad.setShowType(1);
        ad.setEcpm(ecpm);
        ad.setSlotId("slot-1");
        ad.setSdkName("pangle");
        // nanoTime gives each call its own transaction id, so records made in a loop never share
        // one.
        ad.setTransId("trans-" + System.nanoTime());
        ad.setLifeCycle(3);
        // The one-element array lets the anonymous callback set a flag the wait below can read;
        // only success is overridden, so a failed submission leaves it false.
        boolean[] done = {false};
        GroMoreCSJStatisticsManager.getInstance().submitAdData(YdApplication.getInstance(), ad,
                new GroMoreCSJStatisticsCallBack() {
                    @Override
                    public void success() {
                        done[0] = true;
                    }
                });
        waitUntil("ad record", () -> done[0]);
    }

    /** As CoinCashActivity.toGoCash: the device record first, then the cash-out of the card. */
    private Reply<CashSuccessEntity> cashOutCoins(DeviceRecordManager deviceRecord, FragmentActivity activity, int cardId) {
        // The activity, not the application, is the reply's context here.
        Reply<CashSuccessEntity> reply = new Reply<CashSuccessEntity>(activity) {};
        // The cash-out is sent only inside the device record's callback, so it always follows the
        // record; the device id passed in is not used.
        deviceRecord.submitDevice(new StringCallBack() {
            @Override
            public void callBack(String deviceId) {
                HttpUtil.get(new RCoinCashRequest(cardId), reply);
            }
        });
        // Waits on the cash-out reply; the device record's callback has already run by then.
        waitUntil("cash-out", () -> reply.finished);
        return reply;
    }

    /**
     * Balances as the app itself sees them, read after each change to compare with the
     * replacement.
     */
    private CoinEntity coins() {
        Reply<CoinEntity> reply = new Reply<CoinEntity>(YdApplication.getInstance()) {};
        HttpUtil.get(new RMyCoinRequest(), reply);
        waitUntil("account", () -> reply.finished);
        return reply.data;
    }

    /**
     * POST counterpart of the blocking helper; returns the same Reply once onAFinish has run.
     */
    private <T> Reply<T> post(AnRequestBase request, Reply<T> reply) {
        HttpUtil.post(request, reply);
        waitUntil("reply", () -> reply.finished);
        return reply;
    }
}
