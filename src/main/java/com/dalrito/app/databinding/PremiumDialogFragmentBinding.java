/*
 * Binds premium_dialog_fragment, a LinearLayout root with a MaterialTextView and a MaterialButton,
 * to public fields. inflate creates the tree and delegates to bind, which looks up body_text_view
 * and then cta_button. It either builds the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalrito.app.R;

public final class PremiumDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView bodyTextView;

  @NonNull
  public final MaterialButton ctaButton;

  private PremiumDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView bodyTextView, @NonNull MaterialButton ctaButton) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; a given parent only supplies layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.premium_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogFragmentBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the exception after the block can name it; if both views
    // are absent, the first break happens at body_text_view, so only that ID is reported.
    int id;
    missingId: {
      id = R.id.body_text_view;
      MaterialTextView bodyTextView = rootView.findViewById(R.id.body_text_view);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = rootView.findViewById(R.id.cta_button);
      if (ctaButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException here, after both lookups succeed.
      return new PremiumDialogFragmentBinding((LinearLayout) rootView, bodyTextView, ctaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
