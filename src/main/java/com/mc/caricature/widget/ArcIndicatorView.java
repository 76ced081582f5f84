/*
 * Draws a segmented arc indicator. sweepAngle degrees around the view's center are split into
 * segments equal arcs, and the arc at selectedIndex is painted in selectedColor while every other
 * one uses defaultColor. Each setter stores its value and calls invalidate, so the next onDraw
 * picks it up. The arc's size comes from radius alone, not from the view's measured size.
 */
package com.mc.caricature.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ArcIndicatorView extends View {

    public Paint paint;

    public int sweepAngle = 180; // Combined arc angle range
    public float radius = 200f;
    public float strokeWidth = 40f;
    public int segments = 10;
    public int defaultColor = Color.LTGRAY;
    public int selectedColor = Color.BLUE;
    public int selectedIndex = 0;

    public ArcIndicatorView(Context context) {
        super(context);
        initPaint();
    }

    public ArcIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        RectF rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Canvas angles run clockwise from the positive x axis. With the default sweep of 180 and
        // 10 segments, startAngle is 90 and segAngle 18, so segments start at 90, 108 and on to
        // 252 and together cover 90 to 270 degrees, the left half of the circle.
        float startAngle = 180 - sweepAngle / 2f; // Center the arc
        float segAngle = sweepAngle / (float) segments;

        for (int i = 0; i < segments; i++) {
            float angle = startAngle + i * segAngle;
            // Stroke shrinks linearly from full width at the first segment to half at the last;
            // a single segment keeps the full width.
            float scaledStroke = (1.0f - (segments > 1 ? i / (float) (segments - 1) : 0) * 0.5f) * strokeWidth;

            paint.setStrokeWidth(scaledStroke);
            // An index outside 0 to segments - 1 matches no segment, so every segment is drawn in
            // defaultColor.
            paint.setColor(i == selectedIndex ? selectedColor : defaultColor);

            // Each segment is drawn 2 degrees shorter than its share, leaving a gap before the
            // next one.
            canvas.drawArc(rect, angle, segAngle - 2, false, paint);
        }
    }

    public void setSweepAngle(int angle) {
        this.sweepAngle = angle;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
    }

    public void setSegments(int count) {
        this.segments = count;
        invalidate();
    }

    public void setDefaultColor(int color) {
        this.defaultColor = color;
        invalidate();
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        invalidate();
    }
}
