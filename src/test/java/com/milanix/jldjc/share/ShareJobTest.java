/*
 * Exercises the invite share dialog opened from the tabs screen's invite tab. It checks the
 * poster's invite code and QR link, sharing to WeChat chat and timeline, QQ, copying the link, and
 * saving the poster behind the media-images permission. The helpers stand in for the outside
 * world. weChatInstalled installs a package signed with the signature the SDK itself expects.
 * sentToWeChat rebuilds the request from the intent the SDK started. qrText decodes the drawn QR
 * image with ZXing. answerPermission plays the system's side of a runtime permission request.
 * Every test expects the invite URL to end in "jldjc-" followed by the signed-in user's id.
 */
package com.milanix.jldjc.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class ShareJobTest extends JobTest {
    /**
     * Robolectric application shared by all helpers; its shadow records started activities,
     * granted permissions and the clipboard service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void invitePosterSharesTheInviteLinkToWeChat() throws Exception {
        UserEntity me = signedIn("13800000001");
        weChatInstalled();
        ShareDialog share = openShareDialog();
        String url = "https://share.company.example/invite?code=jldjc-" + me.getUserId();
        assertEquals("邀请码：" + me.getUserId(), ((TextView) share.findViewById(R.id.tv_invite_id)).getText().toString());
        // The QR bitmap is decoded instead of compared with a stored string, so the test fails if
        // the image encodes a different link than the one shown as text.
        assertEquals(url, qrText((ImageView) share.findViewById(R.id.img_invite_code)));

        share.findViewById(R.id.ll_wx).performClick();
        // sentToWeChat consumes the started intent, so the timeline tap below is read from a new
        // intent, not this one.
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(url, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertNotNull(req.message.thumbData);

        share.findViewById(R.id.ll_wx_quan).performClick();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sentToWeChat().scene);
    }

    @Test
    public void qqAndCopyLinkDeliverTheInviteLink() {
        UserEntity me = signedIn("13800000001");
        // WeChat is not installed in this test, so the QQ and copy-link paths are expected to
        // succeed without it.
        ShareDialog share = openShareDialog();

        share.findViewById(R.id.ll_qq).performClick();
        waitUntil("QQ share completed", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        share.findViewById(R.id.ll_copy_link).performClick();
        waitUntil("link copied", () -> "分享链接已复制到剪贴板".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.company.example/invite?code=jldjc-" + me.getUserId(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutWeChatTheShareAsksToInstallIt() {
        signedIn("13800000001");
        ShareDialog share = openShareDialog();

        share.findViewById(R.id.ll_wx).performClick();
        waitUntil("install hint", () -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started at all, so the missing package stopped the share before the SDK
        // launched anything.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePosterIsSavedOnlyOnceStorageIsGranted() {
        signedIn("13800000001");
        ShareDialog share = openShareDialog();
        // The dialog's context is the TabsActivity, which is the activity whose permission results
        // must be fed back.
        Activity tabs = (Activity) share.mContext;
        // Makes the rationale check for READ_MEDIA_IMAGES answer true, as Android does after an
        // ordinary denial rather than a permanent one.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());

        share.findViewById(R.id.ll_save_photo).performClick();
        answerPermission(tabs, PackageManager.PERMISSION_DENIED);
        // After the denial the poster must not have been inserted into the MediaStore.
        assertTrue(resolver.getInsertStatements().isEmpty());

        share.findViewById(R.id.ll_save_photo).performClick();
        answerPermission(tabs, PackageManager.PERMISSION_GRANTED);
        waitUntil("saved", () -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first insert after the grant is the poster, expected as a JPEG in the external
        // images collection.
        ContentValues saved = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /** The system's answer to the activity's permission request, delivered as the system delivers it. */
    private void answerPermission(Activity activity, int result) {
        idle();
        // Under Robolectric the activity's permission request shows up as a started-for-result
        // intent that carries the requested names. Taking it removes it from the queue, so the
        // second tap's request is read fresh.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, names[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow application before the result arrives means any later
            // permission check also sees the grant, not only the callback.
            shadowOf(app).grantPermissions(names);
        }
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        // Delivering the answer as the result of the request intent routes it to the activity's
        // permission callback the way the system's reply does.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, answer);
        idle();
    }

    private ShareDialog openShareDialog() {
        GotoManager.getInstance().toTabsActivity(app, false, false);
        TabsActivity tabs = open(TabsActivity.class);
        // The invite tab is selected and the looper idled before the invite button is clicked, so
        // the button's tab content is in place.
        tabs.findViewById(R.id.rb_invite).performClick();
        idle();
        tabs.findViewById(R.id.ll_invite_go).performClick();
        waitUntil("share dialog", () -> shown(ShareDialog.class) != null);
        return shown(ShareDialog.class);
    }

    /** WeChat is on the phone, signed with the certificate the WeChat SDK checks. */
    private void weChatInstalled() throws Exception {
        // The signature the SDK checks is read by reflection from its static field, which is why
        // get is called with null. The fake package then passes the SDK's signature check.
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) cert.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wx);
    }

    /** What WeChat receives: the request the SDK started WeChat's entry activity with. */
    private SendMessageToWX.Req sentToWeChat() {
        waitUntil("request to WeChat", () -> {
            // peek leaves the intent queued for the next line to consume; only an intent aimed at
            // the WeChat package ends the wait.
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && "com.tencent.mm".equals(next.getComponent().getPackageName());
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The request is rebuilt from the same extras bundle that WeChat's entry activity would
        // read.
        return new SendMessageToWX.Req(intent.getExtras());
    }

    private static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One int per pixel, read row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white. decode throws when no QR code is
        // found, which fails the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
