/*
 * Computes per-cell offsets for a GridLayoutManager. getItemOffsets takes the layout's width and
 * sets aside (1000 - space) thousandths of it as the total gap. That total is divided by spanCount
 * + 1 gaps with edges, or by spanCount - 1 without them. Each column then gets a left and right
 * share chosen so that every cell gives up the same total.
 */
package com.mc.caricature.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing between the cells of a GridLayoutManager grid: space is the share of the row, in
 * thousandths, that the cells keep (callers pass 900); the rest is split into equal gaps, also at
 * the outer edges with includeEdge, and rows are as far apart. All cells stay equally wide.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final boolean includeEdge;

    public SpaceItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example: width 1000, space 900 and spanCount 3 with includeEdge give 1000*100/1000/4 =
        // 25 px per gap. The three columns then get left/right offsets of 25/8, 17/16 and 9/25,
        // with integer division rounding down each share.
        int space = parent.getLayoutManager().getWidth() * (1000 - this.space) / 1000 / (includeEdge ? spanCount + 1 : spanCount - 1);
        if (includeEdge) {
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) outRect.top = space;
            outRect.bottom = space;
        } else {
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) outRect.top = space;
        }
    }
}
