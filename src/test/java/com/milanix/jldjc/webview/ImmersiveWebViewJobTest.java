/*
 * Opens ImmersiveWebViewActivity through GotoManager.JumpData with statusBarBool set, then drives
 * its script bridge. The same HelpJavaScriptInterface class is registered under two names,
 * "android" and "AndroidWebView". Its status-bar calls change the alpha of the title bar's
 * background, which titleAlpha reads as 0 to 255, starting at 0. The second test shows that the
 * bridge follows the host and scheme of the page last started in the WebView.
 */
package com.milanix.jldjc.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.AboutUsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ImmersiveWebViewJobTest extends JobTest {

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private int titleAlpha(ImmersiveWebViewActivity web) {
        // The title bar's background alpha runs from 0 (transparent) to 255 (opaque).
        return web.mBinding.vTitle.mBinding.llRoot.getBackground().getAlpha();
    }

    private ImmersiveWebViewActivity openPage() {
        GotoManager.getInstance().JumpData(RuntimeEnvironment.getApplication(),
                "{\"aimType\":\"outer\",\"aim\":\"https://activity.company.example/welfare\",\"statusBarBool\":true}", "");
        return open(ImmersiveWebViewActivity.class);
    }

    @Test
    public void thePagesScriptSetsTheStatusBarJumpsCallsServiceToastsAndCloses() {
        signedIn("13800000071");
        ImmersiveWebViewActivity web = openPage();
        assertEquals(web.url, shadowOf(web.mBinding.wvData).getLastLoadedUrl());
        // An immersive page starts with a fully transparent title bar.
        assertEquals(0, titleAlpha(web));
        Object android = shadowOf(web.mBinding.wvData).getJavascriptInterface("android");
        ImmersiveWebViewActivity.HelpJavaScriptInterface js =
                (ImmersiveWebViewActivity.HelpJavaScriptInterface) shadowOf(web.mBinding.wvData).getJavascriptInterface("AndroidWebView");
        // Both registered names give the same interface class, so pages written for either name
        // reach the same methods.
        assertSame(ImmersiveWebViewActivity.HelpJavaScriptInterface.class, android.getClass());

        // An alpha of 0.51 maps to 0.51 × 255 = 130.05, which the bar shows as 130.
        fromScript(() -> js.gotoStatusBarAlpha(true, 0.51f));
        idle();
        assertEquals(130, titleAlpha(web));
        // Turning the immersive bar off makes the title bar fully opaque at 255.
        fromScript(() -> js.gotoStatusBar(false));
        idle();
        assertEquals(255, titleAlpha(web));

        fromScript(() -> js.toJumpData("{\"aimType\":\"inner\",\"aim\":\"AboutUsActivity\"}"));
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());

        fromScript(js::gotoKefu);
        waitUntil("browser", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Uri.parse("https://kefu.company.example/chat?app=jldjc"), nextStarted().getData());

        fromScript(() -> js.toToastShow("任务完成"));
        idle();
        assertEquals("任务完成", ShadowToast.getTextOfLatestToast());

        fromScript(js::onBack);
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPageFromAnotherSiteCannotUseTheScriptBridge() {
        signedIn("13800000072");
        ImmersiveWebViewActivity web = openPage();
        WebView view = web.mBinding.wvData;
        ImmersiveWebViewActivity.HelpJavaScriptInterface js =
                (ImmersiveWebViewActivity.HelpJavaScriptInterface) shadowOf(view).getJavascriptInterface("AndroidWebView");

        // Same host but plain http counts as another site, so the status-bar call and the jump are
        // both ignored.
        shadowOf(view).getWebViewClient().onPageStarted(view, "http://activity.company.example/welfare", null);
        fromScript(() -> js.gotoStatusBar(false));
        fromScript(() -> js.toJumpData("{\"aimType\":\"inner\",\"aim\":\"AboutUsActivity\"}"));
        idle();
        assertEquals(0, titleAlpha(web));
        assertNull(nextStarted());

        // A start on https for the original host, even on another path, lets the jump through
        // again.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://activity.company.example/rules", null);
        fromScript(() -> js.toJumpData("{\"aimType\":\"inner\",\"aim\":\"AboutUsActivity\"}"));
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
