/*
 * Shows a Lottie loading animation only after a request has lasted 500 ms, and once shown keeps it
 * visible for at least 500 ms. show and hide record the request in showRequested and post delayed
 * runnables; startTime is the uptime when the bar appeared, or -1. Each queued runnable adds one
 * to IdlingResources.counter, and that count is removed when the runnable runs or is cancelled.
 * Posting happens only while attached: attaching posts a show that was already requested, and
 * detaching cancels both runnables.
 */
package com.dalrito.mobile.controls;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.core.common.di.IdlingResources;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrito.app.R;

public class T23ContentLoadingProgressBar extends FrameLayout {

  /**
   * Uptime in ms when the bar became visible, or -1 while it is not shown.
   */
  long startTime = -1;
  private boolean attached = false;
  private boolean showPending = false;
  private boolean hidePending = false;
  private boolean showRequested;
  /**
   * Runs once the remaining minimum show time has passed: it hides the bar, pauses the animation,
   * resets startTime and removes its idling count.
   */
  private final Runnable hideRunnable = new Runnable() {
    @Override
    public void run() {
      hidePending = false;
      setVisibility(GONE);
      final LottieAnimationView progressView = (LottieAnimationView) findViewById(R.id.lottieAnimation);
      progressView.pauseAnimation();
      startTime = -1;
      IdlingResources.counter.decrement();
    }
  };

  private final Runnable showRunnable = new Runnable() {
    @Override
    public void run() {
      showPending = false;
      startTime = SystemClock.uptimeMillis();
      final LottieAnimationView progressView = (LottieAnimationView) findViewById(R.id.lottieAnimation);
      progressView.playAnimation();
      progressView.setProgress(0.085f);
      setVisibility(VISIBLE);
      IdlingResources.counter.decrement();
    }
  };

  public T23ContentLoadingProgressBar(Context context) {
    this(context, null, 0);
  }

  /**
   * The count and flag change only if the post succeeded, so a cancel never decrements for a
   * runnable that was never queued.
   */
  private void postHide(long delay) {
    if (postDelayed(hideRunnable, delay)) {
      IdlingResources.counter.increment();
      hidePending = true;
    }
  }

  private void postShow() {
    // Delaying the show by 500 ms keeps the bar hidden for loads that finish sooner.
    final int MIN_DELAY_MILLIS = 500;
    if (postDelayed(showRunnable, MIN_DELAY_MILLIS)) {
      IdlingResources.counter.increment();
      showPending = true;
    }
  }

  /**
   * Decrements only when a hide is pending, which keeps the counter balanced; the callback is
   * removed in either case.
   */
  private void cancelHide() {
    if (hidePending) {
      hidePending = false;
      IdlingResources.counter.decrement();
    }
    removeCallbacks(hideRunnable);
  }

  private void cancelShow() {
    if (showPending) {
      showPending = false;
      IdlingResources.counter.decrement();
    }
    removeCallbacks(showRunnable);
  }

  public void hide() {
    if (showRequested) {
      showRequested = false;
      if (attached) {
        cancelShow();
      }

      // Hides at once if the bar never appeared or has been up for 500 ms; otherwise it waits out
      // the rest, so a bar shown 200 ms ago hides after 300 ms.
      long elapsed = SystemClock.uptimeMillis() - startTime;
      int MIN_SHOW_TIME = 500;
      if (startTime == -1 || elapsed >= MIN_SHOW_TIME) {
        setVisibility(GONE);
        startTime = -1;
      } else {
        postHide(MIN_SHOW_TIME - elapsed);
      }
    }
  }

  public void show() {
    if (!showRequested) {
      showRequested = true;
      if (attached) {
        cancelHide();
        // If the bar is already visible, cancelling the pending hide is enough to keep it up.
        if (startTime == -1) {
          postShow();
        }
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    if (showRequested) {
      // A show requested before attach is posted now, unless the view is already visible.
      if (getVisibility() != VISIBLE) {
        postShow();
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
    cancelHide();
    cancelShow();

    // Hides only a visible bar that no longer has a show request. startTime is always reset, so
    // the next show starts a fresh minimum time.
    if (!showRequested && startTime != -1) {
      setVisibility(GONE);
    }
    startTime = -1;
  }

  public T23ContentLoadingProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressWarnings("WeakerAccess")
  public T23ContentLoadingProgressBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.t23_content_loading_progress_layout, this, true);

    // A view inflated as visible counts as an outstanding request, so hide() works on it and
    // attaching posts no extra show.
    showRequested = getVisibility() == VISIBLE;
  }
}
