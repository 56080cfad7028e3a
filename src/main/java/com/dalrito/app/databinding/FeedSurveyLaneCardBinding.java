/*
 * Gives a typed handle on the feed_survey_lane_card layout, whose MaterialCardView root is exposed
 * both by getRoot and as surveyCardView. bind only null-checks and casts the root. A root that is
 * not a MaterialCardView throws ClassCastException.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class FeedSurveyLaneCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView surveyCardView;

  private FeedSurveyLaneCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView surveyCardView) {
    this.rootView = rootView;
    this.surveyCardView = surveyCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSurveyLaneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSurveyLaneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView, so bind
    // receives the card rather than the parent.
    View root = inflater.inflate(R.layout.feed_survey_lane_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSurveyLaneCardBinding bind(@NonNull View rootView) {
    // This throws with the message "rootView", because the annotation alone does not stop a null
    // argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView surveyCardView = (MaterialCardView) rootView;

    return new FeedSurveyLaneCardBinding((MaterialCardView) rootView, surveyCardView);
  }
}
