// Stand-in for ByRecyclerView's AppBarStateChangeListener (me.jingbin.library): reports when the app bar expands, collapses or sits between.
package me.jingbin.library;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts null, so the first offset always reports a state, even IDLE, unlike the usual
     * listener, which starts at IDLE.
     */
    private State current;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state = verticalOffset == 0 ? State.EXPANDED
                : Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != current) onStateChanged(appBarLayout, current = state);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
