/*
 * Tracks a value between 0 and 1 for each string key, moving it toward 1 for keys in the latest
 * goal list and toward 0 for all others. Each update freezes every key's current value as its new
 * start and restarts the shared clock, so a key changed mid-fade restarts from the value read at
 * that moment. Keys are never removed from the map; dropped ones settle at 0.
 */
package com.dalrito.mobile.controls.u0;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dalrito.app.R;

import java.util.HashMap;
import java.util.List;

public class TimedValueTracker {
    class Tween {
        int direction;
        double startValue;
        long startTime;
        int color;

        /**
         * Moves linearly with elapsed time over the tracker's shared duration; rising stops at 1
         * and falling stops at 0. With duration 500, start 0.2 and 250 ms elapsed, rising gives
         * 0.7 and falling gives 0.
         */
        protected double currentValue() {
            double percentTime = (double) (System.currentTimeMillis() - startTime) / (double) duration;

            if (direction == 1) {
                double result = startValue + percentTime;
                if (result > 1) result = 1;
                return result;
            } else {
                double result = startValue - percentTime;
                if (result < 0) result = 0;
                return result;
            }
        }
    }

    private static long defaultDuration = 500;
    private long duration = defaultDuration;
    private long startTime;
    private HashMap<String, Tween> values = new HashMap<>();
    private int accentColor;

    public TimedValueTracker(Context context) {
        accentColor = ContextCompat.getColor(context, R.color.colorAccessibleBlue);
    }

    public double getValue(String key) {
        // Keys never passed to an update read as 0.
        if (!values.containsKey(key)) return 0;
        return values.get(key).currentValue();
    }

    public boolean isAnimating() {
        // Before the first update startTime is 0, so the elapsed time is huge and this returns
        // false.
        return System.currentTimeMillis() - startTime <= duration;
    }

    public void update(List<String> goalTypes) {
        updateWithDuration(goalTypes, defaultDuration);
    }

    public void updateWithDuration(List<String> goalTypes, long duration) {
        this.duration = duration;
        startTime = System.currentTimeMillis();

        //Update the current status of the values that are set to be removed or added
        for (String key : values.keySet()) {
            Tween tween = values.get(key);
            tween.startValue = tween.currentValue();
            tween.startTime = startTime;
            // Every key starts falling here, and the next loop turns the goal keys back to rising.
            tween.direction = 0;
        }

        for (String type : goalTypes) {
            if (values.containsKey(type)) {
                values.get(type).direction = 1;
            }
            else {
                Tween tween = new Tween();
                tween.startTime = startTime;
                tween.startValue = 0;
                tween.direction = 1;
                tween.color = accentColor;
                values.put(type, tween);
            }
        }
    }

    public void saveState(Bundle bundle) {
    }

    public void restoreState(Bundle bundle) {
    }
}
