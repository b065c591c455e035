/*
 * Checks for a newer app version from a lazily created singleton. getVersionUpdate posts a version
 * request, keeps the first returned entry in the shared versionEntity field, and decides in
 * onAFinish after success or error. The listener gets onSuccess only when that entry's code
 * exceeds the installed version code, and onFail otherwise.
 */
package com.milanix.jldjc.manager;

import android.content.Context;

import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.listener.GetVersionListener;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.version.entity.VersionEntity;
import com.milanix.jldjc.version.request.RGetVersionRequest;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.List;

public class CommonRequestManager {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public volatile static CommonRequestManager commonRequestManager;
    public final String TAG = "CommonRequestManager==";

    public static CommonRequestManager getInstance() {
        if (commonRequestManager == null) {
            synchronized (CommonRequestManager.class) {
                if (commonRequestManager == null) {
                    commonRequestManager = new CommonRequestManager();
                }
            }
        }
        return commonRequestManager;
    }


    public void getVersionUpdate(Context context, boolean isToast, GetVersionListener getVersionListener) {
        HttpUtil.post(new RGetVersionRequest(), new YdAsyncHttpResponseHandler<List<VersionEntity>>(context) {
            @Override
            public void onASuccess(List<VersionEntity> data, String response) {
                super.onASuccess(data, response);

                if (data != null && !data.isEmpty()) {
                    // Only the first element is used; the field is reset on empty data and on
                    // error so onAFinish does not act on an earlier call's entry.
                    versionEntity = data.get(0);
                } else {
                    versionEntity = null;
                }
            }

            @Override
            public void onAError(int statusCode, String errorMsg) {
                super.onAError(statusCode, errorMsg);
                versionEntity = null;
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                // Example: server code 12 with installed 11 calls onSuccess and returns; 11
                // against 11 shows the toast when isToast and then calls onFail; a null entry
                // calls onFail with no toast.
                if (versionEntity != null) {

                    if (versionEntity.getCode() > SystemUtil.getAppVersionCode(context)) {
                        if (getVersionListener != null) {
                            getVersionListener.onSuccess(versionEntity);
                        }
                        return;
                    } else {
                        if (isToast) {
                            ToasterUtil.toastShortShow("当前已经是最新版本");
                        }
                    }
                }
                if (getVersionListener != null) {
                    getVersionListener.onFail();
                }

            }
        });
    }

    /**
     * One field shared by every call, since the manager is a singleton.
     */
    public VersionEntity versionEntity = null;
}
