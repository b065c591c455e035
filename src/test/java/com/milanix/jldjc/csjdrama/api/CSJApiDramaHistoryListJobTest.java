/*
 * Checks the theatre's watch-history screen. A drama played in the home feed must show up as the
 * only history row and reopen that same drama. With the history cleared, the screen must show its
 * empty view.
 */
package com.milanix.jldjc.csjdrama.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.DJXSdk;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.activity.HomeJobTest;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.manager.GotoManager;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class CSJApiDramaHistoryListJobTest extends HomeJobTest {

    @Test
    public void theWatchHistoryFromTheTheatreListsTheDramaWatchedAndOpensIt() {
        // History is cleared first so that the one row expected later can only be the drama the
        // feed plays here. Any earlier entry would make the row count differ from one.
        DJXSdk.service().clearDramaHistory(null);
        signedIn("13800000041");
        dialogsSeen();
        ActivityController<TabsActivity> home = openTabs(false);
        TabsActivity tabs = home.get();
        DramaDrawFragment feed = (DramaDrawFragment) tabs.mFragments.get(0);
        // The feed must have picked a drama before the tab switch, because that drama is the one
        // the history is expected to hold.
        waitUntil("feed playing", () -> feed.djxDrama != null);
        tabs.findViewById(R.id.rb_drama_list).performClick();
        // Pause and resume make the theatre load its recent row again, now that the feed has
        // played something.
        home.pause().resume();
        View theatre = tabs.mFragments.get(1).getView();
        waitUntil("recent row", () -> theatre.findViewById(R.id.ll_drama_more).getVisibility() == View.VISIBLE);

        theatre.findViewById(R.id.ll_drama_more).performClick();
        CSJApiDramaHistoryListActivity history = open(CSJApiDramaHistoryListActivity.class);
        View list = history.findViewById(android.R.id.content);
        waitUntil("history", () -> rows(list, R.id.rv_data) == 1);
        tapRow(list, R.id.rv_data, 0);
        assertEquals(feed.djxDrama.id, openedDrama().id);
    }

    @Test
    public void withNothingWatchedTheHistoryShowsItsEmptyView() {
        DJXSdk.service().clearDramaHistory(null);
        signedIn("13800000042");
        // The history is opened straight through GotoManager rather than from the theatre, so no
        // drama is played in this test.
        GotoManager.getInstance().toCSJApiDramaHistoryListActivity(YdApplication.getInstance(), "");
        CSJApiDramaHistoryListActivity history = open(CSJApiDramaHistoryListActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_data);
        // The empty view lives inside the RecyclerView itself, so tv_text and iv_img are looked up
        // there while the data list holds zero dramas.
        waitUntil("empty view", () -> list.findViewById(R.id.tv_text) != null);
        assertEquals(0, history.dpDramaList.size());
        assertNotNull(list.findViewById(R.id.iv_img));
    }
}
