/*
 * Drives the home screen's fourth tab under Robolectric against the backend replacement that
 * JobTest provides, checking the account header, the coin figures, the watch history and each tap
 * target on the fragment. Each test signs in and calls openMineTab, which builds TabsActivity,
 * clicks the tab and waits until the name and both coin texts are filled; the test then acts on
 * the fragment's binding. Launches are read from the application shadow's queue of started
 * intents, one per nextStarted call. Tests that check launches first drain that queue with
 * forgetStarted, so that screens the home screen started by itself are not taken as answers.
 */
package com.milanix.jldjc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.sdk.djx.DJXSdk;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.cash.activity.CoinCashActivity;
import com.milanix.jldjc.cash.activity.CoinRecordActivity;
import com.milanix.jldjc.csjdrama.api.CSJApiDramaDetailActivity;
import com.milanix.jldjc.csjdrama.api.CSJApiDramaHistoryListActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.mine.AboutUsActivity;
import com.milanix.jldjc.mine.SettingActivity;
import com.milanix.jldjc.payredenvelope.activity.PayRedEnvelopeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Set by openMineTab and read by tests that check which tab the home screen switched to, so
 * openMineTab must run first in each test.
 */
public class MineJobTest extends JobTest {
    private TabsActivity tabs;

    /** The home screen with tab 4 chosen, once the tab has shown the account. */
    private MineFragment openMineTab() {
        // setup() takes the activity through create, start and resume so its fragments exist
        // before the click; idle() then lets queued main-looper work run.
        tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        idle();
        tabs.findViewById(R.id.rb_mine).performClick();
        // Position 4 of mFragments is taken as the mine tab; the cast fails if that list's order
        // changes.
        MineFragment mine = (MineFragment) tabs.mFragments.get(4);
        // mBinding is checked first because the fragment's view may not be bound yet; waiting on
        // all three texts means both the account reply and the coin reply have landed before any
        // assertion runs.
        waitUntil("the mine tab's data", () -> mine.mBinding != null && mine.mBinding.tvName.length() > 0
                && mine.mBinding.tvCashCoins.length() > 0 && mine.mBinding.tvTodayCoins.length() > 0);
        return mine;
    }

    /**
     * Removes and returns the oldest intent started through the application, or null once none are
     * left, so each call consumes one launch.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void forgetStarted() {
        // The empty body is enough: each nextStarted call in the condition discards one pending
        // intent until the queue is empty.
        while (nextStarted() != null) {
            // drop what the home screen started so far
        }
    }

    @Test
    public void mineTabShowsTheAccountAndRefreshesOnPull() {
        UserEntity user = signedIn("13800000041");
        // Grants 1234 coins and no money; both the cash figure and today's figure are expected to
        // read 1234, so a grant counts toward today as well.
        server.grant(user.getUserId(), 1234, 0);
        MineFragment mine = openMineTab();

        assertEquals(user.getNickName(), text(mine.mBinding.tvName));
        assertEquals("ID:" + user.getUserId(), text(mine.mBinding.tvId));
        assertEquals("100000", text(mine.mBinding.tvMasterId));
        assertEquals("1234", text(mine.mBinding.tvCashCoins));
        assertEquals("1234", text(mine.mBinding.tvTodayCoins));
        waitUntil("banner and floating icon", () -> mine.mBinding.adBanner.getChildCount() > 0
                && mine.mBinding.adView.getVisibility() == View.VISIBLE);
        assertTrue("the feed's drama is in the history", mine.mineDramaHistoryAdapter.getData().size() > 0);

        // A second grant of 100 on the same day: after the pull, both figures should read 1234 +
        // 100 = 1334.
        server.grant(user.getUserId(), 100, 0);
        mine.mBinding.srlContent.autoRefresh();
        // The wait ends when cash coins reach 1334 and today's coins have left 1234; today's exact
        // value is asserted separately so a wrong figure fails with the latest toast in the
        // message.
        waitUntil("refreshed coins", () -> "1334".equals(text(mine.mBinding.tvCashCoins))
                && !"1234".equals(text(mine.mBinding.tvTodayCoins)));
        assertEquals("today's coins (last toast: " + ShadowToast.getTextOfLatestToast() + ")",
                "1334", text(mine.mBinding.tvTodayCoins));
    }

    @Test
    public void anEmptyWatchHistoryLeadsToTheTheatreTab() {
        signedIn("13800000042");
        MineFragment mine = openMineTab();
        // Clearing the drama history before the refresh makes the history list come back empty,
        // which brings up the adapter's empty layout with its button.
        DJXSdk.service().clearDramaHistory(null);
        mine.mBinding.srlContent.autoRefresh();
        // The button is looked up inside the empty layout, so the wait needs both the layout and
        // the button in it before the click.
        waitUntil("empty view", () -> mine.mineDramaHistoryAdapter.hasEmptyView()
                && mine.mineDramaHistoryAdapter.getEmptyLayout().findViewById(R.id.tv_go_drama) != null);

        mine.mineDramaHistoryAdapter.getEmptyLayout().findViewById(R.id.tv_go_drama).performClick();
        idle();
        // After the tap the view pager should be on page 1 with the drama-list radio button
        // checked.
        assertEquals(1, tabs.mBinding.viewPagerContent.getCurrentItem());
        assertTrue(tabs.mBinding.rbDramaList.isChecked());
    }

    @Test
    public void everyEntryOfTheMineTabOpensItsScreen() {
        signedIn("13800000043");
        MineFragment mine = openMineTab();
        // The history row and the floating icon are waited for before draining because both are
        // among the tapped entries below.
        waitUntil("history and floating icon", () -> mine.mineDramaHistoryAdapter.getData().size() > 0
                && mine.mBinding.adView.getVisibility() == View.VISIBLE);
        forgetStarted();

        // LinkedHashMap keeps insertion order, so the entries are tapped in the order listed and a
        // failure names the expected screen.
        Map<View, String> entries = new LinkedHashMap<>();
        entries.put(mine.mBinding.layerSetting, SettingActivity.class.getName());
        entries.put(mine.mBinding.tvCash, CoinCashActivity.class.getName());
        entries.put(mine.mBinding.layerUs, AboutUsActivity.class.getName());
        // Income and cash both open CoinRecordActivity; the " tab N" suffix, rebuilt from the
        // key_coin_record_tab extra below, tells the two apart.
        entries.put(mine.mBinding.layerIncome, CoinRecordActivity.class.getName() + " tab 0");
        entries.put(mine.mBinding.layerCash, CoinRecordActivity.class.getName() + " tab 1");
        entries.put(mine.mBinding.layerMore, CSJApiDramaHistoryListActivity.class.getName());
        entries.put(mine.mBinding.adView, PayRedEnvelopeActivity.class.getName());
        // getChildAt(0) is the first laid-out row of the history list; it is null if no row has
        // been laid out, and the click in the loop would then throw.
        entries.put(mine.mBinding.rvDramaHistory.getChildAt(0), CSJApiDramaDetailActivity.class.getName());
        for (Map.Entry<View, String> entry : entries.entrySet()) {
            entry.getKey().performClick();
            idle();
            // Takes the oldest launch; if a tap started more than one activity, the extra one
            // would be read as the next entry's answer.
            Intent started = nextStarted();
            assertNotNull("nothing started for " + entry.getValue(), started);
            String name = started.getComponent().getClassName();
            // Only intents carrying the tab extra get the suffix, so the -1 default is never
            // appended.
            if (started.hasExtra("key_coin_record_tab")) {
                name += " tab " + started.getIntExtra("key_coin_record_tab", -1);
            }
            assertEquals(entry.getValue(), name);
        }
    }

    @Test
    public void contactingCustomerServiceOpensTheServiceAddressInTheBrowser() {
        signedIn("13800000044");
        MineFragment mine = openMineTab();
        // Drains earlier launches so the browser intent is the next one taken.
        forgetStarted();

        mine.mBinding.tvService.performClick();
        // peek leaves the intent in the queue, so nextStarted below still takes it.
        waitUntil("browser", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://kefu.company.example/chat?app=jldjc"), browser.getData());
        // The link must open as a browsable view action, with the service address as its data.
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
    }
}
