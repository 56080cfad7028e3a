/*
 * Binds an insight card layout whose root MaterialCardView contains an icon image and title and
 * subtitle texts. bind casts the root to get the card, then looks up the three children in order.
 * It constructs the binding only when each is present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dalrito.app.databinding;

import android.annotation.SuppressLint;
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

public final class ResearchDashboardInsightCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, taken from the cast rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ResearchDashboardInsightCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchDashboardInsightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchDashboardInsightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. A true attachToParent
    // requires it to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.research_dashboard_insight_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchDashboardInsightCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    @SuppressLint("ResourceType") int id;
    missingId: {
      // The cast comes before any id is assigned, so a non-card root throws ClassCastException
      // before any lookup. The error path below can still read id because every break follows an
      // assignment.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ResearchDashboardInsightCardBinding((MaterialCardView) rootView, cardView,
          iconImageView, subtitleTextView, titleTextView);
    }
    // For example, with the subtitle missing, the icon lookup succeeds, id is set to
    // R.id.subtitleTextView, and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
