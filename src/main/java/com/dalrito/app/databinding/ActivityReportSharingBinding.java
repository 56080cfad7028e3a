/*
 * Holds the RecyclerView and AppCompat Toolbar of the activity_report_sharing layout next to its
 * RelativeLayout root. Every instance comes from bind, which finds both children by id and throws
 * instead of returning a partly filled object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ActivityReportSharingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView sharingRecyclerView;

  /**
   * Typed as the AppCompat Toolbar, so the layout's toolbar element must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of taking the
   * missing-id path.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityReportSharingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView sharingRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sharingRecyclerView = sharingRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root the RelativeLayout that bind casts. Attaching afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSharingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // sharing_recycler_view is checked before toolbar, so when both are absent only
    // sharing_recycler_view is named in the exception.
    missingId: {
      id = R.id.sharing_recycler_view;
      RecyclerView sharingRecyclerView = rootView.findViewById(id);
      if (sharingRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportSharingBinding((RelativeLayout) rootView, sharingRecyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
