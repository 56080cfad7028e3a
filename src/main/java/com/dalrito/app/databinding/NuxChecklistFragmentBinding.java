/*
 * Binds the nux_checklist_fragment layout: a ChecklistRecyclerView, a completion text view, a
 * toolbar, a T23Button and the CoordinatorLayout root. inflate builds the view tree and hands it
 * to bind. bind fetches each child by ID in a fixed order and throws with the resource name of the
 * first one missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.ChecklistRecyclerView;
import com.dalrito.mobile.controls.T23Button;

public final class NuxChecklistFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ChecklistRecyclerView checklist;

  @NonNull
  public final TextView completeText;

  /**
   * Despite its name this is a public field apart from the private root, and both point to the one
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final T23Button trackMyKit;

  private NuxChecklistFragmentBinding(@NonNull CoordinatorLayout root,
      @NonNull ChecklistRecyclerView checklist, @NonNull TextView completeText,
      @NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull T23Button trackMyKit) {
    this.root = root;
    this.checklist = checklist;
    this.completeText = completeText;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.trackMyKit = trackMyKit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static NuxChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nux_checklist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxChecklistFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.checklist;
      ChecklistRecyclerView checklist = rootView.findViewById(id);
      if (checklist == null) {
        break missingId;
      }

      id = R.id.complete_text;
      TextView completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      // The cast runs before the toolbar and track_my_kit lookups, so a root of another type
      // throws ClassCastException even when those views exist.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_my_kit;
      T23Button trackMyKit = rootView.findViewById(id);
      if (trackMyKit == null) {
        break missingId;
      }

      // The root is passed twice, once for the private root and once for the public rootView.
      return new NuxChecklistFragmentBinding((CoordinatorLayout) rootView, checklist, completeText,
          rootView2, toolbar, trackMyKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
