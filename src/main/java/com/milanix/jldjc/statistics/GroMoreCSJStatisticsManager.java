/*
 * Reports one ad event held in a CsjUploadEntity to the server. submitAdData reads the entity's
 * fields and fills in defaults for an empty ecpm, the slot id and the SDK name. It then builds an
 * RAdCountRequest, sends it through HttpUtil.get, and tells an optional callback whether the call
 * succeeded or failed. One shared manager is created lazily through getInstance.
 */
package com.milanix.jldjc.statistics;

import android.content.Context;
import android.text.TextUtils;

import com.milanix.jldjc.callback.GroMoreCSJStatisticsCallBack;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.splash.request.RAdCountRequest;
import com.milanix.jldjc.utils.HttpUtil;

import org.jetbrains.annotations.NotNull;

public class GroMoreCSJStatisticsManager {
    /**
     * Declared volatile so that the double-checked locking in getInstance never hands another
     * thread a partly built manager.
     */
    public static volatile GroMoreCSJStatisticsManager manager;

    public static GroMoreCSJStatisticsManager getInstance() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both passed the first check from each creating a manager.
        if (manager == null) {
            synchronized (GroMoreCSJStatisticsManager.class) {
                if (manager == null) {
                    manager = new GroMoreCSJStatisticsManager();
                }
            }
        }
        return manager;
    }

    public void submitAdData(Context context, @NotNull final CsjUploadEntity uploadBean, GroMoreCSJStatisticsCallBack callBack) {
        //本次埋点上传 中部分存在为空的数据 处理
        String primeRit = uploadBean.getPrimeRit();
        int businessTypeTotal = uploadBean.getBusinessTypeTotal();
        int businessType = uploadBean.getBusinessType();
        int sourceType = uploadBean.getSourceType();
        int showType = uploadBean.getShowType();
        String transId = uploadBean.getTransId();
        String comment = uploadBean.getComment();
        int lifeCycle = uploadBean.getLifeCycle();
        String ecpm = uploadBean.getEcpm();


        String slotId = uploadBean.getSlotId();
        String sdkName = uploadBean.getSdkName();

        // A null or empty ecpm is sent as "0". Because of this, RAdCountRequest always sees a
        // non-empty ecpm on this path and so always adds a sign.
        if (TextUtils.isEmpty(ecpm)) {
            ecpm = "0";
        }

        // For sourceType 4 the reported mediation slot is the primeRit itself, whatever the
        // entity's slot id says; for example, primeRit "A" with slotId "B" sends mediationRit "A".
        // For any other sourceType, a null slot id becomes "".
        if (sourceType == 4) {
            slotId = primeRit;
        } else if (slotId == null) {
            slotId = "";
        }

        if (sdkName == null) {
            sdkName = "";
        }
        // transId, comment and primeRit are passed on as read and may still be null here.
        RAdCountRequest request = new RAdCountRequest(primeRit, slotId, ecpm, businessTypeTotal, businessType, sourceType, showType, lifeCycle, sdkName, transId, comment);
        // Each handler calls super first, so the base handler's own processing happens before the
        // callback; a null callBack simply skips the notification.
        HttpUtil.get(request, new YdAsyncHttpResponseHandler<Object>(context) {
            @Override
            public void onASuccess(Object data, String message) {
                super.onASuccess(data, message);
                if (callBack != null) {
                    callBack.success();
                }
            }

            @Override
            public void onAError(int errorCode, String msg) {
                super.onAError(errorCode, msg);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }
}
