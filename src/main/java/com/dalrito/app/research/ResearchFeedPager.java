/*
 * A ViewPager that lets the current card block horizontal swipes in either direction. On each move
 * it compares the finger's x with the x recorded at touch-down. It then asks the page's
 * ResearchCardFragment, found through the ResearchFeedAdapter, whether that direction is allowed.
 * A refused direction stops the pager from intercepting, so the gesture stays with the card.
 */
package com.dalrito.app.research;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class ResearchFeedPager extends ViewPager {
  /**
   * X coordinate saved at the last ACTION_DOWN; every move is measured against it, not against the
   * previous move.
   */
  private float lastTouchX;

  public ResearchFeedPager(Context context) {
    super(context);
    clearAccessibilityDelegate();
  }

  public ResearchFeedPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    clearAccessibilityDelegate();
  }

  private void clearAccessibilityDelegate() {
    setAccessibilityDelegate(null);
  }

  /**
   * Assumes the adapter is a ResearchFeedAdapter; returns null when the current page is another
   * fragment type, and both callers treat null as allowed.
   */
  protected ResearchCardFragment getCurrentCard() {
    ResearchFeedAdapter adapter = (ResearchFeedAdapter) getAdapter();

    int index = getCurrentItem();
    Fragment fragment = adapter.getFragmentAt(index);
    if (fragment instanceof ResearchCardFragment) {
      return (ResearchCardFragment) fragment;
    }

    return null;
  }

  protected boolean isLeftScrollAllowed() {
    ResearchCardFragment cardFragment = getCurrentCard();
    return (cardFragment == null || cardFragment.isLeftScrollAllowed());
  }

  protected boolean isRightScrollAllowed() {
    ResearchCardFragment cardFragment = getCurrentCard();
    return (cardFragment == null || cardFragment.isRightScrollAllowed());
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      lastTouchX = event.getX();

    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      // Example: down at x=300 and a move to x=250 gives -50, a leftward finger checked with
      // isRightScrollAllowed; a change of exactly zero checks neither direction.
      float additionalMove = event.getX() - lastTouchX;
      if (additionalMove < 0) { // right scroll
        if (!isRightScrollAllowed()) {
          return false;
        }
      } else if (additionalMove > 0) { // left scroll
        if (!isLeftScrollAllowed()) {
          return false;
        }
      }
    }
    
    return super.onInterceptTouchEvent(event);
  }
}
