package com.milanix.jldjc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.google.gson.Gson;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;
import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.csjdrama.api.CSJApiDramaDetailActivity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen and the drama screens as a signed-in user reaches them. */
public abstract class HomeJobTest extends JobTest {

    /** The home screen as the login screens open it. */
    protected ActivityController<TabsActivity> openTabs(boolean loginIsNew) {
        // Opens the tabs through GotoManager, so the screen gets the intent the app itself builds,
        // extras included.
        GotoManager.getInstance().toTabsActivity(YdApplication.getInstance(), false, loginIsNew);
        return screen(TabsActivity.class);
    }

    /** The screen the app has started, opened as the system would; pause()/resume()/destroy() move it on. */
    protected <A extends Activity> ActivityController<A> screen(Class<A> type) {
        // Builds the screen from the intent the app started, so extras such as key_login_is_new
        // reach it. setup() runs it through create, start, resume and visible.
        return Robolectric.buildActivity(type, started(type)).setup();
    }

    /** The start-up dialogs this user has been through already (notice confirmed, red-envelope reminder seen). */
    protected static void dialogsSeen() {
        SpUtil.getInstance().setAccountData("sp_user_notice_dialog", true);
        SpUtil.getInstance().setAccountData("com.milanix.jldjc.sp_home_everyday_dialog_show", true);
    }

    /** Today's first circle reward has been claimed: a circle is 3 rounds and its dialog does not pop up by itself. */
    protected static void firstCircleClaimedToday() {
        // The key holds a date string. Setting it to today's date marks today's first claim as
        // already made.
        SpUtil.getInstance().setAccountData("sp_csj_api_drama_is_first_today", YdTimeUtil.getDateStrFromLong(System.currentTimeMillis()));
    }

    /** The dialog on top, if it is of this type and showing. */
    protected static <T extends Dialog> T showing(Class<T> type) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null covers three cases: no dialog yet, a dialog of another type, or a dismissed one.
        // That lets waitUntil poll this until the dialog appears.
        return type.isInstance(d) && d.isShowing() ? type.cast(d) : null;
    }

    protected static int rows(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        // A list whose adapter is not set yet counts as zero rows instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row's view, the list scrolled to it. */
    protected View row(View root, int id, int position) {
        RecyclerView list = root.findViewById(id);
        list.scrollToPosition(position);
        // The scroll is only laid out after the looper runs. Before that, the row may have no view
        // holder and the next line would throw.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void tapRow(View root, int id, int position) {
        row(root, id, position).performClick();
    }

    /** The drama the app opened the detail screen with. */
    protected DJXDrama openedDrama() {
        Intent intent = started(CSJApiDramaDetailActivity.class);
        // The detail screen carries the drama as Gson JSON in "djxDramaData", so parsing it back
        // gives the drama it was opened with.
        return new Gson().fromJson(intent.getStringExtra("djxDramaData"), DJXDrama.class);
    }
}
