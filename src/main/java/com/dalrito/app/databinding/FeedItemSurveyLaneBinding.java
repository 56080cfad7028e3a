/*
 * Binds the feed_item_survey_lane layout, whose root is itself a RecyclerView. The field and
 * getRoot therefore refer to the same object, and bind needs only a null check and a cast, with no
 * lookups by id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FeedItemSurveyLaneBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView surveyLaneRecyclerView;

  private FeedItemSurveyLaneBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView surveyLaneRecyclerView) {
    this.rootView = rootView;
    this.surveyLaneRecyclerView = surveyLaneRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemSurveyLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemSurveyLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding the view separately keeps root as the
    // RecyclerView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_item_survey_lane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemSurveyLaneBinding bind(@NonNull View rootView) {
    // Java lets null pass the cast below, so this check is what stops a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The survey lane is the root itself; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView surveyLaneRecyclerView = (RecyclerView) rootView;

    return new FeedItemSurveyLaneBinding((RecyclerView) rootView, surveyLaneRecyclerView);
  }
}
