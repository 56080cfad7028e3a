/*
 * Holds typed references to the views of a trace section header in the ancestry composition list:
 * a title, a percent text and a RecyclerView for its entries. The inflate methods create the view
 * tree from ancestry_composition_trace_title_item and hand its root to bind, which finds the four
 * child views and throws naming the first one that is missing.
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

import com.dalrito.app.R;

public final class AncestryCompositionTraceTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView traceList;

  @NonNull
  public final TextView tracePercent;

  @NonNull
  public final TextView traceTitle;

  @NonNull
  public final RelativeLayout traceTitleParent;

  private AncestryCompositionTraceTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView traceList, @NonNull TextView tracePercent, @NonNull TextView traceTitle,
      @NonNull RelativeLayout traceTitleParent) {
    this.rootView = rootView;
    this.traceList = traceList;
    this.tracePercent = tracePercent;
    this.traceTitle = traceTitle;
    this.traceTitleParent = traceTitleParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryCompositionTraceTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncestryCompositionTraceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater itself; it is added by addView below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ancestry_composition_trace_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AncestryCompositionTraceTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.trace_list;
      RecyclerView traceList = rootView.findViewById(id);
      if (traceList == null) {
        break missingId;
      }

      id = R.id.trace_percent;
      TextView tracePercent = rootView.findViewById(id);
      if (tracePercent == null) {
        break missingId;
      }

      id = R.id.trace_title;
      TextView traceTitle = rootView.findViewById(id);
      if (traceTitle == null) {
        break missingId;
      }

      id = R.id.trace_title_parent;
      // Unlike the root, this container is found by ID; findViewById also tests the view it is
      // called on, so the lookup succeeds whether the ID sits on the root or on a descendant.
      RelativeLayout traceTitleParent = rootView.findViewById(id);
      if (traceTitleParent == null) {
        break missingId;
      }

      // The root is cast, not checked, so a top view that is not a RelativeLayout throws
      // ClassCastException.
      return new AncestryCompositionTraceTitleItemBinding((RelativeLayout) rootView, traceList,
          tracePercent, traceTitle, traceTitleParent);
    }
    // id holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
