/*
 * Tests SettingActivity: logging out through the BackDialog, clearing the cache, and opening the
 * agreement pages. Logout is confirmed with tv_no, which logs out on the server, clears the stored
 * user and opens PhoneLoginActivity. tv_yes keeps the session and starts nothing. The cache test
 * writes a file into the app's cache folder before the screen opens, because the size shown is
 * read as the screen starts. The agreement test opens the web view from each row and compares its
 * url and title with SpUtil's values.
 */
package com.milanix.jldjc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.CommonWebViewActivity;
import com.milanix.jldjc.csjdrama.dialog.BackDialog;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.PathUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SettingJobTest extends JobTest {

    private SettingActivity openSettings() {
        GotoManager.getInstance().toSettingActivity(RuntimeEnvironment.getApplication(), "");
        return open(SettingActivity.class);
    }

    /**
     * Peeks without consuming, so it can be polled inside waitUntil and read again afterwards.
     */
    private Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void leavingThroughTheStayDialogLogsOutOnTheServerAndOpensTheLogin() {
        UserEntity user = signedIn("13800000011");
        SettingActivity setting = openSettings();
        assertEquals("13800000011", setting.mBinding.tvPhone.getText().toString());
        // The device row shows the user's mobileId.
        assertEquals(String.valueOf(user.getMobileId()), setting.mBinding.tvDevice.getText().toString());

        setting.mBinding.tvLogout.performClick();
        // The dialog is created after the tap, so the test waits until the latest dialog is a
        // showing BackDialog.
        waitUntil("stay dialog", () -> ShadowDialog.getLatestDialog() instanceof BackDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // tv_no confirms leaving; tv_yes in the next test keeps the session.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();

        waitUntil("login screen", () -> peekStarted() != null);
        assertEquals(PhoneLoginActivity.class.getName(), peekStarted().getComponent().getClassName());
        assertNull(SpUtil.getInstance().getUserEntity());
        assertFalse(server.user(user.getUserId()).loggedIn());
    }

    @Test
    public void stayingInTheDialogKeepsTheSession() {
        UserEntity user = signedIn("13800000012");
        SettingActivity setting = openSettings();
        setting.mBinding.tvLogout.performClick();
        waitUntil("stay dialog", () -> ShadowDialog.getLatestDialog() instanceof BackDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        // idle lets any posted logout work run, so the null check would catch a late start.
        idle();
        assertNull(peekStarted());
        assertTrue(server.user(user.getUserId()).loggedIn());
    }

    @Test
    public void clearingTheCacheEmptiesTheAppFolder() throws IOException {
        signedIn("13800000013");
        File cached = new File(PathUtils.getCachePath(RuntimeEnvironment.getApplication()), "poster.png");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1024 = 3072 bytes, which the screen shows as "3.00KB".
            out.write(new byte[3 * 1024]);
        }
        SettingActivity setting = openSettings();
        waitUntil("cache size", () -> "3.00KB".equals(setting.mBinding.tvCacheSize.getText().toString()));

        setting.mBinding.layerCache.performClick();
        // An emptied cache is shown as "0KB", with no decimals.
        waitUntil("cache cleared", () -> "0KB".equals(setting.mBinding.tvCacheSize.getText().toString()));
        assertFalse(cached.exists());
    }

    @Test
    public void agreementPagesOpenInTheWebView() {
        signedIn("13800000014");
        SettingActivity setting = openSettings();
        setting.mBinding.layerPrivacy.performClick();
        // open builds the CommonWebViewActivity that the tap started.
        CommonWebViewActivity privacy = open(CommonWebViewActivity.class);
        assertEquals(SpUtil.getInstance().getPrivacyPolicyStr(), privacy.url);
        assertEquals("隐私协议", privacy.title);

        // The service row's label and the web view's title are the same text.
        assertEquals("服务条例", setting.mBinding.tvService.getText().toString());
        setting.mBinding.layerService.performClick();
        CommonWebViewActivity terms = open(CommonWebViewActivity.class);
        assertEquals(SpUtil.getInstance().getProtocolStr(), terms.url);
        assertEquals("服务条例", terms.title);
    }
}
