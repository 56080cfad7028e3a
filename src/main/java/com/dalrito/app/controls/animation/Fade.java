/*
 * Wraps one view with preloaded fade-in and fade-out animations of a fixed duration, and starts
 * the view as GONE. fadeIn makes the view visible before animating, while fadeOut sets it GONE
 * first and then plays the fade-out. Both animations share a listener that clears the view's
 * animation when either one ends.
 */
package com.dalrito.app.controls.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalrito.app.R;

public class Fade {
	
	private Animation fadeInAnimation, fadeOutAnimation;
	private View view;
	
	public Fade(Context context, View view, int duration) {
		this.view = view;
		this.view.setVisibility(View.GONE);
		
		Animation.AnimationListener listener = new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {}
			
			@Override
			public void onAnimationRepeat(Animation animation) {}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				Fade.this.view.clearAnimation();
			}
		};
		
		fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fadein);
		fadeInAnimation.setDuration(duration);
		fadeInAnimation.setAnimationListener(listener);

		fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout);
		fadeOutAnimation.setDuration(duration);
		fadeOutAnimation.setAnimationListener(listener);
	}
	
	public void fadeIn() {
		view.setVisibility(View.VISIBLE);
		view.startAnimation(fadeInAnimation);
	}
	
	public void fadeIn(long delay) {
		// The start offset stays on the shared animation, so a later fadeIn without a delay still
		// uses the last delay given.
		fadeInAnimation.setStartOffset(delay);
		fadeIn();
	}
	
	public void fadeOut() {
		view.setVisibility(View.GONE);
		view.startAnimation(fadeOutAnimation);
	}
	
	public void fadeOut(long delay) {
		fadeOutAnimation.setStartOffset(delay);
		fadeOut();
	}
}
