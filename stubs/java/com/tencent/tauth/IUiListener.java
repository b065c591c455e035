// Stand-in for the QQ connect SDK's result listener (IUiListener): completion, error, cancel and warning callbacks.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
