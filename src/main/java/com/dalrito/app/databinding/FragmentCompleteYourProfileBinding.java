/*
 * Binds the complete-your-profile form, rooted at a NestedScrollView. It exposes two label
 * TextViews, two Spinners, a birth-date View, a name TextView and a T23Button as final fields.
 * inflate turns R.layout.fragment_complete_your_profile into a view tree and passes it to bind.
 * bind resolves seven children by id in order and stops at the first missing one. scrollView holds
 * the root itself rather than a looked-up child, so scrollView and getRoot() return the same
 * object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class FragmentCompleteYourProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView biologicalLabelSexTextView;

  @NonNull
  public final Spinner biologicalSexSpinner;

  @NonNull
  public final TextView birthDateLabelTextView;

  @NonNull
  public final Spinner birthDateSpinner;

  /**
   * Declared as plain View, so a view of any type under birth_date_view satisfies the lookup.
   */
  @NonNull
  public final View birthDateView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The view under save_button must be a T23Button or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final T23Button saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentCompleteYourProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView biologicalLabelSexTextView, @NonNull Spinner biologicalSexSpinner,
      @NonNull TextView birthDateLabelTextView, @NonNull Spinner birthDateSpinner,
      @NonNull View birthDateView, @NonNull TextView nameTextView, @NonNull T23Button saveButton,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.biologicalLabelSexTextView = biologicalLabelSexTextView;
    this.biologicalSexSpinner = biologicalSexSpinner;
    this.birthDateLabelTextView = birthDateLabelTextView;
    this.birthDateSpinner = birthDateSpinner;
    this.birthDateView = birthDateView;
    this.nameTextView = nameTextView;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; the inflated root is attached, if at all, by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_complete_your_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteYourProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.biological_label_sex_text_view;
      TextView biologicalLabelSexTextView = rootView.findViewById(id);
      if (biologicalLabelSexTextView == null) {
        break missingId;
      }

      id = R.id.biological_sex_spinner;
      Spinner biologicalSexSpinner = rootView.findViewById(id);
      if (biologicalSexSpinner == null) {
        break missingId;
      }

      id = R.id.birth_date_label_text_view;
      TextView birthDateLabelTextView = rootView.findViewById(id);
      if (birthDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.birth_date_spinner;
      Spinner birthDateSpinner = rootView.findViewById(id);
      if (birthDateSpinner == null) {
        break missingId;
      }

      id = R.id.birth_date_view;
      View birthDateView = rootView.findViewById(id);
      if (birthDateView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.save_button;
      T23Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The root view itself is the scroll view.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The root is cast here and again for scrollView above, and both refer to the same instance.
      // A root that is not a NestedScrollView throws ClassCastException before construction.
      return new FragmentCompleteYourProfileBinding((NestedScrollView) rootView,
          biologicalLabelSexTextView, biologicalSexSpinner, birthDateLabelTextView, birthDateSpinner,
          birthDateView, nameTextView, saveButton, scrollView);
    }
    // Example: a layout without name_text_view passes the first five lookups and breaks at the
    // sixth, so the message names name_text_view; save_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
