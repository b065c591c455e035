/*
 * Checks the theatre tab of the home screen against the backend of the base test. The header shows
 * the coins granted to the user, the history row reopens the drama the feed played, the notice
 * strip shows, and every category tab gets its own fragment whose rows open their dramas. A second
 * test pages one category: 18 dramas, then one more, then no more, and a refresh goes back to the
 * first page.
 */
package com.milanix.jldjc.csjdrama.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.DJXSdk;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.HomeJobTest;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class CSJApiDramaJobTest extends HomeJobTest {

    @Test
    public void theTheatreShowsTheUserWhatWasWatchedAndTheCategoriesAndOpensTheirDramas() {
        DJXSdk.service().clearDramaHistory(null);
        UserEntity user = signedIn("13800000021");
        // The user is granted 1234 coins, so once loaded the header's tv_good_coin must read
        // exactly "1234".
        server.grant(user.getUserId(), 1234, 0);
        dialogsSeen();
        ActivityController<TabsActivity> home = openTabs(false);
        TabsActivity tabs = home.get();
        DramaDrawFragment feed = (DramaDrawFragment) tabs.mFragments.get(0);
        waitUntil("feed playing", () -> feed.djxDrama != null);

        tabs.findViewById(R.id.rb_drama_list).performClick();
        CSJApiDramaFragment theatre = (CSJApiDramaFragment) tabs.mFragments.get(1);
        // Back to the screen later (e.g. the phone was locked): the theatre loads its header and history again.
        home.pause().resume();
        View root = theatre.getView();
        // All four conditions are awaited together, so none of the asserts below runs before its
        // part of the screen has loaded.
        waitUntil("theatre loaded", () -> "1234".equals(text(root, R.id.tv_good_coin)) && rows(root, R.id.rv_history) == 1
                && theatre.fragmentList != null && root.findViewById(R.id.ll_notice_news).getVisibility() == View.VISIBLE);
        assertTrue(text(root, R.id.tv_gun).contains("新剧每日更新"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_drama_more).getVisibility());

        tapRow(root, R.id.rv_history, 0);
        assertEquals(feed.djxDrama.id, openedDrama().id);

        // There is one fragment per category tab, in tab order, so index 0 of fragmentList belongs
        // to tabList.get(0).
        assertEquals(theatre.tabList.size(), theatre.fragmentList.size());
        CsjTypeDramaFragment first = (CsjTypeDramaFragment) theatre.fragmentList.get(0);
        waitUntil("category list", () -> first.getView() != null && rows(first.getView(), R.id.rv_data) > 0);
        tapRow(first.getView(), R.id.rv_data, 0);
        assertEquals("都市", theatre.tabList.get(0));
        // 1001 is the id that the first row of the first category is expected to open.
        assertEquals(1001L, openedDrama().id);
    }

    @Test
    public void aCategoryPagesEighteenDramasAtATimeUntilItRunsOutAndRefreshesFromTheFirstPage() {
        signedIn("13800000022");
        dialogsSeen();
        TabsActivity tabs = openTabs(false).get();
        tabs.findViewById(R.id.rb_drama_list).performClick();
        CSJApiDramaFragment theatre = (CSJApiDramaFragment) tabs.mFragments.get(1);
        waitUntil("categories", () -> theatre.fragmentList != null);
        // If "家庭" is not among the tabs, indexOf gives -1, getChildAt returns null and the click
        // below throws.
        int family = theatre.tabList.indexOf("家庭");
        ((ViewGroup) theatre.getView().findViewById(R.id.tfl_bar)).getChildAt(family).performClick();
        // Lets the tab click take effect before the category fragment is looked up.
        idle();
        CsjTypeDramaFragment page = (CsjTypeDramaFragment) theatre.fragmentList.get(family);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.srl_content);
        // 18 rows is one full page.
        waitUntil("first page", () -> rows(page.getView(), R.id.rv_data) == 18);

        // autoLoadMore returns true when a load actually starts. The second page adds a single
        // row, 18 + 1 = 19. Because that page was short, the layout must refuse a further load.
        assertTrue(refresh.autoLoadMore());
        waitUntil("second page", () -> rows(page.getView(), R.id.rv_data) == 19 && refresh.getState() == RefreshState.None);
        assertFalse("the last page was short: no more to load", refresh.autoLoadMore());

        // A refresh must replace the 19 rows with the first page again, so the count goes back to
        // 18.
        refresh.autoRefresh();
        waitUntil("first page again", () -> rows(page.getView(), R.id.rv_data) == 18);
    }
}
