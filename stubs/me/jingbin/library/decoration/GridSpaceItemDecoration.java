// Stand-in for ByRecyclerView's GridSpaceItemDecoration (me.jingbin.library): a gap around each grid item.
package me.jingbin.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets these same offsets, while the library varies them by column.
        outRect.set(space / 2, 0, space / 2, space);
    }
}
