/*
 * Routes the app to its screens, an external browser or the customer-service link from one lazily
 * created singleton. Many screen methods wrap their launch in a lambda handed to
 * CommManager.checkLoginAndJump with pageSource, so the launch runs only when that call invokes
 * it; the login, bind-login, web view, browser, customer-service and ShanYan methods start
 * directly. JSON-driven navigation enters at JumpData, which parses a JumpDataEntity and sends
 * "outer" targets to a web view and the rest through commonAimGo, a string switch onto the to*
 * methods. getIntent is the shared builder for explicit Intents.
 */
package com.milanix.jldjc.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.google.gson.Gson;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.BindLoginActivity;
import com.milanix.jldjc.activity.CommonWebViewActivity;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.activity.WeChatAuthorizationActivity;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.cash.activity.CoinCashActivity;
import com.milanix.jldjc.cash.activity.CoinRecordActivity;
import com.milanix.jldjc.comm.BundleKey;
import com.milanix.jldjc.csjdrama.api.CSJApiDramaDetailActivity;
import com.milanix.jldjc.csjdrama.api.CSJApiDramaHistoryListActivity;
import com.milanix.jldjc.entity.JumpDataEntity;
import com.milanix.jldjc.entity.KeFuEntity;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.KeFuRequest;
import com.milanix.jldjc.invite.InviteCashActivity;
import com.milanix.jldjc.invite.InviteRecordActivity;
import com.milanix.jldjc.invite.InviteSearchActivity;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.mine.AboutUsActivity;
import com.milanix.jldjc.mine.LogOffActivity;
import com.milanix.jldjc.mine.LogOffSureActivity;
import com.milanix.jldjc.mine.SettingActivity;
import com.milanix.jldjc.payredenvelope.activity.PayRedEnvelopeActivity;
import com.milanix.jldjc.payredenvelope.activity.PayRedEnvelopeOpenActivity;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeEntity;
import com.milanix.jldjc.shanyansms.ShanYanCenterActivity;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.webview.ImmersiveWebViewActivity;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

public class GotoManager implements BundleKey {
    public final String TAG="GotoManager==";
    /**
     * volatile is needed for the double-checked locking in getInstance: without it another thread
     * could see a non-null reference before the constructor's writes are visible.
     */
    public static volatile GotoManager gotoManager=null;
    public static GotoManager getInstance(){
        if (gotoManager == null) {
            synchronized (GotoManager.class){
                if (gotoManager==null){
                    gotoManager= new GotoManager();
                }
            }
        }
        return gotoManager;
    }

    public final Intent getIntent(Context context,Class<?> clz){
        Intent intent=new Intent(context,clz);
        // Starting an Activity from a non-Activity Context such as an Application or Service
        // requires FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the new screen in its own
        // task.
        if (!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * The context argument is not used. NEW_TASK is set unconditionally, so toBrowser works from
     * any Context, and CATEGORY_BROWSABLE restricts the match to activities that declare they can
     * open links.
     */
    public final Intent getIntentUrl(Context context,String url){
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        return intent;
    }

    /**
     * 跳转外部浏览器
     * @param context context
     * @param url 跳转地址
     */
    public void toBrowser(Context context,String url){
        // startActivity throws ActivityNotFoundException when nothing can handle the URL; it is
        // caught and the URL logged, so the caller carries on.
        try {
            context.startActivity(getIntentUrl(context,url));
        }catch (Exception e){
            LogUtils.e("浏览器异常跳转地址--",url);
        }
    }

    /**
     * 接口数据跳转方法
     * @param json JumpDataEntity
     */
    public void JumpData(Context context, String json,String pageSource){
        JumpDataEntity jumpEntity=null;
        // Malformed JSON is only logged; jumpEntity stays null and the check below returns.
        try {
            jumpEntity= JSON.parseObject(json, JumpDataEntity.class);
        }catch (Exception e){
            LogUtils.e(TAG,"JumpData数据解析异常");
        }

        // Both aimType and aim are dereferenced inside the lambda, so either being null ends the
        // jump here. Example: {"aimType":"outer"} with no aim logs and returns.
        if (jumpEntity==null||jumpEntity.aimType==null||jumpEntity.aim==null){
            LogUtils.e(TAG,"JumpData必要字段没传入");
            return;
        }
        // The lambda can capture only effectively final locals, and jumpEntity is assigned twice,
        // so this copy exists for the capture.
        JumpDataEntity finalJumpEntity = jumpEntity;
        CommManager.getInstance().checkLoginAndJump(context, () -> {
            // Any aimType other than "outer" is treated as an in-app target; "exp_random" is
            // recognized but only logged, and every other aim goes to commonAimGo with indexPos
            // and pageSource.
            if (finalJumpEntity.aimType.equals("outer")){
                outerJumpDataWebView(context, finalJumpEntity);
            }else{
                if (finalJumpEntity.aim.equals("exp_random")){
                    LogUtils.e(TAG,"任务模块暂时没有实现");
                }else{
                    commonAimGo(context, finalJumpEntity.aim,finalJumpEntity.indexPos,pageSource);
                }
            }
        },pageSource);
    }

    public final void outerJumpDataWebView(Context context, JumpDataEntity jumpEntity) {
        // An open web view screen is finished first so the new page replaces it instead of
        // stacking on top.
        if (context instanceof CommonWebViewActivity){
            ((CommonWebViewActivity) context).finish();
        }
        if (context instanceof ImmersiveWebViewActivity){
            ((ImmersiveWebViewActivity) context).finish();
        }
        // jumpEntity.statusBarBool lands in the isImmersive parameter, so it chooses
        // ImmersiveWebViewActivity over CommonWebViewActivity; the URL passed is whatever
        // CommManager.makeUrlParas builds from aim.
        toCommonWebViewActivity(context, CommManager.getInstance().makeUrlParas(0, jumpEntity.aim), jumpEntity.isVisTitle,jumpEntity.title,jumpEntity.statusBarBool,jumpEntity.statusBarColor,jumpEntity.isWhiteBackBtn,jumpEntity.isCha);
    }

    /**
     * 客服
     * @param context context
     */
    public void toKeFu(Context context) {
        // The dialog is shown before the request and dismissed in onAFinish of the response
        // handler.
        if (context instanceof BaseActivity){
            ((BaseActivity) context).showLoadingDialog();
        }
        HttpUtil.get(new KeFuRequest(), new YdAsyncHttpResponseHandler<KeFuEntity>(context) {
            @Override
            public void onASuccess(KeFuEntity keFuEntity, String msg) {
                super.onASuccess(keFuEntity, msg);
                if (keFuEntity!=null){
                    // Only a non-empty contactQQ_new leads anywhere: it is passed through
                    // StringUtil.decode and opened with toBrowser; otherwise the request ends with
                    // no navigation.
                    if(StringUtil.isNotEmpty(keFuEntity.getContactQQ_new())){
                        GotoManager.getInstance().toBrowser(context,StringUtil.decode(keFuEntity.getContactQQ_new()));
                    }
                }
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                if (context instanceof BaseActivity){
                    ((BaseActivity) context).dismissProgressDialog();
                }
            }
        });
    }


    public void toLoginActivity(Context context,String pageSource) {
        Intent intent = getIntent(context, PhoneLoginActivity.class);
        intent.putExtra("key_view",pageSource);
        // From an Activity the login screen is started for a result under request code 16440,
        // delivered to that Activity's onActivityResult; other contexts just start it, with
        // NEW_TASK added by getIntent.
        if (context instanceof Activity){
            ((Activity) context).startActivityForResult(intent,16440);
        }else {
            context.startActivity(intent);
        }
    }

    /**
     * Follows the same launch rule as toLoginActivity, carrying the two login flags and the user
     * entity to the bind screen.
     */
    public void toBindLoginActivity(Context context,boolean huluzCode,boolean loginIsNew,UserEntity userEntity,String pageSource) {
        Intent intent = getIntent(context, BindLoginActivity.class);
        intent.putExtra("key_view",pageSource);
        intent.putExtra("key_huluz_code",huluzCode);
        intent.putExtra("key_login_is_new",loginIsNew);
        intent.putExtra("userEntity",userEntity);
        if (context instanceof Activity){
            ((Activity) context).startActivityForResult(intent,16440);
        }else {
            context.startActivity(intent);
        }
    }


    public void toTabsActivity(Context context, boolean huluzCode, boolean loginIsNew) {
        // Unlike the other gated methods, it passes an empty pageSource.
        CommManager.getInstance().checkLoginAndJump(context, () -> {
            Intent intent=getIntent(context, TabsActivity.class);
            intent.putExtra("key_huluz_code",huluzCode);
            intent.putExtra("key_login_is_new", loginIsNew);
            context.startActivity(intent);
        },"");
    }


    /**
     * Each shorter overload fills in one default and delegates to the next, ending at the
     * eight-argument version. Example: toCommonWebViewActivity(ctx, url) opens
     * CommonWebViewActivity with isVisTitle false, title "", isImmersive false, statusBarColor "",
     * isWhiteBackBtn false and isCha true.
     */
    public void toCommonWebViewActivity(Context context, String url) {
        toCommonWebViewActivity(context,url,false);
    }

    public void toCommonWebViewActivity(Context context, String url, boolean isVisTitle) {
        toCommonWebViewActivity(context,url,isVisTitle,"");
    }

    public void toCommonWebViewActivity(Context context, String url, boolean isVisTitle, String title) {
        toCommonWebViewActivity(context,url,isVisTitle,title,false);
    }

    public void toCommonWebViewActivity(Context context, String url, boolean isVisTitle, String title, boolean isImmersive) {
        toCommonWebViewActivity(context,url,isVisTitle,title,isImmersive,"");
    }

    public void toCommonWebViewActivity(Context context, String url, boolean isVisTitle, String title, boolean isImmersive, String statusBarColor) {
        toCommonWebViewActivity(context,url,isVisTitle,title,isImmersive,statusBarColor,false);
    }

    public void toCommonWebViewActivity(Context context, String url, boolean isVisTitle, String title, boolean isImmersive, String statusBarColor, boolean isWhiteBackBtn) {
        toCommonWebViewActivity(context,url,isVisTitle,title,isImmersive,statusBarColor,isWhiteBackBtn,true);
    }

    public void toCommonWebViewActivity(Context context, String url, boolean isVisTitle, String title, boolean isImmersive, String statusBarColor, boolean isWhiteBackBtn, boolean isCha) {
        if (context instanceof Activity){
            Activity activity = (Activity) context;
            // When the caller is already either web view Activity, it is finished before the new
            // one starts, so the new page replaces the current web view rather than stacking over
            // it.
            if (activity instanceof ImmersiveWebViewActivity|| activity instanceof CommonWebViewActivity){
                activity.finish();
            }
        }
        Intent intent;
        // isImmersive only chooses the target class; it is not put into the extras.
        if (isImmersive){
            intent =getIntent(context, ImmersiveWebViewActivity.class);
        }else{
            intent =getIntent(context, CommonWebViewActivity.class);
        }
        intent.putExtra("key_url",url);
        intent.putExtra("key_is_vis_title",isVisTitle);
        intent.putExtra("key_title",title);
        intent.putExtra("key_status_bar_color",statusBarColor);
        intent.putExtra("key_is_white_back_btn",isWhiteBackBtn);
        intent.putExtra("key_is_cha",isCha);
        context.startActivity(intent);
    }

    public void toInviteRecordActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, InviteRecordActivity.class)), pageSource);
    }

    public void toInviteSearchActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, InviteSearchActivity.class)), pageSource);
    }

    public void toInviteCashActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, InviteCashActivity.class)), pageSource);
    }

    public void toCoinRecordActivity(Context context, String pageSource,int indexPos) {
        CommManager.getInstance().checkLoginAndJump(context, () -> {
            Intent intent=getIntent(context, CoinRecordActivity.class);
            // indexPos reaches the record screen as key_coin_record_tab.
            intent.putExtra("key_coin_record_tab",indexPos);
            context.startActivity(intent);
        }, pageSource);
    }

    public void toSettingActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, SettingActivity.class)), pageSource);
    }

    public void toAboutUsActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, AboutUsActivity.class)), pageSource);
    }

    public void toCoinCashActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, CoinCashActivity.class)), pageSource);
    }

    public void toCSJApiDramaDetailActivity(Context context, String pageSource, DJXDrama djxDrama) {
        // Defaults play time and both circle values to 0.
        toCSJApiDramaDetailActivity( context, pageSource,djxDrama,0,0,0);
    }

    public void toCSJApiDramaDetailActivity(Context context, String pageSource, DJXDrama djxDrama, long djxDramaPlayTime, int nowCircleNum, int nowCircleTime) {
        CommManager.getInstance().checkLoginAndJump(context, () -> {
            Intent intent=getIntent(context, CSJApiDramaDetailActivity.class);
            // The DJXDrama is sent as a Gson JSON string, so the detail screen has to parse it
            // back from djxDramaData.
            intent.putExtra("djxDramaData",new Gson().toJson(djxDrama));
            intent.putExtra("djxDramaPlayTime",djxDramaPlayTime);
            intent.putExtra("nowCircleNum",nowCircleNum);
            intent.putExtra("nowCircleTime",nowCircleTime);
            context.startActivity(intent);
            // overridePendingTransition takes effect only right after startActivity, and the fade
            // applies only when pageSource equals this exact label and the context is an Activity.
            if ("短剧滑滑流页面".equals(pageSource)&&context instanceof Activity){
                ((Activity) context).overridePendingTransition(R.anim.anim_fade_in,R.anim.anim_fade_out);
            }
        }, pageSource);
    }

    public void toCSJApiDramaHistoryListActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, CSJApiDramaHistoryListActivity.class)), pageSource);
    }

    public void toWeChatAuthorizationActivity(Context context,boolean huluzCode,boolean loginIsNew, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> {
            Intent intent=getIntent(context, WeChatAuthorizationActivity.class);
            intent.putExtra("key_huluz_code",huluzCode);
            intent.putExtra("key_login_is_new", loginIsNew);
            context.startActivity(intent);
        }, pageSource);
    }

    /**
     * aim可能出现多种情况
     * @param context context
     * @param aim aim
     */
    public final void commonAimGo(Context context,String aim,int indexPos,String pageSource){
        // The emptiness check runs before the switch. Case labels match the aim strings coming
        // from JumpData, so a new target needs both a case here and a to* method; unmatched aims
        // are only logged.
        if (StringUtil.isNotEmpty(aim)){
            switch (aim){
                case "InviteRecordActivity":
                    toInviteRecordActivity(context, pageSource);
                    break;
                case "CoinRecordActivity":
                    toCoinRecordActivity(context, pageSource, indexPos);
                    break;
                case "InviteSearchActivity":
                    toInviteSearchActivity(context, pageSource);
                    break;
                case "InviteCashActivity":
                    toInviteCashActivity(context, pageSource);
                    break;
                case "SettingActivity":
                    toSettingActivity(context, pageSource);
                    break;
                case "AboutUsActivity":
                    toAboutUsActivity(context, pageSource);
                    break;
                case "CoinCashActivity":
                    toCoinCashActivity(context, pageSource);
                    break;
                // KeFuActivity opens no Activity of its own; it fetches the customer-service link
                // and opens it in a browser.
                case "KeFuActivity":
                    toKeFu(context);
                    break;
                case "CSJApiDramaHistoryListActivity":
                    toCSJApiDramaHistoryListActivity(context, pageSource);
                    break;
                case "WeChatAuthorizationActivity":
                    // WeChat authorization here, and TabsActivity below, are reached with both
                    // huluzCode and loginIsNew false.
                    toWeChatAuthorizationActivity(context,false,false, pageSource);
                    break;
                case "PayRedEnvelopeActivity":
                    toPayRedEnvelopeActivity(context,pageSource);
                    break;
                case "PhoneLoginActivity":
                    toLoginActivity(context,pageSource);
                    break;
                case "TabsActivity":
                    toTabsActivity(context,false,false);
                    break;
                default:
                    LogUtils.e(TAG,"没有匹配到aim页面");
                    break;
            }
        }else{
            LogUtils.e(TAG,"aim字段为空");
        }
    }

    public void toLogOffActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, LogOffActivity.class)), pageSource);
    }

    public void toLogOffSureActivity(Context context, String pageSource,int id,String data) {
        CommManager.getInstance().checkLoginAndJump(context, () -> {
            Intent intent=getIntent(context, LogOffSureActivity.class);
            // id and data pass through unchanged as key_id and key_data for the confirmation
            // screen.
            intent.putExtra("key_id",id);
            intent.putExtra("key_data",data);
            context.startActivity(intent);
        }, pageSource);
    }


    public void toPayRedEnvelopeActivity(Context context, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> context.startActivity(getIntent(context, PayRedEnvelopeActivity.class)), pageSource);
    }

    public void toPayRedEnvelopeOpenActivity(Context context, PayRedEnvelopeEntity payRedEnvelopeEntity, String pageSource) {
        CommManager.getInstance().checkLoginAndJump(context, () -> {
            Intent intent=getIntent(context, PayRedEnvelopeOpenActivity.class);
            // The entity goes into the Intent as an extra under payRedEnvelopeEntity.
            intent.putExtra("payRedEnvelopeEntity",payRedEnvelopeEntity);
            context.startActivity(intent);
        }, pageSource);
    }

    public void toShanYanCenterActivity(Context context, String pageSource, int code, String errorDetail, String operatorType) {
        // Starts directly, without checkLoginAndJump, passing the result code, error detail and
        // operator type as code, errorMsg and typeName.
        Intent intent = getIntent(context, ShanYanCenterActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("errorMsg", errorDetail);
        intent.putExtra("typeName", operatorType);
        if (!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
