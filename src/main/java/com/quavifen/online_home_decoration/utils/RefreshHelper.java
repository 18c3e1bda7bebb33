/*
 * Configures RecyclerViews with two common layouts: a vertical staggered grid with spacing, or a
 * vertical list with optional 4dp spacing. Both turn item animations off, and setDefaultAnimator
 * can turn them back on.
 */
package com.quavifen.online_home_decoration.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavifen.baselib.util.DisplayUtil;
import com.library.flowlayout.SpaceItemDecoration;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class RefreshHelper {

    public static void initStaggeredGrid(ByRecyclerView byRecyclerView, int column, int row_space) {
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(column, StaggeredGridLayoutManager.VERTICAL);
        byRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        byRecyclerView.setHasFixedSize(true);
        byRecyclerView.setItemAnimator(null);
        // Decorations accumulate, so calling this twice on the same view adds the row spacing
        // twice.
        byRecyclerView.addItemDecoration(new GridSpaceItemDecoration(row_space));
    }

    public static RecyclerView initLinear(RecyclerView byRecyclerView, boolean isDivider){
        // Delegates to the three-argument overload with a header count of 0.
        return initLinear(byRecyclerView,isDivider,0);
    }

    public static RecyclerView initLinear(RecyclerView byRecyclerView, boolean isDivider, int headerNoShowSize){
        byRecyclerView.setLayoutManager(new LinearLayoutManager(byRecyclerView.getContext()));
        // Disables item animations until setDefaultAnimator installs a DefaultItemAnimator.
        byRecyclerView.setItemAnimator(null);
        if (isDivider){
            // As with the grid, each call with isDivider true adds one more spacing decoration to
            // the view.
            byRecyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(4)));
        }
        return byRecyclerView;
    }

    public static ByRecyclerView setDefaultAnimator(ByRecyclerView byRecyclerView){
        byRecyclerView.setItemAnimator(new DefaultItemAnimator());
        return byRecyclerView;
    }

}
