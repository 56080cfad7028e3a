/*
 * Binds finish_onboarding_fragment, a FrameLayout root holding a full-page error view, a full-page
 * loading view, a LinearLayout and a view_reports button. bind resolves all four by id in that
 * order. It throws a NullPointerException with the resource name of the first one that is absent.
 * Each view found must be an instance of the class imported for its field, or the assignment
 * throws ClassCastException.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class FinishOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * T23FullPageError and T23FullPageLoading here come from com.dalrito.app.controls.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  /**
   * This is a child found under the id rootLayout, not the root itself; getRoot returns the
   * enclosing FrameLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton viewReports;

  private FinishOnboardingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull LinearLayout rootLayout, @NonNull MaterialButton viewReports) {
    this.rootView = rootView;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.rootLayout = rootLayout;
    this.viewReports = viewReports;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the FrameLayout as the returned root. attachToParent set to true
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.finish_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both the error view and the button are
      // missing, only fullPageError appears in the message.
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

      id = R.id.rootLayout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.view_reports;
      MaterialButton viewReports = rootView.findViewById(id);
      if (viewReports == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four children are found. A root of another
      // type fails with ClassCastException, never with the missing-id message.
      return new FinishOnboardingFragmentBinding((FrameLayout) rootView, fullPageError,
          fullPageLoading, rootLayout, viewReports);
    }
    // For example, a layout lacking the button gives a message ending in ":id/view_reports".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
