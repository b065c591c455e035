/*
 * Follows the home feed's watch circle as the main looper's clock is moved forward by hand, so
 * every timer of the feed fires as if that much time had passed. The four tests cover four paths.
 * A full circle opens a dialog whose reward video credits coins, shown both in the reward dialog
 * and in the feed balance. When an episode ends, a countdown opens the next drama. Circle progress
 * goes to the detail screen in the "nowCircleTime" extra and grows back into the feed on return.
 * When the day's circles are used up, the circle never counts.
 */
package com.milanix.jldjc.csjdrama.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.HomeJobTest;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.csjdrama.dialog.BackDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailCircleDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailCircleRewardDialog;
import com.milanix.jldjc.login.entity.UserEntity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class DramaDrawJobTest extends HomeJobTest {

    @Test
    public void aCircleOfWatchingEarnsItsCoinsAfterTheRewardVideo() {
        UserEntity user = signedIn("13800000011");
        dialogsSeen();
        ActivityController<TabsActivity> home = openTabs(false);
        DramaDrawFragment feed = (DramaDrawFragment) home.get().mFragments.get(0);
        waitUntil("feed playing", () -> feed.djxDrama != null);

        // The first circle of the day is one circle of 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // ll_open on the circle dialog starts the reward video that watchAd then plays to the end.
        showing(CSJApiDramaDetailCircleDialog.class).findViewById(R.id.ll_open).performClick();
        watchAd(home);
        waitUntil("reward dialog", () -> showing(CSJApiDramaDetailCircleRewardDialog.class) != null);

        // The server's credited amount is the expected number. The reward dialog and the feed
        // balance must both show it as plain text.
        long credited = server.user(user.getUserId()).coins();
        assertTrue(credited > 0);
        String coins = String.valueOf(credited);
        assertEquals(coins, text(showing(CSJApiDramaDetailCircleRewardDialog.class).getWindow().getDecorView(), R.id.tv_jinbi));
        waitUntil("balance", () -> coins.equals(text(feed.getView(), R.id.tv_money)));

        // The episode plays on: the next circle (3 rounds from now on) counts without a pause and resume.
        showing(CSJApiDramaDetailCircleRewardDialog.class).findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals("1/3", text(feed.getView(), R.id.tv_circle_num));
    }

    @Test
    public void afterTheFeedMovesOnItCountsDownAndOpensTheNewDrama() {
        signedIn("13800000012");
        dialogsSeen();
        // The day's first 15 s circle is marked claimed, so its dialog is not expected during the
        // long wait below.
        firstCircleClaimedToday();
        TabsActivity tabs = openTabs(false).get();
        DramaDrawFragment feed = (DramaDrawFragment) tabs.mFragments.get(0);
        waitUntil("feed playing", () -> feed.djxDrama != null);
        long first = feed.djxDrama.id;

        // The episode (60 s) ends, the feed moves to the next drama; 5 quiet seconds, then the count shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        assertTrue(text(feed.getView(), R.id.tv_time).endsWith("秒后自动进入"));
        // Five more seconds let the countdown run out and open a drama. That drama must be the one
        // the feed now holds, and not the first one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        long next = openedDrama().id;
        assertEquals(feed.djxDrama.id, next);
        assertNotEquals(first, next);
    }

    @Test
    public void theCircleProgressMadeOnTheDetailComesBackToTheFeedWhenTheDetailIsLeft() {
        signedIn("13800000013");
        dialogsSeen();
        ActivityController<TabsActivity> home = openTabs(false);
        DramaDrawFragment feed = (DramaDrawFragment) home.get().mFragments.get(0);
        waitUntil("feed playing", () -> feed.djxDrama != null);
        // Five seconds of watching build up circle progress before the feed is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // ll_time_layout opens the detail screen. The home activity is paused and stopped, as it
        // is when another screen covers it.
        feed.getView().findViewById(R.id.ll_time_layout).performClick();
        home.pause().stop();
        ActivityController<CSJApiDramaDetailActivity> screen = screen(CSJApiDramaDetailActivity.class);
        CSJApiDramaDetailActivity detail = screen.get();
        // The progress travels in the "nowCircleTime" extra. A value above 0 shows that the 5 s of
        // watching was carried over.
        int handed = detail.getIntent().getIntExtra("nowCircleTime", 0);
        assertTrue(handed > 0);
        waitUntil("detail playing", () -> detail.findViewById(R.id.fl_container) != null
                && ((ViewGroup) detail.findViewById(R.id.fl_container)).getChildCount() > 0);
        // Four more seconds on the detail screen add to the handed-over progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        detail.onBackPressed();
        waitUntil("stay dialog", () -> showing(BackDialog.class) != null);
        // tv_no on the back dialog leaves the detail screen, which must then be finishing.
        showing(BackDialog.class).findViewById(R.id.tv_no).performClick();
        assertTrue(detail.isFinishing());
        // The feed's nowCircleTime must now exceed the handed value, showing that the detail's
        // extra seconds came back. The message prints the value in ms.
        assertTrue("feed took over " + feed.nowCircleTime + " ms", feed.nowCircleTime > handed);
    }

    @Test
    public void withTheDayCirclesUsedUpTheCircleShowsTheLimitAndStaysStill() {
        signedIn("13800000014");
        dialogsSeen();
        // Limits of 0 and 20 make the feed show the day-limit tip from its first load.
        server.setDramaLimits(0, 20);
        TabsActivity tabs = openTabs(false).get();
        DramaDrawFragment feed = (DramaDrawFragment) tabs.mFragments.get(0);
        waitUntil("feed playing", () -> feed.djxDrama != null);
        assertEquals("今日已达上限", text(feed.getView(), R.id.tv_tip));

        // 16 s is past a 15 s circle, yet the circle count must stay 0 and no circle dialog may
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(0, feed.nowCircleNum);
        assertNull(showing(CSJApiDramaDetailCircleDialog.class));
    }
}
