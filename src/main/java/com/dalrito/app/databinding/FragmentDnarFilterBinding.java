/*
 * Gives typed access to the views of the fragment_dnar_filter layout, so callers can reach them
 * without looking each one up. Either inflate overload turns the layout into a view tree and hands
 * its root to bind. bind finds each required view by id and stops at the first one that is absent.
 * Otherwise it passes them all to the private constructor, which only stores them in final fields.
 * getRoot returns the top RelativeLayout, which is also exposed as rootLayout. Since the
 * constructor is private, inflate and bind are the only ways to get an instance.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.app.dnar.DNARFilterSectionTitleView;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;

/**
 * Implements ViewBinding, so code that needs only the root can use it like any other binding.
 * Every field is final and set once, so after bind returns an instance never points at a different
 * view.
 */
public final class FragmentDnarFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same object here and to
   * rootLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id in bind, like every public field except rootLayout. It cannot be null after
   * construction, because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final LinearLayout advancedFiltersSubscribedTextViewContainer;

  @NonNull
  public final TextView advancedFiltersUpsellTextView;

  /**
   * Declared as DNARFilterSectionTitleView, so the view carrying this id must be that class or a
   * subclass. A view of another class makes the assignment in bind throw ClassCastException rather
   * than take the missing-view path.
   */
  @NonNull
  public final DNARFilterSectionTitleView ancestorBirthPlacesFilterSectionTitleView;

  /**
   * Only the RecyclerView itself is bound. Nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView ancestorBirthPlacesRecyclerView;

  @NonNull
  public final LinearLayout ancestorBirthPlacesSectionContainer;

  @NonNull
  public final LinearLayout ancestryPopulationProportionContentLayout;

  @NonNull
  public final LinearLayout ancestryPopulationProportionFilterSectionContainer;

  @NonNull
  public final DNARFilterSectionTitleView ancestryPopulationProportionSectionTitleView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton applyFilterButton;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextView dnarFilterSectionTitleTextView;

  @NonNull
  public final ChipGroup familyNamesChipGroup;

  @NonNull
  public final LinearLayout familyNamesFilterSectionContainer;

  @NonNull
  public final DNARFilterSectionTitleView familyNamesFilterSectionTitleView;

  @NonNull
  public final FrameLayout filterButtonContainer;

  /**
   * The text field and its TextInputLayout are separate fields. Text read from the field and hint
   * or error state set on the layout therefore go through different references.
   */
  @NonNull
  public final AutoCompleteTextView haplogroupEditText;

  @NonNull
  public final LinearLayout haplogroupFilterSectionContainer;

  @NonNull
  public final DNARFilterSectionTitleView haplogroupFilterSectionTitleView;

  @NonNull
  public final TextInputLayout haplogroupTextInputLayout;

  @NonNull
  public final RecyclerView lastLoggedInFilterRecyclerView;

  @NonNull
  public final LinearLayout lastLoggedInFilterSectionContainer;

  @NonNull
  public final DNARFilterSectionTitleView lastLoggedInFilterSectionTitleView;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final Chip maternalFilterChip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ChipGroup parentFilterChipGroup;

  @NonNull
  public final LinearLayout parentFilterSectionContainer;

  /**
   * Despite TextView in its name, this field is declared as DNARFilterSectionTitleView, and bind
   * assigns the view under this id to that type.
   */
  @NonNull
  public final DNARFilterSectionTitleView parentFilterSectionTitleTextView;

  @NonNull
  public final Chip paternalFilterChip;

  @NonNull
  public final LinearLayout percentageOfAncestryContentLayout;

  @NonNull
  public final TextView percentageOfAncestryDescriptionTextView;

  /**
   * Nothing in this class reads or sets its range or progress.
   */
  @NonNull
  public final SeekBar percentageOfAncestrySeekBar;

  @NonNull
  public final TextView premiumTextView;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so it is the same object as
   * rootView and the result of getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AutoCompleteTextView selectAnAncestrySearchEditText;

  @NonNull
  public final TextInputLayout selectAnAncestryTextInputLayout;

  @NonNull
  public final AutoCompleteTextView subRegionSearchEditText;

  @NonNull
  public final TextInputLayout subRegionTextInputLayout;

  @NonNull
  public final LinearLayout subscriptionFilterSection;

  @NonNull
  public final LinearLayout subscriptionFiltersContentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only path that creates an instance. Parameters arrive in field order
   * and are stored without checks, because bind has already rejected every null.
   */
  private FragmentDnarFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advancedFiltersSubscribedTextViewContainer,
      @NonNull TextView advancedFiltersUpsellTextView,
      @NonNull DNARFilterSectionTitleView ancestorBirthPlacesFilterSectionTitleView,
      @NonNull RecyclerView ancestorBirthPlacesRecyclerView,
      @NonNull LinearLayout ancestorBirthPlacesSectionContainer,
      @NonNull LinearLayout ancestryPopulationProportionContentLayout,
      @NonNull LinearLayout ancestryPopulationProportionFilterSectionContainer,
      @NonNull DNARFilterSectionTitleView ancestryPopulationProportionSectionTitleView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton applyFilterButton,
      @NonNull CoordinatorLayout contentLayout, @NonNull TextView dnarFilterSectionTitleTextView,
      @NonNull ChipGroup familyNamesChipGroup,
      @NonNull LinearLayout familyNamesFilterSectionContainer,
      @NonNull DNARFilterSectionTitleView familyNamesFilterSectionTitleView,
      @NonNull FrameLayout filterButtonContainer, @NonNull AutoCompleteTextView haplogroupEditText,
      @NonNull LinearLayout haplogroupFilterSectionContainer,
      @NonNull DNARFilterSectionTitleView haplogroupFilterSectionTitleView,
      @NonNull TextInputLayout haplogroupTextInputLayout,
      @NonNull RecyclerView lastLoggedInFilterRecyclerView,
      @NonNull LinearLayout lastLoggedInFilterSectionContainer,
      @NonNull DNARFilterSectionTitleView lastLoggedInFilterSectionTitleView,
      @NonNull LinearLayout mainContentLayout, @NonNull Chip maternalFilterChip,
      @NonNull NestedScrollView nestedScrollView, @NonNull ChipGroup parentFilterChipGroup,
      @NonNull LinearLayout parentFilterSectionContainer,
      @NonNull DNARFilterSectionTitleView parentFilterSectionTitleTextView,
      @NonNull Chip paternalFilterChip,
      @NonNull LinearLayout percentageOfAncestryContentLayout,
      @NonNull TextView percentageOfAncestryDescriptionTextView,
      @NonNull SeekBar percentageOfAncestrySeekBar, @NonNull TextView premiumTextView,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RelativeLayout rootLayout,
      @NonNull AutoCompleteTextView selectAnAncestrySearchEditText,
      @NonNull TextInputLayout selectAnAncestryTextInputLayout,
      @NonNull AutoCompleteTextView subRegionSearchEditText,
      @NonNull TextInputLayout subRegionTextInputLayout,
      @NonNull LinearLayout subscriptionFilterSection,
      @NonNull LinearLayout subscriptionFiltersContentLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.advancedFiltersSubscribedTextViewContainer = advancedFiltersSubscribedTextViewContainer;
    this.advancedFiltersUpsellTextView = advancedFiltersUpsellTextView;
    this.ancestorBirthPlacesFilterSectionTitleView = ancestorBirthPlacesFilterSectionTitleView;
    this.ancestorBirthPlacesRecyclerView = ancestorBirthPlacesRecyclerView;
    this.ancestorBirthPlacesSectionContainer = ancestorBirthPlacesSectionContainer;
    this.ancestryPopulationProportionContentLayout = ancestryPopulationProportionContentLayout;
    this.ancestryPopulationProportionFilterSectionContainer = ancestryPopulationProportionFilterSectionContainer;
    this.ancestryPopulationProportionSectionTitleView = ancestryPopulationProportionSectionTitleView;
    this.appBarLayout = appBarLayout;
    this.applyFilterButton = applyFilterButton;
    this.contentLayout = contentLayout;
    this.dnarFilterSectionTitleTextView = dnarFilterSectionTitleTextView;
    this.familyNamesChipGroup = familyNamesChipGroup;
    this.familyNamesFilterSectionContainer = familyNamesFilterSectionContainer;
    this.familyNamesFilterSectionTitleView = familyNamesFilterSectionTitleView;
    this.filterButtonContainer = filterButtonContainer;
    this.haplogroupEditText = haplogroupEditText;
    this.haplogroupFilterSectionContainer = haplogroupFilterSectionContainer;
    this.haplogroupFilterSectionTitleView = haplogroupFilterSectionTitleView;
    this.haplogroupTextInputLayout = haplogroupTextInputLayout;
    this.lastLoggedInFilterRecyclerView = lastLoggedInFilterRecyclerView;
    this.lastLoggedInFilterSectionContainer = lastLoggedInFilterSectionContainer;
    this.lastLoggedInFilterSectionTitleView = lastLoggedInFilterSectionTitleView;
    this.mainContentLayout = mainContentLayout;
    this.maternalFilterChip = maternalFilterChip;
    this.nestedScrollView = nestedScrollView;
    this.parentFilterChipGroup = parentFilterChipGroup;
    this.parentFilterSectionContainer = parentFilterSectionContainer;
    this.parentFilterSectionTitleTextView = parentFilterSectionTitleTextView;
    this.paternalFilterChip = paternalFilterChip;
    this.percentageOfAncestryContentLayout = percentageOfAncestryContentLayout;
    this.percentageOfAncestryDescriptionTextView = percentageOfAncestryDescriptionTextView;
    this.percentageOfAncestrySeekBar = percentageOfAncestrySeekBar;
    this.premiumTextView = premiumTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.selectAnAncestrySearchEditText = selectAnAncestrySearchEditText;
    this.selectAnAncestryTextInputLayout = selectAnAncestryTextInputLayout;
    this.subRegionSearchEditText = subRegionSearchEditText;
    this.subRegionTextInputLayout = subRegionTextInputLayout;
    this.subscriptionFilterSection = subscriptionFilterSection;
    this.subscriptionFiltersContentLayout = subscriptionFiltersContentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout at the top of the layout. The return type is narrowed from the View
   * that ViewBinding declares, so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the layout_ attributes on the
   * root element are not turned into layout params, and nothing is attached.
   */
  @NonNull
  public static FragmentDnarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so parent only supplies layout params for the root.
   * Attaching, when asked for, is done separately by addView.
   */
  @NonNull
  public static FragmentDnarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return parent,
    // and bind would then cast and search parent instead.
    View root = inflater.inflate(R.layout.fragment_dnar_filter, parent, false);
    // Requires a non-null parent when attachToParent is true. A null parent with true throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after attaching, but the lookups start at root, so views elsewhere in parent's tree
    // are never picked up.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding views with all the ids below, whether
   * it came from inflate or already existed. Each findViewById call matches the root itself or a
   * descendant. If an id appears more than once, the first match found is the one bound.
   */
  @NonNull
  public static FragmentDnarFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one checked is
    // reported. For example, if both appBarLayout and toolbar were gone, the message would name
    // appBarLayout's id, since it is checked earlier.
    missingId: {
      id = R.id.advancedFiltersSubscribedTextViewContainer;
      // The generic findViewById result is cast to the declared type on assignment. A view of the
      // wrong class under this id therefore throws ClassCastException here instead of being
      // reported as missing.
      LinearLayout advancedFiltersSubscribedTextViewContainer = rootView.findViewById(id);
      if (advancedFiltersSubscribedTextViewContainer == null) {
        break missingId;
      }

      id = R.id.advancedFiltersUpsellTextView;
      TextView advancedFiltersUpsellTextView = rootView.findViewById(id);
      if (advancedFiltersUpsellTextView == null) {
        break missingId;
      }

      id = R.id.ancestorBirthPlacesFilterSectionTitleView;
      DNARFilterSectionTitleView ancestorBirthPlacesFilterSectionTitleView = rootView.findViewById(id);
      if (ancestorBirthPlacesFilterSectionTitleView == null) {
        break missingId;
      }

      id = R.id.ancestorBirthPlacesRecyclerView;
      RecyclerView ancestorBirthPlacesRecyclerView = rootView.findViewById(id);
      if (ancestorBirthPlacesRecyclerView == null) {
        break missingId;
      }

      id = R.id.ancestorBirthPlacesSectionContainer;
      LinearLayout ancestorBirthPlacesSectionContainer = rootView.findViewById(id);
      if (ancestorBirthPlacesSectionContainer == null) {
        break missingId;
      }

      id = R.id.ancestryPopulationProportionContentLayout;
      LinearLayout ancestryPopulationProportionContentLayout = rootView.findViewById(id);
      if (ancestryPopulationProportionContentLayout == null) {
        break missingId;
      }

      id = R.id.ancestryPopulationProportionFilterSectionContainer;
      LinearLayout ancestryPopulationProportionFilterSectionContainer = rootView.findViewById(id);
      if (ancestryPopulationProportionFilterSectionContainer == null) {
        break missingId;
      }

      id = R.id.ancestryPopulationProportionSectionTitleView;
      DNARFilterSectionTitleView ancestryPopulationProportionSectionTitleView = rootView.findViewById(id);
      if (ancestryPopulationProportionSectionTitleView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.applyFilterButton;
      MaterialButton applyFilterButton = rootView.findViewById(id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dnarFilterSectionTitleTextView;
      TextView dnarFilterSectionTitleTextView = rootView.findViewById(id);
      if (dnarFilterSectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.familyNamesChipGroup;
      ChipGroup familyNamesChipGroup = rootView.findViewById(id);
      if (familyNamesChipGroup == null) {
        break missingId;
      }

      id = R.id.familyNamesFilterSectionContainer;
      LinearLayout familyNamesFilterSectionContainer = rootView.findViewById(id);
      if (familyNamesFilterSectionContainer == null) {
        break missingId;
      }

      id = R.id.familyNamesFilterSectionTitleView;
      DNARFilterSectionTitleView familyNamesFilterSectionTitleView = rootView.findViewById(id);
      if (familyNamesFilterSectionTitleView == null) {
        break missingId;
      }

      id = R.id.filterButtonContainer;
      FrameLayout filterButtonContainer = rootView.findViewById(id);
      if (filterButtonContainer == null) {
        break missingId;
      }

      // id is written before the search rather than after it, and that is what lets the break
      // carry this view's id down to the error. Swapping the two lines would report the previously
      // found view instead.
      id = R.id.haplogroupEditText;
      AutoCompleteTextView haplogroupEditText = rootView.findViewById(id);
      if (haplogroupEditText == null) {
        break missingId;
      }

      id = R.id.haplogroupFilterSectionContainer;
      LinearLayout haplogroupFilterSectionContainer = rootView.findViewById(id);
      if (haplogroupFilterSectionContainer == null) {
        break missingId;
      }

      id = R.id.haplogroupFilterSectionTitleView;
      DNARFilterSectionTitleView haplogroupFilterSectionTitleView = rootView.findViewById(id);
      if (haplogroupFilterSectionTitleView == null) {
        break missingId;
      }

      id = R.id.haplogroupTextInputLayout;
      TextInputLayout haplogroupTextInputLayout = rootView.findViewById(id);
      if (haplogroupTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lastLoggedInFilterRecyclerView;
      RecyclerView lastLoggedInFilterRecyclerView = rootView.findViewById(id);
      if (lastLoggedInFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.lastLoggedInFilterSectionContainer;
      LinearLayout lastLoggedInFilterSectionContainer = rootView.findViewById(id);
      if (lastLoggedInFilterSectionContainer == null) {
        break missingId;
      }

      id = R.id.lastLoggedInFilterSectionTitleView;
      DNARFilterSectionTitleView lastLoggedInFilterSectionTitleView = rootView.findViewById(id);
      if (lastLoggedInFilterSectionTitleView == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      LinearLayout mainContentLayout = rootView.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.maternalFilterChip;
      Chip maternalFilterChip = rootView.findViewById(id);
      if (maternalFilterChip == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.parentFilterChipGroup;
      ChipGroup parentFilterChipGroup = rootView.findViewById(id);
      if (parentFilterChipGroup == null) {
        break missingId;
      }

      id = R.id.parentFilterSectionContainer;
      LinearLayout parentFilterSectionContainer = rootView.findViewById(id);
      if (parentFilterSectionContainer == null) {
        break missingId;
      }

      id = R.id.parentFilterSectionTitleTextView;
      DNARFilterSectionTitleView parentFilterSectionTitleTextView = rootView.findViewById(id);
      if (parentFilterSectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.paternalFilterChip;
      Chip paternalFilterChip = rootView.findViewById(id);
      if (paternalFilterChip == null) {
        break missingId;
      }

      id = R.id.percentageOfAncestryContentLayout;
      LinearLayout percentageOfAncestryContentLayout = rootView.findViewById(id);
      if (percentageOfAncestryContentLayout == null) {
        break missingId;
      }

      id = R.id.percentageOfAncestryDescriptionTextView;
      TextView percentageOfAncestryDescriptionTextView = rootView.findViewById(id);
      if (percentageOfAncestryDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.percentageOfAncestrySeekBar;
      SeekBar percentageOfAncestrySeekBar = rootView.findViewById(id);
      if (percentageOfAncestrySeekBar == null) {
        break missingId;
      }

      id = R.id.premiumTextView;
      TextView premiumTextView = rootView.findViewById(id);
      if (premiumTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step can never break to the error path.
      // A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.selectAnAncestrySearchEditText;
      AutoCompleteTextView selectAnAncestrySearchEditText = rootView.findViewById(id);
      if (selectAnAncestrySearchEditText == null) {
        break missingId;
      }

      id = R.id.selectAnAncestryTextInputLayout;
      TextInputLayout selectAnAncestryTextInputLayout = rootView.findViewById(id);
      if (selectAnAncestryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.subRegionSearchEditText;
      AutoCompleteTextView subRegionSearchEditText = rootView.findViewById(id);
      if (subRegionSearchEditText == null) {
        break missingId;
      }

      id = R.id.subRegionTextInputLayout;
      TextInputLayout subRegionTextInputLayout = rootView.findViewById(id);
      if (subRegionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionFilterSection;
      LinearLayout subscriptionFilterSection = rootView.findViewById(id);
      if (subscriptionFilterSection == null) {
        break missingId;
      }

      id = R.id.subscriptionFiltersContentLayout;
      LinearLayout subscriptionFiltersContentLayout = rootView.findViewById(id);
      if (subscriptionFiltersContentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter, so rootView and rootLayout end up as the same object.
      return new FragmentDnarFilterBinding((RelativeLayout) rootView,
          advancedFiltersSubscribedTextViewContainer, advancedFiltersUpsellTextView,
          ancestorBirthPlacesFilterSectionTitleView, ancestorBirthPlacesRecyclerView,
          ancestorBirthPlacesSectionContainer, ancestryPopulationProportionContentLayout,
          ancestryPopulationProportionFilterSectionContainer,
          ancestryPopulationProportionSectionTitleView, appBarLayout, applyFilterButton,
          contentLayout, dnarFilterSectionTitleTextView, familyNamesChipGroup,
          familyNamesFilterSectionContainer, familyNamesFilterSectionTitleView,
          filterButtonContainer, haplogroupEditText, haplogroupFilterSectionContainer,
          haplogroupFilterSectionTitleView, haplogroupTextInputLayout,
          lastLoggedInFilterRecyclerView, lastLoggedInFilterSectionContainer,
          lastLoggedInFilterSectionTitleView, mainContentLayout, maternalFilterChip,
          nestedScrollView, parentFilterChipGroup, parentFilterSectionContainer,
          parentFilterSectionTitleTextView, paternalFilterChip,
          percentageOfAncestryContentLayout, percentageOfAncestryDescriptionTextView,
          percentageOfAncestrySeekBar, premiumTextView, progressBar, rootLayout,
          selectAnAncestrySearchEditText, selectAnAncestryTextInputLayout, subRegionSearchEditText,
          subRegionTextInputLayout, subscriptionFilterSection, subscriptionFiltersContentLayout,
          toolbar);
    }
    // Runs only after a break, when id holds the id of the first absent view. getResourceName
    // turns it into the package:type/entry form, so for a missing toolbar the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers never see an instance with unset fields.
    // They get this exception naming the absent view instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
