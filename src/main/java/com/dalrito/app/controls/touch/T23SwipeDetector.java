/*
 * Touch listener that reports horizontal left or right swipes by comparing the X of a down event
 * with the X of the next up event. Without a target view, it judges every event it receives. With
 * a target, it registers itself on that view; events from the target only update isTouching, while
 * events from other views are judged. An up from another view counts only while isTouching is set,
 * which holds when the target's latest event was a down.
 */
package com.dalrito.app.controls.touch;

import android.view.MotionEvent;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;

/**
 * This class detects a swipe event occurring against a view
 */
@Instrumented
public class T23SwipeDetector implements View.OnTouchListener
{

    /**
     * Swipe listener
     */
    public interface SwipeDetectorListener
    {
        void onSwipeLeft();
        void onSwipeRight();
    }

    /**
     * Minimum horizontal travel in pixels for a swipe.
     */
    private final int swipeThreshold = 100;
    /**
     * Minimum speed in pixels per millisecond, because event times are in milliseconds.
     */
    private final int minSwipeSpeed = 1;
    private SwipeDetectorListener listener;
    private View targetView;
    /**
     * X of the last down event; negative infinity means no down has been seen since the last up or
     * cancel.
     */
    private float startX;
    private boolean isTouching;

    //region Constructor
    public T23SwipeDetector(SwipeDetectorListener listener)
    {
        this.listener = listener;
        this.targetView = null;
        this.startX = Float.NEGATIVE_INFINITY;
    }

    public T23SwipeDetector(SwipeDetectorListener listener, View targetView)
    {
        this.listener = listener;
        this.targetView = targetView;

        if (!(this.targetView instanceof View))
            this.targetView.setOnTouchListener(this);
        else
            ViewInstrumentation.setOnTouchListener(this.targetView, this);

        this.isTouching = false;
        this.startX = Float.NEGATIVE_INFINITY;
    }
    //endregion

    private boolean updateTouchState(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            this.isTouching = true;
        }
        else
        {
            this.isTouching = false;
        }

        // Returning false lets the target view go on handling its own events.
        return false;
    }

    private boolean detectSwipe(MotionEvent event)
    {
        //  Get the initial touch location
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            this.startX = event.getX() ;
            // Returning true on down keeps the rest of the gesture coming to this listener.
            return true;
        }
        else if (event.getAction() == MotionEvent.ACTION_UP
                && (this.targetView == null || this.isTouching)
                && this.startX > Float.NEGATIVE_INFINITY)
        {
            //  Get the final touch location
            float endX = event.getX() ;
            float diffX = endX - this.startX;
            // Example: a down at 300 and an up at 150 after 100 ms give diffX -150 and velocity
            // -1.5, which is fast and far enough for onSwipeLeft; a move of 150 px over 200 ms
            // gives 0.75 and is rejected.
            float velocityX = diffX / (event.getEventTime() - event.getDownTime());

            // Cleared before the checks, so even a rejected gesture needs a fresh down.
            this.startX = Float.NEGATIVE_INFINITY;
            this.isTouching = false;

            if (Math.abs(velocityX) < minSwipeSpeed)
            {
                return false;
            }

            //  Left swipe
            if (diffX <= -swipeThreshold)
            {
                this.listener.onSwipeLeft();
                return true;
            }
            //  Right swipe
            else if (diffX >= swipeThreshold)
            {
                this.listener.onSwipeRight();
                return true;
            }
        }
        else if (event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            this.startX = Float.NEGATIVE_INFINITY;
            this.isTouching = false;
        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        return this.targetView != null && v == this.targetView ? this.updateTouchState(event) : this.detectSwipe(event);
    }
}
