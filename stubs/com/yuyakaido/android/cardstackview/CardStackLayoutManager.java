// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android.cardstackview): lays the next cards on top of each other; swipe() moves past the top one.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final CardStackListener listener;
    private SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder().build();
    private StackFrom stackFrom;
    private int topPosition, visibleCount = 3, appeared = -1;
    private float translationInterval;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public CardStackListener getCardStackListener() {
        return listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    /**
     * Ignored: cards cannot be dragged by hand in this stub, so onCardDragging, onCardRewound and
     * onCardCanceled are never called, unlike the library.
     */
    public void setSwipeableMethod(SwipeableMethod method) {
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        this.setting = setting;
    }

    void swipe() {
        if (topPosition >= getItemCount()) return;
        listener.onCardDisappeared(findViewByPosition(topPosition), topPosition);
        topPosition++;
        listener.onCardSwiped(setting.direction);
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        float step = translationInterval * context.getResources().getDisplayMetrics().density * (stackFrom == StackFrom.Top ? -1 : 1);
        for (int i = Math.min(topPosition + visibleCount, state.getItemCount()) - 1; i >= topPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = (getWidth() - getDecoratedMeasuredWidth(view)) / 2;
            layoutDecoratedWithMargins(view, left, 0, left + getDecoratedMeasuredWidth(view), getDecoratedMeasuredHeight(view));
            view.setTranslationY((i - topPosition) * step);
        }
        if (appeared != topPosition && topPosition < state.getItemCount()) {
            appeared = topPosition;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }
}
