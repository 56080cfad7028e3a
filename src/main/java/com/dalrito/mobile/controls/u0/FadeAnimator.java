/*
 * Fades a single view in and out with two animations loaded from resources, both set to the
 * caller's duration and sharing one listener. The constructor starts the view hidden. show() makes
 * the view visible before starting the fade-in, while hide() marks it gone and then starts the
 * fade-out. The listener clears the view's animation when either animation ends.
 */
package com.dalrito.mobile.controls.u0;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalrito.app.R;

public class FadeAnimator {
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    private View view;

    public FadeAnimator(Context context, View view, int duration) {
        this.view = view;
        this.view.setVisibility(View.GONE);

        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs for both animations, so whichever one finishes detaches itself from the
                // view.
                FadeAnimator.this.view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fadein);
        fadeInAnimation.setDuration(duration);
        fadeInAnimation.setAnimationListener(animationListener);

        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout);
        fadeOutAnimation.setDuration(duration);
        fadeOutAnimation.setAnimationListener(animationListener);
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(fadeInAnimation);
    }

    public void showDelayed(long delayMillis) {
        // The offset stays on the shared fade-in animation, so later show() calls also wait this
        // long.
        fadeInAnimation.setStartOffset(delayMillis);
        show();
    }

    public void hide() {
        view.setVisibility(View.GONE);
        view.startAnimation(fadeOutAnimation);
    }
}
