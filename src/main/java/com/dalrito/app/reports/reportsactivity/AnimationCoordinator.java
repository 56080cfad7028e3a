/*
 * Sequences hide and show phases across a set of AnimatedUiElements. hideUiElements signals the
 * listener's start, gathers runnables from every element and posts them all with no delay;
 * revealUiElements gathers show runnables, posts them staggered by interval milliseconds and then
 * posts onAnimationEnd after the last. Each call creates a Handler on the calling thread's Looper,
 * so both must run on a thread that has one.
 */
package com.dalrito.app.reports.reportsactivity;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class AnimationCoordinator {

    public interface AnimatedUiElements {
        void collectHideElements(List<Runnable> hide);
        void collectShowElements(int duration, List<Runnable> show);
    }

    public interface AnimationCoordinatorListener {
        void onAnimationStart();
        void onAnimationEnd();
    }

    /**
     * showDuration is handed to each element's collectShowElements; hideDuration only seeds the
     * default interval.
     */
    private final int showDuration = 400;
    private final int hideDuration = 200;

    private AnimatedUiElements[] elements;

    private int interval;

    private AnimationCoordinatorListener listener;
    public AnimationCoordinator(AnimatedUiElements[] coordinated, AnimationCoordinatorListener listener) {
        this.elements = coordinated;
        interval = hideDuration;
        this.listener = listener;

    }

    public void setInterval(int ms) {
        interval = ms;
    }

    public void hideUiElements() {
        if (listener != null) {
            listener.onAnimationStart();
        }
        List<Runnable> hiders = new ArrayList<>();
        for (AnimatedUiElements item : elements) {
            item.collectHideElements(hiders);
        }

        // start the animation
        Handler handler = new Handler();
        for (Runnable r : hiders) {
            handler.postDelayed(r, 0);
        }
    }

    public void revealUiElements() {
        List<Runnable> shows = new ArrayList<>();
        for (AnimatedUiElements coordinated : elements) {
            coordinated.collectShowElements(showDuration, shows);
        }

        long delay = 0;
        Handler handler = new Handler();
        for (Runnable r : shows) {
            handler.postDelayed(r, delay);
            // Example: three runnables with interval 200 are posted at 0, 200 and 400 ms, and
            // onAnimationEnd at 600 ms.
            delay += interval;
        }

        if (listener != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onAnimationEnd();
                }
            }, delay);
        }
    }
}
