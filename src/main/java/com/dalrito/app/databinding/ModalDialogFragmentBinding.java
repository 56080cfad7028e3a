/*
 * Typed view holder for the modal_dialog_fragment layout, whose LinearLayout root contains a
 * title, a description and primary and secondary call-to-action buttons. inflate creates the tree
 * without attaching, adds it to the parent only when asked, and passes it to bind. bind checks all
 * four children and throws naming the first missing id.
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

public final class ModalDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialTextView, narrower than the TextView used for the title, so the
   * description view in the layout must be that class for the assignment in bind to pass.
   */
  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialButton primaryCtaButton;

  @NonNull
  public final MaterialButton secondaryCtaButton;

  @NonNull
  public final TextView titleTextView;

  private ModalDialogFragmentBinding(@NonNull LinearLayout rootView,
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
  public static ModalDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go description, primary button, secondary button, then title; when several are
    // missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.description_text_view;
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

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ModalDialogFragmentBinding((LinearLayout) rootView, descriptionTextView,
          primaryCtaButton, secondaryCtaButton, titleTextView);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the missing layout child directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
