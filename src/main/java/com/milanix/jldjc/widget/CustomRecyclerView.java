/*
 * Builds its layout manager, dividers and scroll limits once in the constructor from XML
 * attributes, then enforces them at runtime in two ways: the anonymous layout managers refuse
 * scrolling that the scroll style forbids, and dispatchTouchEvent decides for each drag whether
 * the parent may intercept it. The scroll style is read live through canScrollHorizontallyByStyle
 * and canScrollVerticallyByStyle, so changing scrollStyle later affects the built-in managers but
 * not a manager supplied from XML. downX and downY carry the touch-down point from one event to
 * the next.
 */
package com.milanix.jldjc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.R;

/**
 * 通用列表
 * Set up from XML (styleable CustomRecyclerView):
 * layout_style  vertical | horizontal | grid_vertical | grid_horizontal: the layout manager, with
 *               spanCount columns (rows) for the grids; vertical when not given. A layout manager
 *               given through RecyclerView's own layoutManager attribute is kept.
 * divide_line_style none | horizontal | vertical | other: lines under rows, right of columns, or
 *               both; divide_line_style_color and divide_line_style_height give colour and
 *               thickness.
 * isSroll       none | vertical_stop_scroll | horizontal_stop_vertical | vertical_stop_horizontal:
 *               scrolls freely, not at all (the list sits in an outer scroll view), only
 *               horizontally, only vertically.
 * isHorizontalParent / isVerticalParent: the parent scrolls that way; a drag that way stays with
 *               the list while the list itself can still scroll in that direction, then goes to
 *               the parent.
 */
public class CustomRecyclerView extends RecyclerView {
    /**
     * These are the int values of layout_style read through getInt; createLayoutManager switches
     * on them, and any unknown value falls back to vertical.
     */
    public static final int LAYOUT_VERTICAL = 0;
    public static final int LAYOUT_HORIZONTAL = 1;
    public static final int LAYOUT_GRID_VERTICAL = 2;
    public static final int LAYOUT_GRID_HORIZONTAL = 3;

    /**
     * These are the values of divide_line_style; LINE_BOTH adds both decorations.
     */
    public static final int LINE_NONE = 0;
    public static final int LINE_HORIZONTAL = 1;
    public static final int LINE_VERTICAL = 2;
    public static final int LINE_BOTH = 3;

    /**
     * These are the values of isSroll; SCROLL_NONE also turns nested scrolling off.
     */
    public static final int SCROLL_ALL = 0;
    public static final int SCROLL_NONE = 1;
    public static final int SCROLL_HORIZONTAL_ONLY = 2;
    public static final int SCROLL_VERTICAL_ONLY = 3;

    public int layoutStyle = LAYOUT_VERTICAL;
    public int spanCount = 1;
    public int divideLineStyle = LINE_NONE;
    public int divideLineColor;
    /**
     * The value is in pixels and is overwritten in the constructor, whose XML default is also 1
     * px.
     */
    public int divideLineHeight = 1;
    public int scrollStyle = SCROLL_ALL;
    public boolean isHorizontalParent;
    public boolean isVerticalParent;
    /**
     * Touch-down position, used as the origin for the direction test of every move.
     */
    public float downX;
    public float downY;

    public CustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default divider colour, kept unless divide_line_style_color is set.
        divideLineColor = ContextCompat.getColor(context, R.color.color_eeeeee);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView);
        divideLineStyle = typedArray.getInt(R.styleable.CustomRecyclerView_divide_line_style, LINE_NONE);
        divideLineColor = typedArray.getColor(R.styleable.CustomRecyclerView_divide_line_style_color, divideLineColor);
        divideLineHeight = typedArray.getDimensionPixelSize(R.styleable.CustomRecyclerView_divide_line_style_height, 1);
        isHorizontalParent = typedArray.getBoolean(R.styleable.CustomRecyclerView_isHorizontalParent, false);
        scrollStyle = typedArray.getInt(R.styleable.CustomRecyclerView_isSroll, SCROLL_ALL);
        isVerticalParent = typedArray.getBoolean(R.styleable.CustomRecyclerView_isVerticalParent, false);
        layoutStyle = typedArray.getInt(R.styleable.CustomRecyclerView_layout_style, LAYOUT_VERTICAL);
        // Clamped to at least 1, since GridLayoutManager rejects a span count below 1.
        spanCount = Math.max(1, typedArray.getInt(R.styleable.CustomRecyclerView_spanCount, 1));
        typedArray.recycle();

        // The super constructor has already applied any layoutManager attribute, so that manager
        // wins over layout_style.
        if (getLayoutManager() == null) {
            setLayoutManager(createLayoutManager(context));
        }
        if (divideLineStyle == LINE_HORIZONTAL || divideLineStyle == LINE_BOTH) {
            // LINE_BOTH passes both checks, so two decorations are added.
            addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, divideLineHeight, divideLineColor));
        }
        if (divideLineStyle == LINE_VERTICAL || divideLineStyle == LINE_BOTH) {
            addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, divideLineHeight, divideLineColor));
        }
        if (scrollStyle == SCROLL_NONE) {
            // Besides the managers refusing to scroll, nested scrolling is turned off so the list
            // takes no part in an outer view's nested scroll.
            setNestedScrollingEnabled(false);
        }
    }

    public LayoutManager createLayoutManager(Context context) {
        switch (layoutStyle) {
            case LAYOUT_HORIZONTAL:
                // Only the horizontal check is overridden, because a horizontal
                // LinearLayoutManager already refuses vertical scrolling.
                return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return super.canScrollHorizontally() && canScrollHorizontallyByStyle();
                    }
                };
            case LAYOUT_GRID_VERTICAL:
            case LAYOUT_GRID_HORIZONTAL:
                int orientation = layoutStyle == LAYOUT_GRID_HORIZONTAL ? GridLayoutManager.HORIZONTAL : GridLayoutManager.VERTICAL;
                return new GridLayoutManager(context, spanCount, orientation, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return super.canScrollHorizontally() && canScrollHorizontallyByStyle();
                    }

                    @Override
                    public boolean canScrollVertically() {
                        return super.canScrollVertically() && canScrollVerticallyByStyle();
                    }
                };
            default:
                // Covers LAYOUT_VERTICAL and any unknown value.
                return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return super.canScrollVertically() && canScrollVerticallyByStyle();
                    }
                };
        }
    }

    /**
     * For example, SCROLL_VERTICAL_ONLY gives false here, so a horizontal list with that style
     * never scrolls.
     */
    public boolean canScrollHorizontallyByStyle() {
        return scrollStyle == SCROLL_ALL || scrollStyle == SCROLL_HORIZONTAL_ONLY;
    }

    public boolean canScrollVerticallyByStyle() {
        return scrollStyle == SCROLL_ALL || scrollStyle == SCROLL_VERTICAL_ONLY;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((isHorizontalParent || isVerticalParent) && getParent() != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // The gesture is claimed on touch-down so that the parent cannot take it
                    // before the first move is judged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Offsets are measured from the down point, not from the previous move, so the
                    // test uses the direction of the whole drag.
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    // A finger moving left scrolls the content towards its end (direction 1).
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (isHorizontalParent) {
                            // Trace: the finger moves 30px left and 5px down, dx=-30 dominates,
                            // and canScrollHorizontally(1) is asked; true keeps the drag in the
                            // list, and false at the end releases it to the parent.
                            getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(dx < 0 ? 1 : -1));
                        }
                    } else if (Math.abs(dy) > Math.abs(dx)) {
                        if (isVerticalParent) {
                            // Likewise for vertical drags: dy<0, a finger moving up, asks
                            // canScrollVertically(1), and false hands the drag to the parent.
                            getParent().requestDisallowInterceptTouchEvent(canScrollVertically(dy < 0 ? 1 : -1));
                        }
                    }
                    // When |dx| equals |dy|, e.g. a move that is exactly diagonal, neither branch
                    // runs and the previous disallow state is kept.
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The request is cleared so that the next gesture starts with the parent's
                    // normal interception.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // The list always gets the event; only the parent's right to intercept it changes.
        return super.dispatchTouchEvent(ev);
    }
}
