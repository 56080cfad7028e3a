/*
 * Binds the lifestyle_dashboard_scientific_details_dialog_fragment layout, whose root is a
 * LinearLayout rather than the ConstraintLayout of the other dashboard bindings. It exposes a
 * title, a body text, a call-to-action button and a ScrollView. Both inflate overloads end in
 * bind, which looks up four ids in order. It throws NullPointerException naming the first missing
 * one, and otherwise returns an instance with every field set.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;

public final class LifestyleDashboardScientificDetailsDialogFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final MaterialButton ctaButton;

  /**
   * Found by id like the text views. bind checks only that each id exists somewhere under the
   * root, not that the text views sit inside this ScrollView.
   */
  @NonNull
  public final ScrollView scientificDetailsView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LifestyleDashboardScientificDetailsDialogFragmentBinding(@NonNull LinearLayout rootView,
                                                                   @NonNull MaterialTextView bodyTextView,
                                                                   @NonNull MaterialButton ctaButton,
                                                                   @NonNull ScrollView scientificDetailsView,
                                                                   @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.scientificDetailsView = scientificDetailsView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleDashboardScientificDetailsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleDashboardScientificDetailsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached solely by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.lifestyle_dashboard_scientific_details_dialog_fragment,
        parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleDashboardScientificDetailsDialogFragmentBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // If both ctaButton and titleTextView are missing, the message names ctaButton, since it is
    // checked first.
    missingId: {
      id = R.id.bodyTextView;
      MaterialTextView bodyTextView = rootView.findViewById(id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      MaterialButton ctaButton = rootView.findViewById(id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.scientificDetailsView;
      ScrollView scientificDetailsView = rootView.findViewById(id);
      if (scientificDetailsView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // succeeded.
      return new LifestyleDashboardScientificDetailsDialogFragmentBinding((LinearLayout) rootView,
          bodyTextView, ctaButton, scientificDetailsView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
