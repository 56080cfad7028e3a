/*
 * Gives typed access to the sample timeline layout, whose root is a CoordinatorLayout. inflate
 * builds R.layout.fragment_sample_timeline and passes the root to bind, which finds
 * checklistRecyclerview and toolbar by id and uses the root itself as sampleTimelineRootLayout. If
 * either lookup returns null, bind throws a NullPointerException naming that id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.ChecklistRecyclerView;

public final class FragmentSampleTimelineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChecklistRecyclerView checklistRecyclerview;

  /**
   * Assigned from the root view by a cast rather than a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout sampleTimelineRootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSampleTimelineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChecklistRecyclerView checklistRecyclerview,
      @NonNull CoordinatorLayout sampleTimelineRootLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checklistRecyclerview = checklistRecyclerview;
    this.sampleTimelineRootLayout = sampleTimelineRootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSampleTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampleTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sample_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout and each found view must match its declared class, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static FragmentSampleTimelineBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id holding the view that was not found.
    int id;
    // For example, if checklistRecyclerview is found but toolbar is not, id is left at
    // R.id.toolbar and the message ends with id/toolbar.
    missingId: {
      id = R.id.checklistRecyclerview;
      ChecklistRecyclerView checklistRecyclerview = (ChecklistRecyclerView) rootView.findViewById(id);
      if (checklistRecyclerview == null) {
        break missingId;
      }

      // No id update here, because the root cannot be missing; only the cast can fail.
      CoordinatorLayout sampleTimelineRootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSampleTimelineBinding((CoordinatorLayout) rootView, checklistRecyclerview,
          sampleTimelineRootLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
