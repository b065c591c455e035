package com.milanix.jldjc.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * 网格间距
 * Gaps only between the cells of a grid with spanCount columns, none at the outer edges; each
 * column gives up the same width, so all cells stay equally wide. For example, 3 columns with a
 * 12dp gap take 0/8, 4/4 and 8/0 dp from the left/right of the first, second and third cell.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int horizontalSpace;//列间距px
    public int verticalSpace;//行间距px
    public int spanCount;//列数

    /**
     * @param horizontalSpaceDp 列与列之间的间距dp
     * @param verticalSpaceDp   行与行之间的间距dp
     * @param spanCount         列数
     */
    public GridSpaceItemDecoration(Context context, int horizontalSpaceDp, int verticalSpaceDp, int spanCount) {
        this.horizontalSpace = SystemUtil.dp2px(context, horizontalSpaceDp);
        this.verticalSpace = SystemUtil.dp2px(context, verticalSpaceDp);
        // spanCount must match the layout manager's column count and be above 0, since every
        // offset divides by it.
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The column is found from the position alone, which assumes every item takes exactly one
        // span.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Multiplying before dividing keeps the right of one column plus the left of the next
        // equal to the gap under integer division: 10px over 3 columns gives left/right 0/7, 3/4
        // and 6/0.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Every row but the first keeps the row gap above it.
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
