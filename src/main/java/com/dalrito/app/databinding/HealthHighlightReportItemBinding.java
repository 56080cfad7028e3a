/*
 * Holds the views of one highlight report item. inflate loads
 * R.layout.health_highlight_report_item and passes its root to bind, which finds the icon, result
 * text and title by ID. The root ConstraintLayout is stored twice, as rootView and as
 * healthHighlightReportItemLayout, and both fields refer to the same object. A missing child makes
 * bind throw a NullPointerException carrying that ID's resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrito.app.R;

public final class HealthHighlightReportItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout healthHighlightReportItemLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView titleTextView;

  private HealthHighlightReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout healthHighlightReportItemLayout,
      @NonNull ImageView iconImageView, @NonNull TextView resultTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.healthHighlightReportItemLayout = healthHighlightReportItemLayout;
    this.iconImageView = iconImageView;
    this.resultTextView = resultTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHighlightReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHighlightReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below when
    // asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.health_highlight_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHighlightReportItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of any other type fails with ClassCastException before
      // any child is looked up.
      ConstraintLayout healthHighlightReportItemLayout = (ConstraintLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = (TextView) rootView.findViewById(id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HealthHighlightReportItemBinding((ConstraintLayout) rootView,
          healthHighlightReportItemLayout, iconImageView, resultTextView, titleTextView);
    }
    // Reached only through a break, when id holds the first of the three IDs that findViewById
    // could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
