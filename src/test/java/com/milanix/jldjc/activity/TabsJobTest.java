/*
 * Runs the home tabs screen against the test server inherited from HomeJobTest and checks how it
 * behaves for a signed-in user. It covers paging by bottom bar and by event bus, the two-step back
 * press, the chain of startup dialogs (inviter binding, user notice, red envelope reminder,
 * update) and the phone-state permission gate before Android 10. Tests about paging and back call
 * dialogsSeen before openTabs(false), while the inviter and update tests open with openTabs(true).
 * Dialogs appear asynchronously, so each check on one first waits with waitUntil.
 */
package com.milanix.jldjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.milanix.jldjc.R;
import com.milanix.jldjc.csjdrama.dialog.BackDialog;
import com.milanix.jldjc.dialog.BindInviteDialog;
import com.milanix.jldjc.dialog.NewVerSionDialog;
import com.milanix.jldjc.dialog.PhoneStateInterceptPermissionDialog;
import com.milanix.jldjc.dialog.UserNoticeDialog;
import com.milanix.jldjc.envelope.dialog.HomeEveryHongbaoFinishDialog;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TabsJobTest extends HomeJobTest {

    /**
     * Pages are compared by their ViewPager2 index; in these tests 0 is the feed, 1 the drama
     * list, 2 the red envelope tab and 4 the mine tab.
     */
    private static int page(TabsActivity tabs) {
        return ((ViewPager2) tabs.findViewById(R.id.view_pager_content)).getCurrentItem();
    }

    @Test
    public void bottomBarAndTabEventsSwitchPagesBackLeadsHomeAndThenOffersTheCoinsLeftToStay() {
        signedIn("13800000001");
        dialogsSeen();
        TabsActivity tabs = openTabs(false).get();
        assertEquals(0, page(tabs));

        // The bottom bar and the event bus both move the pager: tapping the mine button lands on
        // 4, and a tab event with index 1 selects page 1 and also checks its radio button, so bar
        // and pager stay in step.
        tabs.findViewById(R.id.rb_mine).performClick();
        assertEquals(4, page(tabs));
        EventBusManager.getInstance().sendTabsSelectEvent(1);
        assertEquals(1, page(tabs));
        assertTrue(((RadioButton) tabs.findViewById(R.id.rb_drama_list)).isChecked());

        // Back from any page other than the feed only returns to page 0, and the activity keeps
        // running.
        tabs.onBackPressed();
        assertEquals(0, page(tabs));
        assertFalse(tabs.isFinishing());

        // On the feed, back asks what is left to earn today: 10 circles x 100 + 20 unlocks x 50 coins.
        tabs.onBackPressed();
        waitUntil("exit dialog", () -> showing(BackDialog.class) != null);
        BackDialog dialog = showing(BackDialog.class);
        assertEquals("+2000", text(dialog.getWindow().getDecorView(), R.id.tv_coin));
        // Choosing tv_no in the exit dialog finishes the activity.
        dialog.findViewById(R.id.tv_no).performClick();
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void aNewUserConfirmsTheDefaultInviterReadsTheNoticeAndIsLedFromTheRedEnvelopeReminderToItsTab() {
        UserEntity user = signedIn("13800000003");
        TabsActivity tabs = openTabs(true).get();

        // A new user gets the inviter dialog first, with its field already holding the default
        // inviter 100000. Confirming it unchanged binds that id on the server and shows the
        // success toast before the notice dialog.
        waitUntil("bind inviter dialog", () -> showing(BindInviteDialog.class) != null);
        BindInviteDialog bind = showing(BindInviteDialog.class);
        assertEquals("100000", text(bind.findViewById(R.id.edit_text)));
        bind.findViewById(R.id.ll_btn).performClick();
        waitUntil("notice dialog", () -> showing(UserNoticeDialog.class) != null);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(100000, server.user(user.getUserId()).recomUserId());

        // The notice lists the rules the server publishes (config userBanDescription).
        View notice = showing(UserNoticeDialog.class).getWindow().getDecorView();
        // The four rows come from the server's rule list; only the first row's text is checked.
        assertEquals(4, rows(notice, R.id.rv_data));
        assertEquals("请勿使用模拟器、多开分身、改机软件等工具", text(row(notice, R.id.rv_data, 0), R.id.tv_tips));
        showing(UserNoticeDialog.class).findViewById(R.id.tv_ok).performClick();
        // Tapping OK stores sp_user_notice_dialog as true in the account data, and the red
        // envelope reminder follows.
        assertTrue(SpUtil.getInstance().getAccountData("sp_user_notice_dialog", false));
        waitUntil("red envelope reminder", () -> showing(HomeEveryHongbaoFinishDialog.class) != null);
        // Tapping anywhere on the reminder's root switches to page 2, and with the chain finished
        // isShowDialog is back to false.
        showing(HomeEveryHongbaoFinishDialog.class).findViewById(R.id.v_root).performClick();
        idle();
        assertEquals(2, page(tabs));
        assertFalse(tabs.isShowDialog);
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialogAndHoldsTheOtherDialogsBack() {
        // The server reports version 113 ("1.1.3"), so startup opens the update dialog, and
        // isShowDialog stays true even after all pending work has run.
        server.publishVersion(113, "1.1.3", false);
        signedIn("13800000004");
        TabsActivity tabs = openTabs(true).get();

        waitUntil("update dialog", () -> showing(NewVerSionDialog.class) != null);
        idle();
        assertTrue(tabs.isShowDialog);
        assertTrue(showing(NewVerSionDialog.class) != null);
    }

    @Test
    public void withNothingLeftToEarnTodayBackOnTheFeedLeavesAtOnce() {
        signedIn("13800000005");
        dialogsSeen();
        // With both limits at 0 there is nothing left to earn, so back on the feed finishes
        // straight away and no BackDialog is shown.
        server.setDramaLimits(0, 0);
        TabsActivity tabs = openTabs(false).get();
        tabs.onBackPressed();
        waitUntil("home closed", tabs::isFinishing);
        assertTrue(showing(BackDialog.class) == null);
    }

    @Test
    public void anUnknownInviterIsRefusedAndTheDialogStaysForARealOne() {
        // The real inviter is signed in on the server only and its JSON is parsed for its id; the
        // current user stays the one that signedIn stores next.
        UserEntity inviter = new Gson().fromJson(server.signIn("13800000002", true), UserEntity.class);
        UserEntity user = signedIn("13800000006");
        openTabs(true);
        waitUntil("bind inviter dialog", () -> showing(BindInviteDialog.class) != null);
        BindInviteDialog bind = showing(BindInviteDialog.class);
        ((TextView) bind.findViewById(R.id.edit_text)).setText("999999");
        // The server does not know 999999, so it refuses the id. isClick drops back to false once
        // the answer arrives, the dialog stays open and the server record still holds the default
        // inviter 100000.
        bind.findViewById(R.id.ll_btn).performClick();
        waitUntil("answer", () -> !bind.isClick);
        assertTrue(bind.isShowing());
        assertEquals(100000, server.user(user.getUserId()).recomUserId());

        ((TextView) bind.findViewById(R.id.edit_text)).setText(String.valueOf(inviter.getUserId()));
        // Retrying with the real inviter's id succeeds: both the server record and the user entity
        // kept in SpUtil now carry it, and the notice dialog follows.
        bind.findViewById(R.id.ll_btn).performClick();
        waitUntil("notice dialog", () -> showing(UserNoticeDialog.class) != null);
        assertEquals(inviter.getUserId(), server.user(user.getUserId()).recomUserId());
        assertEquals(inviter.getUserId(), SpUtil.getInstance().getUserEntity().getRecomUserId());
    }

    /** Home on Android 9: the phone-state permission is asked for and denied; the blocking dialog shows. */
    private TabsActivity homeBeforeAndroidTenWithThePhoneStateDenied() {
        androidNine();
        TabsActivity tabs = openTabs(false).get();
        // Under Robolectric the permission request shows up as an activity started for result. The
        // helper waits for it, answers it as denied and gets back the names that were asked for.
        waitUntil("permission asked", () -> shadowOf(tabs).peekNextStartedActivityForResult() != null);
        String[] names = answerPermissionRequest(tabs, PackageManager.PERMISSION_DENIED);
        assertEquals(Manifest.permission.READ_PHONE_STATE, names[0]);
        idle();
        assertTrue(showing(PhoneStateInterceptPermissionDialog.class) != null);
        return tabs;
    }

    @Test
    public void beforeAndroidTenHomeHoldsTheUserUntilThePhoneStateIsGrantedAndThenRecordsTheDevice() {
        UserEntity user = signedIn("13800000007");
        TabsActivity tabs = homeBeforeAndroidTenWithThePhoneStateDenied();
        // Confirming the blocking dialog opens the app's details page in system settings for a
        // result; until the permission is granted, no device record reaches the server.
        showing(PhoneStateInterceptPermissionDialog.class).findViewById(R.id.tv_confirm).performClick();
        idle();
        Intent settings = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(server.deviceRecord(user.getUserId()).isEmpty());

        // The permission is granted first and the return from settings comes after, so the screen
        // finds it granted, records the device on the server and moves on to the notice dialog.
        shadowOf(tabs.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(tabs).receiveResult(settings, Activity.RESULT_CANCELED, null);
        waitUntil("device record", () -> !server.deviceRecord(user.getUserId()).isEmpty());
        waitUntil("notice dialog", () -> showing(UserNoticeDialog.class) != null);
    }

    @Test
    public void beforeAndroidTenRefusingThePhoneStateClosesTheApp() {
        signedIn("13800000008");
        TabsActivity tabs = homeBeforeAndroidTenWithThePhoneStateDenied();
        // Cancelling the blocking dialog finishes the activity at once.
        showing(PhoneStateInterceptPermissionDialog.class).findViewById(R.id.tv_cancel).performClick();
        assertTrue(tabs.isFinishing());
    }
}
