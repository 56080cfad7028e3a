/*
 * Wraps an inflated feed_survey layout so callers get typed references to its call-to-action
 * container, research logo text, call-to-action text and image button, and survey title. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id and throws a NullPointerException naming the first id it cannot find. The root must be a
 * ConstraintLayout; getRoot returns it and itemLayout exposes the same object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FeedSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaContainerLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView researchLogoTextView;

  @NonNull
  public final ImageButton surveyCTAImageButton;

  @NonNull
  public final TextView surveyCTATextView;

  @NonNull
  public final TextView surveyTitleTextView;

  private FeedSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaContainerLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView researchLogoTextView, @NonNull ImageButton surveyCTAImageButton,
      @NonNull TextView surveyCTATextView, @NonNull TextView surveyTitleTextView) {
    this.rootView = rootView;
    this.ctaContainerLayout = ctaContainerLayout;
    this.itemLayout = itemLayout;
    this.researchLogoTextView = researchLogoTextView;
    this.surveyCTAImageButton = surveyCTAImageButton;
    this.surveyCTATextView = surveyCTATextView;
    this.surveyTitleTextView = surveyTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when attaching, lets the parent supply layout
    // params while the call still returns the new root rather than the parent. The addView below
    // then attaches it, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.feed_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the missing
    // one. Lookups stop at the first miss.
    missingId: {
      id = R.id.ctaContainerLayout;
      ConstraintLayout ctaContainerLayout = rootView.findViewById(id);
      if (ctaContainerLayout == null) {
        break missingId;
      }

      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.researchLogoTextView;
      TextView researchLogoTextView = rootView.findViewById(id);
      if (researchLogoTextView == null) {
        break missingId;
      }

      id = R.id.surveyCTAImageButton;
      ImageButton surveyCTAImageButton = rootView.findViewById(id);
      if (surveyCTAImageButton == null) {
        break missingId;
      }

      id = R.id.surveyCTATextView;
      TextView surveyCTATextView = rootView.findViewById(id);
      if (surveyCTATextView == null) {
        break missingId;
      }

      id = R.id.surveyTitleTextView;
      TextView surveyTitleTextView = rootView.findViewById(id);
      if (surveyTitleTextView == null) {
        break missingId;
      }

      return new FeedSurveyBinding((ConstraintLayout) rootView, ctaContainerLayout, itemLayout,
          researchLogoTextView, surveyCTAImageButton, surveyCTATextView, surveyTitleTextView);
    }
    // getResourceName turns the int into a readable name. For example, a missing surveyCTATextView
    // gives a message ending in ":id/surveyCTATextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
