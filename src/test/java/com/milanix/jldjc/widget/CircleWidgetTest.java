/*
 * Checks the feed's watch-time circle under Robolectric. Each test opens the tabs with two account
 * flags preset, runs the main looper for simulated playback time, then either inspects the ring's
 * drawn arcs or drags the circle with synthetic touches. progressArc redraws the ring on a bitmap
 * canvas and requires exactly two arcs, a full ring and the progress arc. drag sends one down,
 * four moves and one up through the window's decor view. circleDialog returns the circle dialog
 * only while it is showing.
 */
package com.milanix.jldjc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.csjdrama.api.DramaDrawFragment;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailCircleDialog;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.time.Duration;

/** The watch-time circle of the feed: its ring (CustomVideoView) and its drag (MoveLinearLayout). */
public class CircleWidgetTest extends JobTest {

    /**
     * Set by openFeed, which each test must call before it uses tabs or feed.
     */
    private TabsActivity tabs;
    private DramaDrawFragment feed;

    private void openFeed() {
        signedIn("13800000041");
        SpUtil.getInstance().setAccountData("sp_user_notice_dialog", true);
        SpUtil.getInstance().setAccountData("com.milanix.jldjc.sp_home_everyday_dialog_show", true);
        GotoManager.getInstance().toTabsActivity(YdApplication.getInstance(), false, false);
        tabs = open(TabsActivity.class);
        // The first fragment is taken as the drama feed, and the wait ends once its drama object
        // has been set.
        feed = (DramaDrawFragment) tabs.mFragments.get(0);
        waitUntil("feed playing", () -> feed.djxDrama != null);
    }

    private static ShadowCanvas.ArcPaintHistoryEvent progressArc(View ring) {
        // The bitmap is sized from the laid-out ring, so the ring must already have a nonzero size
        // or createBitmap throws.
        Canvas canvas = new Canvas(Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888));
        ring.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        // The legacy canvas records every arc drawn: index 0 must be the full 360-degree ring and
        // index 1 the watched part.
        assertEquals("the ring and the arc watched", 2, shadow.getArcPaintHistoryCount());
        assertEquals(360f, shadow.getDrawnArc(0).sweepAngle, 0f);
        return shadow.getDrawnArc(1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // the canvas keeps the arcs drawn
    public void theRingFillsFromTwelveOClockWithTheTimeWatchedInTheCircle() {
        openFeed();
        // 7.5 s of looper time is half of the 15 s circle, so the expected sweep is 7.5 / 15 × 360
        // = 180 degrees. The 12-degree tolerance is about half a second of playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7_500));

        CustomVideoView ring = tabs.findViewById(R.id.cvv);
        assertTrue(ring.isShown());
        ShadowCanvas.ArcPaintHistoryEvent arc = progressArc(ring);
        // -90 degrees is twelve o'clock, because Android's arc angles start at three o'clock and
        // run clockwise.
        assertEquals(-90f, arc.startAngle, 0f);
        assertEquals("half of the 15 s circle", 180f, arc.sweepAngle, 12f);
        assertEquals(ContextCompat.getColor(tabs, R.color.color_ffd060), arc.paint.getColor());
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Dispatching through the decor view uses normal hit testing, so a view gets the event
        // only if it lies under the point.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        tabs.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    private static Dialog circleDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof CSJApiDramaDetailCircleDialog && dialog.isShowing() ? dialog : null;
    }

    private void drag(View view, int dx, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates, the same space the decor view dispatches in.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Four equal steps; for dx = 30 the moves land at 7.5, 15, 22.5 and 30 px to the right.
        for (int i = 1; i <= 4; i++) {
            touch(MotionEvent.ACTION_MOVE, x + dx * i / 4f, y + dy * i / 4f);
        }
        touch(MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    @Test
    public void aDraggedCircleStaysWhereItWasDroppedAndOnlyATapOpensItsReward() {
        openFeed();
        // 15 s of looper time fills the first circle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The first full circle of the day opens its reward dialog by itself; the user closes it.
        circleDialog().findViewById(R.id.img_bottom_close).performClick();

        MoveLinearLayout circle = tabs.findViewById(R.id.ll_circle);
        int top = circle.getTop();
        drag(circle, 30, 80);
        // A layout pass is forced so the test checks that the new position survives relayout, not
        // only an offset drawn before it.
        circle.requestLayout();
        idle();
        // The 80 px vertical move is kept, while the 30 px horizontal move is ignored and the left
        // edge stays at 15 dp.
        assertEquals(top + 80, circle.getTop());
        assertEquals("only up and down", SystemUtil.dp2px(tabs, 15), circle.getLeft());
        assertTrue("a drag is no tap", circleDialog() == null);

        // A 5000 px drag goes far past the bottom; the circle must be clamped so its bottom equals
        // the parent's height.
        drag(circle, 0, 5000);
        View parent = (View) circle.getParent();
        assertEquals("kept on the screen", parent.getHeight(), circle.getBottom());

        int[] at = new int[2];
        circle.getLocationInWindow(at);
        // Down and up at the same point, 5 px inside the top-left corner, with no move between
        // them, is the tap that must open the dialog.
        touch(MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5);
        touch(MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5);
        assertFalse(circleDialog() == null);
    }
}
