/*
 * Asks for Android runtime permissions through XXPermissions and explains them to the user with
 * dialogs, reporting the result to a PermissionListener. requestPermissions answers at once if
 * everything is already granted. Otherwise it may show a tip dialog naming the permissions, then
 * hands off to doRequestPermissions. A permanent denial opens a CommonDialog that can send the
 * user to the system settings page. The singleton keeps the latest listener, business type and
 * purpose text in fields, so later dialogs and settings callbacks act for the most recent request.
 * It also checks and requests usage-access permission through UsageStatsManager and the settings
 * screen.
 */
package com.milanix.jldjc.manager;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.milanix.jldjc.R;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.comm.PermissionKey;
import com.milanix.jldjc.dialog.CommonDialog;
import com.milanix.jldjc.dialog.PermissionNotifyTipDialog;
import com.milanix.jldjc.listener.PermissionListener;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionsManager {

    /**
     * Lazily built singleton; volatile so the double-checked lock in getInstance never hands out a
     * half-built object.
     */
    public volatile static PermissionsManager permissionsManager;

    /**
     * Maps permission keys to display labels used by getPermissionStr and
     * getPermissionRejectTitle; the two storage keys share one label, and any key missing here is
     * dropped from the text.
     */
    public final Map<String, String> permissionMap =  new HashMap<String, String>() {{
        put(PermissionKey.WRITE_EXTERNAL_STORAGE, "存储权限");
        put(PermissionKey.READ_MEDIA_IMAGES, "存储权限");
        put(PermissionKey.READ_PHONE_STATE, "电话权限");
        put(PermissionKey.ACCESS_FINE_LOCATION, "定位权限");
    }};


    public CommonDialog commonDialog;

    public PermissionNotifyTipDialog permissionNotifyTipDialog;


    /**
     * Both business-type fields are written by requestPermissions and only read when
     * showPermissionDialog forwards them to CommonDialog.setBusinessType.
     */
    public int businessTypeTotal;
    public int businessType;

    /**
     * Purpose text from the latest request, or empty when none was given; it is reused as the body
     * of the denial dialog.
     */
    public String permissionFor = "";

    /**
     * Listener of the latest doRequestPermissions call; the settings page and denial dialog
     * callbacks report through it, so a newer request redirects them.
     */
    public PermissionListener listener;

    /**
     * Checks null once without the lock for speed and again inside it, so two threads cannot both
     * create an instance.
     */
    public static PermissionsManager getInstance() {
        if (permissionsManager == null) {
            synchronized (PermissionsManager.class){
                if (permissionsManager == null) {
                    permissionsManager = new PermissionsManager();
                }
            }
        }
        return permissionsManager;
    }

    /**
     * Same as the full overload with isDeniedNotify set to true, so a plain denial also shows a
     * toast.
     */
    public void requestPermissions(Context context, int bizTypeTotal, int bizType, String tag, String permissionFor, @NonNull PermissionListener listener, String...permission) {
        requestPermissions(context,bizTypeTotal,bizType,tag ,true ,permissionFor, listener, permission);
    }

    public void requestPermissions(Context context, int bizTypeTotal,int bizType, String tag, boolean isDeniedNotify,String permissionFor, @NonNull PermissionListener listener, String... permission) {
        // When all permissions are already held, no dialog is shown and none of the shared fields
        // change.
        if (isGranted(context,permission)){
            listener.onAllGranted();
            return;
        }
        // Stored before the request so that a later permanent denial can pass them to the
        // CommonDialog.
        this.businessTypeTotal = bizTypeTotal;
        this.businessType = bizType;
        if (StringUtil.isNotEmpty(permissionFor)) {
            this.permissionFor = permissionFor;
            String permissionStr = getPermissionStr(permission);
            // Any earlier tip dialog is closed first, so only one is on screen and the reference
            // always points at the one just shown.
            if (permissionNotifyTipDialog != null) {
                permissionNotifyTipDialog.dismiss();
            }
            permissionNotifyTipDialog = new PermissionNotifyTipDialog(context, permissionStr, permissionFor,null);
            permissionNotifyTipDialog.show();
        }else {
            this.permissionFor = "";
        }

        doRequestPermissions(context, tag,isDeniedNotify,listener, permission);
    }

    /**
     * Saves the listener in the shared field, then asks XXPermissions; the tip dialog is dismissed
     * whichever way the answer goes.
     */
    public final void doRequestPermissions(Context context, String tag, boolean isDeniedNotify, @NonNull PermissionListener listener, String... permission) {
        this.listener = listener;
        XXPermissions.with(context).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (permissionNotifyTipDialog != null) {
                    permissionNotifyTipDialog.dismiss();
                }
                // A partial grant calls neither listener method; the denied part arrives through
                // onDenied.
                if (all) {
                    listener.onAllGranted();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                if (permissionNotifyTipDialog != null) {
                    permissionNotifyTipDialog.dismiss();
                }

                // On a permanent denial the listener is not told yet; it hears onAllGranted or
                // onDenied later from the CommonDialog or the settings page.
                if (never) {
                    showPermissionDialog(context,tag,permission);
                } else {
                    if (isDeniedNotify) {
                        ToasterUtil.toastShortShow(context.getResources().getString(R.string.permission_notify));
                    }
                    listener.onDenied();
                }
            }
        });
    }

    /**
     * Only an Activity context gets results back to the stored listener; with any other context
     * the settings page opens with no callback.
     */
    public void toPermissionSetting(Context context, String... permission) {
        if (context instanceof Activity) {
            XXPermissions.startPermissionActivity((Activity) context, permission, new OnPermissionPageCallback() {
                @Override
                public void onGranted() {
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
     * Returns true only if XXPermissions reports every given permission as held.
     */
    public boolean isGranted(Context context, String...permission){
        return XXPermissions.isGranted(context, permission);
    }


    /**
     * 权限不授权展示dailog
     */
    public final void showPermissionDialog(Context context, String tag, String...permission){
        // The previous dialog is closed so only one denial dialog is shown; the title is built
        // from the labels, and permissionFor comes from the latest requestPermissions call.
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        String permissionStr = getPermissionRejectTitle(permission);
        commonDialog = new CommonDialog(context, tag, new DialogCallBack() {
            @Override
            public void callYes(Object tag) {
                // Yes sends the user to the settings page, whose result reaches the listener; No
                // reports a denial right away.
                toPermissionSetting(context, permission);
            }

            @Override
            public void callNo(Object tag) {
                if (listener != null) {
                    listener.onDenied();
                }
            }
        }, permissionStr, permissionFor,permission);
        // Hands over the business type saved by requestPermissions before showing.
        commonDialog.setBusinessType(businessTypeTotal, businessType);
        commonDialog.show();
    }



    /**
     * 获取权限名称
     */
    public final String getPermissionStr(String... permission) {
        // Joins mapped labels with "/" and appends "说明"; for WRITE_EXTERNAL_STORAGE and
        // READ_PHONE_STATE it returns "存储权限/电话权限说明", and an empty array gives just "说明".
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
                // When the last key has no label, a trailing "/" left by the previous key is
                // removed: READ_PHONE_STATE followed by an unmapped key gives "电话权限说明".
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
     * Works like getPermissionStr but joins with "、" and puts "获取" in front, giving the denial
     * dialog title.
     */
    public final String getPermissionRejectTitle(String... permission) {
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
                int lastIndexOf = sb.lastIndexOf("、");
                if (i == permission.length - 1 && lastIndexOf != -1 && lastIndexOf == sb.length() - 1) {
                    sb.deleteCharAt(lastIndexOf);
                }
            }
        }
        return "获取" + sb;
    }


    /**
     * Queries usage stats from epoch 0 until now; Android returns an empty list when usage access
     * is not granted, so a non-empty result counts as granted.
     */
    public boolean checkAppUsagePermission(Context context) {
        long endTime = System.currentTimeMillis();
        long beginTime = 0;
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getApplicationContext().getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, beginTime, endTime);
        return stats != null && !stats.isEmpty();
    }

    public void requestAppUsagePermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // NEW_TASK lets the settings screen start from a non-Activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A device without this settings screen only gets a log entry; the caller is not told.
            LogUtils.e("获取权限失败", "Start usage access settings activity fail!" );
        }
    }

}
