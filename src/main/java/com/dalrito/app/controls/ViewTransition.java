/*
 * Runs a 500 ms decelerating animation from 0 to 1 between two views supplied by a
 * TransitionCallback, drawing it on a RecyclerViewSwitcherOverlay added to the container's
 * overlay. Each frame reports progress, inverted when started backward, hides both real views and
 * gives them with the raw value to the overlay. onEnd fires when the value reaches 1 unless the
 * transition is pinned. finish sets the end state and the pinned flag, and fires onEnd at once if
 * no animation is running.
 */
package com.dalrito.app.controls;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

class ViewTransition {
    interface TransitionCallback {
        void onStart();
        void onEnd(boolean wantReverse);
        void onProgress(float progress);
        View getToView();
        View getFromView();
    }

    private final ValueAnimator animator;
    private final RecyclerViewSwitcherOverlay overlay;
    private final ViewGroup container;
    /**
     * While pinned, reaching the end does not call onEnd and isBusy stays true.
     */
    private boolean pinned;
    private boolean reversed;
    /**
     * Passed to onEnd; set by finish.
     */
    private boolean finalState;
    private TransitionCallback callback;

    ViewTransition(Context context, ViewGroup container){
        this.container = container;
        this.overlay = new RecyclerViewSwitcherOverlay(context);
        container.getOverlay().add(overlay);

        animator = new ValueAnimator();
        animator.addUpdateListener(createUpdateListener());
    }

    ValueAnimator.AnimatorUpdateListener createUpdateListener() {
        return new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Backward transitions report reversed progress: 0.3 becomes 0.7.
                callback.onProgress(reversed ? 1 - value : value);

                View fromView = callback == null ? null : callback.getFromView();
                View toView = callback == null ? null : callback.getToView();

                if (fromView != null) fromView.setVisibility(View.INVISIBLE);
                if (toView != null) toView.setVisibility(View.INVISIBLE);

                // The overlay gets the raw value, not the reversed one.
                overlay.updateTransition(fromView, toView, container, value);
                overlay.invalidate();

                // Only the frame whose value is exactly 1 ends the transition.
                if (!pinned && value == 1 && callback != null) {
                    callback.onEnd(finalState);
                }
            }
        };
    }

    boolean isBusy(){
        return pinned || animator.isRunning();
    }

    void finish(boolean pinned, boolean finalState){
        this.finalState = finalState;
        this.pinned = pinned;

        // Finishing while idle ends the transition immediately; while running, the final frame
        // does it.
        if (!this.pinned && !animator.isRunning() && this.callback != null){
            this.callback.onEnd(this.finalState);
        }
    }

    void setOverlayBitmap(Bitmap bitmap){
        overlay.setBitmap(bitmap);
    }

    public void start(TransitionCallback callback, boolean forward) {
        reversed = !forward;
        this.callback = callback;
        this.callback.onStart();
        animator.setFloatValues(0, 1);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    void setOverlayBounds(int width, int height){
        overlay.setTop(0);
        overlay.setBottom(height);
        overlay.setLeft(0);
        overlay.setRight(width);
    }
}
