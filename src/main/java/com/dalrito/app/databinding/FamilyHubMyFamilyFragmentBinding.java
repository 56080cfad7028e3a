/*
 * Binds the family hub layout's cards, recommendations list, error page, progress bar and scroll
 * view to typed fields, so callers reach them without their own lookups. The inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind looks up every
 * required child by id and throws on the first one it cannot find. Objects come only out of bind,
 * so each field of a finished instance holds a non-null value. The gifting promo slot holds a
 * nested binding made from that slot's view, not the view itself.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryCardViewV2;
import com.dalrito.mobile.controls.T23ComponentCardDView;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class FamilyHubMyFamilyFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AncestryCardViewV2 dnarCard;

  @NonNull
  public final RecyclerView familyRecommendationsHorizontalList;

  @NonNull
  public final AncestryCardViewV2 familyTreeCard;

  @NonNull
  public final T23ComponentCardDView familyTreeHealthCard;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final FeedPromoItemV2Binding giftingPromoCard;

  @NonNull
  public final TextView keepDiscoveringTextView;

  @NonNull
  public final T23ComponentCardDView parentalAncestryInheritanceCard;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The constructor is private, so bind is the only caller, and it passes arguments only after all
   * ten lookups have succeeded.
   */
  private FamilyHubMyFamilyFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AncestryCardViewV2 dnarCard, @NonNull RecyclerView familyRecommendationsHorizontalList,
      @NonNull AncestryCardViewV2 familyTreeCard, @NonNull T23ComponentCardDView familyTreeHealthCard,
      @NonNull T23FullPageError fullPageError, @NonNull FeedPromoItemV2Binding giftingPromoCard,
      @NonNull TextView keepDiscoveringTextView,
      @NonNull T23ComponentCardDView parentalAncestryInheritanceCard,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.dnarCard = dnarCard;
    this.familyRecommendationsHorizontalList = familyRecommendationsHorizontalList;
    this.familyTreeCard = familyTreeCard;
    this.familyTreeHealthCard = familyTreeHealthCard;
    this.fullPageError = fullPageError;
    this.giftingPromoCard = giftingPromoCard;
    this.keepDiscoveringTextView = keepDiscoveringTextView;
    this.parentalAncestryInheritanceCard = parentalAncestryInheritanceCard;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyHubMyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so adding getRoot() to a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHubMyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root; with true it would return the
    // parent instead. The parent is still passed for layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.family_hub_my_family_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the null allowed by the
      // annotation only works with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHubMyFamilyFragmentBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block to the code after it, so reaching the
    // return at its end means all ten views were found.
    missingId: {
      id = R.id.dnarCard;
      AncestryCardViewV2 dnarCard = rootView.findViewById(id);
      if (dnarCard == null) {
        break missingId;
      }

      id = R.id.family_recommendations_horizontal_list;
      RecyclerView familyRecommendationsHorizontalList = rootView.findViewById(id);
      if (familyRecommendationsHorizontalList == null) {
        break missingId;
      }

      id = R.id.familyTreeCard;
      AncestryCardViewV2 familyTreeCard = rootView.findViewById(id);
      if (familyTreeCard == null) {
        break missingId;
      }

      id = R.id.familyTreeHealthCard;
      T23ComponentCardDView familyTreeHealthCard = rootView.findViewById(id);
      if (familyTreeHealthCard == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.giftingPromoCard;
      // Fetched as a plain View because it is stored as a nested binding rather than directly.
      View giftingPromoCard = rootView.findViewById(id);
      if (giftingPromoCard == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a null view.
      FeedPromoItemV2Binding binding_giftingPromoCard = FeedPromoItemV2Binding.bind(giftingPromoCard);

      id = R.id.keepDiscoveringTextView;
      TextView keepDiscoveringTextView = rootView.findViewById(id);
      if (keepDiscoveringTextView == null) {
        break missingId;
      }

      id = R.id.parentalAncestryInheritanceCard;
      T23ComponentCardDView parentalAncestryInheritanceCard = rootView.findViewById(id);
      if (parentalAncestryInheritanceCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This id comes from the R class in com.dalrito.app.shared rather than the app's own, so the
      // layout must use that id for the lookup to succeed.
      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here even after every lookup has passed.
      return new FamilyHubMyFamilyFragmentBinding((FrameLayout) rootView, dnarCard,
          familyRecommendationsHorizontalList, familyTreeCard, familyTreeHealthCard,
          fullPageError, binding_giftingPromoCard, keepDiscoveringTextView,
          parentalAncestryInheritanceCard, progressBar, scrollView);
    }
    // id still holds the id of the check that failed. For example, if dnarCard and the list are
    // found but familyTreeCard is not, id equals R.id.familyTreeCard, and getResourceName turns it
    // into the full package:type/name string placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
