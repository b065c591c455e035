/*
 * QQ share result listener that shows a short toast on success, error or cancel, and ignores
 * warnings.
 */
package com.milanix.jldjc.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * QQ分享结果回调
 */
public class ShareUiListener implements IUiListener {
    @Override
    public void onComplete(Object o) {
        ToasterUtil.toastShortShow("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        ToasterUtil.toastShortShow("分享失败");
    }

    @Override
    public void onCancel() {
        ToasterUtil.toastShortShow("分享取消");
    }

    @Override
    public void onWarning(int i) {

    }
}
