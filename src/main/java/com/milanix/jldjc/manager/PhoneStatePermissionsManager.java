/*
 * Requests runtime permissions through XXPermissions like the general permission manager, with a
 * blocking path built for cases such as phone state. requestPermissions returns at once when
 * everything is granted. Otherwise it shows or reuses a tip dialog and then calls
 * doRequestPermissions. When the caller asks for it, any denial opens an intercept dialog whose
 * only ways out are the settings page or closing every activity. The singleton holds the latest
 * listener and both dialogs in fields, and dismiss listeners clear those fields so the next
 * request builds fresh dialogs.
 */
package com.milanix.jldjc.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.milanix.jldjc.R;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.comm.PermissionKey;
import com.milanix.jldjc.dialog.PermissionNotifyTipDialog;
import com.milanix.jldjc.dialog.PhoneStateInterceptPermissionDialog;
import com.milanix.jldjc.listener.PermissionListener;
import com.milanix.jldjc.utils.ActivityStackUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneStatePermissionsManager {
    /**
     * Lazily created singleton, guarded by double-checked locking on the class.
     */
    public volatile static PhoneStatePermissionsManager permissionsManager;

    /**
     * Permission key to label map used to build dialog text; keys not in it add nothing to the
     * text.
     */
    public final Map<String, String> permissionMap =  new HashMap<String, String>() {{
        put(PermissionKey.WRITE_EXTERNAL_STORAGE, "存储权限");
        put(PermissionKey.READ_MEDIA_IMAGES, "存储权限");
        put(PermissionKey.READ_PHONE_STATE, "电话权限");
        put(PermissionKey.ACCESS_FINE_LOCATION, "定位权限");
    }};

    /**
     * The tip dialog clears this field when dismissed, so a non-null value means a dialog is still
     * alive and will be reused.
     */
    public PermissionNotifyTipDialog permissionNotifyTipDialog;

    public PhoneStateInterceptPermissionDialog phoneStateInterceptPermissionDialog;

    /**
     * Listener of the latest doRequestPermissions call; settings page callbacks report through it.
     */
    public PermissionListener listener;

    public static PhoneStatePermissionsManager getInstance() {
        if (permissionsManager == null) {
            synchronized (PhoneStatePermissionsManager.class){
                if (permissionsManager == null) {
                    permissionsManager = new PhoneStatePermissionsManager();
                }
            }
        }
        return permissionsManager;
    }


    public void requestPermissions(Context context, boolean isDeniedNotify, String permissionFor, boolean isShowInterceptDlg, @NonNull PermissionListener listener, String... permission) {
        // Already granted permissions skip all dialogs and report success at once.
        if (isGranted(context,permission)){
            listener.onAllGranted();
            return;
        }

        if (StringUtil.isNotEmpty(permissionFor)) {
            String permissionStr = getPermissionStr(permission);
            // A tip dialog is created only when none is alive; while one is open it is reused with
            // its old text, and isShowing keeps show from being called twice.
            if (permissionNotifyTipDialog == null) {
                permissionNotifyTipDialog = new PermissionNotifyTipDialog(context, permissionStr, permissionFor,null);
                permissionNotifyTipDialog.setOnDismissListener(dialogInterface -> permissionNotifyTipDialog = null);
            }
            if (!permissionNotifyTipDialog.isShowing()) {
                permissionNotifyTipDialog.show();
            }
        }

        // Unlike the general manager, no business type or purpose text is stored; these two flags
        // choose how denial is handled.
        doRequestPermissions(context,isDeniedNotify,isShowInterceptDlg,listener, permission);
    }

    public final void doRequestPermissions(Context context, boolean isDeniedNotify, boolean isShowInterceptDlg,@NonNull PermissionListener listener, String... permission) {
        this.listener = listener;
        // The tip dialog is dismissed on grant, and onAllGranted fires only when all permissions
        // were granted.
        XXPermissions.with(context).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (permissionNotifyTipDialog != null) {
                    permissionNotifyTipDialog.dismiss();
                }
                if (all) {
                    listener.onAllGranted();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // With the intercept flag set, denial only shows the blocking dialog and returns:
                // the tip dialog stays and the listener hears nothing until the settings page
                // answers.
                if (isShowInterceptDlg){
                    showInterceptDialog(context,permission);
                    return;
                }

                if (permissionNotifyTipDialog != null) {
                    permissionNotifyTipDialog.dismiss();
                }

                // On a permanent denial the settings page is opened, and the code goes on to toast
                // and report onDenied right away.
                if (never) {
                    toPermissionSetting(context,permission);
                }

                if (isDeniedNotify) {
                    ToasterUtil.toastShortShow(context.getResources().getString(R.string.permission_notify));
                }
                listener.onDenied();
            }
        });
    }

    /**
     * With an Activity context, a grant on the settings page closes both dialogs before
     * onAllGranted; other contexts open the page with no result callback.
     */
    public void toPermissionSetting(Context context, String... permission) {
        if (context instanceof Activity) {
            XXPermissions.startPermissionActivity((Activity) context, permission, new OnPermissionPageCallback() {
                @Override
                public void onGranted() {
                    if (permissionNotifyTipDialog != null) {
                        permissionNotifyTipDialog.dismiss();
                    }
                    if (phoneStateInterceptPermissionDialog != null) {
                        phoneStateInterceptPermissionDialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onAllGranted();
                    }
                }

                @Override
                public void onDenied() {
                    if (listener != null) {
                        listener.onDenied();
                    }
                }
            });
        } else {
            XXPermissions.startPermissionActivity(context, permission);
        }
    }

    /**
     * True only when XXPermissions reports every listed permission as held.
     */
    public boolean isGranted(Context context, String...permission){
        return XXPermissions.isGranted(context, permission);
    }


    public void showInterceptDialog(Context context, String... permission) {
        // Built once and reused until dismissed; the dismiss listener clears the field so the next
        // call builds a new one with the current context and permissions.
        if (phoneStateInterceptPermissionDialog == null) {
            phoneStateInterceptPermissionDialog = new PhoneStateInterceptPermissionDialog(context, new DialogCallBack() {
                @Override
                public void callYes(Object tag) {
                    toPermissionSetting(context, permission);
                }

                // No calls removeAllActivity on ActivityStackUtil and gives the listener no
                // result.
                @Override
                public void callNo(Object tag) {
                    //关闭页面
                    ActivityStackUtil.getInstance().removeAllActivity();
                }
            });
            phoneStateInterceptPermissionDialog.setOnDismissListener(dialog -> {
                phoneStateInterceptPermissionDialog = null;
            });
        }

        // Content is set on every call, so a reused dialog shows the permissions from the latest
        // denial.
        phoneStateInterceptPermissionDialog.setContent(getPermissionRejectContent(permission));
        if (!phoneStateInterceptPermissionDialog.isShowing()){
            phoneStateInterceptPermissionDialog.show();
        }
    }


    /**
     * 获取权限名称
     */
    public final String getPermissionStr(String... permission) {
        // Joins known labels with "/" and adds "说明"; READ_PHONE_STATE and ACCESS_FINE_LOCATION
        // give "电话权限/定位权限说明".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < permission.length; i++) {
            String key = permission[i];
            String value = permissionMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                if (i != permission.length - 1) {
                    sb.append(value).append("/");
                } else {
                    sb.append(value);
                }
            } else {
                // An unlabeled last key strips a trailing "/" so the text does not end in a
                // separator.
                int lastIndexOf = sb.lastIndexOf("/");
                if (i == permission.length - 1 && lastIndexOf != -1) {
                    if (lastIndexOf == sb.length() - 1){
                        sb.deleteCharAt(lastIndexOf);
                    }
                }
            }
        }
        return sb + "说明";
    }

    /**
     * 获取权限请求内容
     */
    public final String getPermissionRejectContent(String... permission) {
        // Joins labels with "、" and wraps them in "请打开" and "，否则无法使用app"; READ_PHONE_STATE alone
        // gives "请打开电话权限，否则无法使用app".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < permission.length; i++) {
            String key = permission[i];
            String value = permissionMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                if (i != permission.length - 1) {
                    sb.append(value).append("、");
                } else {
                    sb.append(value);
                }
            } else {
                // Removes a trailing "、" when the last key has no label.
                int lastIndexOf = sb.lastIndexOf("、");
                if (i == permission.length - 1 && lastIndexOf != -1 && lastIndexOf == sb.length() - 1) {
                    sb.deleteCharAt(lastIndexOf);
                }
            }
        }
        return "请打开" + sb + "，否则无法使用app";
    }
}
