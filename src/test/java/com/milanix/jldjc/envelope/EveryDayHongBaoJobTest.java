/*
 * Drives the second home tab's daily red envelope page the way a user would, against the base
 * test's backend. The flows cover unlocking by two videos, raising by a small envelope and
 * receiving into the balance, then tomorrow's envelope, videos counted only on the device,
 * refusals, the welcome sound and the guide overlays. Every test first calls openTab, which fills
 * the tabsController and page fields that all the helpers below read. Progress is followed through
 * page.everyDayHongBaoEntity.currentStatus, which reaches -1, 0, 2, 3 and 4 in these flows.
 */
package com.milanix.jldjc.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.hubert.guide.core.GuideLayout;
import com.google.gson.Gson;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoLingQuDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoLingQuSuccessDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoLingQuWaitDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoMingxiDialog;
import com.milanix.jldjc.envelope.fragment.EveryDayHongBaoFragment;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.SoundManager;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.LocalDate;

import backend.BackendState.AdRecord;

/** Job 15, tab 2: the daily red envelope, and the guide overlays (job 31) that lead through it. */
public class EveryDayHongBaoJobTest extends JobTest {
    /**
     * Account-storage key of the unlock videos counted on the device. One test seeds it with 2 and
     * expects it reset to 0 once the server has recounted them.
     */
    private static final String LOCAL_UNLOCK_VIDEOS = "sp_key_everyday_hongbao_open_lock_hongbao";

    /**
     * Set by openTab. watchAd and the pause/resume steps act on this controller.
     */
    private ActivityController<TabsActivity> tabsController;
    /**
     * Null until openTab has found the envelope fragment with a view.
     */
    private EveryDayHongBaoFragment page;

    @Before
    public void framesWithTheClock() {
        // Frames come with the clock, as on a phone: the endless animations of these screens (the buttons'
        // pulse, the guides' finger) cannot then keep idle() busy for ever.
        ShadowChoreographer.setPaused(true);
    }

    @Before
    public void soundsByResource() {
        // A sound is told by where its bytes lie in the APK, and the player takes any of them.
        DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void todaysEnvelopeIsUnlockedByVideosRaisedAndReceivedIntoTheBalance() {
        UserEntity user = signedIn("13800000001");
        openTab();
        // -1 is the status a fresh user's page opens with, before any unlock video, so the counter
        // reads 0 of 2.
        awaitStatus(-1);
        assertEquals("0/2", text(R.id.tv_video_num));

        unlockByVideos();
        raiseBySmallEnvelope();
        receiveAsNewUser();
        // 0.35 yuan is today's envelope after the small-envelope raise. The success dialog must
        // show the same amount with two decimals.
        assertEquals(0.35, server.user(user.getUserId()).money(), 0.001);
        assertEquals("0.35", ((TextView) shown(EveryDayHongbaoLingQuSuccessDialog.class).findViewById(R.id.tv_money)).getText().toString());
        assertTrue(playing(R.raw.wechat_tomorrow));

        shown(EveryDayHongbaoLingQuSuccessDialog.class).findViewById(R.id.tv_open).performClick();
        awaitStatus(0);
        assertEquals("已领1天红包", text(R.id.tv_day_num));
        click(R.id.tv_mingxi);
        waitUntil("detail list", () -> shown(EveryDayHongbaoMingxiDialog.class) != null);
        EveryDayHongbaoMingxiDialog detail = shown(EveryDayHongbaoMingxiDialog.class);
        assertEquals("0.35元", ((TextView) detail.findViewById(R.id.tv_prize)).getText().toString());
        // One received envelope gives exactly one row in the detail list.
        assertEquals(1, detail.adapter.getData().size());
    }

    @Test
    public void tomorrowsEnvelopeOpenedAfterReceivingIsRaisedTodayAndReadyTomorrow() {
        UserEntity user = signedIn("13800000002");
        openTab();
        awaitStatus(-1);
        unlockByVideos();
        raiseBySmallEnvelope();
        receiveAsNewUser();

        // Back on the page later, without having opened tomorrow's envelope from the success dialog.
        tabsController.pause().resume();
        // After the reload the page must sit at status 4 with re4 showing.
        awaitStatus(4);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.re4).getVisibility());
        click(R.id.img_lingqu_anim);
        awaitStatus(0);
        assertEquals("拆下方红包 提升明日红包金额", text(R.id.tv_day_status));
        waitUntil("tomorrow guide", () -> guide() != null && guide().findViewById(R.id.shtv_current) != null);
        guide().findViewById(R.id.img_close).performClick();

        // "看视频领高额红包" raises tomorrow's envelope now.
        clickRow(page.getView().findViewById(R.id.rv_config), 0);
        watchAd(tabsController);
        // The 0.315 threshold lies just below the 0.32 received later, so the raise is detected
        // despite float rounding.
        waitUntil("raised tomorrow", () -> page.everyDayHongBaoEntity.currentReceiveMoney > 0.315f);

        // The server's date moves a day ahead. The pause and resume make the page reload and reach
        // status 3.
        server.setToday(LocalDate.now().plusDays(1));
        tabsController.pause().resume();
        awaitStatus(3);
        click(R.id.img_lingqu_anim);
        waitUntil("receive dialog", () -> shown(EveryDayHongbaoLingQuDialog.class) != null);
        shown(EveryDayHongbaoLingQuDialog.class).findViewById(R.id.tv_lingqu).performClick();
        waitUntil("wait dialog", () -> shown(EveryDayHongbaoLingQuWaitDialog.class) != null);
        shown(EveryDayHongbaoLingQuWaitDialog.class).findViewById(R.id.ll_go).performClick();
        // Two redCash entries, today's and tomorrow's. The balance is 0.35 + 0.32 = 0.67.
        waitUntil("received", () -> server.user(user.getUserId()).redCash().size() == 2);
        assertEquals(0.35 + 0.32, server.user(user.getUserId()).money(), 0.001);
    }

    @Test
    public void theServerRecountsUnlockVideosTheDeviceCountedAlone() {
        UserEntity user = signedIn("13800000003");
        // The device claims 2 unlock videos, so the page first shows the video step as done.
        SpUtil.getInstance().setAccountData(LOCAL_UNLOCK_VIDEOS, 2);
        openTab();
        awaitStatus(-1);
        assertEquals("已完成", text(R.id.tv_video_status));

        // The device holds two videos the server never got: it plays them again before unlocking.
        click(R.id.img_lingqu);
        // The two device-only videos are played again, one watchAd each, before the status can
        // reach 2.
        watchAd(tabsController);
        watchAd(tabsController);
        awaitStatus(2);
        // Both replayed videos are now recorded with business type 28, and the local count is set
        // back to 0. The -1 default would mean the key is missing.
        assertEquals(2, videos(user, 28));
        assertEquals(0, (int) SpUtil.getInstance().getAccountData(LOCAL_UNLOCK_VIDEOS, -1));
    }

    @Test
    public void smallEnvelopesThatAreClaimedOrNotYetDuePlayNoAd() {
        UserEntity user = signedIn("13800000004");
        openTab();
        awaitStatus(-1);
        unlockByVideos();
        raiseBySmallEnvelope();
        // Small-envelope videos, business type 24, are counted before the taps, so any ad a tap
        // started would raise the count.
        int videos = videos(user, 24);
        RecyclerView row = page.getView().findViewById(R.id.rv_hongbao);

        // Row 0 was claimed by raiseBySmallEnvelope, and row 1 is not yet due. Each tap must only
        // toast.
        clickRow(row, 0);
        assertEquals("该红包已领取啦～", ShadowToast.getTextOfLatestToast());
        clickRow(row, 1);
        assertEquals("该红包还没到领取时间哦～", ShadowToast.getTextOfLatestToast());
        // Lets any ad launch that a tap might have queued take place before the count is compared.
        idle();
        assertEquals(videos, videos(user, 24));
    }

    @Test
    public void anAccountWithoutWeChatIsToldWhyInTheEnvelopeHeader() {
        agreed();
        // The account is stored straight from the server's sign-in JSON, with false as the second
        // argument, instead of through signedIn. The page must refuse it, and its envelope entity
        // must stay null.
        SpUtil.getInstance().setUserEntity(new Gson().fromJson(server.signIn("13800000005", false), UserEntity.class));
        openTab();
        waitUntil("refusal", () -> text(R.id.tv_lottery).equals("绑定微信后即可领取每日红包"));
        assertNull(page.everyDayHongBaoEntity);
    }

    @Test
    public void theWelcomeSoundPlaysOnTheFirstVisitOnly() {
        signedIn("13800000006");
        openTab();
        awaitStatus(-1);
        assertTrue(playing(R.raw.wechat_everyday));

        // The player is reset, and the activity destroyed and rebuilt. On this second visit the
        // player stays IDLE unless the page plays the sound again.
        SoundManager.mPlayer.reset();
        tabsController.pause().stop().destroy();
        openTab();
        awaitStatus(-1);
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(SoundManager.mPlayer).getState());
    }

    @Test
    public void aDramaTaskNotYetDoneLeadsToTheDramaTab() {
        signedIn("13800000007");
        openTab();
        awaitStatus(-1);
        assertEquals("去完成", text(R.id.tv_unlock_get));

        click(R.id.tv_unlock_get);
        // Item 1 of the home ViewPager2 is where the tap must lead.
        waitUntil("drama tab", () -> ((ViewPager2) tabs().findViewById(R.id.view_pager_content)).getCurrentItem() == 1);
    }

    @Test
    public void tappingTheLockedEnvelopeGuidesToTheUnlockVideo() {
        UserEntity user = signedIn("13800000008");
        openTab();
        awaitStatus(-1);

        click(R.id.img_lingqu);
        waitUntil("video guide", () -> guide() != null && guide().findViewById(R.id.rl_note) != null);
        guide().findViewById(R.id.rl_note).performClick();
        // Tapping the note must remove the overlay before the video plays.
        assertNull(guide());
        watchAd(tabsController);
        waitUntil("one unlock video", () -> text(R.id.tv_video_num).equals("1/2"));
    }

    @Test
    public void tappingTheUnlockedEnvelopeGuidesToTheSmallEnvelopes() {
        signedIn("13800000009");
        openTab();
        awaitStatus(-1);
        unlockByVideos();

        click(R.id.img_lingqu);
        waitUntil("small envelope guide", () -> guide() != null && guide().findViewById(R.id.shtv_can_receive) != null);
        guide().findViewById(R.id.rl_content).performClick();
        watchAd(tabsController);
        awaitStatus(3);
        // The guided small envelope raises today's envelope to 0.35, as in raiseBySmallEnvelope.
        assertEquals(0.35f, page.everyDayHongBaoEntity.currentReceiveMoney, 0.001f);
    }

    // ---------------------------------------------------------------- the page as the user drives it

    /** The home screen, tab 2 tapped. */
    private void openTab() {
        // Cleared so the wait below cannot stop on the page of an earlier openTab, since one test
        // opens the tab twice.
        page = null;
        tabsController = Robolectric.buildActivity(TabsActivity.class).setup();
        tabs().findViewById(R.id.rb_everyday_red_envelope).performClick();
        waitUntil("tab 2", () -> {
            // Each poll scans every fragment and keeps the envelope fragment that already has a
            // view.
            for (Fragment f : tabs().getSupportFragmentManager().getFragments()) {
                if (f instanceof EveryDayHongBaoFragment && f.getView() != null) {
                    page = (EveryDayHongBaoFragment) f;
                }
            }
            return page != null;
        });
    }

    private TabsActivity tabs() {
        return tabsController.get();
    }

    private void awaitStatus(int status) {
        // The entity is null until the page has loaded, so it is checked before its status is
        // read.
        waitUntil("status " + status, () -> page.everyDayHongBaoEntity != null && page.everyDayHongBaoEntity.currentStatus == status);
    }

    /** The two unlock videos ("去看2个视频"). */
    private void unlockByVideos() {
        click(R.id.re_video_click);
        watchAd(tabsController);
        waitUntil("one unlock video", () -> text(R.id.tv_video_num).equals("1/2"));
        click(R.id.re_video_click);
        watchAd(tabsController);
        awaitStatus(2);
    }

    /** The first small envelope's video raises today's envelope from 0.30 to 0.35 yuan. */
    private void raiseBySmallEnvelope() {
        clickRow(page.getView().findViewById(R.id.rv_hongbao), 0);
        watchAd(tabsController);
        awaitStatus(3);
    }

    /** A new user's receive: the animation, the waiting dialog, then the success dialog. */
    private void receiveAsNewUser() {
        click(R.id.img_lingqu_anim);
        waitUntil("wait dialog", () -> shown(EveryDayHongbaoLingQuWaitDialog.class) != null);
        shown(EveryDayHongbaoLingQuWaitDialog.class).findViewById(R.id.ll_go).performClick();
        waitUntil("success dialog", () -> shown(EveryDayHongbaoLingQuSuccessDialog.class) != null);
    }

    private void click(int id) {
        page.getView().findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private void clickRow(RecyclerView list, int position) {
        // Waits for the row to be laid out, because findViewHolderForAdapterPosition returns null
        // until it is.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        // A user's pause between taps: the app's adapters drop a second tap within one second.
        long later = System.currentTimeMillis() + 1000;
        waitUntil("a pause", () -> System.currentTimeMillis() > later);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Reward videos of tab 2 (business type 2/n) the app reported for this user. */
    private int videos(UserEntity user, int businessType) {
        int n = 0;
        for (AdRecord r : server.user(user.getUserId()).adRecords()) {
            // Only records with businessTypeTotal 2, the given businessType and lifeCycle 3 count.
            // For example, after unlockByVideos, videos(user, 28) is 2.
            if (r.businessTypeTotal() == 2 && r.businessType() == businessType && r.lifeCycle() == 3) {
                n++;
            }
        }
        return n;
    }

    /** The guide overlay laid over the home screen, if one is showing. */
    private View guide() {
        ViewGroup decor = (ViewGroup) tabs().getWindow().getDecorView();
        // Only the top-most child of the decor view is checked, so a guide lying under another
        // view reads as none.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof GuideLayout ? top : null;
    }

    /** The app's sound player was last given this raw sound and started it. */
    private boolean playing(int rawId) {
        AssetFileDescriptor sound = RuntimeEnvironment.getApplication().getResources().openRawResourceFd(rawId);
        ShadowMediaPlayer player = shadowOf(SoundManager.mPlayer);
        // The data source must match the one the @Before transform builds for this raw file, with
        // the player STARTED or PLAYBACK_COMPLETED, so a sound that has already finished still
        // counts.
        return DataSource.toDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength()).equals(player.getDataSource())
                && (player.getState() == ShadowMediaPlayer.State.STARTED || player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
    }
}
