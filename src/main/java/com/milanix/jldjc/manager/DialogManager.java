/*
 * DialogManager keeps one lazily built dialog of each kind, all bound to the Context given at
 * construction. Each show method creates its dialog on first use, passes in the latest data, and
 * then shows it only when the context is a live Activity and that dialog is not already on screen.
 * Each dialog that opens is recorded in dialogList under its class name, so dismissDialog can
 * close every dialog this manager has shown. Most dialogs get their callback only when they are
 * created, so the callback passed on a later call is ignored.
 */
package com.milanix.jldjc.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.DrawableRes;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.comm.dialog.CommConfirmDialog;
import com.milanix.jldjc.comm.dialog.CommNotifyDialog;
import com.milanix.jldjc.comm.dialog.DeveloperModeDialog;
import com.milanix.jldjc.csjdrama.dialog.BackDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailCircleDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailCircleRewardDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailSelectDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailTimesLimitDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailUnlockDialog;
import com.milanix.jldjc.csjdrama.dialog.CSJApiDramaDetailUnlockSuccessDialog;
import com.milanix.jldjc.csjdrama.entity.DramaSetEntity;
import com.milanix.jldjc.dialog.AgreeDialog;
import com.milanix.jldjc.dialog.BindInviteDialog;
import com.milanix.jldjc.dialog.LoginErrorMsgDialog;
import com.milanix.jldjc.dialog.NewVerSionDialog;
import com.milanix.jldjc.dialog.UserNoticeDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoLingQuDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoLingQuSuccessDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoLingQuWaitDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoMingxiDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoSlideDialog;
import com.milanix.jldjc.envelope.dialog.EveryDayHongbaoTiShengSuccessDialog;
import com.milanix.jldjc.envelope.dialog.HomeEveryHongbaoFinishDialog;
import com.milanix.jldjc.envelope.dialog.NewCashRedEnvelopeKeepDialog;
import com.milanix.jldjc.envelope.entity.EveryDayDetailEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoLinquEntity;
import com.milanix.jldjc.envelope.entity.EveryDayTiShengEntity;
import com.milanix.jldjc.envelope.entity.NewCashRedEnvelopeEntity;
import com.milanix.jldjc.invite.dialog.InViteRuleDialog;
import com.milanix.jldjc.invite.dialog.InviteCashTipsDialog;
import com.milanix.jldjc.invite.dialog.InviteeDetailDialog;
import com.milanix.jldjc.invite.entity.InviteRewardListEntity;
import com.milanix.jldjc.mine.dialog.BindAlipayDialog;
import com.milanix.jldjc.payredenvelope.dialog.PayAuthorizeDialog;
import com.milanix.jldjc.payredenvelope.dialog.PayRedEnvelopeOpenDialog;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeEntity;
import com.milanix.jldjc.share.ShareContentEntity;
import com.milanix.jldjc.share.ShareDialog;
import com.milanix.jldjc.splash.dialog.PhoneStateDialog;
import com.milanix.jldjc.utils.SpUtil;
import com.milanix.jldjc.version.entity.VersionEntity;
import com.jaltetix.comm_dealer.utis.LogUtils;

import java.util.HashMap;
import java.util.List;

/**
 * All dialog fields are public and stay set after the first show, so callers can read or reuse the
 * same instances directly.
 */
public class DialogManager {
    /**
     * Keyed by the dialog's fully qualified class name, so each dialog type takes one slot;
     * entries are added by putDialog and never removed in this class.
     */
    public final HashMap<String,Dialog> dialogList = new HashMap<>();
    /**
     * Used both to construct every dialog and by isActive; with a non-Activity context, dialogs
     * are still created and filled but never shown.
     */
    public Context mContext;

    public DialogManager(Context context) {
        this.mContext = context;
    }

    //新版本---dialog
    public NewVerSionDialog newVerSionDialog;
    /**
     * The entity is set before the liveness check, so even a skipped call leaves the dialog
     * holding the newest version data for its next show.
     */
    public void showNewVerSionDialog(VersionEntity versionEntity, DialogCallBack callback){
        // The callback is bound only here, on the first call; later calls reuse this instance and
        // their callback argument has no effect.
        if (newVerSionDialog == null){
            newVerSionDialog = new NewVerSionDialog(mContext,callback);
        }
        newVerSionDialog.setVersionEntity(versionEntity);
        // Showing a dialog on a finishing or destroyed Activity is avoided by this gate; the call
        // then just returns.
        if (isActive()){
            // Prevents a second show on an instance that is already visible; the data set above
            // still reaches it.
            if (!newVerSionDialog.isShowing()){
                newVerSionDialog.show();
                // Registered only after show, so dialogList holds only dialogs that have actually
                // been opened at least once.
                putDialog(newVerSionDialog);
            }
        }
    }

    //绑定邀请--dialog
    public BindInviteDialog bindInviteDialog;
    public void showBindInviteDialog(DialogCallBack callback){
        if (bindInviteDialog == null){
            bindInviteDialog = new BindInviteDialog(mContext,callback);
        }
        if (isActive()){
            if (!bindInviteDialog.isShowing()){
                bindInviteDialog.show();
                putDialog(bindInviteDialog);
            }
        }
    }
    public InviteeDetailDialog inviteeDetailDialog;
    /**
     * code, name and entityList are pushed into the single cached instance on every call,
     * replacing what an earlier call set.
     */
    public void showInviteeDetailDialog(int code , String name, List<InviteRewardListEntity> entityList){
        if (inviteeDetailDialog == null){
            // Built with a no-op callback, so no caller is notified when its yes action fires.
            inviteeDetailDialog = new InviteeDetailDialog(mContext, new DialogCallBack() {
                @Override
                public void callYes(Object obj) {}
            });
        }
        inviteeDetailDialog.setInviteeData(code,name,entityList);
        if (isActive()){
            if (!inviteeDetailDialog.isShowing()){
                inviteeDetailDialog.show();
                putDialog(inviteeDetailDialog);
            }
        }
    }
    //短剧选集
    public CSJApiDramaDetailSelectDialog selectDialog;
    /**
     * list, selectSetIndex, lockSet and the drama object are all applied on each call, even when
     * the dialog is already showing and show is skipped.
     */
    public void showSelectDialog(List<DramaSetEntity> list, int selectSetIndex , int lockSet, DJXDrama djxDram, DialogCallBack callBack){
        if (selectDialog == null){
            selectDialog = new CSJApiDramaDetailSelectDialog(mContext,callBack);
        }
        // Runs before the isActive check, so a caller that reopens the selector later sees the
        // latest episode list.
        selectDialog.setData(list,selectSetIndex,lockSet,djxDram);
        if (isActive()){
            if (!selectDialog.isShowing()){
                selectDialog.show();
                putDialog(selectDialog);
            }
        }
    }
    //短剧解锁选集
    public CSJApiDramaDetailUnlockDialog unlockDialog;
    /**
     * setNum replaces the lock value on the cached instance each call; the callback stays the one
     * from the first call.
     */
    public void showUnlockDialog(int setNum, DialogCallBack callBack){
        if (unlockDialog == null){
            unlockDialog = new CSJApiDramaDetailUnlockDialog(mContext,callBack);
        }
        unlockDialog.setLockSet(setNum);
        if (isActive()){
            if (!unlockDialog.isShowing()){
                unlockDialog.show();
                putDialog(unlockDialog);
            }
        }
    }
    //短剧解锁成功
    public CSJApiDramaDetailUnlockSuccessDialog unlockSuccessDialog;
    /**
     * The coin amount is updated every time, while the callback remains the one supplied at
     * creation.
     */
    public void showUnlockSuccessDialog(int num, DialogCallBack callBack){
        if (unlockSuccessDialog == null){
            unlockSuccessDialog = new CSJApiDramaDetailUnlockSuccessDialog(mContext,callBack);
        }
        unlockSuccessDialog.setGoodCoin(num);
        if (isActive()){
            if (!unlockSuccessDialog.isShowing()){
                unlockSuccessDialog.show();
                putDialog(unlockSuccessDialog);
            }
        }
    }
    //短剧解锁弹窗
    public CSJApiDramaDetailCircleDialog circleDialog;
    /**
     * Declared here but created and shown only by showBackDialog further down.
     */
    public BackDialog backDialog;
    /**
     * Unlike most show methods, this one also notifies the caller through callBack.show once the
     * dialog really opens.
     */
    public void showCircleDialog(DialogCallBack callBack){
        if (circleDialog == null){
            circleDialog = new CSJApiDramaDetailCircleDialog(mContext,callBack);
        }
        if (isActive()){
            if (!circleDialog.isShowing()){
                circleDialog.show();
                // Called only after a real show, not when the Activity is gone or the dialog is
                // already visible; the null check allows callers to pass no callback.
                if (callBack !=null)callBack.show();
                putDialog(circleDialog);
            }
        }
    }

    //短剧-金币奖励弹窗
    public CSJApiDramaDetailCircleRewardDialog circleRewardDialog;
    /**
     * rewardIgc is passed to setMoney on each call, so repeated rewards reuse one dialog with the
     * newest amount.
     */
    public void showCircleRewardDialog(int  rewardIgc){
        if (circleRewardDialog == null){
            // Created with a null callback, so no caller is told about actions inside this dialog.
            circleRewardDialog = new CSJApiDramaDetailCircleRewardDialog(mContext,null);
        }
        circleRewardDialog.setMoney(rewardIgc);
        if (isActive()){
            if (!circleRewardDialog.isShowing()){
                circleRewardDialog.show();
                putDialog(circleRewardDialog);
            }
        }
    }

    //短剧--当天已获得金币已达上限
    public CSJApiDramaDetailTimesLimitDialog timesLimitDialog;
    /**
     * Has no data to set, so a repeat call while showing does nothing at all.
     */
    public void showTimesLimitDialog(DialogCallBack callBack){
        if (timesLimitDialog == null){
            timesLimitDialog = new CSJApiDramaDetailTimesLimitDialog(mContext,callBack);
        }
        if (isActive()){
            if (!timesLimitDialog.isShowing()){
                timesLimitDialog.show();
                putDialog(timesLimitDialog);
            }
        }
    }

    public CommNotifyDialog notifyDialog;
    /**
     * headDrawableRes must be a drawable resource id; the head image, title, content and both
     * business type values are replaced on every call.
     */
    public void showCommNotifyDialog(@DrawableRes int headDrawableRes, int businessType, int businessSubType, String title, String content){
        if (notifyDialog == null){
            // Null callback: the caller learns nothing about how the notice was closed.
            notifyDialog = new CommNotifyDialog(mContext,null);
        }
        notifyDialog.setContent(headDrawableRes,title,content);
        notifyDialog.setBusinessType(businessType,businessSubType);
        if (isActive()){
            if (!notifyDialog.isShowing()){
                notifyDialog.show();
                putDialog(notifyDialog);
            }
        }
    }
    //分享dialog
    public ShareDialog shareDialog;
    /**
     * The share content is swapped into the one cached instance, so only the latest entity is
     * shared.
     */
    public void showShareDialog(ShareContentEntity entity){
        if (shareDialog == null){
            shareDialog = new ShareDialog(mContext,null);
        }
        shareDialog.setShareContentEntity(entity);
        if (isActive()){
            if (!shareDialog.isShowing()){
                shareDialog.show();
                putDialog(shareDialog);
            }
        }
    }
    //用户协议
    public AgreeDialog agreeDialog;
    /**
     * The callback from the first call stays bound for the lifetime of this manager.
     */
    public void showAgreeDialog(DialogCallBack dialogCallBack){
        if (agreeDialog == null){
            agreeDialog = new AgreeDialog(mContext,dialogCallBack);
        }
        if (isActive()){
            if (!agreeDialog.isShowing()){
                agreeDialog.show();
                putDialog(agreeDialog);
            }
        }
    }
    //绑定支付宝
    public BindAlipayDialog bindAlipayDialog;
    /**
     * Same lazy, show-once pattern with no per-call data.
     */
    public void showBindAlipayDialog(DialogCallBack dialogCallBack){
        if (bindAlipayDialog == null){
            bindAlipayDialog = new BindAlipayDialog(mContext,dialogCallBack);
        }
        if (isActive()){
            if (!bindAlipayDialog.isShowing()){
                bindAlipayDialog.show();
                putDialog(bindAlipayDialog);
            }
        }
    }
    //登录异常
    public LoginErrorMsgDialog loginErrorMsgDialog;
    /**
     * type and msg are applied before the visibility check, so a dialog already on screen takes in
     * the new values without a second show.
     */
    public void showLoginErrorDialog(int type,String msg,DialogCallBack dialogCallBack){
        if (loginErrorMsgDialog == null){
            loginErrorMsgDialog = new LoginErrorMsgDialog(mContext,dialogCallBack);
        }
        loginErrorMsgDialog.setType(type);
        loginErrorMsgDialog.setMsg(msg);
        if (isActive()){
            if (!loginErrorMsgDialog.isShowing()){
                loginErrorMsgDialog.show();
                putDialog(loginErrorMsgDialog);
            }
        }
    }
    //邀请现金提示
    public InviteCashTipsDialog inviteCashTipsDialog;
    /**
     * The tips text is refreshed on the cached instance on every call.
     */
    public void showInviteCashTipsDialog(String tips, DialogCallBack dialogCallBack){
        if (inviteCashTipsDialog == null){
            inviteCashTipsDialog = new InviteCashTipsDialog(mContext,dialogCallBack);
        }
        inviteCashTipsDialog.setTipsStr(tips);
        if (isActive()){
            if (!inviteCashTipsDialog.isShowing()){
                inviteCashTipsDialog.show();
                putDialog(inviteCashTipsDialog);
            }
        }
    }
    //挽留/领取/没钱/体验  dialog
    public CommConfirmDialog commConfirmDialog;
    /**
     * This dialog's constructor takes no callback, so the callback is reset on every call and the
     * latest caller's callback wins, unlike the other show methods.
     */
    public void showCommConfirmDialog(String title, String content, String positiveBtnStr, int adChannel,int adType,String positionId,DialogCallBack dialogCallBack){
        if (commConfirmDialog == null){
            commConfirmDialog = new CommConfirmDialog(mContext);
        }
        // Must come before show so that a reused instance does not report to an earlier caller's
        // callback.
        commConfirmDialog.setDialogCallBack(dialogCallBack);
        commConfirmDialog.setContent(title,content,positiveBtnStr);
        // adChannel, adType and positionId are handed to the dialog as given; this method does not
        // check or change them.
        commConfirmDialog.setAdInfo(adChannel,adType,positionId);
        if (isActive()){
            if (!commConfirmDialog.isShowing()){
                commConfirmDialog.show();
                putDialog(commConfirmDialog);
            }
        }
    }
    //邀请规则dialog
    public InViteRuleDialog inViteRuleDialog;
    /**
     * msg goes to setRuleTips each time; the callback is only the first one supplied.
     */
    public void showInviteRuleDialog(String msg, DialogCallBack dialogCallBack){
        if (inViteRuleDialog == null){
            inViteRuleDialog = new InViteRuleDialog(mContext,dialogCallBack);
        }
        inViteRuleDialog.setRuleTips(msg);
        if (isActive()){
            if (!inViteRuleDialog.isShowing()){
                inViteRuleDialog.show();
                putDialog(inViteRuleDialog);
            }
        }
    }

    //权限dialog
    public PhoneStateDialog phoneStateDialog;
    /**
     * No data is passed, so repeat calls only matter once the dialog has been closed.
     */
    public void showPhoneStateDialog(DialogCallBack dialogCallBack){
        if (phoneStateDialog == null){
            phoneStateDialog = new PhoneStateDialog(mContext,dialogCallBack);
        }
        if (isActive()){
            if (!phoneStateDialog.isShowing()){
                phoneStateDialog.show();
                putDialog(phoneStateDialog);
            }
        }
    }
    //每日红包--领取红包Dialog
    public EveryDayHongbaoLingQuDialog lingQuDialog;
    /**
     * The entity is applied even if the Activity is no longer live.
     */
    public void showLingQuDialog(EveryDayHongBaoEntity entity, DialogCallBack dialogCallBack){
        if (lingQuDialog == null){
            lingQuDialog = new EveryDayHongbaoLingQuDialog(mContext,dialogCallBack);
        }
        lingQuDialog.setEntity(entity);
        if (isActive()){
            if (!lingQuDialog.isShowing()){
                lingQuDialog.show();
                putDialog(lingQuDialog);
            }
        }
    }
    //每日红包--领取等待Dialog
    public EveryDayHongbaoLingQuWaitDialog lingQuWaitDialog;
    /**
     * Shares the entity type with showLingQuDialog, but each method has its own cached dialog and
     * map slot.
     */
    public void showLingQuWaitDialog(EveryDayHongBaoEntity entity, DialogCallBack dialogCallBack){
        if (lingQuWaitDialog == null){
            lingQuWaitDialog = new EveryDayHongbaoLingQuWaitDialog(mContext,dialogCallBack);
        }
        lingQuWaitDialog.setEntity(entity);
        if (isActive()){
            if (!lingQuWaitDialog.isShowing()){
                lingQuWaitDialog.show();
                putDialog(lingQuWaitDialog);
            }
        }
    }
    //每日红包--明细Dialog
    public EveryDayHongbaoMingxiDialog mingxiDialog;
    /**
     * The detail entity replaces any earlier one on the cached instance.
     */
    public void showMingxiDialog(EveryDayDetailEntity entity, DialogCallBack dialogCallBack){
        if (mingxiDialog == null){
            mingxiDialog = new EveryDayHongbaoMingxiDialog(mContext,dialogCallBack);
        }
        mingxiDialog.setEntity(entity);
        if (isActive()){
            if (!mingxiDialog.isShowing()){
                mingxiDialog.show();
                putDialog(mingxiDialog);
            }
        }
    }
    //每日红包--领取成功Dialog
    public EveryDayHongbaoLingQuSuccessDialog lingQuSuccessDialog;
    /**
     * Keyed in dialogList by its own class, so it does not clash with the other daily dialogs.
     */
    public void showHongbaoSuccessDialog(EveryDayHongBaoLinquEntity entity, DialogCallBack dialogCallBack){
        if (lingQuSuccessDialog == null){
            lingQuSuccessDialog = new EveryDayHongbaoLingQuSuccessDialog(mContext,dialogCallBack);
        }
        lingQuSuccessDialog.setEntity(entity);
        if (isActive()){
            if (!lingQuSuccessDialog.isShowing()){
                lingQuSuccessDialog.show();
                putDialog(lingQuSuccessDialog);
            }
        }
    }
    //每日红包--视频提升成功
    public EveryDayHongbaoTiShengSuccessDialog tiShengSuccessDialog;
    /**
     * entity, isAdd and tiShengEntity are set together through setData before the show check.
     */
    public void showPlayVideoSuccessDialog(EveryDayHongBaoEntity entity,boolean isAdd,EveryDayTiShengEntity tiShengEntity,DialogCallBack dialogCallBack){
        if (tiShengSuccessDialog == null){
            tiShengSuccessDialog = new EveryDayHongbaoTiShengSuccessDialog(mContext,dialogCallBack);
        }
        tiShengSuccessDialog.setData(entity,isAdd,tiShengEntity);
        if (isActive()){
            if (!tiShengSuccessDialog.isShowing()){
                tiShengSuccessDialog.show();
                putDialog(tiShengSuccessDialog);
            }
        }
    }
    //每日红包--领取动画
    public EveryDayHongbaoSlideDialog everydayHongbaoSlideDialog;
    /**
     * No data argument; only the callback from the first call is used.
     */
    public void showLingQuAnimDialog(DialogCallBack dialogCallBack){
        if (everydayHongbaoSlideDialog == null){
            everydayHongbaoSlideDialog = new EveryDayHongbaoSlideDialog(mContext,dialogCallBack);
        }
        if (isActive()){
            if (!everydayHongbaoSlideDialog.isShowing()){
                everydayHongbaoSlideDialog.show();
                putDialog(everydayHongbaoSlideDialog);
            }
        }
    }
    //首页--现金赚钱红包 挽留
    public NewCashRedEnvelopeKeepDialog newCashRedEnvelopeKeepDialog;
    /**
     * Unlike the methods above, the list is applied only when the dialog actually opens; if it is
     * already showing or the Activity is gone, cashList is dropped.
     */
    public void showNewCashRedEnvelopeKeepDialog(List<NewCashRedEnvelopeEntity> cashList, DialogCallBack dialogCallBack){
        if (newCashRedEnvelopeKeepDialog == null){
            newCashRedEnvelopeKeepDialog = new NewCashRedEnvelopeKeepDialog(mContext,dialogCallBack);
        }
        if (isActive()){
            if (!newCashRedEnvelopeKeepDialog.isShowing()){
                // The log line is written once per real show, not once per call.
                LogUtils.e("每日红包---新人现金红包","新人现金红包强引导弹窗++++显示showshow");
                // The flag is stored to true before show, so it marks that an open was attempted,
                // and it is written again on each later open.
                SpUtil.getInstance().setAccountData("sp_new_cash_red_envelope_everyday_dialog",true);
                newCashRedEnvelopeKeepDialog.show();
                // initData runs after show here, the reverse of the set-then-show order used
                // elsewhere.
                newCashRedEnvelopeKeepDialog.initData(cashList);
                putDialog(newCashRedEnvelopeKeepDialog);
            }
        }
    }
    //首页--每日红包弹窗
    public HomeEveryHongbaoFinishDialog homeEveryHongbaoFinishDialog;
    /**
     * The entity is set on every call, but the stored flag below is written only when the dialog
     * opens.
     */
    public void showHomeEveryHongbaoFinishDialog(EveryDayHongBaoEntity entity, DialogCallBack dialogCallBack){
        if (homeEveryHongbaoFinishDialog == null){
            homeEveryHongbaoFinishDialog = new HomeEveryHongbaoFinishDialog(mContext,dialogCallBack);
        }
        homeEveryHongbaoFinishDialog.setEntity(entity);
        if (isActive()){
            if (!homeEveryHongbaoFinishDialog.isShowing()){
                // This persisted flag is set to true each time the dialog is actually shown, never
                // reset in this class.
                SpUtil.getInstance().setAccountData("com.milanix.jldjc.sp_home_everyday_dialog_show",true);
                homeEveryHongbaoFinishDialog.show();
                putDialog(homeEveryHongbaoFinishDialog);
            }
        }
    }
    //返现挽留弹框
    public void showBackDialog(String title, int businessType,int businessSubType, int todayCashMax, DialogCallBack dialogCallBack){
        // The backDialog field declared near the circle dialog is created here with the first
        // call's callback.
        if (backDialog == null){
            backDialog = new BackDialog(mContext,dialogCallBack);

        }
        // title, both business type values and todayCashMax are all pushed into the dialog on
        // every call, before the liveness check.
        backDialog.setTag(title);
        backDialog.setBusinessTypeTotal(businessType);
        backDialog.setBusinessType(businessSubType);
        backDialog.setCoin(todayCashMax);
        if (isActive()){
            if (!backDialog.isShowing()){
                backDialog.show();
                // As in showCircleDialog, the caller's show hook fires only after a real show and
                // only when a callback was passed.
                if (dialogCallBack !=null)dialogCallBack.show();
                putDialog(backDialog);
            }
        }
    }
    //首页--免密授权弹窗
    public PayAuthorizeDialog payAuthorizeDialog;
    /**
     * No data; the dialog just opens if the Activity is live and it is not already visible.
     */
    public void showPayAuthorizeDialog(DialogCallBack dialogCallBack){
        if (payAuthorizeDialog == null){
            payAuthorizeDialog = new PayAuthorizeDialog(mContext,dialogCallBack);
        }
        if (isActive()){
            if (!payAuthorizeDialog.isShowing()){
                payAuthorizeDialog.show();
                putDialog(payAuthorizeDialog);
            }
        }
    }
    //现金红包提示
    public PayRedEnvelopeOpenDialog payRedEnvelopeOpenDialog;
    public void showPayRedEnvelopeOpenDialog(PayRedEnvelopeEntity entity, DialogCallBack dialogCallBack){
        // A null entity makes this method do nothing: no dialog is created, updated or shown.
        if (entity != null){
            if (payRedEnvelopeOpenDialog == null){
                payRedEnvelopeOpenDialog = new PayRedEnvelopeOpenDialog(mContext,dialogCallBack);
            }
            payRedEnvelopeOpenDialog.setPayRedEnvelopeEntity(entity);
            if (isActive()){
                if (!payRedEnvelopeOpenDialog.isShowing()){
                    payRedEnvelopeOpenDialog.show();
                    putDialog(payRedEnvelopeOpenDialog);
                }
            }
        }
    }
    //用户协议更新
    public UserNoticeDialog userNoticeDialog;
    /**
     * The whole string list is passed to the cached instance on every call.
     */
    public void showUserNoticeDialog(List<String> msg, DialogCallBack dialogCallBack){
        if (userNoticeDialog == null){
            userNoticeDialog = new UserNoticeDialog(mContext,dialogCallBack);
        }
        userNoticeDialog.setStringList(msg);
        if (isActive()){
            if (!userNoticeDialog.isShowing()){
                userNoticeDialog.show();
                putDialog(userNoticeDialog);
            }
        }
    }

    public DeveloperModeDialog developerModeDialog;
    /**
     * mLoadBanner is applied only just before a real show, so a call made while the dialog is open
     * leaves its current setting unchanged.
     */
    public void showDeveloperModeDialog(boolean mLoadBanner,DialogCallBack dialogCallBack){
        if (developerModeDialog == null){
            developerModeDialog = new DeveloperModeDialog(mContext,dialogCallBack);
        }
        if (isActive()){
            if (!developerModeDialog.isShowing()){
                developerModeDialog.setLoadBanner(mLoadBanner);
                developerModeDialog.show();
                putDialog(developerModeDialog);
            }
        }
    }

    /**
     * Dismisses every dialog ever registered, whether or not it is showing; entries and fields are
     * kept, so later show calls reuse the same instances.
     */
    public void dismissDialog(){
        // Map.forEach is a Java 8 default method, which on Android needs API level 24 or higher.
        dialogList.forEach((key,dialog)->{
            if (dialog != null)dialog.dismiss();
        });
    }
    /**
     * Returns false for a null or non-Activity context, and for an Activity that is finishing or
     * destroyed; only a live Activity returns true.
     */
    public final boolean isActive(){
        if (mContext != null && mContext instanceof Activity){
            return !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed();
        }else {
            return false;
        }
    }
    /**
     * For example, after showShareDialog and then showAgreeDialog the map has two entries; calling
     * showShareDialog again writes the same instance under the same key, so the size stays two.
     */
    public final void putDialog(Dialog dialog){
        if (dialog != null){
            dialogList.put(dialog.getClass().getName(),dialog);
        }
    }
}
