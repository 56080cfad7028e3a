/*
 * Runs animated hide and reveal passes over a fixed array of elements. Each pass first asks every
 * element to append Runnables to one shared list, then posts them to a Handler created on the
 * calling thread, which therefore needs a Looper. Hiding fires onAnimationStart and posts all
 * actions with no delay. Revealing staggers them by interval milliseconds and posts onAnimationEnd
 * after the last one.
 */
package com.dalrito.app.health.healthactivity;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class AnimationCoordinator {
    private AnimatedUiElements[] elements;
    /**
     * Milliseconds between successive reveal actions; 200 unless setInterval changes it.
     */
    private int interval;
    /**
     * Passed to every element as transitionDuration during a reveal.
     */
    private final int showDuration = 400;
    private final int hideDuration = 200;
    private AnimationCoordinatorListener listener;

    public interface AnimatedUiElements {
        void collectHideElements(List<Runnable> uiActions);
        void collectShowElements(int transitionDuration, List<Runnable> uiActions);
    }

    public interface AnimationCoordinatorListener {
        void onAnimationStart();
        void onAnimationEnd();
    }

    public AnimationCoordinator(AnimatedUiElements[] elements, AnimationCoordinatorListener listener) {
        this.elements = elements;
        this.interval = 200;
        this.listener = listener;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void hideUiElements() {
        if(this.listener != null)
            this.listener.onAnimationStart();
        List<Runnable> uiActions = new ArrayList<>();
        for(AnimatedUiElements element : elements)
            element.collectHideElements(uiActions);
        Handler handler = new Handler();
        for(Runnable uiAction : uiActions) {
            handler.postDelayed(uiAction, 0);
        }
    }

    public void revealUiElements() {
        List<Runnable> uiActions = new ArrayList<>();
        for(AnimatedUiElements element : elements)
            element.collectShowElements(showDuration, uiActions);
        long timer = 0;
        Handler handler = new Handler();
        for(Runnable uiAction : uiActions) {
            handler.postDelayed(uiAction, timer);
            // With three actions and an interval of 200, they run at 0, 200 and 400 ms, and
            // onAnimationEnd runs at 600.
            timer += interval;
        }
        if(listener != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onAnimationEnd();
                }
            }, timer);
        }
    }
}
