/*
 * scrollY is the list's offset in pixels. Item i is drawn at the centre line plus i rows minus
 * scrollY, so a scrollY of k rows centres item k. Drags change scrollY and the selected index
 * together, and release rounds to the nearest row. setData resets both to the first item.
 */
package com.quavifen.baselib.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: five rows, the middle one selected. Drag to scroll; it snaps to a row on release.
 * Items show IWheelEntity.getWheelText() or toString().
 */
public class WheelView<T> extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<T> mData = new ArrayList<>();
    private boolean isCurved;
    private int selectedPosition;
    private float scrollY;
    private float lastY;
    private int activePointerId;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // Row height follows the text size: 16 sp at a scale of 2 gives 32 px text, 80 px rows and
        // a preferred height of 400 px for five rows.
        itemHeight = paint.getTextSize() * 2.5f;
    }

    public void setCurved(boolean isCurved) {
        this.isCurved = isCurved;
        invalidate();
    }

    public void setData(List<T> data) {
        // Null becomes an empty list, and a given list is kept by reference.
        mData = data == null ? new ArrayList<>() : data;
        selectedPosition = 0;
        scrollY = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    private String getText(T item) {
        return item instanceof IWheelEntity ? ((IWheelEntity) item).getWheelText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
        // vertically on y.
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + i * itemHeight - scrollY;
            // Rows lying more than one row outside the view are skipped.
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            float distance = Math.abs(y - centerY) / itemHeight;
            paint.setColor(i == selectedPosition ? Color.BLACK : Color.GRAY);
            // setColor resets alpha, so alpha must be set after it. In curved mode a row 1.5 rows
            // from the centre draws at alpha 127, and from 2.4 rows onward alpha stays at 51.
            paint.setAlpha(isCurved ? (int) (255 * Math.max(0.2f, 1 - distance / 3)) : 255);
            canvas.drawText(getText(mData.get(i)), getWidth() / 2f, y - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastY = event.getY();
                // Stops ancestors from intercepting, so a scrolling parent cannot take the
                // vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The new finger takes over, and lastY restarts from it so the content does not
                // jump.
                activePointerId = event.getPointerId(event.getActionIndex());
                lastY = event.getY(event.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                    // When the tracked finger lifts, tracking moves to index 1 if that finger was
                    // at index 0, and to index 0 otherwise.
                    int newIndex = event.getActionIndex() == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newIndex);
                    lastY = event.getY(newIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex < 0) break;
                float y = event.getY(pointerIndex);
                // Dragging up raises scrollY, clamped between the first and last item. With an
                // empty list the upper bound is negative, so the result clamps to 0.
                scrollY = Math.max(0, Math.min(scrollY + lastY - y, (mData.size() - 1) * itemHeight));
                lastY = y;
                selectedPosition = Math.round(scrollY / itemHeight);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearest row: with 80 px rows, a scrollY of 130 rounds to item 2 and
                // becomes 160.
                selectedPosition = Math.max(0, Math.round(scrollY / itemHeight));
                scrollY = selectedPosition * itemHeight;
                invalidate();
                break;
        }
        // Consuming every event, the down included, keeps the rest of the gesture coming to this
        // view.
        return true;
    }
}
