/*
 * Binds the lifestyle_dashboard_start_fragment layout, which holds only a required progress bar
 * under its RelativeLayout root. With a single lookup, bind checks that one id directly rather
 * than in a labelled block, and then returns both references.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

public final class LifestyleDashboardStartFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Same object as rootView, taken from the cast root, so it needs no lookup or null check.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private LifestyleDashboardStartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleDashboardStartFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleDashboardStartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives it layout params without attaching; addView attaches it
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.lifestyle_dashboard_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleDashboardStartFragmentBinding bind(@NonNull View rootView) {
    // The only lookup. When it fails, the exception names progress_bar in the same format as the
    // multi-view bindings.
    T23ContentLoadingProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout; this can only happen after
    // the progress bar was found.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new LifestyleDashboardStartFragmentBinding((RelativeLayout) rootView, progressBar,
        rootLayout);
  }
}
