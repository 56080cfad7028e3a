/*
 * Gives a typed handle on the feed_survey_item_card layout, whose MaterialCardView root is also
 * its only bound view. inflate builds the tree and bind casts it, with no child lookups. bind
 * therefore cannot fail on a missing id, only on a null root or a root of another type.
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

public final class FeedSurveyItemCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView surveyCardView;

  private FeedSurveyItemCardBinding(@NonNull MaterialCardView rootView,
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
  public static FeedSurveyItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSurveyItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps bind working on the card itself, since
    // inflating with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.feed_survey_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSurveyItemCardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check gives a null root a named
    // exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView surveyCardView = (MaterialCardView) rootView;

    return new FeedSurveyItemCardBinding((MaterialCardView) rootView, surveyCardView);
  }
}
