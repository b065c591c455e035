// Stand-in for the one-key login SDK's init callback: receives the init result code and a JSON result.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
