/*
 * Binds the research_progress_bar layout, whose root is a ShimmerFrameLayout from the shimmer
 * library, and exposes that one view as both root and progressBar. inflate creates the root
 * detached, adds it to parent only on request, and passes it to bind.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalrito.app.R;

public final class ResearchProgressBarBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout progressBar;

  private ResearchProgressBarBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.research_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The progress bar is the root itself, so nothing is looked up; bind fails only on a null
    // root, or with ClassCastException on a root that is not a ShimmerFrameLayout.
    ShimmerFrameLayout progressBar = (ShimmerFrameLayout) rootView;

    return new ResearchProgressBarBinding((ShimmerFrameLayout) rootView, progressBar);
  }
}
