// Stand-in for ByRecyclerView (me.jingbin.library): a plain RecyclerView.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ByRecyclerView extends RecyclerView {

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
