// Stand-in for ByRecyclerView's SpacesItemDecoration (me.jingbin.library): draws a drawable as the divider after each item.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final boolean vertical;
    private final int headerNoShowSize;
    private Drawable divider;

    public SpacesItemDecoration(Context context, int orientation, int headerNoShowSize) {
        this.context = context;
        this.vertical = orientation == RecyclerView.VERTICAL;
        this.headerNoShowSize = headerNoShowSize;
    }

    public SpacesItemDecoration setDrawable(int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
        return this;
    }

    private int size(View view, RecyclerView parent) {
        if (divider == null || parent.getChildAdapterPosition(view) < headerNoShowSize) return 0;
        return Math.max(1, vertical ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int size = size(view, parent);
        outRect.set(0, 0, vertical ? 0 : size, vertical ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int size = size(child, parent);
            if (size == 0) continue;
            if (vertical) divider.setBounds(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size);
            else divider.setBounds(child.getRight(), parent.getPaddingTop(), child.getRight() + size, parent.getHeight() - parent.getPaddingBottom());
            divider.draw(c);
        }
    }
}
