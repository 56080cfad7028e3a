package com.dalrito.app.mobile.controls.animation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dalrito.app.mobile.R;

import java.util.HashMap;
import java.util.List;

/**
 * Time-based alpha crossfade between groups of views identified by string tags. getAlpha computes
 * from the clock on every call, so callers read it repeatedly while inTransition is true.
 */
public class Crossfade
{
    /**
     * The default duration of the alpha transition in milliseconds.
     */
    private static long defaultDuration = 500;

    /**
     * The duration of the alpha transition for this instance.
     */
    private long duration;
    /**
     * Used for tags shown without an explicit color and returned for unknown tags.
     */
    private int defaultColor;

    /**
     * The start time for the alpha transition.
     */
    private long startTime;

    /**
     * Map of transitions. Each entry defines the animation for a tag.
     */
    private HashMap<String, Transition> transitions;

    /**
     * Each Transition represents a "crossfade" down to 0 or
     * up to 1 alpha for the set of controls which have the same tag.
     */
    class Transition
    {
        /**
         * Start time of this transition.
         */
        long startTime;

        /**
         * The alpha at the start of the transition (between 0. and 1.)
         */
        double startAlpha;

        /**
         * 1 for a fade in, 0 for a fade out.
         */
        int fadingIn;

        /**
         * Color
         */
        int color;

        /**
         * Computes the current alpha from the time elapsed since the start of the transition.
         */
        protected double computeAlpha()
        {
            // Uses the instance's current duration, so a later show call with a different duration
            // also rescales transitions already running. Example with 500 ms: a fade-in from 0
            // gives 0.5 after 250 ms; a fade-out from 0.4 gives -0.1 after 250 ms, clamped to 0.
            double elapsedTime = (double)(System.currentTimeMillis() - startTime);
            double durationMillis = (double)duration;
            // The duration must be positive. A zero duration makes this infinite, or NaN when no
            // time has passed, and NaN passes both clamps.
            double normalizedTime = elapsedTime/durationMillis;
            double alpha = startAlpha;

            if (fadingIn == 1)
            {
                alpha += normalizedTime;
                if (alpha > 1.0) {
                    alpha = 1;
                }
            }
            else
            {
                alpha -= normalizedTime;
                if (alpha < 0) {
                    alpha = 0;
                }
            }

            return alpha;
        }
    }

    /**
     * The constructor.
     */
    public Crossfade(Context context)
    {
        duration = defaultDuration;
        transitions = new HashMap<String, Crossfade.Transition>();
        defaultColor = ContextCompat.getColor(context, R.color.primaryButtonBackgroundColor);
    }

    /**
     * Shows all controls which have a tag in the set of tags passed in input,
     * and applies a transition to other residual visible controls (making then invisible).
     * @param tags The set of tags to be visible. They have to be unique.
     */
    public void show(List<String> tags)
    {
        show(tags, defaultDuration);
    }


    /**
     * Shows all controls which have a tag in the set of tags passed in input,
     * and applies a transition to other residual visible controls (making then invisible).
     * @param tags The set of tags to be visible. They have to be unique.
     * @param duration Duration for this individual transition.
     */
    public void show(List<String> tags, long duration)
    {
        this.duration = duration;
        startTime = System.currentTimeMillis();

        // Apply fading out transitions to all visible controls
        for (String key : transitions.keySet())
        {
            Transition trans = transitions.get(key);
            // Set start time & alpha based on time elapsed for reversed transitions
            trans.startAlpha = trans.computeAlpha();
            trans.startTime = startTime;
            trans.fadingIn = 0;
        }

        // Apply fading in transitions to all selected controls
        for (String aTag : tags)
        {
            // An existing entry keeps the start alpha set above, so a tag shown again fades back
            // in from its current value. Its color is left unchanged. A duplicate tag only sets
            // fadingIn again.
            if(transitions.containsKey(aTag)) // There is already a Transition in a fading out state for this control
            {
                transitions.get(aTag).fadingIn = 1;
            }
            else
            {
                Transition trans = new Transition();
                trans.startTime = startTime;
                // New tags start fully transparent.
                trans.startAlpha = 0;
                trans.fadingIn = 1;
                trans.color = defaultColor;
                transitions.put(aTag, trans);
            }
        }
    }

    /**
     * Same as show(List<String> tags) but also provides a color per tag; the current duration is kept.
     * @param tagColors The tags to be visible, mapped to the colors to be used,
     *                  in HTML notation (#rrggbb or #aarrggbb).
     */
    public void show(HashMap<String, String> tagColors)
    {
        // Leaves duration as it is, so this uses the last value passed to show.
        this.startTime = System.currentTimeMillis();

        // Apply fading out transitions to all visible controls
        for (String key : transitions.keySet())
        {
            Transition trans = transitions.get(key);
            // Set start time & alpha based on time elapsed for reversed transitions
            trans.startAlpha = trans.computeAlpha();
            trans.startTime = startTime;
            trans.fadingIn = 0;
        }

        // Apply fading in transitions to all selected controls
        for (String aTag : tagColors.keySet())
        {
            if(transitions.containsKey(aTag)) // There is already a Transition in a fading out state for this control
            {
                // An existing tag keeps its old color; the color given here applies only to tags
                // not seen before.
                transitions.get(aTag).fadingIn = 1;
            }
            else
            {
                Transition trans = new Transition();
                trans.startTime = startTime;
                trans.startAlpha = 0;
                trans.fadingIn = 1;
                // An unparsable color string throws IllegalArgumentException. By then the
                // fade-outs above and any earlier new tags have already been applied.
                trans.color = Color.parseColor(tagColors.get(aTag));
                transitions.put(aTag, trans);
            }
        }
    }

    /**
     * Returns the alpha value which should be applied at the time when method is called.
     * @param tag The tag of interest.
     * @return The desired alpha value.
     */
    public double getAlpha(String tag)
    {
        Transition trans = null;

        // Tags never shown read as fully transparent.
        if(!transitions.containsKey(tag)) {
            return 0;
        }

        trans = transitions.get(tag);

        double alpha = trans.computeAlpha();

        return alpha;
    }

    /**
     * Returns the color which should be applied for a view which has this tag.
     * @param tag The tag of interest.
     * @return The desired value.
     */
    public int getColor(String tag)
    {
        Transition trans = null;

        if(!transitions.containsKey(tag)) {
            return defaultColor;
        }

        trans = transitions.get(tag);

        return trans.color;
    }

    /**
     * Tells if any transition is currently taking place.
     */
    public boolean inTransition()
    {
        // Measured from the last show call only. Individual transitions can end sooner: a fade-out
        // starting at 0.2 reaches 0 after 100 ms of a 500 ms duration.
        long deltaTime = System.currentTimeMillis() - startTime;
        return(deltaTime <= duration);
    }

    public void saveInstanceState(Bundle outState)
    {

    }

    public void restoreInstanceState(Bundle inState)
    {

    }

}
