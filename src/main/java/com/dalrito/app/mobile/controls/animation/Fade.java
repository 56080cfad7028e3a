package com.dalrito.app.mobile.controls.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalrito.app.mobile.R;

/**
 * Class that handles the fade in and fade out of a view.
 * The view is hidden (gone) when this class is created.
 */

public class Fade {

    private View view;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;

    /**
     * Hides the view (GONE) at once. The duration given here overrides the one in the animation
     * resources.
     */
    public Fade(Context context, View view, int duration) {

        this.view = view;
        view.setVisibility(View.GONE);

        //create a listener that
        //will clear the animation of the view
        //when it is over
        Animation.AnimationListener animationListener = new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // One listener serves both animations; clearing the finished animation leaves the
                // view governed by its visibility alone.
                Fade.this.view.clearAnimation();

            }
        };


        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fadein);
        fadeInAnimation.setDuration(duration);
        fadeInAnimation.setAnimationListener(animationListener);

        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout);
        fadeOutAnimation.setDuration(duration);
        fadeOutAnimation.setAnimationListener(animationListener);
    }

    public void fadeIn() {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(fadeInAnimation);
    }

    public void fadeIn(long offset) {
        // The offset stays on the shared animation, so later fadeIn() calls without an offset
        // still wait for it.
        fadeInAnimation.setStartOffset(offset);
        fadeIn();
    }

    public void fadeOut() {
        view.setVisibility(View.GONE);
        view.startAnimation(fadeOutAnimation);
    }

    public void fadeOut(long offset) {
        // Like fadeIn(long), the offset persists for later fadeOut() calls.
        fadeOutAnimation.setStartOffset(offset);
        fadeOut();
    }

}
