/*
 * Tests GotoManager.JumpData, which reads a JSON jump description and starts the screen it names.
 * An "inner" aim names an app screen, and an "outer" aim is a URL opened in a web view with the
 * user's signed parameters added. Each check reads the started Intent from the application
 * shadow's queue. nextStarted consumes the queued intent, so every assertion sees only the launch
 * that the JumpData call just before it caused. Without a session, inner jumps go to the login
 * screen. Malformed or unknown data starts nothing.
 */
package com.milanix.jldjc.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.activity.CommonWebViewActivity;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.activity.WeChatAuthorizationActivity;
import com.milanix.jldjc.cash.activity.CoinCashActivity;
import com.milanix.jldjc.cash.activity.CoinRecordActivity;
import com.milanix.jldjc.csjdrama.api.CSJApiDramaHistoryListActivity;
import com.milanix.jldjc.invite.InviteCashActivity;
import com.milanix.jldjc.invite.InviteRecordActivity;
import com.milanix.jldjc.invite.InviteSearchActivity;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.mine.AboutUsActivity;
import com.milanix.jldjc.mine.SettingActivity;
import com.milanix.jldjc.payredenvelope.activity.PayRedEnvelopeActivity;
import com.milanix.jldjc.webview.ImmersiveWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

public class GotoManagerJobTest extends JobTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * getNextStartedActivity removes the intent it returns and gives null when nothing was
     * started.
     */
    private Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Builds an inner jump for the given aim, which is inserted unescaped and so must hold no
     * quote. The test below expects indexPos 1 back as the key_coin_record_tab extra.
     */
    private static String screen(String aim) {
        return "{\"aimType\":\"inner\",\"aim\":\"" + aim + "\",\"indexPos\":1}";
    }

    @Test
    public void jumpDataOpensEveryScreenItNames() {
        signedIn("13800000051");
        // LinkedHashMap keeps insertion order, so the screens open one after another as listed.
        Map<String, String> screens = new LinkedHashMap<>();
        screens.put("InviteRecordActivity", InviteRecordActivity.class.getName());
        screens.put("CoinRecordActivity", CoinRecordActivity.class.getName());
        screens.put("InviteSearchActivity", InviteSearchActivity.class.getName());
        screens.put("InviteCashActivity", InviteCashActivity.class.getName());
        screens.put("SettingActivity", SettingActivity.class.getName());
        screens.put("AboutUsActivity", AboutUsActivity.class.getName());
        screens.put("CoinCashActivity", CoinCashActivity.class.getName());
        // The customer-service entry starts an implicit ACTION_VIEW on a URL, so the expected
        // value has the same action-space-data form built below.
        screens.put("KeFuActivity", Intent.ACTION_VIEW + " https://kefu.company.example/chat?app=jldjc");
        screens.put("CSJApiDramaHistoryListActivity", CSJApiDramaHistoryListActivity.class.getName());
        screens.put("WeChatAuthorizationActivity", WeChatAuthorizationActivity.class.getName());
        screens.put("PayRedEnvelopeActivity", PayRedEnvelopeActivity.class.getName());
        screens.put("PhoneLoginActivity", PhoneLoginActivity.class.getName());
        screens.put("TabsActivity", TabsActivity.class.getName());
        for (Map.Entry<String, String> s : screens.entrySet()) {
            GotoManager.getInstance().JumpData(app(), screen(s.getKey()), "");
            // Some jumps start their screen only after asynchronous work, so this peeks, without
            // consuming, until an intent is queued.
            waitUntil(s.getKey(), () -> shadowOf(app()).peekNextStartedActivity() != null);
            Intent started = nextStarted();
            String what = started.getComponent() != null ? started.getComponent().getClassName()
                    : started.getAction() + " " + started.getData();
            assertEquals(s.getKey(), s.getValue(), what);
            // Only jumps that carry the tab extra are checked; it must hold the indexPos of 1 from
            // screen().
            if (started.hasExtra("key_coin_record_tab")) {
                assertEquals(1, started.getIntExtra("key_coin_record_tab", -1));
            }
        }
    }

    @Test
    public void jumpDataNeedsASessionAndIgnoresWhatItDoesNotKnow() {
        // The agreement is given but no user is signed in, so even a known screen sends the user
        // to the login screen.
        agreed();
        GotoManager.getInstance().JumpData(app(), screen("SettingActivity"), "");
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        signedIn("13800000052");
        // In order: text that is not JSON, JSON without aimType, the exp_random aim, an unknown
        // activity name and an empty aim. None of them may start anything.
        for (String json : new String[]{"not json", "{\"aim\":\"SettingActivity\"}", screen("exp_random"),
                screen("NoSuchActivity"), "{\"aimType\":\"inner\",\"aim\":\"\"}"}) {
            GotoManager.getInstance().JumpData(app(), json, "");
            // Lets any posted work run first, so that a late launch would still show up in the
            // null check.
            idle();
            assertNull(json, nextStarted());
        }
    }

    @Test
    public void anOuterJumpOpensTheWebViewWithTheSignedParameters() {
        UserEntity user = signedIn("13800000053");
        // title, isVisTitle and isCha come back as the web view's extras.
        GotoManager.getInstance().JumpData(app(), "{\"aimType\":\"outer\",\"aim\":\"https://activity.company.example/welfare\","
                + "\"title\":\"天天福利\",\"isVisTitle\":true,\"isCha\":false}", "");
        Intent web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // key_url is the aim URL with userId, pageType and sign query parameters added.
        Uri url = Uri.parse(web.getStringExtra("key_url"));
        assertEquals("activity.company.example", url.getHost());
        assertEquals(String.valueOf(user.getUserId()), url.getQueryParameter("userId"));
        assertEquals("page", url.getQueryParameter("pageType"));
        assertNotNull(url.getQueryParameter("sign"));
        assertEquals("天天福利", web.getStringExtra("key_title"));
        assertTrue(web.getBooleanExtra("key_is_vis_title", false));
        assertFalse(web.getBooleanExtra("key_is_cha", true));

        // With statusBarBool set, the same URL opens ImmersiveWebViewActivity instead, and the
        // colour is passed on as it is.
        GotoManager.getInstance().JumpData(app(), "{\"aimType\":\"outer\",\"aim\":\"https://activity.company.example/welfare\","
                + "\"statusBarBool\":true,\"statusBarColor\":\"#FF5500\"}", "");
        Intent immersive = nextStarted();
        assertEquals(ImmersiveWebViewActivity.class.getName(), immersive.getComponent().getClassName());
        assertEquals("#FF5500", immersive.getStringExtra("key_status_bar_color"));
    }
}
