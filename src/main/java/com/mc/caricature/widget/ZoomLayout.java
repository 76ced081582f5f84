/*
 * Lets its children be pinch-zoomed between 0.8 and 3 times, dragged with one finger while zoomed,
 * and toggled by double tap. It does this by scaling and translating this layout itself around a
 * pivot of 0,0. onInterceptTouchEvent feeds both detectors and takes the gesture from children
 * only once a pinch is running or a zoomed drag passes 5px; onTouchEvent then drives the drag.
 * Pinch, drag and animation steps each end with clampTranslation and then applyTransform.
 */
package com.mc.caricature.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZoomLayout extends FrameLayout {

    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public float scale = 1.0f;
    public final float minScale = 0.8f;
    public final float maxScale = 3.0f;

    /**
     * translateX and translateY are where the scaled layout's top-left corner sits relative to its
     * untransformed position, since applyTransform uses pivot 0,0.
     */
    public float translateX = 0;
    public float translateY = 0;

    // 触控相关
    public final PointF lastTouch = new PointF();
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public ZoomLayout(@NonNull Context context) {
        super(context);
        initGestures(context);
    }

    public ZoomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initGestures(context);
    }

    public ZoomLayout(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestures(context);
    }

    public final void initGestures(Context context) {
        // 让根也可点击
        setClickable(true);

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float lastScale = scale;
                float scaleFactorDelta = detector.getScaleFactor();

                scale *= scaleFactorDelta;
                // Clamped after each multiplication, so 2.9 times a factor of 1.1 is held at 3.
                scale = Math.max(minScale, Math.min(maxScale, scale));

                // At or below 1 the content is centered; width 1000 at scale 0.8 gives translateX
                // 100, leaving 100px on each side.
                if (scale <= 1.0f) {
                    translateX = getWidth() * (1 - scale) / 2f;
                    translateY = getHeight() * (1 - scale) / 2f;
                } else {
                    // 以缩放中心为基准调整平移
                    // The focus is in this layout's own coordinates; it is mapped to the parent's
                    // with the transform the event came under.
                    float focusX = translateX + detector.getFocusX() * lastScale;
                    float focusY = translateY + detector.getFocusY() * lastScale;

                    float dx = focusX - translateX;
                    float dy = focusY - translateY;

                    if (lastScale != 0f) {
                        // Keeps the focus point fixed on screen, since this works out to
                        // translateX = focusX - focus * scale. For example, translateX -200 with
                        // focus 300 at lastScale 2 gives focusX 400, and at scale 2.4 translateX
                        // becomes 400 - 720 = -320.
                        translateX = focusX - dx * scale / lastScale;
                        translateY = focusY - dy * scale / lastScale;
                    }
                }
                clampTranslation();
                applyTransform();
                return true;
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Within 0.15 of 1 a double tap zooms to 1.8, otherwise it returns to 1; 1.1 goes
                // to 1.8 and 2.5 goes to 1.
                float toScale = Math.abs(scale - 1.0f) < 0.15f ? 1.8f : 1.0f;
                animateZoom(toScale);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 让手势检测器参与，以便我们能准确判断双指/拖拽/单击等
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN records the start point for the slop check below and is never intercepted,
                // so children still see taps.
                activePointerId = ev.getPointerId(0);
                lastTouch.set(translateX + ev.getX() * scale, translateY + ev.getY() * scale);
                // 先给子 View 分发事件
                return false;

            case MotionEvent.ACTION_MOVE: {
                // 若检测到双指或已处于缩放状态下的平移，则拦截自己处理
                if (scaleDetector.isInProgress()) {
                    // 双指缩放时子 View 不参与
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }

                // 缩放 > 1 时，单指拖动平移；交给自己
                float moveDX = Math.abs(translateX + ev.getX() * scale - lastTouch.x);
                float moveDY = Math.abs(translateY + ev.getY() * scale - lastTouch.y);
                // A drag is taken over only when scale is past 1.01 and the finger has moved more
                // than 5px in either direction since DOWN; smaller moves stay with children.
                if (scale > 1.01f && (moveDX > 5f || moveDY > 5f)) {
                    // Asking ancestors not to intercept keeps them from taking the rest of this
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN:
                // 多指：拦截交给缩放处理
                if (scaleDetector.isInProgress()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }

        return false; // 默认不拦截
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN has already reached the detectors in onInterceptTouchEvent; given to them again, it
        // would count as a second tap.
        boolean repeated = event.getActionMasked() == MotionEvent.ACTION_DOWN;
        boolean scaleConsumed = !repeated && scaleDetector.onTouchEvent(event);
        boolean tapConsumed   = !repeated && gestureDetector.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastTouch.set(translateX + event.getX() * scale, translateY + event.getY() * scale);
                // Returning true on DOWN keeps the rest of the gesture coming here when no child
                // took it.
                return true;

            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1.01f) {
                    // 单指拖动
                    // Positions are taken in the parent's coordinates, as this layout's own move
                    // with its translation.
                    float x = translateX + event.getX() * scale;
                    float y = translateY + event.getY() * scale;

                    float dx = x - lastTouch.x;
                    float dy = y - lastTouch.y;

                    lastTouch.set(x, y);
                    // The finger's movement is added straight to the translation before clamping,
                    // so the content follows the finger one to one.
                    translateX += dx;
                    translateY += dy;

                    clampTranslation();
                    applyTransform();
                    return true;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                // The drag goes on from where the finger that stays down is now.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(translateX + event.getX(index) * scale, translateY + event.getY(index) * scale);
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }

        // 未处理则交给父类处理
        return scaleConsumed || tapConsumed || super.onTouchEvent(event);
    }

    public float getScaleFactor() {
        return scale;
    }

    public final void applyTransform() {
        // 用 pivot=0,0 并同步 scale 与 translation
        setPivotX(0f);
        setPivotY(0f);
        setScaleX(scale);
        setScaleY(scale);
        setTranslationX(translateX);
        setTranslationY(translateY);
    }

    /**
     * Keeps a zoomed layout covering its own bounds: translateX stays between -(w * (scale - 1))
     * and 0, e.g. -1400 to 0 for width 1000 at scale 2.4. Does nothing before layout, when width
     * or height is 0.
     */
    public final void clampTranslation() {
        int w = getWidth();
        int h = getHeight();
        // 缩放不大于 1 时保持居中平移，不做边界限制
        if (w <= 0 || h <= 0 || scale <= 1.0f) return;

        float minX = -(w * (scale - 1));
        float minY = -(h * (scale - 1));

        if (translateX > 0) translateX = 0;
        if (translateX < minX) translateX = minX;

        if (translateY > 0) translateY = 0;
        if (translateY < minY) translateY = minY;
    }

    /**
     * Returns to scale 1 at the original position at once, without animation or clamping.
     */
    public void reset() {
        scale = 1.0f;
        translateX = 0f;
        translateY = 0f;
        applyTransform();
    }

    public final void animateZoom(float targetScale) {
        final float startScale = scale;
        final float startX = translateX;
        final float startY = translateY;
        // Size is read once, and the update listener reuses it on every frame of the 240ms
        // animation.
        final int w = getWidth();
        final int h = getHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, targetScale);
        animator.setDuration(240);
        animator.addUpdateListener(animation -> {
            scale = (float) animation.getAnimatedValue();
            // 基于中心缩放调整 translation
            if (scale <= 1f) {
                translateX = w * (1 - scale) / 2f;
                translateY = h * (1 - scale) / 2f;
            } else {
                // 保持当前平移能自然过渡
                translateX = startX * scale / startScale;
                translateY = startY * scale / startScale;
            }
            clampTranslation();
            applyTransform();
        });
        animator.start();
    }
}
