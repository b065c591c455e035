/*
 * Opens CommonWebViewActivity through GotoManager.JumpData with a page descriptor and checks it
 * from outside. It checks the loaded address, the title, the script object registered as
 * "android", and how the WebViewClient handles non-web links, load errors and page starts. Each
 * test signs in its own number, opens the page with openPage, and works on the WebView through its
 * Robolectric shadow. The bridge test depends on call order: a page start on another host must
 * come before the bridge calls, and a later start back on the page's host makes the bridge work
 * again.
 */
package com.milanix.jldjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class CommonWebViewJobTest extends JobTest {

    /**
     * An "outer" descriptor: the activity is expected to load its aim as web.url and to show its
     * title in the title bar.
     */
    static final String PAGE = "{\"aimType\":\"outer\",\"aim\":\"https://activity.company.example/welfare\",\"title\":\"天天福利\"}";

    /**
     * Peeking leaves the intent queued, so waitUntil can poll it repeatedly before nextStarted
     * takes it.
     */
    private Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * Taking the intent removes it, so each assertion sees the next start; null means nothing
     * further was started.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private CommonWebViewActivity openPage() {
        // JumpData is handed PAGE with an empty last argument, and the activity it asks for is
        // then taken with open.
        GotoManager.getInstance().JumpData(RuntimeEnvironment.getApplication(), PAGE, "");
        return open(CommonWebViewActivity.class);
    }

    @Test
    public void thePagesScriptJumpsCallsServiceToastsAndCloses() {
        signedIn("13800000061");
        CommonWebViewActivity web = openPage();
        assertEquals(web.url, shadowOf(web.mBinding.wvData).getLastLoadedUrl());
        assertEquals("天天福利", web.mBinding.vTitle.mBinding.tvTitle.getText().toString());
        CommonWebViewActivity.HelpJavaScriptInterface js =
                (CommonWebViewActivity.HelpJavaScriptInterface) shadowOf(web.mBinding.wvData).getJavascriptInterface("android");

        // An "inner" descriptor names an activity class, so the next started intent must target
        // SettingActivity.
        fromScript(() -> js.jumpDataTo("{\"aimType\":\"inner\",\"aim\":\"SettingActivity\"}"));
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());

        fromScript(js::gotoKefu);
        // The customer-service start is polled for rather than read at once, because it can arrive
        // after fromScript returns.
        waitUntil("browser", () -> peekStarted() != null);
        assertEquals(Uri.parse("https://kefu.company.example/chat?app=jldjc"), nextStarted().getData());

        fromScript(() -> js.toToastShow("签到成功"));
        // The loop is run idle before the toast is read, so a toast posted by the bridge is
        // already shown.
        idle();
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        fromScript(js::onBack);
        assertTrue(web.isFinishing());
    }

    @Test
    public void linksThatAreNoWebAddressesGoToThePhonesApps() {
        signedIn("13800000062");
        CommonWebViewActivity web = openPage();
        WebView view = web.mBinding.wvData;

        // A link with a non-web scheme is taken over (true) and handed to the system as
        // ACTION_VIEW with the same Uri.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("weixin://dl/business/?t=abc")));
        Intent app = nextStarted();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals(Uri.parse("weixin://dl/business/?t=abc"), app.getData());

        // An https link returns false so the WebView loads it itself, and no activity is started.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("https://activity.company.example/next")));
        assertNull(nextStarted());
    }

    @Test
    public void aFailedImageLeavesThePageAndAFailedPageIsCleared() {
        signedIn("13800000063");
        CommonWebViewActivity web = openPage();
        WebView view = web.mBinding.wvData;

        // The failing request is not for the main frame, so the last loaded address stays web.url.
        shadowOf(view).getWebViewClient().onReceivedError(view, request("https://cdn.company.example/a.png", false), notFound());
        assertEquals(web.url, shadowOf(view).getLastLoadedUrl());
        // A main-frame failure for the page itself replaces the content with about:blank.
        shadowOf(view).getWebViewClient().onReceivedError(view, request(web.url), notFound());
        assertEquals("about:blank", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void aPageFromAnotherSiteCannotUseTheScriptBridge() {
        signedIn("13800000064");
        CommonWebViewActivity web = openPage();
        WebView view = web.mBinding.wvData;
        CommonWebViewActivity.HelpJavaScriptInterface js =
                (CommonWebViewActivity.HelpJavaScriptInterface) shadowOf(view).getJavascriptInterface("android");
        // The count is taken before the bridge calls, so earlier toasts don't affect the
        // comparison below.
        int toasts = ShadowToast.shownToastCount();

        // After a page start on another host, none of the four bridge calls may start an activity,
        // show a toast or finish.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://elsewhere.example/win", null);
        fromScript(() -> js.jumpDataTo("{\"aimType\":\"inner\",\"aim\":\"SettingActivity\"}"));
        fromScript(js::gotoKefu);
        fromScript(() -> js.toToastShow("中奖了"));
        fromScript(js::onBack);
        idle();
        assertNull(peekStarted());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(web.isFinishing());

        // Starting a page on the original host again lets onBack finish. The block therefore
        // follows the current page's host and is not permanent.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://activity.company.example/rules", null);
        fromScript(js::onBack);
        assertTrue(web.isFinishing());
    }

    /**
     * Defaults to a main-frame request, the case the error test uses for the page itself.
     */
    static WebResourceRequest request(String url) {
        return request(url, true);
    }

    static WebResourceRequest request(String url, boolean mainFrame) {
        // Only getUrl and isForMainFrame vary; the other answers are fixed to a plain GET with a
        // gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError notFound() {
        // A host-lookup failure serves as the error for both the sub-resource and the main-frame
        // case.
        return new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
