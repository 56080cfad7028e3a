/*
 * Shows or hides the research loading shimmer in an activity and blocks or restores touch input on
 * its window. Both methods do nothing for a null activity. When the layout has no shimmer
 * container, only the window flag changes.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalrito.app.R;

public class ResearchUtils {

  public static void hideProgressBar(Activity activity) {
    if (activity == null) {
      return;
    }

    if (activity.findViewById(R.id.shimmer_view_container) != null) {
      ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_view_container);
      shimmerFrameLayout.setVisibility(View.GONE);
      shimmerFrameLayout.stopShimmer();
    }
    // Clears FLAG_NOT_TOUCHABLE even when no matching show call came first, so input is re-enabled
    // whatever the earlier state was.
    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  public static void showProgressBar(Activity activity) {
    if (activity == null) {
      return;
    }

    if (activity.findViewById(R.id.shimmer_view_container) != null) {
      ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_view_container);
      shimmerFrameLayout.setVisibility(View.VISIBLE);
      shimmerFrameLayout.startShimmer();
    }
    // block touches while the request is running
    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }
}
