/*
 * Follows the WeChat binding from the authorization screen to the tabs. The signed-in user is
 * stored locally, a package with WeChat's name and a signature is installed in the shadow package
 * manager, the select area and then login are tapped, and WeChat's reply is handed to
 * WXEntryActivity as an intent. The test then expects TabsActivity started with key_login_is_new
 * set, the stored user marked as WeChat-bound and an open id on the server record.
 */
package com.milanix.jldjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.gson.Gson;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.SpUtil;
import com.milanix.jldjc.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WeChatAuthorizationJobTest extends JobTest {
    private static final String WECHAT = "com.tencent.mm";

    @Test
    public void authorisingWithWeChatBindsItAndOpensTheTabs() {
        agreed();
        UserEntity user = new Gson().fromJson(server.signIn("13800138000", false), UserEntity.class);
        SpUtil.getInstance().setUserEntity(user);
        // Installing a package named com.tencent.mm makes the package manager report WeChat as
        // present on the device.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = WECHAT;
        wechat.signatures = new Signature[]{new Signature("3082")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        GotoManager.getInstance().toWeChatAuthorizationActivity(RuntimeEnvironment.getApplication(), false, true, "");
        WeChatAuthorizationActivity auth = open(WeChatAuthorizationActivity.class);

        auth.mBinding.llSelect.performClick();
        auth.mBinding.llLogin.performClick();
        // The screen fetches the WeChat app id and stores it. Waiting for it matters because
        // answerAsWeChat builds its content URL from the stored id.
        waitUntil("WeChat app id", () -> "wx5f2e8c1a9d3b7064".equals(SpUtil.getInstance().getWxAppId()));
        answerAsWeChat("auth-code-1");

        Intent tabs = started(TabsActivity.class);
        assertTrue(tabs.getBooleanExtra("key_login_is_new", false));
        assertTrue(SpUtil.getInstance().getUserEntity().isWechatBind());
        assertNotNull(server.user(user.getUserId()).wechatOpenId());
    }

    /** WeChat hands the user's consent back to the app's WXEntryActivity, as its SDK's handleIntent reads it. */
    private void answerAsWeChat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "ggdjc";
        // toBundle writes the response fields into the extras, which the intent carries alongside
        // the message fields set below.
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + SpUtil.getInstance().getWxAppId();
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, WECHAT));
        // setup runs the entry activity's creation, where the reply is handled, and the activity
        // is expected to finish itself there.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
    }
}
