/*
 * Binds a survey card item: a MaterialCardView root with an image view and three text views.
 * inflate creates the card detached and hands it to bind, which looks the children up in order and
 * throws on the first one missing. surveyCardView is not looked up; it is the root itself, so that
 * field and getRoot return the same object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class ResearchSurveyCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView recommendedSurveyTextView;

  @NonNull
  public final MaterialCardView surveyCardView;

  @NonNull
  public final ImageView surveyImageView;

  @NonNull
  public final TextView surveyLabelTextView;

  @NonNull
  public final TextView surveyTitleTextView;

  private ResearchSurveyCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView recommendedSurveyTextView, @NonNull MaterialCardView surveyCardView,
      @NonNull ImageView surveyImageView, @NonNull TextView surveyLabelTextView,
      @NonNull TextView surveyTitleTextView) {
    this.rootView = rootView;
    this.recommendedSurveyTextView = recommendedSurveyTextView;
    this.surveyCardView = surveyCardView;
    this.surveyImageView = surveyImageView;
    this.surveyLabelTextView = surveyLabelTextView;
    this.surveyTitleTextView = surveyTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchSurveyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchSurveyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent-derived layout params; attachToParent true then adds it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.research_survey_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchSurveyCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break passes the missing view's id to the throw below;
    // the root cast in between does not change id.
    missingId: {
      id = R.id.recommended_survey_text_view;
      TextView recommendedSurveyTextView = rootView.findViewById(id);
      if (recommendedSurveyTextView == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException only once recommendedSurveyTextView has been found.
      MaterialCardView surveyCardView = (MaterialCardView) rootView;

      id = R.id.survey_image_view;
      ImageView surveyImageView = rootView.findViewById(id);
      if (surveyImageView == null) {
        break missingId;
      }

      id = R.id.survey_label_text_view;
      TextView surveyLabelTextView = rootView.findViewById(id);
      if (surveyLabelTextView == null) {
        break missingId;
      }

      id = R.id.survey_title_text_view;
      TextView surveyTitleTextView = rootView.findViewById(id);
      if (surveyTitleTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as surveyCardView, so both fields
      // refer to the same card.
      return new ResearchSurveyCardItemBinding((MaterialCardView) rootView,
          recommendedSurveyTextView, surveyCardView, surveyImageView, surveyLabelTextView,
          surveyTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
