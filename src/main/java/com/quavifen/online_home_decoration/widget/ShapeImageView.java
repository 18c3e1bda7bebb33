/*
 * Clips SmartImageView's drawing to the view bounds with 8dp rounded corners.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * SmartImageView drawn inside rounded corners.
 */
public class ShapeImageView extends SmartImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 8dp to pixels: at density 2.0 the radius is 16px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        // The path is reused across draws, so it is reset before the rectangle is added. Without
        // the reset, each frame would add another shape to it.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore bracket the clip, so it applies only to super.onDraw and not to
        // anything drawn on the canvas later.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
