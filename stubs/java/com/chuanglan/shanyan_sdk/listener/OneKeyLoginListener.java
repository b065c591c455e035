// Stand-in for the one-key login SDK's login callback: receives the login result code and a JSON result with the token.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
