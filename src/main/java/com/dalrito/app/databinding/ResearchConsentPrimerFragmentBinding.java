/*
 * Holds typed references to the seven required views of the research consent primer screen, whose
 * root is a ConstraintLayout. These are a consent checkbox, an app bar with its toolbar, a content
 * layout, a profile label, a body text and a get-started button. inflate produces the view tree
 * and hands it to bind, which looks up each id in declaration order and constructs the binding
 * only when all are found. The first absent id stops the walk and becomes a NullPointerException
 * that names it.
 */
package com.dalrito.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalrito.app.R;

public final class ResearchConsentPrimerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox adultConsentCheckBox;

  /**
   * The app bar and the toolbar are looked up separately from the root, so the binding does not
   * depend on one being nested inside the other.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView enrollmentForProfileLabel;

  @NonNull
  public final MaterialButton getStartedCtaButton;

  @NonNull
  public final TextView researchPrimerBody;

  /**
   * Typed as MaterialToolbar, so the view under R.id.toolbar in this layout must be one; otherwise
   * the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ResearchConsentPrimerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox adultConsentCheckBox, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView enrollmentForProfileLabel,
      @NonNull MaterialButton getStartedCtaButton, @NonNull TextView researchPrimerBody,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adultConsentCheckBox = adultConsentCheckBox;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.enrollmentForProfileLabel = enrollmentForProfileLabel;
    this.getStartedCtaButton = getStartedCtaButton;
    this.researchPrimerBody = researchPrimerBody;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchConsentPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchConsentPrimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. false returns an unattached root
    // that still received the parent's layout parameters.
    View root = inflater.inflate(R.layout.research_consent_primer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchConsentPrimerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    @SuppressLint("ResourceType") int id;
    // Each failed lookup breaks out of the labeled block with id naming the missing view, so the
    // constructor is reached only when all seven were found.
    missingId: {
      id = R.id.adultConsentCheckBox;
      MaterialCheckBox adultConsentCheckBox = rootView.findViewById(id);
      if (adultConsentCheckBox == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enrollmentForProfileLabel;
      TextView enrollmentForProfileLabel = rootView.findViewById(id);
      if (enrollmentForProfileLabel == null) {
        break missingId;
      }

      id = R.id.getStartedCtaButton;
      MaterialButton getStartedCtaButton = rootView.findViewById(id);
      if (getStartedCtaButton == null) {
        break missingId;
      }

      id = R.id.researchPrimerBody;
      TextView researchPrimerBody = rootView.findViewById(id);
      if (researchPrimerBody == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new ResearchConsentPrimerFragmentBinding((ConstraintLayout) rootView,
          adultConsentCheckBox, appBarLayout, contentLayout, enrollmentForProfileLabel,
          getStartedCtaButton, researchPrimerBody, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
