/*
 * Gives typed access to the feed_reports_lane_all_reports_links_layout, a LinearLayout root
 * holding two included card views of one type. Each card is found by its own id and passed to
 * FeedAllReportsLinkCardBinding.bind, so the two nested objects share a class but wrap different
 * subtrees. The first card is found and bound before the second is searched, and bind throws
 * naming an include id that is missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FeedReportsLaneAllReportsLinksLayoutBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding objects, not views; the two have the same type and differ only in the subtree
   * each wraps.
   */
  @NonNull
  public final FeedAllReportsLinkCardBinding allAncestryReportsCard;

  @NonNull
  public final FeedAllReportsLinkCardBinding allHealthOrTraitsReportsCard;

  private FeedReportsLaneAllReportsLinksLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FeedAllReportsLinkCardBinding allAncestryReportsCard,
      @NonNull FeedAllReportsLinkCardBinding allHealthOrTraitsReportsCard) {
    this.rootView = rootView;
    this.allAncestryReportsCard = allAncestryReportsCard;
    this.allHealthOrTraitsReportsCard = allHealthOrTraitsReportsCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedReportsLaneAllReportsLinksLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedReportsLaneAllReportsLinksLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_reports_lane_all_reports_links_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedReportsLaneAllReportsLinksLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The first card is found and bound before the second is even searched, so if that nested bind
    // throws, allHealthOrTraitsReportsCard is never checked.
    missingId: {
      id = R.id.allAncestryReportsCard;
      View allAncestryReportsCard = rootView.findViewById(id);
      if (allAncestryReportsCard == null) {
        break missingId;
      }
      // Both includes share one binding class; only the id searched tells them apart.
      FeedAllReportsLinkCardBinding binding_allAncestryReportsCard = FeedAllReportsLinkCardBinding.bind(allAncestryReportsCard);

      id = R.id.allHealthOrTraitsReportsCard;
      View allHealthOrTraitsReportsCard = rootView.findViewById(id);
      if (allHealthOrTraitsReportsCard == null) {
        break missingId;
      }
      FeedAllReportsLinkCardBinding binding_allHealthOrTraitsReportsCard = FeedAllReportsLinkCardBinding.bind(allHealthOrTraitsReportsCard);

      return new FeedReportsLaneAllReportsLinksLayoutBinding((LinearLayout) rootView,
          binding_allAncestryReportsCard, binding_allHealthOrTraitsReportsCard);
    }
    // Only the two include ids can be reported here, since id is never set to anything else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
