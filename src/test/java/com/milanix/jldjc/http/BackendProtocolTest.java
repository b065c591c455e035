/*
 * Each test sends work through the same handler path in one of two ways. get and the POST case
 * fire a real request at the replacement and block until Reply.finished is set in onAFinish.
 * deliver skips the network: it feeds a hand-built encrypted body straight into onSuccess. Both
 * signing and key type 1 decryption use the key of the user stored in SpUtil, so a test that swaps
 * that key restores it before its next request.
 */
package com.milanix.jldjc.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jaltetix.comm_dealer.utis.MD5Util;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.base.AnRequestBase;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.mine.request.RUserInfoRequest;
import com.milanix.jldjc.utils.AESUtil;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * The protocol every job rests on, through the app's request classes, CommManager.makeParas, HttpUtil and
 * YdAsyncHttpResponseHandler against the backend replacement: signing, decryption, and what reaches onAError.
 */
public class BackendProtocolTest extends JobTest {

    @Test
    public void anAnonymousRequestIsSignedWithTheAppKeyAndItsReplyDecoded() {
        // noSuchKey sits next to a real key: the answer holds one string per key in request order,
        // and a key the backend lacks comes back as an empty string rather than being dropped.
        String[] keys = {"playletConfig", "noSuchKey"};
        List<List<String>> values = new ArrayList<>();
        CommManager.getInstance().getConfigList(YdApplication.getInstance(), keys, values::add);
        // The callback adds its list to values, so a non-empty values means the reply arrived
        // once.
        waitUntil("config", () -> !values.isEmpty());

        assertEquals(2, values.get(0).size());
        // The message argument is the whole config value, so a failure shows what came back.
        assertTrue(values.get(0).get(0), values.get(0).get(0).contains("\"lockSet\":2"));
        assertEquals("", values.get(0).get(1));
    }

    @Test
    public void aSignedInRequestIsSignedWithTheUsersKeyAndAForeignOrTamperedSignIsRefused() {
        UserEntity user = signedIn("13800000001");
        Reply<UserEntity> own = get(new RUserInfoRequest(), new Reply<UserEntity>(YdApplication.getInstance()) {});
        assertEquals(user.getUserId(), own.data.getUserId());

        // A second account signs in on the replacement, and its key is stored as the local user's
        // key, so the request is signed with a key that does not belong to the user id it carries.
        String othersKey = new Gson().fromJson(server.signIn("13800000002", true), UserEntity.class).getKey();
        String ownKey = user.getKey();
        user.setKey(othersKey);
        SpUtil.getInstance().setUserEntity(user);
        Reply<UserEntity> foreign = get(new RUserInfoRequest(), new Reply<UserEntity>(YdApplication.getInstance()) {});
        assertNull(foreign.data);
        // errorCode is a boxed Integer that stays null unless onAError ran, hence the
        // Integer.valueOf comparison.
        assertEquals(Integer.valueOf(8001), foreign.errorCode);
        assertEquals("签名校验失败", foreign.errorMsg);

        // The own key goes back first, so the only mismatch left in the next request is the
        // altered timestamp.
        user.setKey(ownKey);
        SpUtil.getInstance().setUserEntity(user);
        RUserInfoRequest tampered = new RUserInfoRequest();
        // A timestamp of 1 written into the request's parameters must also be answered with 8001.
        tampered.getRequestParams().put("timeStamp", "1");
        assertEquals(Integer.valueOf(8001), get(tampered, new Reply<UserEntity>(YdApplication.getInstance()) {}).errorCode);
    }

    @Test
    public void aReplyOfKeyTypeOneIsDecryptedWithTheStoredUsersKey() throws Exception {
        UserEntity user = signedIn("13800000001");
        // The body is built as a quote, one key-type digit, a 16-character IV and the ciphertext,
        // then a closing quote; digit 1 selects the user's key.
        String iv = "a1B2c3D4e5F6g7H8";
        // The AES key is the first 16 hex characters of the MD5 of the stored user's key, the same
        // derivation the handler must make to succeed.
        String body = "\"1" + iv + AESUtil.encrypt("{\"code\":200,\"msg\":\"ok\",\"data\":{\"huludou\":7}}",
                MD5Util.MD5(user.getKey()).substring(0, 16), iv) + "\"";

        Reply<CoinEntity> reply = deliver(body, new Reply<CoinEntity>(YdApplication.getInstance()) {});
        // A null errorCode shows onAError never ran and the decoded data went to onASuccess.
        assertNull(reply.errorCode);
        assertEquals(7, reply.data.getHuludou());
    }

    @Test
    public void failuresReachOnAErrorWithTheCodeTheHandlerGivesThem() throws Exception {
        String iv = "a1B2c3D4e5F6g7H8";
        String anonymousKey = MD5Util.MD5("YOUR_AES_KEY_0").substring(0, 16);
        // Key type 0 decrypts with the app-wide key; the decoded code 10001 reaches onAError, with
        // the handler's own message in place of the body's.
        String internal = "\"0" + iv + AESUtil.encrypt("{\"code\":10001,\"msg\":\"NPE\"}", anonymousKey, iv) + "\"";
        Reply<Object> reply = deliver(internal, new Reply<Object>(YdApplication.getInstance()) {});
        assertEquals(Integer.valueOf(10001), reply.errorCode);
        assertEquals("内部错误，请联系客服", reply.errorMsg);

        // key type 1 with no user on the device: nothing to decrypt with
        String userKeyed = "\"1" + iv + AESUtil.encrypt("{\"code\":200,\"msg\":\"ok\",\"data\":{}}", anonymousKey, iv) + "\"";
        // Encrypted with the app key but flagged as type 1, and no user is signed in here, so the
        // handler has no key to decrypt with and reports -2.
        reply = deliver(userKeyed, new Reply<Object>(YdApplication.getInstance()) {});
        assertEquals(Integer.valueOf(-2), reply.errorCode);
        assertEquals("数据解析为空", reply.errorMsg);

        reply = new Reply<Object>(YdApplication.getInstance()) {};
        // A real POST to an action the replacement does not know; its 404 status reaches onAError
        // as the code.
        HttpUtil.post(new AnRequestBase(AnRequestBase.TYPE_NORMAL, 1, "no/such/action", ""), reply);
        // reply is reassigned above, so the lambda needs this effectively final copy.
        Reply<Object> failed = reply;
        waitUntil("reply", () -> failed.finished);
        assertEquals(Integer.valueOf(404), reply.errorCode);
    }

    private <T> Reply<T> get(AnRequestBase request, Reply<T> reply) {
        HttpUtil.get(request, reply);
        waitUntil("reply", () -> reply.finished);
        return reply;
    }

    /** A body as the HTTP client hands it over after a 200. */
    private <T> Reply<T> deliver(String body, Reply<T> reply) {
        // onSuccess is called directly without a real request, so a request URI on the
        // replacement's account path is set first, as the HTTP client would have done.
        reply.setRequestURI(URI.create(server.baseUrl() + "/account/get"));
        // onSuccess runs on the test thread, so the Reply's fields are already set when deliver
        // returns and callers assert without waiting.
        reply.onSuccess(200, new Header[0], body.getBytes(StandardCharsets.UTF_8));
        return reply;
    }
}
