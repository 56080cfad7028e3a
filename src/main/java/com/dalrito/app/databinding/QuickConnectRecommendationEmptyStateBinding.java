/*
 * Binds the quick_connect_recommendation_empty_state layout: a MaterialCardView root and three
 * text views found by id. bind checks the three ids in order, throws NullPointerException naming
 * the first one missing, and otherwise builds an immutable instance through the private
 * constructor.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class QuickConnectRecommendationEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A public final field, not a method, despite the get prefix. It is read directly and is never
   * reassigned after construction.
   */
  @NonNull
  public final TextView getRecommendationsLine1;

  @NonNull
  public final TextView getRecommendationsLine2;

  @NonNull
  public final TextView getRecommendationsLine3;

  /**
   * Called only by bind, after all three lookups have succeeded.
   */
  private QuickConnectRecommendationEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView getRecommendationsLine1, @NonNull TextView getRecommendationsLine2,
      @NonNull TextView getRecommendationsLine3) {
    this.rootView = rootView;
    this.getRecommendationsLine1 = getRecommendationsLine1;
    this.getRecommendationsLine2 = getRecommendationsLine2;
    this.getRecommendationsLine3 = getRecommendationsLine3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectRecommendationEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectRecommendationEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned view, and the parent, if given, only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.quick_connect_recommendation_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectRecommendationEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_recommendations_line_1;
      TextView getRecommendationsLine1 = rootView.findViewById(id);
      if (getRecommendationsLine1 == null) {
        break missingId;
      }

      id = R.id.get_recommendations_line_2;
      TextView getRecommendationsLine2 = rootView.findViewById(id);
      if (getRecommendationsLine2 == null) {
        break missingId;
      }

      id = R.id.get_recommendations_line_3;
      TextView getRecommendationsLine3 = rootView.findViewById(id);
      if (getRecommendationsLine3 == null) {
        break missingId;
      }

      // Casting to MaterialCardView throws ClassCastException if the layout root is another class.
      return new QuickConnectRecommendationEmptyStateBinding((MaterialCardView) rootView,
          getRecommendationsLine1, getRecommendationsLine2, getRecommendationsLine3);
    }
    // Only reached by a break from the block above, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
