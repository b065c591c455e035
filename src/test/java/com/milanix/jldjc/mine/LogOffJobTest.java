/*
 * Runs the account log-off flow. LogOffActivity lists reasons loaded from config, and tvGo passes
 * the chosen reason to LogOffSureActivity. There llAgree must be ticked before tvYes removes the
 * account on the server, clears the saved user and opens the phone login. The reason is recorded
 * on the server as "userId|id|text", where id is the list position plus one: position 8 becomes 9
 * and position 1 becomes 2. Either screen refuses by toast when a step is skipped, and tvNo
 * cancels both screens.
 */
package com.milanix.jldjc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class LogOffJobTest extends JobTest {

    private LogOffActivity openLogOff() {
        GotoManager.getInstance().toLogOffActivity(RuntimeEnvironment.getApplication(), "");
        LogOffActivity logOff = open(LogOffActivity.class);
        // The list fills after loading, so openLogOff waits until all 9 reasons are present before
        // tests use positions 1 and 8.
        waitUntil("reasons from config", () -> logOff.logOffAdapter.getData().size() == 9);
        return logOff;
    }

    /** The reason row as it is on screen, scrolled into view. */
    private View row(LogOffActivity logOff, int position) {
        RecyclerView list = logOff.mBinding.rvData;
        // RecyclerView only has holders for laid-out rows, so the row is scrolled to and the loop
        // is run idle before findViewHolderForAdapterPosition.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void loggingOffWithTheOtherReasonRemovesTheAccountAndOpensTheLogin() {
        UserEntity user = signedIn("13800000021");
        LogOffActivity logOff = openLogOff();

        // Position 8 is the last reason; choosing it reveals the free-text field's container.
        row(logOff, 8).performClick();
        idle();
        // The row is looked up again after idle rather than reused, so the field checked is the
        // one on screen after the click.
        EditText other = row(logOff, 8).findViewById(R.id.ed_content);
        assertEquals(View.VISIBLE, ((View) other.getParent()).getVisibility());
        // The surrounding spaces are not in the recorded reason, which expects the trimmed text.
        other.setText("  换了新手机号  ");
        logOff.mBinding.tvGo.performClick();

        LogOffSureActivity sure = open(LogOffSureActivity.class);
        sure.mBinding.llAgree.performClick();
        sure.mBinding.tvYes.performClick();

        // The login start is awaited because it only happens once the server call has finished.
        waitUntil("login screen", () -> peekStarted() != null);
        assertEquals(PhoneLoginActivity.class.getName(), peekStarted().getComponent().getClassName());
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(server.user(user.getUserId()));
        assertNull(SpUtil.getInstance().getUserEntity());
        assertEquals(List.of(user.getUserId() + "|9|换了新手机号"), server.logOffReasons());
    }

    @Test
    public void logOffAsksForAReasonAndTheAgreementAndCanBeCancelled() {
        UserEntity user = signedIn("13800000022");
        LogOffActivity logOff = openLogOff();

        // With no reason chosen, tvGo only toasts and starts nothing.
        logOff.mBinding.tvGo.performClick();
        assertEquals("请先选择注销理由", ShadowToast.getTextOfLatestToast());
        assertNull(peekStarted());

        row(logOff, 1).performClick();
        logOff.mBinding.tvGo.performClick();
        LogOffSureActivity sure = open(LogOffSureActivity.class);
        // Choosing position 1 passes reason id 2 and that row's text to the confirm screen.
        assertEquals(2, sure.reasonId);
        assertEquals("金币奖励太少", sure.reasonText);

        // tvYes without ticking llAgree is refused by toast.
        sure.mBinding.tvYes.performClick();
        assertEquals("请先同意提示内容", ShadowToast.getTextOfLatestToast());

        // tvNo finishes the confirm screen and the reason list together, and the server keeps the
        // user with no reason recorded.
        sure.mBinding.tvNo.performClick();
        assertTrue(sure.isFinishing());
        assertTrue(logOff.isFinishing());
        assertNotNull(server.user(user.getUserId()));
        assertTrue(server.logOffReasons().isEmpty());
    }
}
