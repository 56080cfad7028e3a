/*
 * Gives typed access to the views of the prerequisites layout, whose root must be a
 * RelativeLayout. Both inflate methods end in bind. Bind resolves each required id under the root
 * in order and stops with a NullPointerException at the first one it cannot find. Once all of them
 * are present, it calls the private constructor, which just stores them.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class HubPrerequisitesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final RecyclerView prerequisitesRecyclerView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton viewResultsButton;

  private HubPrerequisitesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout contentLayout,
      @NonNull TextView descriptionTextView, @NonNull T23FullPageError fullPageError,
      @NonNull RecyclerView prerequisitesRecyclerView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RelativeLayout rootLayout,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton viewResultsButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.fullPageError = fullPageError;
    this.prerequisitesRecyclerView = prerequisitesRecyclerView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viewResultsButton = viewResultsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubPrerequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubPrerequisitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflated root, not the parent, is what bind receives. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.hub_prerequisites_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubPrerequisitesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Reaching the code after this block means a lookup broke out, and id still holds the failed
    // id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.prerequisitesRecyclerView;
      RecyclerView prerequisitesRecyclerView = rootView.findViewById(id);
      if (prerequisitesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast here, between the progress bar and title lookups, without touching id. A
      // root of another type fails with a ClassCastException before the later views are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewResultsButton;
      MaterialButton viewResultsButton = rootView.findViewById(id);
      if (viewResultsButton == null) {
        break missingId;
      }

      return new HubPrerequisitesFragmentBinding((RelativeLayout) rootView, appBarLayout,
          contentLayout, descriptionTextView, fullPageError, prerequisitesRecyclerView, progressBar,
          rootLayout, titleTextView, toolbar, viewResultsButton);
    }
    // Names only the first missing id. For example, a layout lacking viewResultsButton passes
    // every earlier lookup and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
