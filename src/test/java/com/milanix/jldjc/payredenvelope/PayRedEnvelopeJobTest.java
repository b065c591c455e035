/*
 * Tests the Alipay red-envelope screen reached through GotoManager jump data. The list grows over
 * time, and opening an envelope shows its dialog and then a reward video. On the first opening,
 * Alipay authorization follows; a payout then reaches the balance and the open page. The tests
 * also cover a failed authorization, the daily limit and the first-visit guide. openByJumpData
 * must run first, because it sets payScreen and pay, which every other helper reads. The tests
 * stand in for Alipay through alipayAnswers, and the two @Before methods hold frames to the clock
 * and reset the SDK's statics before each test. Counts are checked against the ad records the fake
 * server kept.
 */
package com.milanix.jldjc.payredenvelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.OpenAuthTask;
import com.app.hubert.guide.core.GuideLayout;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.alipay.util.AuthInfoUtils2_0;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.payredenvelope.activity.PayRedEnvelopeActivity;
import com.milanix.jldjc.payredenvelope.activity.PayRedEnvelopeOpenActivity;
import com.milanix.jldjc.payredenvelope.dialog.PayAuthorizeDialog;
import com.milanix.jldjc.payredenvelope.dialog.PayRedEnvelopeOpenDialog;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeEntity;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendState.AdRecord;

/** Job 16, the Alipay red envelopes reached by jump data, and its first-visit guide (job 31). */
public class PayRedEnvelopeJobTest extends JobTest {
    /** The floating icon's jump data (config watchVideo_alipayHongbao_jumpdata). */
    private static final String JUMP_DATA = "{\"aimType\":\"inner\",\"aim\":\"PayRedEnvelopeActivity\",\"title\":\"支付宝抢红包\"}";

    /**
     * Set by openByJumpData; watchAd needs the controller, and the other helpers use the activity.
     */
    private ActivityController<PayRedEnvelopeActivity> payScreen;
    private PayRedEnvelopeActivity pay;

    @Before
    public void framesWithTheClock() {
        // Frames come with the clock, as on a phone: the endless animations of these screens (the buttons'
        // pulse, the guides' finger) cannot then keep idle() busy for ever.
        ShadowChoreographer.setPaused(true);
    }

    @Before
    public void noAuthorizationPending() {
        // The Alipay SDK keeps in statics the authorizations it waits for and when it last started one, as a new
        // process has them (the tests answer in the Alipay app's place, so the SDK never hears back), and refuses
        // one within 3 s of the last: the phone has been on for a while.
        OpenAuthTask.e.clear();
        OpenAuthTask.f = -1;
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
    }

    @Test
    public void anEnvelopeOpenedByItsVideoAndAlipayAuthorizationPaysIntoTheBalance() {
        UserEntity user = signedIn("13900000001");
        // Marks the guide as seen so it does not cover the list; the guide test leaves this out
        // and sees it.
        SpUtil.getInstance().setAccountData("pay_red_guide", true);
        openByJumpData();
        // The screen opens with ten envelopes and gains one within each of the next 5 s and 4 s.
        assertEquals(10, pay.payRedEnvelopeAdapter.getData().size());
        timePasses(Duration.ofSeconds(5));
        assertEquals(11, pay.payRedEnvelopeAdapter.getData().size());
        timePasses(Duration.ofSeconds(4));
        assertEquals(12, pay.payRedEnvelopeAdapter.getData().size());

        // Row 9 is the last of the ten envelopes present when the screen opened.
        clickRow(9);
        waitUntil("open dialog", () -> shown(PayRedEnvelopeOpenDialog.class) != null);
        assertEquals(pay.payRedEnvelopeAdapter.getData().get(9).getNickName() + "的赏金红包",
                ((TextView) shown(PayRedEnvelopeOpenDialog.class).findViewById(R.id.tv_name)).getText().toString());
        shown(PayRedEnvelopeOpenDialog.class).findViewById(R.id.img_open).performClick();
        watchAd(payScreen);
        waitUntil("authorization asked", () -> shown(PayAuthorizeDialog.class) != null);
        // Exactly one reward video was reported for the envelope before authorization is asked.
        assertEquals(1, videos(user));
        shown(PayAuthorizeDialog.class).findViewById(R.id.tv_ok).performClick();
        // Confirming the authorization dialog hands over to an activity of the Alipay SDK.
        assertTrue(shadowOf(pay).getNextStartedActivity().getComponent().getClassName().startsWith("com.alipay.sdk."));
        alipayAnswers(OpenAuthTask.OK, "2088000000000001");

        Intent open = started(PayRedEnvelopeOpenActivity.class);
        double reward = server.user(user.getUserId()).money();
        // The reward paid into the balance lies between 0.05 and 0.30.
        assertTrue(reward >= 0.05 && reward <= 0.30);
        // The list screen shows the balance with two decimals, for example 0.12 as "0.12".
        assertEquals(String.format("%.2f", reward), text(pay, R.id.tv_price));
        assertTrue(pay.payRedEnvelopeAdapter.getData().get(9).isWatchFinish());

        // Builds the open page from the intent the payout started.
        PayRedEnvelopeOpenActivity page = Robolectric.buildActivity(PayRedEnvelopeOpenActivity.class, open).setup().get();
        waitUntil("who shared it", () -> !page.payRedEnvelopeOpenAdapter.getData().isEmpty());
        // The open page shows the reward as a float's string form, not with two fixed decimals.
        assertEquals(String.valueOf((float) reward), text(page, R.id.tv_price));
        assertEquals("10/10个红包", text(page, R.id.tv_open_num));
        assertEquals(user.getNickName(), page.payRedEnvelopeOpenAdapter.getData().get(0).getNickName());
    }

    @Test
    public void anAccountWithAlipayBoundOpensWithoutAuthorizingAndAnOpenedEnvelopeWithoutAd() {
        UserEntity user = signedIn("13900000002");
        SpUtil.getInstance().setAccountData("pay_red_guide", true);
        openByJumpData();
        openEnvelope(9);
        waitUntil("authorization asked", () -> shown(PayAuthorizeDialog.class) != null);
        shown(PayAuthorizeDialog.class).findViewById(R.id.tv_ok).performClick();
        alipayAnswers(OpenAuthTask.OK, "2088000000000002");
        started(PayRedEnvelopeOpenActivity.class);
        double first = server.user(user.getUserId()).money();

        // The server now has Alipay bound, so a second envelope pays out after its video without
        // another authorization.
        openEnvelope(unopenedRow());
        started(PayRedEnvelopeOpenActivity.class);
        assertTrue(server.user(user.getUserId()).money() > first);
        assertEquals(2, videos(user));

        // An envelope already opened goes straight to its open page, passed as the
        // payRedEnvelopeEntity extra, and reports no new video.
        clickRow(9);
        PayRedEnvelopeEntity opened = (PayRedEnvelopeEntity) started(PayRedEnvelopeOpenActivity.class)
                .getSerializableExtra("payRedEnvelopeEntity");
        assertEquals(9, opened.getIndex());
        assertEquals(2, videos(user));
    }

    @Test
    public void aFailedAuthorizationBindsAndPaysNothing() {
        UserEntity user = signedIn("13900000003");
        SpUtil.getInstance().setAccountData("pay_red_guide", true);
        openByJumpData();
        openEnvelope(9);
        waitUntil("authorization asked", () -> shown(PayAuthorizeDialog.class) != null);
        shown(PayAuthorizeDialog.class).findViewById(R.id.tv_ok).performClick();

        assertTrue(shadowOf(pay).getNextStartedActivity().getComponent().getClassName().startsWith("com.alipay.sdk."));
        // A failure code with no auth code leaves the bundle without auth_code.
        alipayAnswers(OpenAuthTask.SYS_ERR, null);
        idle();
        assertEquals("支付宝授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, server.user(user.getUserId()).money(), 0.0);
        // After the failure, nothing else is started.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void theDailyLimitRefusesAnEnvelopeBeforeItsVideo() {
        UserEntity user = signedIn("13900000004");
        SpUtil.getInstance().setAccountData("pay_red_guide", true);
        openByJumpData();
        openEnvelope(9);
        waitUntil("authorization asked", () -> shown(PayAuthorizeDialog.class) != null);
        shown(PayAuthorizeDialog.class).findViewById(R.id.tv_ok).performClick();
        alipayAnswers(OpenAuthTask.OK, "2088000000000004");
        started(PayRedEnvelopeOpenActivity.class);
        // Four more envelopes after the first make five videos in all.
        for (int i = 0; i < 4; i++) {
            openEnvelope(unopenedRow());
            started(PayRedEnvelopeOpenActivity.class);
        }
        assertEquals(5, videos(user));

        clickRow(unopenedRow());
        waitUntil("open dialog", () -> shown(PayRedEnvelopeOpenDialog.class) != null);
        // The sixth envelope is refused once its dialog's open is tapped, and the video count
        // stays at five.
        shown(PayRedEnvelopeOpenDialog.class).findViewById(R.id.img_open).performClick();
        waitUntil("refusal", () -> "今日红包已抢完，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, videos(user));
    }

    @Test
    public void theFirstVisitGuidesToTheNewestEnvelopeOnce() {
        signedIn("13900000005");
        openByJumpData();
        waitUntil("guide", () -> guide() != null);
        // Tapping the guide removes it and opens the newest envelope, index 9.
        guide().findViewById(R.id.layout).performClick();
        assertNull(guide());
        waitUntil("newest envelope", () -> shown(PayRedEnvelopeOpenDialog.class) != null);
        assertEquals(9, pay.payRedEnvelopeEntity.getIndex());

        // On a second visit the guide stays away even after a second of frames.
        pay.finish();
        openByJumpData();
        timePasses(Duration.ofSeconds(1));
        assertNull(guide());
    }

    // ---------------------------------------------------------------- the screen as the user drives it

    /** The jump data of the floating icon, handled by GotoManager from the home screen. */
    private void openByJumpData() {
        // JumpData runs from a real home-screen activity, as it would from the floating icon.
        TabsActivity tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        GotoManager.getInstance().JumpData(tabs, JUMP_DATA, "");
        // Builds the controller from the intent the jump started, so the screen sees the jump's
        // extras.
        payScreen = Robolectric.buildActivity(PayRedEnvelopeActivity.class, started(PayRedEnvelopeActivity.class)).setup();
        pay = payScreen.get();
        // Envelopes load asynchronously; the helpers below need a filled adapter.
        waitUntil("envelopes", () -> !pay.payRedEnvelopeAdapter.getData().isEmpty());
    }

    /** Taps an unopened envelope, opens it in its dialog and watches its video. */
    private void openEnvelope(int row) {
        clickRow(row);
        waitUntil("open dialog", () -> shown(PayRedEnvelopeOpenDialog.class) != null);
        shown(PayRedEnvelopeOpenDialog.class).findViewById(R.id.img_open).performClick();
        watchAd(payScreen);
    }

    /** A row on screen whose envelope is not opened yet. */
    private int unopenedRow() {
        // Only rows currently laid out are scanned, and the first one not yet watched is returned.
        RecyclerView list = pay.findViewById(R.id.rv_data);
        int[] row = {-1};
        waitUntil("an unopened envelope on screen", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // getChildAdapterPosition gives a negative value for a view leaving the list, so
                // such children are skipped.
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                if (position >= 0 && !pay.payRedEnvelopeAdapter.getData().get(position).isWatchFinish()) {
                    row[0] = position;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    private void clickRow(int row) {
        RecyclerView list = pay.findViewById(R.id.rv_data);
        // The row must be bound to a view before it can be tapped.
        waitUntil("row " + row, () -> list.findViewHolderForAdapterPosition(row) != null);
        // A user's pause between taps: the app's adapters drop a second tap within one second.
        long later = System.currentTimeMillis() + 1000;
        waitUntil("a pause", () -> System.currentTimeMillis() > later);
        // The tap goes to the row's item view, as a user's finger would.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** The screen runs on, frame by frame, for this long. */
    private void timePasses(Duration duration) {
        // Steps of 50 ms: five seconds become 100 calls of idleFor, and each call runs the frames
        // due in its slice while the choreographer follows the clock.
        for (long ms = 0; ms < duration.toMillis(); ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Alipay's part: its authorization result comes back to the app as the Alipay SDK delivers it. */
    private void alipayAnswers(int resultCode, String authCode) {
        Bundle result = new Bundle();
        // A failed authorization is delivered without auth_code, as the failure test passes null.
        if (authCode != null) {
            result.putString("auth_code", authCode);
        }
        // Calls the app's authorization callback directly with the result code, an empty memo
        // string and the bundle.
        AuthInfoUtils2_0.getInstance().onAuthResult(resultCode, "", result);
    }

    /** Reward videos of the Alipay envelopes (business type 9/41) the app reported for this user. */
    private int videos(UserEntity user) {
        int n = 0;
        for (AdRecord r : server.user(user.getUserId()).adRecords()) {
            // Only records matching all three values are counted.
            if (r.businessTypeTotal() == 9 && r.businessType() == 41 && r.lifeCycle() == 3) {
                n++;
            }
        }
        return n;
    }

    private View guide() {
        ViewGroup decor = (ViewGroup) pay.getWindow().getDecorView();
        // The guide is added as the decor view's last child, so a GuideLayout on top means the
        // guide is showing; otherwise null.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof GuideLayout ? top : null;
    }
}
