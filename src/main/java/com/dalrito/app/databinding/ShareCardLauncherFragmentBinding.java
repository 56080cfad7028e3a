/*
 * Holds typed references to the views of the share_card_launcher_fragment layout, so callers reach
 * them without repeated lookups. An instance comes from either inflate overload, which inflates
 * the layout and passes the new view to bind, or from calling bind directly on a view already
 * inflated from that layout. bind resolves each required child by id and fails fast if any is
 * absent. getRoot returns the outer ConstraintLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class ShareCardLauncherFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  /**
   * A ConstraintLayout found by id inside the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final T23Button shareButton;

  @NonNull
  public final RecyclerView shareCardRecyclerView;

  @NonNull
  public final T23Button shareReportButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  private ShareCardLauncherFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull ConstraintLayout mainView, @NonNull T23Button shareButton,
      @NonNull RecyclerView shareCardRecyclerView, @NonNull T23Button shareReportButton,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.mainView = mainView;
    this.shareButton = shareButton;
    this.shareCardRecyclerView = shareCardRecyclerView;
    this.shareReportButton = shareReportButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards by hand, so bind receives the inflated root rather
    // than the parent that LayoutInflater returns when it attaches. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException. A non-null parent with false
    // still supplies layout params.
    View root = inflater.inflate(R.layout.share_card_launcher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardLauncherFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this labelled block leaves id
    // naming the first view not found. Lookups run in declaration order and stop at the first
    // miss.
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

      id = R.id.mainView;
      ConstraintLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      T23Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareCardRecyclerView;
      RecyclerView shareCardRecyclerView = rootView.findViewById(id);
      if (shareCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.shareReportButton;
      T23Button shareReportButton = rootView.findViewById(id);
      if (shareReportButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ShareCardLauncherFragmentBinding((ConstraintLayout) rootView, fullPageError,
          fullPageLoading, mainView, shareButton, shareCardRecyclerView, shareReportButton, toolbar,
          toolbarLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing toolbar, for
    // example, is reported by name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
