/*
 * Wraps the Toaster library: initToaster must run once with the Application before any show call,
 * and it centres every toast. The String overloads drop null or empty text and any text containing
 * either of two fixed failure phrases. The int overloads pass resource ids straight through
 * unfiltered. showOpenApkTips builds its own ToastParams with a black style.
 */
package com.jaltetix.comm_dealer.utis;

import android.app.Application;
import android.view.Gravity;

import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;

/**
 * 单例的toast弹窗
 */
public class ToasterUtil {

    public static void initToaster(Application application){
        Toaster.init(application);
        Toaster.setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * 短时间显示
     * @param content 内容
     */
    public static void toastShortShow(String content) {
        // 空内容及失败提示不弹出
        if (content != null && !content.isEmpty() && !content.contains("操作失败")
                && !content.contains("读取数据失败")) {
            // Reached only when the text passed every filter above.
            Toaster.showShort(content);
        }
    }

    public static void toastShortShow(int content) {
        // The int is a string resource id and is shown without the text filters.
        Toaster.showShort(content);
    }

    /**
     * 显示长时间
     * @param content 内容
     */
    public static void toastLongShow(int content) {
        Toaster.showLong(content);
    }

    public static void toastLongShow(String content) {
        // 空内容及失败提示不弹出
        if (content != null && !content.isEmpty() && !content.contains("操作失败")
                && !content.contains("读取数据失败")) {
            Toaster.showLong(content);
        }
    }

    public static void showOpenApkTips(String content){
        ToastParams params = new ToastParams();
        params.duration = 1;
        params.text = content;
        params.style = new BlackToastStyle();
        Toaster.show(params);
    }
}
