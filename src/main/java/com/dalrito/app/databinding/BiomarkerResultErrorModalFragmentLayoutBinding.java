/*
 * Inflates or wraps the error modal layout and exposes its title, description and two
 * call-to-action buttons as typed fields. Both inflate overloads end in bind, which looks up each
 * child by ID under the given root. An instance is built only once all four children are found;
 * otherwise bind throws, naming the first ID that failed. The root view must be a LinearLayout for
 * the cast in bind to succeed.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;

public final class BiomarkerResultErrorModalFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialButton primaryCtaButton;

  @NonNull
  public final MaterialButton secondaryCtaButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances only come from bind, which has already rejected any null lookup before
   * calling here.
   */
  private BiomarkerResultErrorModalFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull MaterialButton primaryCtaButton,
      @NonNull MaterialButton secondaryCtaButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.primaryCtaButton = primaryCtaButton;
    this.secondaryCtaButton = secondaryCtaButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiomarkerResultErrorModalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiomarkerResultErrorModalFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attachToRoot stays false. Attaching is done by addView below, so a caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.biomarker_result_error_modal_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiomarkerResultErrorModalFragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after any break it names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      MaterialButton primaryCtaButton = rootView.findViewById(id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.secondaryCtaButton;
      MaterialButton secondaryCtaButton = rootView.findViewById(id);
      if (secondaryCtaButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all four children exist.
      return new BiomarkerResultErrorModalFragmentLayoutBinding((LinearLayout) rootView,
          descriptionTextView, primaryCtaButton, secondaryCtaButton, titleTextView);
    }
    // getResourceName returns the package:id/entry form, so a layout without the primary button
    // yields a message ending in id/primaryCtaButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
