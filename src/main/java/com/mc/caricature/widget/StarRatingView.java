/*
 * Draws a row of starCount five-pointed stars showing a fractional rating and, while interactive,
 * lets a touch set that rating. onDraw clamps rating and gives each star a fill fraction. drawStar
 * paints each star from the path starPath builds, clipping the filled layer for a partial star.
 * onMeasure, onDraw and onTouchEvent share one geometry: starSize is a star's outer radius, so
 * each star takes a 2*starSize wide cell followed by starSpacing.
 */
package com.mc.caricature.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.mc.caricature.R;

public class StarRatingView extends View {

    /**
     * Called only when a touch produces a rating different from the current one; setRating does
     * not call it.
     */
    public interface OnRatingChangeListener {
        void onRatingChanged(float newRating);
    }

    // param
    public int starCount = 5;
    public float rating = 3.5f;              // 支持半星
    public float starSize;                   // px
    public float starSpacing;                // px

    public int filledColor = 0xFFFFD700;      // 金色
    public int emptyColor  = 0xFFDDDDDD;      // 浅灰
    public int strokeColor = 0xFF888888;
    public float strokeWidth = 2f;            // px（可设 0 关描边）
    public float innerRatio = 0.5f;           // 内半径/外半径

    public boolean interactive = true;
    public OnRatingChangeListener listener;

    public Paint fillPaint, emptyPaint, strokePaint;

    public StarRatingView(Context context) { super(context); initAttributes(null); }
    public StarRatingView(Context context, @Nullable AttributeSet attrs) { super(context, attrs); initAttributes(attrs); }
    public StarRatingView(Context context, @Nullable AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); initAttributes(attrs); }

    /**
     * Sizes default to 20dp and 4dp in pixels, and any attribute given overrides its default.
     * strokeWidth stays 2 raw pixels without attributes, but becomes 2dp (e.g. 6px at density 3)
     * when attributes exist without strokeWidth. Paints are created last so they take the resolved
     * colors and width.
     */
    public final void initAttributes(@Nullable AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        starSize = 20f * density;
        starSpacing = 4f * density;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StarRatingView);
            starCount   = a.getInt(R.styleable.StarRatingView_starCount, starCount);
            rating      = a.getFloat(R.styleable.StarRatingView_rating, rating);
            starSize    = a.getDimension(R.styleable.StarRatingView_starSize, starSize);
            starSpacing = a.getDimension(R.styleable.StarRatingView_starSpacing, starSpacing);
            filledColor = a.getColor(R.styleable.StarRatingView_filledColor, filledColor);
            emptyColor  = a.getColor(R.styleable.StarRatingView_emptyColor, emptyColor);
            strokeColor = a.getColor(R.styleable.StarRatingView_strokeColor, strokeColor);
            strokeWidth = a.getDimension(R.styleable.StarRatingView_strokeWidth, strokeWidth * density);
            innerRatio  = a.getFloat(R.styleable.StarRatingView_innerRatio, innerRatio);
            a.recycle();
        }

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(filledColor);

        emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(emptyColor);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    /* ---------------- API ---------------- */

    public void setInteractive(boolean interactive) { this.interactive = interactive; }
    public boolean isInteractive() { return interactive; }

    public void setOnRatingChangeListener(OnRatingChangeListener l) { this.listener = l; }

    public float getRating() { return rating; }

    public void setRating(float rating) {
        // Clamped to 0..starCount; with five stars, 7 becomes 5 and -1 becomes 0. A rating from
        // XML is not clamped at construction, but onDraw clamps it.
        this.rating = Math.max(0, Math.min(starCount, rating));
        invalidate();
    }

    /**
     * Each color setter also updates its Paint, since drawing reads colors only through the
     * paints.
     */
    public void setFilledColor(int color) { this.filledColor = color; fillPaint.setColor(color); invalidate(); }
    public void setEmptyColor(int color)  { this.emptyColor = color;  emptyPaint.setColor(color); invalidate(); }
    public void setStrokeColor(int color) { this.strokeColor = color; strokePaint.setColor(color); invalidate(); }

    /* ---------------- Drawing ---------------- */

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Adding starSize once moves from the padding edge to the first star's center, as starSize
        // is the outer radius.
        float x = getPaddingLeft() + starSize;
        float y = getPaddingTop() + starSize;

        float clamped = Math.max(0, Math.min(starCount, rating));

        for (int i = 0; i < starCount; i++) {
            float fillPercent;
            // With rating 3.5 and five stars, stars 0 to 2 get 1, star 3 gets 0.5 and star 4 gets
            // 0.
            if (clamped >= i + 1) fillPercent = 1f;
            else if (clamped > i) fillPercent = clamped - i;
            else fillPercent = 0f;

            // Centers are 2*starSize + starSpacing apart. At density 2 with default sizes (40 and
            // 8), they sit at padding + 40, 128, 216 and so on.
            float cx = x + i * (2 * starSize + starSpacing);
            drawStar(canvas, cx, y, starSize, innerRatio, fillPercent);
        }
    }


    public final void drawStar(Canvas canvas, float cx, float cy, float radius, float innerRatio, float fillPercent) {
        Path path = starPath(cx, cy, radius, radius * innerRatio, -90f);

        // 1) 空心背景
        canvas.drawPath(path, emptyPaint);
        // 2) 描边
        if (strokeWidth > 0f) canvas.drawPath(path, strokePaint);

        // Every star first gets the empty color and outline; a star with no fill stops there.
        if (fillPercent <= 0f) return;
        // A full star is filled over the whole path and outlined again, because the fill covers
        // the inner half of the first outline.
        if (fillPercent >= 1f) {
            canvas.drawPath(path, fillPaint);
            if (strokeWidth > 0f) canvas.drawPath(path, strokePaint);
            return;
        }

        // 3) 部分填充，按水平比例裁剪
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        int save = canvas.save();
        // Keeps the left fillPercent of the star's bounding box, e.g. 40px of an 80px-wide star at
        // 0.5, so only that part of the fill and the second outline shows.
        float clipRight = bounds.left + bounds.width() * fillPercent;
        // 给一点余量，避免描边被裁掉
        canvas.clipRect(bounds.left - 1f, bounds.top - 1f, clipRight + 1f, bounds.bottom + 1f);

        canvas.drawPath(path, fillPaint);
        if (strokeWidth > 0f) canvas.drawPath(path, strokePaint);

        canvas.restoreToCount(save);
    }

    /**
     * Alternates outer and inner radius over ten points 36 degrees apart, giving five tips and
     * five notches. A start of -90 puts the first tip straight up, since screen y grows downward.
     */
    public final Path starPath(float cx, float cy, float rOuter, float rInner, float startAngleDeg) {
        Path path = new Path();
        double angle = Math.toRadians(startAngleDeg);
        double delta = Math.PI / 5; // 36°

        boolean first = true;
        for (int i = 0; i < 10; i++) {
            double r = (i % 2 == 0) ? rOuter : rInner;
            float x = (float) (cx + Math.cos(angle) * r);
            float y = (float) (cy + Math.sin(angle) * r);
            if (first) { path.moveTo(x, y); first = false; }
            else { path.lineTo(x, y); }
            angle += delta;
        }
        path.close();
        return path;
    }

    /* ---------------- Measure & Touch ---------------- */

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needed width is starCount cells plus starCount - 1 gaps plus padding, e.g. 5*80 + 4*8 =
        // 432 at density 2. resolveSize lets an exact spec or a smaller at-most limit win.
        int width  = (int) (starCount * (2 * starSize) + (starCount - 1) * starSpacing + getPaddingLeft() + getPaddingRight());
        int height = (int) (2 * starSize + getPaddingTop() + getPaddingBottom());
        int w = resolveSize(width, widthMeasureSpec);
        int h = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when not interactive leaves the gesture to the parent.
        if (!interactive) return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                float localX = event.getX() - getPaddingLeft();
                float totalW = starCount * (2 * starSize) + (starCount - 1) * starSpacing;
                // Maps the touch across the stars' total width to 0..1; touches left or right of
                // the row clamp to 0 or starCount. For example, localX 300 of 432 gives about
                // 0.694, which times 5 and 10 rounds to 35, so the rating is 3.5.
                float percent = Math.max(0, Math.min(1, localX / totalW));
                // 以 0.1 步长吸附（支持半星）
                float newRating = Math.round(percent * starCount * 10f) / 10f;

                if (newRating != rating) {
                    rating = newRating;
                    invalidate();
                    if (listener != null) listener.onRatingChanged(rating);
                }

                // DOWN, MOVE and UP all return true so the view keeps receiving the gesture; only
                // UP counts as a click.
                if (event.getAction() == MotionEvent.ACTION_UP) performClick();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
