/*
 * Takes the intent the WeChat SDK sends back to the app and turns it into a result for the rest of
 * the app. The activity builds an IWXAPI from the stored app id and passes each intent, on
 * creation and on reuse, to handleIntent, which dispatches to onReq or onResp. A successful
 * authorization response forwards its code through EventBusManager. Other responses, and intents
 * the SDK does not recognise, only close the screen.
 */
package com.milanix.jldjc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.utils.SpUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 微信回调页面：授权成功后把code通过EventBus交给微信授权页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public final String TAG = "WXEntryActivity==";
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String wxAppId = SpUtil.getInstance().getWxAppId();
        // The app id is read from SpUtil on every creation, and the false argument turns off the
        // SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, wxAppId, false);
        // A false return means no SDK message was handled, so no callback will come to close this
        // screen.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns it from now on, not the one the screen
        // was created with.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests sent to the app are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e(TAG, "微信回调==type=" + baseResp.getType() + ",errCode=" + baseResp.errCode + ",errStr=" + baseResp.errStr);
        // Cancelled or denied authorizations and non-auth responses skip the event, so only a
        // successful login hands its code on.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // 授权成功，code交给微信授权页去登录
            EventBusManager.getInstance().sendWXLoginEvent("微信授权成功", ((SendAuth.Resp) baseResp).code);
        }
        finish();
    }
}
