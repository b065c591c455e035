/*
 * Plays catalogue dramas in CSJApiDramaDetailActivity against the test server and checks the
 * episode gating. Episodes 1 to 3 are free, later ones open an unlock dialog whose ad unlocks two
 * more, and on destroy the count of unlocked episodes is kept in account data under 短剧 plus the
 * drama id. Other tests cover circles claimed for coins, the daily unlock limit, closing the
 * unlock dialog, and a draw ad between episodes. Looper time is advanced with idleFor to make the
 * player progress.
 */
package com.milanix.jldjc.csjdrama.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.jaltetix.comm_dealer.widget.TitleView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.activity.HomeJobTest;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailCircleDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailCircleRewardDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailSelectDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailTimesLimitDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailUnlockDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailUnlockSuccessDialog;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class CSJApiDramaDetailJobTest extends HomeJobTest {

    /**
     * The title bar shows 第N集 for the episode playing, so the tests read it as the current
     * episode.
     */
    private static String title(CSJApiDramaDetailActivity detail) {
        return ((TitleView) detail.findViewById(R.id.v_title)).mBinding.tvTitle.getText().toString();
    }

    private static View window(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The detail screen as the lists open it, at this episode of a catalogue drama. */
    private ActivityController<CSJApiDramaDetailActivity> openDetail(long id, String title, int total, int index) {
        DJXDrama drama = new DJXDrama();
        drama.id = id;
        drama.title = title;
        drama.total = total;
        drama.index = index;
        // Launching through GotoManager with a list's source label puts the same extras on the
        // intent as the app does. The helper then waits until the title shows the requested
        // episode.
        GotoManager.getInstance().toCSJApiDramaDetailActivity(YdApplication.getInstance(), "穿山甲短剧列表-最近观看", drama);
        ActivityController<CSJApiDramaDetailActivity> screen = screen(CSJApiDramaDetailActivity.class);
        waitUntil("player", () -> title(screen.get()).equals("第" + index + "集"));
        return screen;
    }

    @Test
    public void aLockedEpisodePickedFromTheTheatreIsUnlockedByAnAdAndItsCoinsAreCredited() {
        UserEntity user = signedIn("13800000031");
        dialogsSeen();
        TabsActivity tabs = openTabs(false).get();
        tabs.findViewById(R.id.rb_drama_list).performClick();
        // Page 1 of the tabs is the theatre. Its categories arrive from the server, so the test
        // waits for fragmentList before tapping the 古装 chip, whose position in tfl_bar matches its
        // index in tabList.
        CSJApiDramaFragment theatre = (CSJApiDramaFragment) tabs.mFragments.get(1);
        waitUntil("categories", () -> theatre.fragmentList != null);
        int costumeTab = theatre.tabList.indexOf("古装");
        ((ViewGroup) theatre.getView().findViewById(R.id.tfl_bar)).getChildAt(costumeTab).performClick();
        CsjTypeDramaFragment costume = (CsjTypeDramaFragment) theatre.fragmentList.get(costumeTab);
        waitUntil("dramas", () -> rows(costume.getView(), R.id.rv_data) > 0);
        tapRow(costume.getView(), R.id.rv_data, 0);
        ActivityController<CSJApiDramaDetailActivity> screen = screen(CSJApiDramaDetailActivity.class);
        CSJApiDramaDetailActivity detail = screen.get();
        waitUntil("player", () -> title(detail).equals("第1集"));

        // Episodes 1-3 are free (playletConfig freeSet); picking episode 10 leads to the first locked one.
        detail.findViewById(R.id.ll_select).performClick();
        // Row 9 is episode 10. The unlock dialog shows 2 in tv_lock_set, the number of episodes
        // one ad unlocks.
        tapRow(window(showing(CSJApiDramaDetailSelectDialog.class)), R.id.rv_data, 9);
        waitUntil("unlock dialog", () -> showing(CSJApiDramaDetailUnlockDialog.class) != null);
        assertEquals("第4集", title(detail));
        assertEquals("2", text(window(showing(CSJApiDramaDetailUnlockDialog.class)), R.id.tv_lock_set));

        showing(CSJApiDramaDetailUnlockDialog.class).findViewById(R.id.ll_open).performClick();
        watchAd(screen);
        waitUntil("unlocked", () -> showing(CSJApiDramaDetailUnlockSuccessDialog.class) != null);
        // The credited amount is not fixed here; it is read from the server and must match both
        // the success dialog and the balance on screen.
        long credited = server.user(user.getUserId()).coins();
        assertTrue(credited > 0);
        String coins = String.valueOf(credited);
        assertEquals(coins, text(window(showing(CSJApiDramaDetailUnlockSuccessDialog.class)), R.id.tv_jinbi));
        waitUntil("balance", () -> coins.equals(text(detail.findViewById(android.R.id.content), R.id.tv_money)));
        assertEquals("第4集", title(detail));
        // The picker's header names the episode playing, not the one the screen was opened at.
        showing(CSJApiDramaDetailUnlockSuccessDialog.class).findViewById(R.id.tv_ok).performClick();
        detail.findViewById(R.id.ll_select).performClick();
        assertTrue(text(window(showing(CSJApiDramaDetailSelectDialog.class)), R.id.tv_title).endsWith("第4集"));

        // The unlocked count (free 3 + 2) stays on the phone for the next visit.
        screen.pause().stop().destroy();
        // The drama picked from the list has id 1005, so its count is stored under 短剧1005.
        assertEquals(5, SpUtil.getInstance().getAccountData("短剧1005", 0));
    }

    @Test
    public void aCircleClaimedOnTheDetailEarnsItsCoinsAndTheNextCircleCountsAsTheEpisodePlaysOn() {
        UserEntity user = signedIn("13800000035");
        ActivityController<CSJApiDramaDetailActivity> screen = openDetail(1008, "星河之约", 50, 1);

        // The first circle of the day is one circle of 15 s; its video pays, and the episode plays on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        showing(CSJApiDramaDetailCircleDialog.class).findViewById(R.id.ll_open).performClick();
        watchAd(screen);
        waitUntil("reward dialog", () -> showing(CSJApiDramaDetailCircleRewardDialog.class) != null);
        assertTrue(server.user(user.getUserId()).coins() > 0);
        showing(CSJApiDramaDetailCircleRewardDialog.class).findViewById(R.id.tv_ok).performClick();
        // The circle counter shows 1/3 after sixteen more seconds of play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals("1/3", text(screen.get(), R.id.tv_circle_num));
    }

    @Test
    public void episodesUnlockedOnAnEarlierVisitPlayAndPickingBeyondThemLeadsToTheFirstLockedOne() {
        signedIn("13800000032");
        // Six unlocked episodes stored from an earlier visit let episode 6 play with no unlock
        // dialog, even after 5 s.
        SpUtil.getInstance().setAccountData("短剧1006", 6);
        CSJApiDramaDetailActivity detail = openDetail(1006, "将军府医女", 66, 6).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(showing(CSJApiDramaDetailUnlockDialog.class));

        detail.findViewById(R.id.ll_select).performClick();
        View picker = window(showing(CSJApiDramaDetailSelectDialog.class));
        // Episode 6 is marked unlocked, 7 locked.
        assertEquals(View.VISIBLE, row(picker, R.id.rv_data, 5).findViewById(R.id.v_unlock).getVisibility());
        assertEquals(View.VISIBLE, row(picker, R.id.rv_data, 6).findViewById(R.id.fl_lock).getVisibility());
        // Rows are 0-based, so row 19 is episode 20; picking it stops at 7, the first locked
        // episode.
        tapRow(picker, R.id.rv_data, 19);
        waitUntil("unlock dialog", () -> showing(CSJApiDramaDetailUnlockDialog.class) != null);
        assertEquals("第7集", title(detail));
    }

    @Test
    public void whenTheServerRefusesTheUnlockAtTheDailyLimitTheLimitDialogLeadsBackToTheLastFreeEpisode() {
        UserEntity user = signedIn("13800000033");
        ActivityController<CSJApiDramaDetailActivity> screen = openDetail(1007, "山河故人归", 100, 4);
        CSJApiDramaDetailActivity detail = screen.get();
        // Episode 4 is the first locked one, so the unlock dialog shows on opening.
        waitUntil("unlock dialog", () -> showing(CSJApiDramaDetailUnlockDialog.class) != null);

        // Meanwhile the day's unlocks ran out (e.g. on another screen).
        server.setDramaLimits(10, 0);
        showing(CSJApiDramaDetailUnlockDialog.class).findViewById(R.id.ll_open).performClick();
        watchAd(screen);
        // The ad plays but the server refuses the unlock, so the limit dialog comes instead of the
        // success one. Its tomorrow button returns to episode 3, and no coins are paid.
        waitUntil("limit dialog", () -> showing(CSJApiDramaDetailTimesLimitDialog.class) != null);
        showing(CSJApiDramaDetailTimesLimitDialog.class).findViewById(R.id.tv_tomorrow).performClick();
        waitUntil("back to episode 3", () -> title(detail).equals("第3集"));
        assertEquals(0, server.user(user.getUserId()).coins());
        // Nothing was unlocked, so the next visit starts from the free episodes again.
        screen.pause().stop().destroy();
        assertEquals(3, SpUtil.getInstance().getAccountData("短剧1007", 0));
    }

    @Test
    public void withTheDailyUnlocksUsedUpALockedEpisodeShowsTheLimitDialogWithoutAnAd() {
        UserEntity user = signedIn("13800000034");
        server.setDramaLimits(10, 0);
        CSJApiDramaDetailActivity detail = openDetail(1010, "迷雾小镇", 36, 4).get();
        // With the limit set before opening, episode 4 goes straight to the limit dialog, and no
        // unlock ad (business type 4 with lifeCycle 3) is ever recorded.
        waitUntil("limit dialog", () -> showing(CSJApiDramaDetailTimesLimitDialog.class) != null);
        showing(CSJApiDramaDetailTimesLimitDialog.class).findViewById(R.id.tv_tomorrow).performClick();
        waitUntil("back to episode 3", () -> title(detail).equals("第3集"));
        assertTrue(server.user(user.getUserId()).adRecords().stream().noneMatch(r -> r.businessType() == 4 && r.lifeCycle() == 3));
    }

    @Test
    public void afterAnEpisodeConfiguredForItADrawAdShowsBeforeTheNextEpisode() {
        UserEntity user = signedIn("13800000035");
        // No circle dialog stops the player; dramaDetailDraw puts ads after episodes 3 and 6.
        firstCircleClaimedToday();
        CSJApiDramaDetailActivity detail = openDetail(1011, "镜中人", 30, 3).get();

        // 61 seconds of play take the player past episode 3. The test expects the episode picker
        // hidden and an ad record of business type 37 on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_select).getVisibility());
        waitUntil("ad reported", () -> server.user(user.getUserId()).adRecords().stream().anyMatch(r -> r.businessType() == 37));

        // Five more seconds and playback reaches episode 4, the first locked one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("unlock dialog", () -> showing(CSJApiDramaDetailUnlockDialog.class) != null);
        assertEquals("第4集", title(detail));
    }

    @Test
    public void closingTheUnlockDialogStepsBackToTheLastFreeEpisodeWithoutAnAd() {
        UserEntity user = signedIn("13800000036");
        CSJApiDramaDetailActivity detail = openDetail(1012, "我的房东是神探", 48, 4).get();
        waitUntil("unlock dialog", () -> showing(CSJApiDramaDetailUnlockDialog.class) != null);
        // The bottom close button steps back to episode 3 instead of playing an unlock ad, so no
        // business type 4 record with lifeCycle 3 exists.
        showing(CSJApiDramaDetailUnlockDialog.class).findViewById(R.id.img_bottom_close).performClick();
        waitUntil("back to episode 3", () -> title(detail).equals("第3集"));
        assertTrue(server.user(user.getUserId()).adRecords().stream().noneMatch(r -> r.businessType() == 4 && r.lifeCycle() == 3));
    }
}
