/*
 * Tests AboutUsActivity's version check and update flow against versions published on the fake
 * server. A newer version shows a group on the screen and a NewVerSionDialog. Its button downloads
 * the APK through FileDownloader, shows the percentage in its text, and hands the file to the
 * package installer through a content URI. Tests that download call downloadServiceRuns before
 * opening the screen, so that FileDownloader's bind reaches a service running in this JVM; @After
 * unbinds it again. Other tests cover a full disk, an app that is up to date, and a forced update
 * that cannot be dismissed.
 */
package com.milanix.jldjc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.jaltetix.comm_dealer.manager.DCommManager;
import com.jaltetix.comm_dealer.utis.PathUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.dialog.NewVerSionDialog;
import com.milanix.jldjc.manager.GotoManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AboutUsJobTest extends JobTest {

    /**
     * Routes through GotoManager so that the screen starts from the intent the app builds itself.
     */
    private AboutUsActivity openAboutUs() {
        GotoManager.getInstance().toAboutUsActivity(RuntimeEnvironment.getApplication(), "");
        return open(AboutUsActivity.class);
    }

    /**
     * The system's part: FileDownloader's service (its own process on a phone) is created and handed to the
     * app's bindService. Both processes share this JVM, so the app side's message receiver, which
     * FileDownloader sets once per process, is put back after the service's handler took the flow.
     */
    private void downloadServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // Creating the service and calling onBind gives the binder that the app's bindService
        // would receive on a phone.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get();
        IBinder binder = service.onBind(bind);
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        // Binds to this component from now on receive this in-JVM binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
    }

    @After
    public void unbindDownloadService() {
        // Drops the binding made through the FileDownloader singleton, so the next test's
        // downloadServiceRuns binds afresh.
        FileDownloader.getImpl().unBindService();
    }

    @Test
    public void aNewerVersionIsDownloadedWithProgressAndHandedToTheInstaller() {
        signedIn("13800000031");
        downloadServiceRuns();
        // Registers free space for the APK folder; the no-free-space test registers none and gets
        // the storage toast instead.
        ShadowStatFs.registerStats(PathUtils.getApkPath(RuntimeEnvironment.getApplication()), 1000, 1000, 1000);
        // Publishes version code 113 as "1.1.3"; the last argument is false here and true in the
        // forced-update test.
        server.publishVersion(113, "1.1.3", false);
        AboutUsActivity about = openAboutUs();
        // The installed app is 1.1.2, so 1.1.3 counts as newer.
        assertEquals("版本 V1.1.2", about.mBinding.tvAppVersion.getText().toString());
        waitUntil("new version", () -> about.mBinding.groupNewVersion.getVisibility() == View.VISIBLE);
        assertEquals("版本 V1.1.3", about.mBinding.tvNewVersion.getText().toString());

        about.mBinding.tvCheckVersion.performClick();
        NewVerSionDialog dialog = (NewVerSionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_bottom_close).getVisibility());
        TextView go = dialog.findViewById(R.id.tv_go);
        List<String> shown = new ArrayList<>();
        // Records every text the button shows, so the progress percentages written during the
        // download can be checked afterwards.
        go.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            public void onTextChanged(CharSequence s, int a, int b, int c) { }
            public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });
        go.performClick();

        waitUntil("installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // There must be more than one text, and the first must be a bare percentage such as "37%".
        assertTrue("progress shown: " + shown, shown.size() > 1 && shown.get(0).matches("\\d+%"));
        assertEquals("立即安装", shown.get(shown.size() - 1));
        File apk = new File(PathUtils.getApkPath(RuntimeEnvironment.getApplication()), "app.apk");
        // The downloaded file holds the 64 × 1024 = 65536 bytes the fake server serves.
        assertEquals(64 * 1024, apk.length());

        // This consumes the installer intent that the wait above only peeked at.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI from the app's FileProvider with a read grant, not a
        // file path.
        assertEquals(DCommManager.makeUri(RuntimeEnvironment.getApplication(), apk), install.getData());
        assertEquals("content", install.getData().getScheme());
        assertEquals(DCommManager.FILE_PROVIDER_AUTHORITY, install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aDownloadWithoutFreeSpaceSaysTheStorageIsFull() {
        signedIn("13800000033");
        downloadServiceRuns();
        server.publishVersion(113, "1.1.3", false);
        AboutUsActivity about = openAboutUs();
        waitUntil("new version", () -> about.mBinding.groupNewVersion.getVisibility() == View.VISIBLE);
        about.mBinding.tvCheckVersion.performClick();
        // No stats are registered for the APK folder here, so the download is refused.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_go).performClick();

        waitUntil("storage toast", () -> "手机空间不足，请清理后再下载".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is handed to the installer after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void anUpToDateAppSaysSo() {
        signedIn("13800000032");
        AboutUsActivity about = openAboutUs();
        // No newer version is published, so the check ends with a toast and no dialog.
        about.mBinding.tvCheckVersion.performClick();
        waitUntil("up to date", () -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, about.mBinding.groupNewVersion.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aForcedUpdateCannotBeClosed() {
        signedIn("13800000034");
        server.publishVersion(113, "1.1.3", true);
        AboutUsActivity about = openAboutUs();
        waitUntil("new version", () -> about.mBinding.groupNewVersion.getVisibility() == View.VISIBLE);
        about.mBinding.tvCheckVersion.performClick();
        NewVerSionDialog dialog = (NewVerSionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // In a forced update the close icon is gone and the dialog cannot be cancelled.
        assertEquals(View.GONE, dialog.findViewById(R.id.img_bottom_close).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }
}
