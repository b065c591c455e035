/*
 * Follows a storage-permission request from the share poster's save button to the saved image. The
 * test signs in, opens TabsActivity's invite tab and opens the ShareDialog. Then it denies the
 * system request, confirms the CommonDialog that follows, and checks the app-details Settings
 * intent. It grants the permission and returns from Settings, and the save must then finish. idle
 * and waitUntil let each step's posted work run before the next tap.
 */
package com.milanix.jldjc.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.dialog.CommonDialog;
import com.milanix.jldjc.share.ShareDialog;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** PermissionsManager's way from a denial to its PermissionListener, as the share poster's save asks for storage. */
public class PermissionsManagerTest extends JobTest {

    @Test
    public void afterADenialForGoodTheSettingsPageGrantsItAndTheListenerGoesOn() {
        signedIn("13800000071");
        SpUtil.getInstance().setAccountData("sp_user_notice_dialog", true);
        SpUtil.getInstance().setAccountData("com.milanix.jldjc.sp_home_everyday_dialog_show", true);
        // GotoManager queues the start of TabsActivity; open then builds the activity from that
        // queued intent.
        GotoManager.getInstance().toTabsActivity(YdApplication.getInstance(), false, false);
        TabsActivity tabs = open(TabsActivity.class);
        tabs.findViewById(R.id.rb_invite).performClick();
        idle();
        tabs.findViewById(R.id.ll_invite_go).performClick();
        waitUntil("share dialog", () -> shown(ShareDialog.class) != null);
        ShareDialog share = shown(ShareDialog.class);

        // The system asks; the user denies and ticks "don't ask again" (no rationale is due any more).
        share.findViewById(R.id.ll_save_photo).performClick();
        idle();
        // JobTest's helper answers the pending request with a denial and returns the permission
        // names that were asked for.
        String[] names = answerPermissionRequest(tabs, PackageManager.PERMISSION_DENIED);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, names[0]);
        idle();
        // After the denial, the manager shows its own CommonDialog explaining the storage
        // permission.
        CommonDialog reject = shown(CommonDialog.class);
        assertEquals("获取存储权限", ((TextView) reject.findViewById(R.id.tv_title)).getText().toString());

        // Confirming it starts the app-details Settings page for a result.
        reject.findViewById(R.id.tv_confirm).performClick();
        idle();
        Intent settings = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + tabs.getPackageName(), settings.getDataString());
        // The grant is given before the result returns, as if the user had switched the permission
        // on in Settings.
        shadowOf(YdApplication.getInstance()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Settings comes back with RESULT_CANCELED, yet the save still goes ahead, so the flow
        // goes by the granted permission and not by the result code.
        shadowOf(tabs).receiveResult(settings, Activity.RESULT_CANCELED, null);
        waitUntil("saved", () -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved image is recorded as at least one insert on the content resolver.
        assertTrue(shadowOf(YdApplication.getInstance().getContentResolver()).getInsertStatements().size() > 0);
    }
}
