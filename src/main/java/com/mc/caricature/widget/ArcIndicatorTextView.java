package com.mc.caricature.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mc.caricature.R;

/**
 * TextView that draws a stroked upper half-arc below its text. The arc is coloured by the selected
 * state.
 */
public class ArcIndicatorTextView extends AppCompatTextView {
    public Paint paint;
    public RectF arcBounds;
    public int normalColor = Color.TRANSPARENT;
    public int selectedColor = 0xFFFF4081; // Default pink color
    public int arcHeight = 8; // Default height in pixels
    /**
     * arcOffset is not read from XML. Only this field changes it.
     */
    public int arcOffset = 15; // Gap between the text and the arc

    public ArcIndicatorTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public ArcIndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ArcIndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // If attributes are specified, use them
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ArcIndicatorTextView);
            normalColor = typedArray.getColor(R.styleable.ArcIndicatorTextView_normalColor, normalColor);
            selectedColor = typedArray.getColor(R.styleable.ArcIndicatorTextView_selectedColor, selectedColor);
            // arcHeight is read as a pixel size. The default 8 is used as raw pixels without
            // density scaling.
            arcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcIndicatorTextView_arcHeight, arcHeight);
            typedArray.recycle();
        }

        // Initialize paint for drawing
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width equals arcHeight, so the stroke is as thick as the arc is tall.
        paint.setStrokeWidth(arcHeight);

        // Initialize arc bounds
        arcBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Determine if this view is selected
        boolean isSelected = isSelected();

        // Set color based on selection state
        paint.setColor(isSelected ? selectedColor : normalColor);

        // Get text height
        float textHeight = getPaint().descent() - getPaint().ascent();

        // Calculate arc position and size
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();

        // Position the arc below the text
        float top = getPaddingTop() + textHeight + arcOffset;
        // The oval is 2 * arcHeight tall, so the upper half-arc rises from top + arcHeight to top.
        // For example, with text height 40, arcOffset 15, arcHeight 8 and no padding, top = 55 and
        // the arc ends sit at y = 63.
        float bottom = top + (arcHeight * 2);

        arcBounds.left = left;
        arcBounds.right = right;
        arcBounds.top = top;
        arcBounds.bottom = bottom;

        // Draw the arc (half-circle)
        canvas.drawArc(arcBounds, 180, 180, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Calculate the required height to include text and arc
        float textHeight = getPaint().descent() - getPaint().ascent();
        // For example, 40 + 15 + 8 = 63 px plus padding, rounded up by ceil.
        float totalHeight = textHeight + arcOffset + arcHeight + getPaddingTop() + getPaddingBottom();

        // Set the measured dimensions
        setMeasuredDimension(getMeasuredWidth(), (int) Math.ceil(totalHeight));
    }

    // Override setSelected to trigger a redraw when selection changes
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The arc colour is chosen in onDraw, so a selection change needs a redraw.
        invalidate(); // Redraw when selection state changes
    }

    // Methods to customize the appearance
    public void setNormalColor(int color) {
        this.normalColor = color;
        invalidate();
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public void setArcHeight(int height) {
        this.arcHeight = height;
        // onDraw never sets the stroke width, so the paint has to be updated here.
        paint.setStrokeWidth(height);
        // The measured height includes the arc, so the view is measured again.
        requestLayout();
        invalidate();
    }
}
