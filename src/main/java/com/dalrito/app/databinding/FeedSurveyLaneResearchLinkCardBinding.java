/*
 * Binds the feed_survey_lane_research_link_card layout: a MaterialCardView root holding a
 * ConstraintLayout item container and a survey title TextView. inflate passes the new tree to
 * bind, which finds both children by id, in that order. It throws a NullPointerException naming
 * the first one that is absent. Here itemLayout is a looked-up child, not the root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class FeedSurveyLaneResearchLinkCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView surveyTitleTextView;

  private FeedSurveyLaneResearchLinkCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView surveyTitleTextView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.surveyTitleTextView = surveyTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSurveyLaneResearchLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSurveyLaneResearchLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached even when a parent is given. The explicit addView attaches it
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_survey_lane_research_link_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSurveyLaneResearchLinkCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is set before every search, so when a break jumps out it still names the view that was
    // not found. If both views are missing, only itemLayout is reported.
    missingId: {
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.surveyTitleTextView;
      TextView surveyTitleTextView = rootView.findViewById(id);
      if (surveyTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a MaterialCardView
      // therefore shows up as a ClassCastException, not as a missing-id error.
      return new FeedSurveyLaneResearchLinkCardBinding((MaterialCardView) rootView, itemLayout,
          surveyTitleTextView);
    }
    // For example, if the title is absent, id holds R.id.surveyTitleTextView and the message ends
    // in ":id/surveyTitleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
