// Stand-in for the one-key login SDK's pre-fetch callback: receives the pre-fetch result code and a JSON result.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
