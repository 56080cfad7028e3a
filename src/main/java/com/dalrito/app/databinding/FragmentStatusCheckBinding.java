/*
 * Binds the status check layout: a FrameLayout root holding a full-page error view and a full-page
 * loading view, each found by ID in bind. inflate builds R.layout.fragment_status_check and
 * delegates to bind. Both lookups must succeed; the first one missing is named in a
 * NullPointerException, and the error view is checked first.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class FragmentStatusCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  /**
   * Private, so only bind creates instances, and only after both views are found.
   */
  private FragmentStatusCheckBinding(@NonNull FrameLayout rootView,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading) {
    this.rootView = rootView;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_status_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusCheckBinding bind(@NonNull View rootView) {
    int id;
    // If both IDs were missing, id would still hold R.id.fullPageError when the block breaks, so
    // only that name appears in the message.
    missingId: {
      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentStatusCheckBinding((FrameLayout) rootView, fullPageError, fullPageLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
