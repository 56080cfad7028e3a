/*
 * Binds the activity_native_ancestry layout, a RelativeLayout root, to typed fields for its cards,
 * titles, lists, toolbar and full-page loading and error views. inflate builds the tree and
 * delegates to bind. bind looks up each required child in field-name order and stops at the first
 * absent one, reporting its resource name. One child, the family growth upsell card, is not stored
 * as a view: bind wraps it in its own FamilyGrowthUpsellCardBinding, which callers use to reach
 * that card's children.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryBookCardView;
import com.dalrito.app.ancestry.AncestryCardView;
import com.dalrito.app.ancestry.AncestryCompositionCardView;
import com.dalrito.app.ancestry.AncestryShareCardView;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

@SuppressWarnings("deprecation")
public final class ActivityNativeAncestryBinding implements ViewBinding {
  /**
   * The root RelativeLayout is also exposed through the public root field; both hold the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AncestryCompositionCardView ancestryComposition;

  @NonNull
  public final RecyclerView ancestryExploreMore;

  /**
   * This scroll container is a descendant of the RelativeLayout root, not the root itself, so
   * scrolling content and the sibling views such as the toolbar are separate children.
   */
  @NonNull
  public final NestedScrollView ancestryOverviewScroll;

  @NonNull
  public final TextView ancientDnaTitle;

  @NonNull
  public final AncestryBookCardView bookCardView;

  @NonNull
  public final AncestryCardView dnaFamily;

  @NonNull
  public final AncestryCardView dnaRelatives;

  @NonNull
  public final TextView dnaRelativesTitle;

  @NonNull
  public final TextView exploreMoreTitle;

  /**
   * This field holds a binding object rather than a view. It is built in bind from the view found
   * at family_growth_upsell_card, so the card's own children come from that binding.
   */
  @NonNull
  public final FamilyGrowthUpsellCardBinding familyGrowthUpsellCard;

  @NonNull
  public final AncestryCardView familyTreeCard;

  /**
   * The resource ids for this field and nextStepsTextView are camel-case (fragmentParent,
   * nextStepsTextView), unlike the snake_case ids of the other fields. Renaming either in the
   * layout means changing the matching R.id constant in bind.
   */
  @NonNull
  public final FragmentContainerView fragmentParent;

  /**
   * Both fullPageError and fullPageLoading are required. bind fails for a layout that omits either
   * one, even though they are separate from the scrolling content.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final AncestryCardView maternalHaplogroup;

  @NonNull
  public final AncestryCardView neanderthalAncestry;

  @NonNull
  public final AncestryCardView neanderthalV2Ancestry;

  @NonNull
  public final TextView nextStepsTextView;

  @NonNull
  public final AncestryCardView paternalHaplogroup;

  @NonNull
  public final RecyclerView populationPages;

  @NonNull
  public final LinearLayout populationPagesCarousel;

  /**
   * This is the same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AncestryShareCardView shareCardView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Every parameter is assigned to the field of the same name. The FamilyGrowthUpsellCardBinding
   * argument is the nested binding, not the raw card view.
   */
  private ActivityNativeAncestryBinding(@NonNull RelativeLayout rootView,
      @NonNull AncestryCompositionCardView ancestryComposition,
      @NonNull RecyclerView ancestryExploreMore, @NonNull NestedScrollView ancestryOverviewScroll,
      @NonNull TextView ancientDnaTitle, @NonNull AncestryBookCardView bookCardView,
      @NonNull AncestryCardView dnaFamily, @NonNull AncestryCardView dnaRelatives,
      @NonNull TextView dnaRelativesTitle, @NonNull TextView exploreMoreTitle,
      @NonNull FamilyGrowthUpsellCardBinding familyGrowthUpsellCard,
      @NonNull AncestryCardView familyTreeCard, @NonNull FragmentContainerView fragmentParent,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull AncestryCardView maternalHaplogroup, @NonNull AncestryCardView neanderthalAncestry,
      @NonNull AncestryCardView neanderthalV2Ancestry, @NonNull TextView nextStepsTextView,
      @NonNull AncestryCardView paternalHaplogroup, @NonNull RecyclerView populationPages,
      @NonNull LinearLayout populationPagesCarousel, @NonNull RelativeLayout root,
      @NonNull AncestryShareCardView shareCardView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ancestryComposition = ancestryComposition;
    this.ancestryExploreMore = ancestryExploreMore;
    this.ancestryOverviewScroll = ancestryOverviewScroll;
    this.ancientDnaTitle = ancientDnaTitle;
    this.bookCardView = bookCardView;
    this.dnaFamily = dnaFamily;
    this.dnaRelatives = dnaRelatives;
    this.dnaRelativesTitle = dnaRelativesTitle;
    this.exploreMoreTitle = exploreMoreTitle;
    this.familyGrowthUpsellCard = familyGrowthUpsellCard;
    this.familyTreeCard = familyTreeCard;
    this.fragmentParent = fragmentParent;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.maternalHaplogroup = maternalHaplogroup;
    this.neanderthalAncestry = neanderthalAncestry;
    this.neanderthalV2Ancestry = neanderthalV2Ancestry;
    this.nextStepsTextView = nextStepsTextView;
    this.paternalHaplogroup = paternalHaplogroup;
    this.populationPages = populationPages;
    this.populationPagesCarousel = populationPagesCarousel;
    this.root = root;
    this.shareCardView = shareCardView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAncestryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAncestryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters. Attachment is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_native_ancestry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAncestryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, and the break leaves this block with id still holding the
    // failed one. For example, if only toolbar is missing, all earlier lookups succeed and the
    // exception message ends in ":id/toolbar".
    missingId: {
      id = R.id.ancestry_composition;
      AncestryCompositionCardView ancestryComposition = rootView.findViewById(id);
      if (ancestryComposition == null) {
        break missingId;
      }

      id = R.id.ancestry_explore_more;
      RecyclerView ancestryExploreMore = rootView.findViewById(id);
      if (ancestryExploreMore == null) {
        break missingId;
      }

      id = R.id.ancestry_overview_scroll;
      NestedScrollView ancestryOverviewScroll = rootView.findViewById(id);
      if (ancestryOverviewScroll == null) {
        break missingId;
      }

      id = R.id.ancient_dna_title;
      TextView ancientDnaTitle = rootView.findViewById(id);
      if (ancientDnaTitle == null) {
        break missingId;
      }

      id = R.id.book_card_view;
      AncestryBookCardView bookCardView = rootView.findViewById(id);
      if (bookCardView == null) {
        break missingId;
      }

      id = R.id.dna_family;
      AncestryCardView dnaFamily = rootView.findViewById(id);
      if (dnaFamily == null) {
        break missingId;
      }

      id = R.id.dna_relatives;
      AncestryCardView dnaRelatives = rootView.findViewById(id);
      if (dnaRelatives == null) {
        break missingId;
      }

      id = R.id.dna_relatives_title;
      TextView dnaRelativesTitle = rootView.findViewById(id);
      if (dnaRelativesTitle == null) {
        break missingId;
      }

      id = R.id.explore_more_title;
      TextView exploreMoreTitle = rootView.findViewById(id);
      if (exploreMoreTitle == null) {
        break missingId;
      }

      id = R.id.family_growth_upsell_card;
      // The card is fetched as a plain View because its typed children are resolved by its own
      // binding class on the next line.
      View familyGrowthUpsellCard = rootView.findViewById(id);
      if (familyGrowthUpsellCard == null) {
        break missingId;
      }
      // The nested bind runs as soon as the card is found, before family_tree_card and later ids
      // are checked. It therefore executes even when a later required view turns out to be
      // missing.
      FamilyGrowthUpsellCardBinding binding_familyGrowthUpsellCard = FamilyGrowthUpsellCardBinding.bind(familyGrowthUpsellCard);

      id = R.id.family_tree_card;
      AncestryCardView familyTreeCard = rootView.findViewById(id);
      if (familyTreeCard == null) {
        break missingId;
      }

      id = R.id.fragmentParent;
      FragmentContainerView fragmentParent = rootView.findViewById(id);
      if (fragmentParent == null) {
        break missingId;
      }

      id = R.id.full_page_error;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.full_page_loading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.maternal_haplogroup;
      AncestryCardView maternalHaplogroup = rootView.findViewById(id);
      if (maternalHaplogroup == null) {
        break missingId;
      }

      id = R.id.neanderthal_ancestry;
      AncestryCardView neanderthalAncestry = rootView.findViewById(id);
      if (neanderthalAncestry == null) {
        break missingId;
      }

      id = R.id.neanderthal_v2_ancestry;
      AncestryCardView neanderthalV2Ancestry = rootView.findViewById(id);
      if (neanderthalV2Ancestry == null) {
        break missingId;
      }

      id = R.id.nextStepsTextView;
      TextView nextStepsTextView = rootView.findViewById(id);
      if (nextStepsTextView == null) {
        break missingId;
      }

      id = R.id.paternal_haplogroup;
      AncestryCardView paternalHaplogroup = rootView.findViewById(id);
      if (paternalHaplogroup == null) {
        break missingId;
      }

      id = R.id.population_pages;
      RecyclerView populationPages = rootView.findViewById(id);
      if (populationPages == null) {
        break missingId;
      }

      id = R.id.population_pages_carousel;
      LinearLayout populationPagesCarousel = rootView.findViewById(id);
      if (populationPagesCarousel == null) {
        break missingId;
      }

      // The root itself becomes the root field, so this step has no lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before share_card_view and toolbar are
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.share_card_view;
      AncestryShareCardView shareCardView = rootView.findViewById(id);
      if (shareCardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. Many neighbouring parameters
      // share a type, such as AncestryCardView, TextView and RecyclerView, so a swap would compile
      // but silently bind the wrong views.
      return new ActivityNativeAncestryBinding((RelativeLayout) rootView, ancestryComposition,
          ancestryExploreMore, ancestryOverviewScroll, ancientDnaTitle, bookCardView, dnaFamily,
          dnaRelatives, dnaRelativesTitle, exploreMoreTitle, binding_familyGrowthUpsellCard,
          familyTreeCard, fragmentParent, fullPageError, fullPageLoading, maternalHaplogroup,
          neanderthalAncestry, neanderthalV2Ancestry, nextStepsTextView, paternalHaplogroup,
          populationPages, populationPagesCarousel, root, shareCardView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
