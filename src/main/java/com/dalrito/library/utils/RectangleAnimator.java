package com.dalrito.library.utils;

import android.animation.ValueAnimator;
import android.graphics.RectF;

/**
 * Animates a rectangle from a start to an end rectangle, reporting each frame's edges. The end can
 * be moved while the animation runs.
 */
public class RectangleAnimator {

    private static final long DURATION_MILLIS = 300L;

    /**
     * Receives the rectangle's edges on every animation frame.
     */
    public interface RectangleAnimatorListener {
        void onAnimationUpdate(float left, float top, float right, float bottom);
        void onAnimationInProgress(float percent);
    }

    private final RectF startRect = new RectF();
    private final RectF endRect = new RectF();
    private RectangleAnimatorListener listener;
    private ValueAnimator animator;

    public void setRectangleAnimatorListener(RectangleAnimatorListener listener) {
        this.listener = listener;
    }

    /**
     * Starts from start towards end; a running animation is cancelled first. Both rectangles are
     * copied, so the caller may change them afterwards.
     */
    public void start(RectF start, RectF end) {
        if (animator != null) {
            animator.cancel();
        }
        startRect.set(start);
        endRect.set(end);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MILLIS);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            if (listener != null) {
                listener.onAnimationUpdate(
                        startRect.left + (endRect.left - startRect.left) * fraction,
                        startRect.top + (endRect.top - startRect.top) * fraction,
                        startRect.right + (endRect.right - startRect.right) * fraction,
                        startRect.bottom + (endRect.bottom - startRect.bottom) * fraction);
                listener.onAnimationInProgress(fraction * 100);
            }
        });
        animator.start();
    }

    /**
     * Moves the target of the running animation; later frames head for the new end.
     */
    public void updateEndRect(RectF end) {
        endRect.set(end);
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }
}
