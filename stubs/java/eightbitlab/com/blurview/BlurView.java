// Stand-in for BlurView (eightbitlab.com.blurview): draws the frame-clear drawable under its children, no blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private Drawable frameClearDrawable;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(BlurTarget target) {
        return this;
    }

    /** Drawn from its own copy, since the caller's drawable may belong to another view. */
    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable == null ? null : drawable.getConstantState().newDrawable();
        invalidate();
        return this;
    }

    /**
     * The radius is ignored in this stub, whereas the real BlurView blurs the captured background
     * by it.
     */
    public BlurView setBlurRadius(float radius) {
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, getWidth(), getHeight());
            frameClearDrawable.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }
}
