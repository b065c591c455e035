/*
 * Exercises AdCommonManager the way screens call it, with a callback that appends each call's name
 * to calls and each reward entity to rewards, so tests can check both order and content. One test
 * shows two videos in a row and expects reward then close for each, with one server ad record per
 * show. The other test resets the ad SDK state to a never-started one. It then expects the screen
 * to wait behind a loading dialog and get its video from RewardVideoADActivity, reported as 优量汇.
 */
package com.milanix.jldjc.csj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.qq.e.ads.rewardvideo.RewardVideoADActivity;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.dialog.BaseLoadingDialog;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.AdInitManager;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendState;

/** A reward video as the screens ask for it: new AdCommonManager(...), setAdCommonCallBack, showGroMoreAd(). */
public class AdCommonManagerTest extends JobTest {

    /**
     * JUnit builds a new test instance for each test, so these lists start empty each time.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<CsjUploadEntity> rewards = new ArrayList<>();

    private AdCommonManager rewardVideo(AppCompatActivity screen) {
        // The first and last ids come back as the reward's prime rit, depending on which source
        // played. setBusinessType(2, 28) comes back in the reward as total 2 and type 28.
        AdCommonManager ads = new AdCommonManager(screen, "每日红包_解锁", "gromore-id", "csj-id", "ylh-id");
        ads.setBusinessType(2, 28);
        ads.setAdCommonCallBack(new AdCommonManager.AdCommonCallBack() {
            @Override
            public void onVideoSuccess(CsjUploadEntity entity) {
                calls.add("reward");
                rewards.add(entity);
            }

            @Override
            public void onVideoClose() {
                calls.add("close");
            }

            @Override
            public void showFail() {
                calls.add("fail");
            }
        });
        return ads;
    }

    /**
     * Keeps the server's ad records in stored order, so tests can compare both count and values.
     */
    private static List<Integer> lifeCycles(BackendState.User user) {
        List<Integer> list = new ArrayList<>();
        for (BackendState.AdRecord r : user.adRecords()) {
            list.add(r.lifeCycle());
        }
        return list;
    }

    @Test
    public void eachVideoShownReachesTheRewardCallbackThenTheCloseAndTheNextOneIsReady() {
        UserEntity user = signedIn("13800000061");
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AdCommonManager ads = rewardVideo(screen.get());
        idle();

        ads.showGroMoreAd();
        watchAd(screen);
        // A video is done when both callbacks have arrived and the server holds one more record;
        // the second show then runs on the same manager.
        waitUntil("first video", () -> calls.size() == 2 && lifeCycles(server.user(user.getUserId())).size() == 1);
        ads.showGroMoreAd();
        watchAd(screen);
        waitUntil("second video", () -> calls.size() == 4 && lifeCycles(server.user(user.getUserId())).size() == 2);

        assertEquals(List.of("reward", "close", "reward", "close"), calls);
        CsjUploadEntity reward = rewards.get(0);
        // The reward carries lifeCycle 3, while the server's record of the show has lifeCycle 1,
        // and each reward gets its own non-empty trans id.
        assertEquals(3, reward.getLifeCycle());
        assertEquals(1, reward.getSourceType());
        assertEquals(2, reward.getBusinessTypeTotal());
        assertEquals(28, reward.getBusinessType());
        assertEquals("gromore-id", reward.getPrimeRit());
        assertFalse(reward.getTransId().isEmpty());
        assertFalse("each reward its own id", reward.getTransId().equals(rewards.get(1).getTransId()));
        BackendState.AdRecord shown = server.user(user.getUserId()).adRecords().get(0);
        assertEquals(1, shown.lifeCycle());
        assertEquals(28, shown.businessType());
    }

    @Test
    public void whenTheCsjSdkDidNotStartTheScreenWaitsAndGetsItsRewardFromYlh() throws Exception {
        // This process has a signed-in user but the CSJ SDK never started: the ad SDKs stay as a new process
        // has them before TTAdSdk.init.
        AdInitManager.isStartFail = true;
        AdInitManager.sInit = false;
        for (String field : new String[]{"sConfig", "sReady"}) {
            java.lang.reflect.Field f = TTAdSdk.class.getDeclaredField(field);
            f.setAccessible(true);
            // Primitive boolean fields get false and the others get null, because setting null on
            // a primitive field throws.
            f.set(null, f.getType() == boolean.class ? (Object) false : null);
        }
        UserEntity user = new Gson().fromJson(server.signIn("13800000062", true), UserEntity.class);
        SpUtil.getInstance().setUserEntity(user);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AdCommonManager ads = rewardVideo(screen.get());

        ads.showGroMoreAd();
        // The show is not refused while the SDK is down; a loading dialog covers the wait.
        assertTrue("waits behind the loading dialog", ShadowDialog.getLatestDialog() instanceof BaseLoadingDialog
                && ShadowDialog.getLatestDialog().isShowing());
        watchAd(screen, RewardVideoADActivity.class);
        waitUntil("video", () -> calls.size() == 2);

        assertEquals(List.of("reward", "close"), calls);
        // After the video the loading dialog is dismissed, and exactly one show record with
        // lifeCycle 1 reaches the server.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("优量汇", rewards.get(0).getSdkName());
        assertEquals("ylh-id", rewards.get(0).getPrimeRit());
        assertEquals(3, rewards.get(0).getLifeCycle());
        waitUntil("show recorded", () -> lifeCycles(server.user(user.getUserId())).equals(List.of(1)));
    }
}
