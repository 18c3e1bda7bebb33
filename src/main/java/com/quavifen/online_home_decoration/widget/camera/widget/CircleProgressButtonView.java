/*
 * Turns a touch into a tap or a hold. ACTION_DOWN schedules the longPress runnable after the
 * system long-press timeout; releasing before then cancels it and reports a click. Reaching the
 * timeout starts recording, calls onLongClick and starts the tick runnable, which recomputes
 * progress from elapsed time about every 16ms and redraws the ring. finishRecord runs on release
 * or when progress reaches 1: it stops the tick, clears the ring and reports the recording's end,
 * warning first when it was shorter than MIN_TIME.
 */
package com.quavifen.online_home_decoration.widget.camera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Shutter button: a tap takes a photo; holding records, with a ring filling up to MAX_TIME.
 * Releasing, or reaching MAX_TIME, finishes the recording.
 */
public class CircleProgressButtonView extends View {
    /**
     * Recording limits in milliseconds: 15 seconds at most, 1 second at least.
     */
    private static final int MAX_TIME = 15000;
    private static final int MIN_TIME = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Kept in fields of this class; the setters below overload View's own setters with this
     * class's interfaces.
     */
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;
    private boolean recording;
    /**
     * Marks that this gesture reached the long press, so its release never counts as a tap, even
     * when recording already ended at MAX_TIME.
     */
    private boolean longPressed;
    private long startTime;
    private float progress;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Progress is elapsed time over MAX_TIME: 6000ms in gives 0.4, drawn as a 144 degree
            // arc.
            progress = (SystemClock.uptimeMillis() - startTime) / (float) MAX_TIME;
            if (progress >= 1) {
                finishRecord();
            } else {
                invalidate();
                // Reschedules about every 16ms, roughly one frame at 60Hz, until finishRecord
                // removes it.
                postDelayed(this, 16);
            }
        }
    };

    private final Runnable longPress = () -> {
        recording = true;
        longPressed = true;
        // finishRecord and the tick measure from this instant, using the same uptime clock.
        startTime = SystemClock.uptimeMillis();
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick();
        }
        post(tick);
    };

    public CircleProgressButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears the previous hold's flag so it cannot block a tap in this gesture.
                longPressed = false;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels a pending long press, so a release before the timeout never starts
                // recording.
                removeCallbacks(longPress);
                if (recording) {
                    finishRecord();
                } else if (!longPressed && event.getAction() == MotionEvent.ACTION_UP && onClickListener != null) {
                    onClickListener.onClick();
                }
                break;
        }
        // Returning true for every event keeps the whole gesture, including its ACTION_UP, coming
        // to this view.
        return true;
    }

    private void finishRecord() {
        recording = false;
        removeCallbacks(tick);
        progress = 0;
        invalidate();
        // Length is measured from startTime. A release at 600ms gives 600, which is under
        // MIN_TIME, so onNoMinRecord(600) runs before onRecordFinishedListener.
        int time = (int) (SystemClock.uptimeMillis() - startTime);
        if (onLongClickListener != null) {
            if (time < MIN_TIME) {
                onLongClickListener.onNoMinRecord(time);
            }
            onLongClickListener.onRecordFinishedListener();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 14;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88FFFFFF);
        canvas.drawCircle(size / 2, size / 2, size / 2, paint);
        paint.setColor(0xFFFFFFFF);
        // A translucent outer disc, with a white disc inset by two stroke widths on top of it.
        canvas.drawCircle(size / 2, size / 2, size / 2 - stroke * 2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFFFB629);
        // The oval is inset by half a stroke so the arc's full width stays inside the view.
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        canvas.drawArc(oval, -90, progress * 360, false, paint);
    }

    public interface OnClickListener {
        void onClick();
    }

    public interface OnLongClickListener {
        void onLongClick();

        void onRecordFinishedListener();

        void onNoMinRecord(int currentTime);
    }
}
