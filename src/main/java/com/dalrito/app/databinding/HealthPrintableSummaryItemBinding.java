/*
 * Binds the printable summary item. inflate loads R.layout.health_printable_summary_item, and bind
 * looks up the description text, image, print button and title by ID, casting each one and the
 * ConstraintLayout root to its declared type. The whole item is reached through getRoot and each
 * child through its public field. Any missing ID stops bind with a NullPointerException that names
 * it.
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

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class HealthPrintableSummaryItemBinding {
  /**
   * Returned by getRoot; filled from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView helDoctorImage;

  @NonNull
  public final MaterialButton printSummaryButton;

  @NonNull
  public final TextView titleTextView;

  private HealthPrintableSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull ImageView helDoctorImage,
      @NonNull MaterialButton printSummaryButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.helDoctorImage = helDoctorImage;
    this.printSummaryButton = printSummaryButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthPrintableSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthPrintableSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the inflater returns the layout root itself.
    // addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.health_printable_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthPrintableSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id pointing at the missing
    // view. Checks run from description to title, and only the first absent one is reported.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = (TextView) rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.helDoctorImage;
      ImageView helDoctorImage = (ImageView) rootView.findViewById(id);
      if (helDoctorImage == null) {
        break missingId;
      }

      id = R.id.printSummaryButton;
      MaterialButton printSummaryButton = (MaterialButton) rootView.findViewById(id);
      if (printSummaryButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no field of the result is null.
      return new HealthPrintableSummaryItemBinding((ConstraintLayout) rootView, descTextView,
          helDoctorImage, printSummaryButton, titleTextView);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
