/*
 * Static Android helpers read the app's own version from the package manager with fallback
 * defaults, put plain text on the clipboard and read it back, and convert between dp, sp and px
 * using the context's DisplayMetrics. They also resize views by editing their existing
 * LayoutParams, format amounts to two decimals, deep-copy lists through Java serialization and
 * hide the soft keyboard. No state is held: each method reads what it needs from the Context
 * passed in, mostly through getDisplayMetrics. Status-bar height comes from DCommManager, and
 * setTransStyle and setTitleLayoutHeight use it to pad or size a title area.
 */
package com.jaltetix.comm_dealer.utis;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.jaltetix.comm_dealer.manager.DCommManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统信息相关类
 */

public class SystemUtil {
    /**
     * 获取app版本名
     *
     * @param context 应用上下文
     * @return 版本名
     */
    public static String getAppVersionName(Context context) {
        // Returned unchanged when the lookup throws, because the catch only logs the message.
        String versionName = "1.0";
        try {

            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // Flags 0 asks for the basic PackageInfo, which already carries the version fields
            // read here.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;

        } catch (Exception e) {
            LogUtils.e("获取app版本名异常", e.getMessage());
        }
        return versionName;
    }

    /**
     * 获取app版本号
     *
     * @param context 应用上下文
     * @return 版本号
     */
    public static int getAppVersionCode(Context context) {
        // Returned unchanged when the lookup throws; the catch only logs.
        int versionCode = 1;

        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            LogUtils.e("获取app版本号异常", e.getMessage());

        }
        return versionCode;
    }

    /**
     * 复制文本到剪贴板
     *
     * @param mContext   应用上下文
     * @param copy_value 要复制的文本
     */
    public static void copy(Context mContext, String copy_value) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the package name; paste does not read the label, only the first
        // item's text.
        ClipData mClipData = ClipData.newPlainText(mContext.getPackageName(), copy_value);
        cm.setPrimaryClip(mClipData);
    }

    /**
     * 从剪切板获取文本
     *
     * @param mContext 应用上下文
     */
    public static String paste(Context mContext) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 检查剪贴板是否有内容
        if (cm.hasPrimaryClip()) {
            ClipData mClipdata = cm.getPrimaryClip();
            // Only the first item is used; a null clip or one with no items gives "" rather than
            // throwing.
            if (mClipdata == null || mClipdata.getItemCount() <= 0) return "";
            ClipData.Item item = mClipdata.getItemAt(0);
            // coerceToText also turns non-text items, such as a URI or an intent, into text, so a
            // String comes back even when the clip was not plain text.
            return item.coerceToText(mContext).toString();
        } else {
            return "";
        }
    }

    /**
     * 获取屏幕宽度,单位,dp
     *
     * @return 屏幕宽度,单位,dp
     */
    public static int getScreenWidthDp(Context mContext) {
        // dp width is pixels divided by density, truncated; for example 1080 px at density 3.0
        // gives 360.
        float density = getDisplayMetrics(mContext).density;
        return (int) (getDisplayMetrics(mContext).widthPixels / density);
    }

    /**
     * 获取屏幕高度,单位dp
     *
     * @return 屏幕高度, 单位dp
     */
    public static int getScreenHeightDp(Context mContext) {
        float density = getDisplayMetrics(mContext).density;
        return (int) (getDisplayMetrics(mContext).heightPixels / density);
    }

    /**
     * dp值转换为px
     */
    public static int dp2px(Context mContext, int dp) {
        // The int overload truncates, so 10 dp at density 2.75 gives 27 (27.5 cut down), while the
        // float overload adds 0.5 and gives 28.
        float density = getDisplayMetrics(mContext).density;   // 密度
        return (int) (dp * density);
    }

    public static int px2dp(Context mContext, int aSize) {
        float density = getDisplayMetrics(mContext).density;
        // Adding 0.5 before the int cast rounds to nearest; for example 100 px at density 3.0 is
        // 33.33 and gives 33, and 101 px is 33.67 and gives 34.
        return (int) (aSize / density + 0.5f);
    }

    /**
     * 获取到屏幕高度的px
     *
     * @return 高度
     */
    public static int getScreenHeightPx(Context mContext) {
        return getDisplayMetrics(mContext).heightPixels;
    }

    /**
     * 获取到屏幕宽度的px
     *
     * @return 宽度
     */
    public static int getScreenWidthPx(Context mContext) {
        return getDisplayMetrics(mContext).widthPixels;
    }

    /**
     * 设置view的高宽,单位dp
     *
     * @param view 需要设置的view
     * @param w    宽度, 单位dp
     * @param h    高度, 单位dp
     */
    public static void setViewSizeDp(Context mContext, View view, int w, int h) {
        // getLayoutParams returns null for a view that has never been given params, and the field
        // writes below then throw, so the view must already be in a layout or have params set.
        DisplayMetrics dm = getDisplayMetrics(mContext);     // 拿到屏幕密度
        ViewGroup.LayoutParams ll = view.getLayoutParams();
        ll.width = (int) (w * dm.density);
        ll.height = (int) (h * dm.density);
        // Writing the fields alone does not re-layout the view; setLayoutParams requests the new
        // layout.
        view.setLayoutParams(ll);
    }

    /**
     * 设置view的宽度,单位dp(高度自适应)
     *
     * @param view 需要设置的view
     * @param w    宽度, 单位dp
     */
    public static void setViewWidthDp(Context mContext, View view, int w) {
        DisplayMetrics dm = getDisplayMetrics(mContext);
        ViewGroup.LayoutParams ll = view.getLayoutParams();
        ll.width = (int) (w * dm.density);
        view.setLayoutParams(ll);
    }

    /**
     * 设置view的高度,单位dp(宽度自适应)
     *
     * @param view 需要设置的view
     * @param h    高度,单位dp
     */
    public static void setViewHeightDp(Context mContext, View view, int h) {
        DisplayMetrics dm = getDisplayMetrics(mContext);
        ViewGroup.LayoutParams ll = view.getLayoutParams();
        ll.height = (int) (h * dm.density);
        view.setLayoutParams(ll);
    }

    /**
     * 设置view的高度,单位px(宽度自适应)
     *
     * @param view 需要设置的view
     * @param h    高度,单位px
     */
    public static void setViewHeightPx(Context mContext, View view, int h) {
        // mContext is not read; h is written as raw pixels with no density scaling.
        ViewGroup.LayoutParams ll = view.getLayoutParams();
        ll.height = h;
        view.setLayoutParams(ll);
    }

    /**
     * 设置view的高宽单位px
     *
     * @param view 需要设置的view
     * @param w    宽度,单位px
     * @param h    高度,单位px
     */
    public static void setViewSizePx(Context mContext, View view, int w, int h) {
        ViewGroup.LayoutParams ll = view.getLayoutParams();
        ll.width = w;
        ll.height = h;
        view.setLayoutParams(ll);
    }

    /**
     * 获取view未加载时候的宽高
     *
     * @param view 需要获取的view
     * @return 返回list w为宽,h为高
     */
    public static List<Integer> getViewSizePx(Context mContext, View view) {
        // Size 0 with UNSPECIFIED lets the view report the size it wants with no parent limit,
        // which is why this works before the view has been laid out.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        List<Integer> result = new ArrayList<>();
        // The list holds two entries: index 0 is the width and index 1 is the height, both in px.
        result.add(view.getMeasuredWidth());    // w
        result.add(view.getMeasuredHeight());    // h
        return result;
    }

    /**
     * 格式化人民币格式
     *
     * @param m 值
     */
    public static String RMB(long m) {
        // With the ".00" pattern DecimalFormat prints no integer digit for a zero integer part, so
        // 0 formats as ".00" and the startsWith check prefixes "0"; 5 gives "5.00".
        DecimalFormat fnum = new DecimalFormat(".00");
        String str = fnum.format(m);
        return (str.startsWith(".") ? "0" + str : str);
    }

    /**
     * 格式化人民币格式
     *
     * @param m 值
     */
    public static String RMB(Float m) {
        // Same formatting as the long overload but with rounding to two places; for example 0.456f
        // formats as ".46" and is returned as "0.46".
        DecimalFormat fnum = new DecimalFormat(".00");
        String str = fnum.format(m);
        return (str.startsWith(".") ? "0" + str : str);
    }

    /**
     * Same as the other overloads for double input; for example 12.3 gives "12.30".
     */
    public static String RMB(double m) {
        DecimalFormat fnum = new DecimalFormat(".00");
        String str = fnum.format(m);
        return (str.startsWith(".") ? "0" + str : str);
    }

    /**
     * Scans every installed package for the fixed name in Pkg and returns that package's
     * versionName, or "" when no installed package matches.
     */
    public static String getWeiXinVersion(Context mContext) {
        String wexinVersion = "";
        PackageManager packageManager = mContext.getPackageManager();
        List<PackageInfo> allPackageInfo = packageManager.getInstalledPackages(0);
        String Pkg = "com.tencent.mm";
        for (int i = 0; i < allPackageInfo.size(); i++) {
            String PkgName = allPackageInfo.get(i).packageName;
            String PkgLable = allPackageInfo.get(i).versionName;
            if (Pkg.equals(PkgName)) {
                wexinVersion = PkgLable;
            }
        }
        return wexinVersion;
    }

    /**
     * 获取状态栏高度
     *
     * @param mContext context
     * @return statusBarHeight
     */
    public static int getStatusBarHeight(Context mContext) {
        // Delegates to DCommManager; setTransStyle and setTitleLayoutHeight rely on this value.
        return DCommManager.getStateBarHeight(mContext);
    }

    /**
     * 深拷贝一个List
     *
     * @param src List
     */
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        // Serializes the whole list to bytes and reads it back, giving new element objects; the
        // list and every element must be Serializable or writeObject throws
        // NotSerializableException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        List<T> dest = (List<T>)in.readObject();
        return dest;
    }

    public static Uri getUriFromRes(Context context, int id){
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                +"://"+context.getPackageName()+"/" + id);
    }

    /**
     * 手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dp2px(Context mContext, float dpValue) {
        // 获取屏幕密度
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // 加0.5是为了防止精度丢失导致数据不精确,所以加上0.5进行四舍五入
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Rounds to nearest like the int overload; for example 50.0 px at density 2.0 gives 25.
     */
    public static int px2dp(Context mContext, float size) {
        final float density = mContext.getResources().getDisplayMetrics().density;
        return (int) (size / density + 0.5f);
    }

    /**
     * sp(字体大小)转换成px(像素)
     */
    public static int sp2px(Context mContext, float spValue) {
        // 获取字体缩放密度
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font-size setting, so sp values follow text scaling;
        // for example 14 sp at scaledDensity 3.45 is 48.3, which rounds to 48.
        return (int) (spValue * scale + 0.5f);
    }


    public static int px2sp(Context mContext, float pxValue) {
        // 获取字体缩放密度
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        // Inverse of sp2px with the same rounding; 48 px at scaledDensity 3.45 gives 14.
        return (int) (pxValue / scale + 0.5f);
    }

    public static void setTransStyle(Context context, View  view){
        // Replaces all four paddings, setting left, right and bottom to 0 and top to the
        // status-bar height so content starts below the bar.
        view.setPadding(0, getStatusBarHeight(context),0,0);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        // Read fresh on every call, so the values follow configuration changes such as rotation.
        return context.getResources().getDisplayMetrics();
    }

    public static void setTitleLayoutHeight(Context context, View titleLayout){
        // Height in px is the status-bar height plus 45 dp through the truncating int dp2px; for
        // example a 72 px bar at density 3.0 gives 72 + 135 = 207.
        SystemUtil.setViewHeightPx(context, titleLayout,
                        SystemUtil.getStatusBarHeight(context)+SystemUtil.dp2px(context,45));
    }

    public static void hideSoftKeyBoard(Context context, View view){
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token picks the window whose keyboard is hidden, so the view
            // should be attached to that window.
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    0);
        }
    }
}
