/*
 * Computes time-based fade-in and fade-out alpha for string labels, each with a color. A show call
 * starts a transition at the current time: every known label freezes its current alpha and is set
 * to fade out, then each given label is set to fade in, starting at alpha 0 if new. Callers poll
 * getAlpha and getColor while inTransition is true. Entries are never removed, so faded labels
 * stay at alpha 0.
 */
package com.dalrito.app.controls.animation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

import com.dalrito.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * Crossfades fade in and fade out components together.
 */
public class Crossfade
{
	/**
	 * Default in milliseconds used by the list overload without a duration. The map overload
	 * leaves duration as last set.
	 */
	private static long defaultDuration = 500;
	private long startTime;
	private long duration = defaultDuration;
	private HashMap<String, TransitionEntry> entries = new HashMap<String, TransitionEntry>();
	
	private int defaultColor;
	
	public Crossfade(Context context)
	{
		this.defaultColor = ContextCompat.getColor(context, R.color.primaryButtonBackgroundColor);
	}
	
	/**
	 * @param labels - Labels to display
	 */
	public void show(List<String> labels)
	{
		show(labels,defaultDuration);
	}
	
	/**
	 * @param labels - Labels to display
	 * @param duration - Time in milliseconds
	 */
	public void show(List<String> labels, long duration)
	{
		this.duration = duration;
		startTime = System.currentTimeMillis();
		
		for (String key : entries.keySet())
		{
			TransitionEntry entry = entries.get(key);
			// Freezing the current alpha before changing direction lets an interrupted fade
			// reverse from where it is instead of jumping.
			entry.startAlpha = entry.computeAlpha();
			entry.startTime = startTime;
			entry.direction = 0;
		}
		
		for (String label : labels)
		{
			if (entries.containsKey(label))
			{
				entries.get(label).direction = 1;
			}
			else
			{
				TransitionEntry entry = new TransitionEntry();
				entry.startTime = startTime;
				entry.startAlpha = 0;
				entry.direction = 1;
				entry.color = defaultColor;
				entries.put(label, entry);
			}
		}
	}
	
	/**
	 * @param colorMapping - Map of key value pairs containing label names and color codes
	 */
	public void show(HashMap<String, String> colorMapping)
	{
		startTime = System.currentTimeMillis();
			
		for (String key : entries.keySet())
		{
			TransitionEntry entry = entries.get(key);
			entry.startAlpha = entry.computeAlpha();
			entry.startTime = startTime;
			entry.direction = 0;
		}
		
		for (String label : colorMapping.keySet())
		{
			if (entries.containsKey(label))
			{
				// An existing label keeps its old color; only new labels take the parsed color,
				// and an unparseable string makes Color.parseColor throw.
				entries.get(label).direction = 1;
			}
			else
			{
				TransitionEntry entry = new TransitionEntry();
				entry.startTime = startTime;
				entry.startAlpha = 0;
				entry.direction = 1;
				entry.color = Color.parseColor(colorMapping.get(label));
				entries.put(label, entry);
			}
		}
	}
	
	public double getAlpha(String label)
	{
		if (!entries.containsKey(label))
			return 0.0;
		
		return entries.get(label).computeAlpha();
	}
	
	public int getColor(String label)
	{
		if (!entries.containsKey(label))
			return defaultColor;
		
		return entries.get(label).color;
	}
	
	public boolean inTransition()
	{
		return (System.currentTimeMillis() - startTime) <= duration;
	}
	
	class TransitionEntry
	{
		long startTime;
		double startAlpha;
		int direction;
		int color;

		protected double computeAlpha()
		{
			long currentTime = System.currentTimeMillis();
			// Example: with duration 500, startAlpha 0.4 and 100 ms elapsed, the ratio is 0.2, so
			// a fading-in entry gives 0.6 and a fading-out one gives 0.2. Results are clamped at 1
			// and 0.
			double timeRatio = (double) (currentTime - startTime) / duration ;
			double alpha = startAlpha;

			if (direction == 1) 
			{
				alpha = alpha + timeRatio;
				if (alpha > 1.0)
					return 1.0;
			} 
			else
			{
				alpha = alpha - timeRatio;
				if (alpha < 0)
					return 0.0;
			}

			return alpha;
		}
	}

	public void saveInstanceState(Bundle bundle) {
	}

	public void restoreInstanceState(Bundle bundle) {
	}
}
