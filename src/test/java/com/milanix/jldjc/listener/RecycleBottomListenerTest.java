/*
 * Checks when a RecycleBottomListener attached to a RecyclerView calls back during scrolling. A
 * 300-pixel scroll down from the top calls isHasScroll once and onBottom not at all. A scroll past
 * the end calls onBottom once. A scroll back up calls isHasScroll a second time and leaves
 * onBottom at one. The list gets a real size so that these scrolls move real rows.
 */
package com.milanix.jldjc.listener;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.TestYdApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Alipay red-envelope list counts new envelopes into "您有N个新红包" while the user has scrolled up and
 * follows them at the bottom: the listener tells the two apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestYdApplication.class)
public class RecycleBottomListenerTest {

    @Test
    public void onlyAScrollToTheEndOfTheListReportsTheBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Twenty rows of 100 px make 2000 px of content in a 500 px tall list, so the list can
        // scroll 1500 px in all.
        list.setAdapter(new Rows(20, 100));
        activity.setContentView(list);
        // One-element arrays let the anonymous listener count calls, since a lambda or inner class
        // can only capture effectively final locals.
        int[] bottom = {0};
        int[] away = {0};
        list.addOnScrollListener(new RecycleBottomListener() {
            @Override
            public void onBottom() {
                bottom[0]++;
            }

            @Override
            public void isHasScroll() {
                away[0]++;
            }
        });
        // Measuring and laying out at 400×500 lays out the rows; without real bounds, scrollBy
        // would have no content to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 500);

        list.scrollBy(0, 300);
        assertEquals(0, bottom[0]);
        assertEquals(1, away[0]);

        // After the first 300 px only 1200 px remain, so 5000 px is cut off at the last row and
        // the list sits at its end.
        list.scrollBy(0, 5000);
        assertEquals(1, bottom[0]);

        // Moving 300 px back up leaves the end; this must count as a scroll away without a second
        // onBottom.
        list.scrollBy(0, -300);
        assertEquals(1, bottom[0]);
        assertEquals(2, away[0]);
    }

    /**
     * Adapter of blank views, count rows each of a fixed pixel height; binding has nothing to fill
     * in.
     */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;
        private final int height;

        Rows(int count, int height) {
            this.count = count;
            this.height = height;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
