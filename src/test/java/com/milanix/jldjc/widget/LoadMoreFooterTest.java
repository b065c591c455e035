/*
 * Checks that the coin record list's footer says there is no more data right after the first load,
 * when the server holds fewer records than a page. It grants coins twice, opens CoinRecordActivity
 * and takes its first fragment's list. Once the adapter count matches the server's records, it
 * checks the footer title and that the arrow is hidden.
 */
package com.milanix.jldjc.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.cash.activity.CoinRecordActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The app's list footer (LoadMoreClassicsFooter, SmartRefreshLayout's default): it tells when a list has ended. */
public class LoadMoreFooterTest extends JobTest {

    @Test
    public void aListShorterThanAPageSaysAtOnceThatThereIsNoMore() {
        UserEntity user = signedIn("13800000042");
        // The wait below compares the list with the server's own record count, not with a fixed
        // number of grants.
        server.grant(user.getUserId(), 10, 0);
        server.grant(user.getUserId(), 20, 0);
        GotoManager.getInstance().toCoinRecordActivity(YdApplication.getInstance(), "", 0);
        CoinRecordActivity activity = open(CoinRecordActivity.class);
        View page = activity.fragmentList.get(0).getView();
        RecyclerView list = page.findViewById(R.id.rv_record_record);
        LoadMoreClassicsFooter footer = (LoadMoreClassicsFooter) ((SmartRefreshLayout) page.findViewById(R.id.srl_content)).getRefreshFooter();
        TextView title = footer.findViewById(R.id.srl_classics_title);
        waitUntil("the records", () -> list.getAdapter().getItemCount() == server.user(user.getUserId()).coinRecords().size());
        // Lets the footer update that follows the loaded page finish before its text is read.
        idle();
        assertEquals("没有更多数据了", title.getText().toString());
        assertEquals(View.GONE, footer.findViewById(R.id.srl_classics_arrow).getVisibility());
    }
}
