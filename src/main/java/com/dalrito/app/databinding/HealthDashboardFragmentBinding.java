/*
 * Binds the health dashboard layout to typed references: direct views, and three nested bindings
 * for included sub-layouts. inflate builds the layout detached, optionally adds it to a parent,
 * and calls bind. bind finds each id in order, wraps included layouts in their own bindings, and
 * builds the object. Otherwise it throws, naming the first id it could not find. Callers reach the
 * children through the public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ComponentCardDView;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ModularCardView;

public final class HealthDashboardFragmentBinding {
  /**
   * The inflated RelativeLayout returned by getRoot. rootLayout refers to this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout beyondGeneticsSection;

  @NonNull
  public final T23ComponentCardDView bioMarkerDashboardCard;

  @NonNull
  public final LinearLayout categoriesSection;

  /**
   * Holds the nested binding, not a View. Children of the included layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final ServiceAndChipUpgradeLayoutBinding chipUpgradeLayout;

  @NonNull
  public final CovidAwarenessCardViewBinding covidAwarenessCard;

  @NonNull
  public final T23ComponentCardDView familyTreeCard;

  /**
   * This is the T23FullPageError from the mobile controls package, a different class from the one
   * the action plan binding imports.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final TextView healthBeyondGeneticsTextView;

  @NonNull
  public final TextView healthCategoriesListTitle;

  @NonNull
  public final T23ModularCardView healthHighlightsLauncherCard;

  @NonNull
  public final ServiceAndChipBrateRiaLayoutBinding brateRiaLayout;

  @NonNull
  public final TextView hubsListTitle;

  @NonNull
  public final RecyclerView hubsRecyclerView;

  @NonNull
  public final RelativeLayout legacyHealthInfoBanner;

  @NonNull
  public final TextView legacyHealthInfoTextView;

  @NonNull
  public final T23ComponentCardDView lifestyleDashboard;

  @NonNull
  public final T23ComponentCardDView pgtPremiumCard;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView reportCategoriesRecyclerView;

  /**
   * Filled from the root itself in bind, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView tutorialsCard;

  /**
   * Private. Only bind calls it, after every lookup and nested bind has succeeded.
   */
  private HealthDashboardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout beyondGeneticsSection,
      @NonNull T23ComponentCardDView bioMarkerDashboardCard,
      @NonNull LinearLayout categoriesSection,
      @NonNull ServiceAndChipUpgradeLayoutBinding chipUpgradeLayout,
      @NonNull CovidAwarenessCardViewBinding covidAwarenessCard,
      @NonNull T23ComponentCardDView familyTreeCard, @NonNull T23FullPageError fullPageError,
      @NonNull TextView healthBeyondGeneticsTextView,
      @NonNull TextView healthCategoriesListTitle,
      @NonNull T23ModularCardView healthHighlightsLauncherCard,
      @NonNull ServiceAndChipBrateRiaLayoutBinding brateRiaLayout,
      @NonNull TextView hubsListTitle, @NonNull RecyclerView hubsRecyclerView,
      @NonNull RelativeLayout legacyHealthInfoBanner, @NonNull TextView legacyHealthInfoTextView,
      @NonNull T23ComponentCardDView lifestyleDashboard,
      @NonNull T23ComponentCardDView pgtPremiumCard,
      @NonNull T23ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView reportCategoriesRecyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialCardView tutorialsCard) {
    this.rootView = rootView;
    this.beyondGeneticsSection = beyondGeneticsSection;
    this.bioMarkerDashboardCard = bioMarkerDashboardCard;
    this.categoriesSection = categoriesSection;
    this.chipUpgradeLayout = chipUpgradeLayout;
    this.covidAwarenessCard = covidAwarenessCard;
    this.familyTreeCard = familyTreeCard;
    this.fullPageError = fullPageError;
    this.healthBeyondGeneticsTextView = healthBeyondGeneticsTextView;
    this.healthCategoriesListTitle = healthCategoriesListTitle;
    this.healthHighlightsLauncherCard = healthHighlightsLauncherCard;
    this.brateRiaLayout = brateRiaLayout;
    this.hubsListTitle = hubsListTitle;
    this.hubsRecyclerView = hubsRecyclerView;
    this.legacyHealthInfoBanner = legacyHealthInfoBanner;
    this.legacyHealthInfoTextView = legacyHealthInfoTextView;
    this.lifestyleDashboard = lifestyleDashboard;
    this.pgtPremiumCard = pgtPremiumCard;
    this.progressBar = progressBar;
    this.reportCategoriesRecyclerView = reportCategoriesRecyclerView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tutorialsCard = tutorialsCard;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the dashboard root itself. The parent only supplies layout
    // params, and addView below attaches it when asked. That requires a non-null parent.
    View root = inflater.inflate(R.layout.health_dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDashboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break here leaves the missing id for the throw at the
    // end.
    missingId: {
      id = R.id.beyondGeneticsSection;
      LinearLayout beyondGeneticsSection = (LinearLayout) rootView.findViewById(id);
      if (beyondGeneticsSection == null) {
        break missingId;
      }

      id = R.id.bioMarkerDashboardCard;
      T23ComponentCardDView bioMarkerDashboardCard = (T23ComponentCardDView) rootView.findViewById(id);
      if (bioMarkerDashboardCard == null) {
        break missingId;
      }

      id = R.id.categoriesSection;
      LinearLayout categoriesSection = (LinearLayout) rootView.findViewById(id);
      if (categoriesSection == null) {
        break missingId;
      }

      id = R.id.chipUpgradeLayout;
      // An included layout is found as a plain View, and its class is checked only by the nested
      // binding.
      View chipUpgradeLayout = rootView.findViewById(id);
      if (chipUpgradeLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id is looked up. A failure inside the
      // include therefore surfaces before a missing view further down the list.
      ServiceAndChipUpgradeLayoutBinding binding_chipUpgradeLayout = ServiceAndChipUpgradeLayoutBinding.bind(chipUpgradeLayout);

      id = R.id.covidAwarenessCard;
      // Same pattern as the upgrade include: a null check here, then the nested binding takes over
      // the found view.
      View covidAwarenessCard = rootView.findViewById(id);
      if (covidAwarenessCard == null) {
        break missingId;
      }
      CovidAwarenessCardViewBinding binding_covidAwarenessCard = CovidAwarenessCardViewBinding.bind(covidAwarenessCard);

      id = R.id.familyTreeCard;
      T23ComponentCardDView familyTreeCard = (T23ComponentCardDView) rootView.findViewById(id);
      if (familyTreeCard == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup uses a literal integer rather than an R constant. It is
      // null-checked the same way, and the message still gets its name from getResourceName.
      id = 2131297201;
      T23FullPageError fullPageError = (T23FullPageError) rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.healthBeyondGeneticsTextView;
      TextView healthBeyondGeneticsTextView = (TextView) rootView.findViewById(id);
      if (healthBeyondGeneticsTextView == null) {
        break missingId;
      }

      id = R.id.healthCategoriesListTitle;
      TextView healthCategoriesListTitle = (TextView) rootView.findViewById(id);
      if (healthCategoriesListTitle == null) {
        break missingId;
      }

      id = R.id.healthHighlightsLauncherCard;
      T23ModularCardView healthHighlightsLauncherCard = (T23ModularCardView) rootView.findViewById(id);
      if (healthHighlightsLauncherCard == null) {
        break missingId;
      }

      id = R.id.brateRiaLayout;
      View brateRiaLayout = rootView.findViewById(id);
      if (brateRiaLayout == null) {
        break missingId;
      }
      // Bound like the other includes, so an inner failure is reported by
      // ServiceAndChipBrateRiaLayoutBinding.
      ServiceAndChipBrateRiaLayoutBinding binding_brateRiaLayout = ServiceAndChipBrateRiaLayoutBinding.bind(brateRiaLayout);

      id = R.id.hubsListTitle;
      TextView hubsListTitle = (TextView) rootView.findViewById(id);
      if (hubsListTitle == null) {
        break missingId;
      }

      id = R.id.hubsRecyclerView;
      RecyclerView hubsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (hubsRecyclerView == null) {
        break missingId;
      }

      id = R.id.legacyHealthInfoBanner;
      RelativeLayout legacyHealthInfoBanner = (RelativeLayout) rootView.findViewById(id);
      if (legacyHealthInfoBanner == null) {
        break missingId;
      }

      id = R.id.legacyHealthInfoTextView;
      TextView legacyHealthInfoTextView = (TextView) rootView.findViewById(id);
      if (legacyHealthInfoTextView == null) {
        break missingId;
      }

      id = R.id.lifestyleDashboard;
      T23ComponentCardDView lifestyleDashboard = (T23ComponentCardDView) rootView.findViewById(id);
      if (lifestyleDashboard == null) {
        break missingId;
      }

      id = R.id.pgtPremiumCard;
      T23ComponentCardDView pgtPremiumCard = (T23ComponentCardDView) rootView.findViewById(id);
      if (pgtPremiumCard == null) {
        break missingId;
      }

      // Another literal id. A missing or wrongly typed view fails exactly as with the named ids.
      id = 2131297824;
      T23ContentLoadingProgressBar progressBar = (T23ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportCategoriesRecyclerView;
      RecyclerView reportCategoriesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (reportCategoriesRecyclerView == null) {
        break missingId;
      }

      // No lookup: the root is reused, so this step cannot break out of the block.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Resolved through the R class of the shared package, so that package's resources must
      // define it. The lookup itself still searches this root.
      id = com.dalrito.app.shared.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorialsCard;
      MaterialCardView tutorialsCard = (MaterialCardView) rootView.findViewById(id);
      if (tutorialsCard == null) {
        break missingId;
      }

      // The three includes go in as their bindings, in the same order the lookups ran.
      return new HealthDashboardFragmentBinding((RelativeLayout) rootView, beyondGeneticsSection,
          bioMarkerDashboardCard, categoriesSection, binding_chipUpgradeLayout,
          binding_covidAwarenessCard, familyTreeCard, fullPageError, healthBeyondGeneticsTextView,
          healthCategoriesListTitle, healthHighlightsLauncherCard, binding_brateRiaLayout,
          hubsListTitle, hubsRecyclerView, legacyHealthInfoBanner, legacyHealthInfoTextView,
          lifestyleDashboard, pgtPremiumCard, progressBar, reportCategoriesRecyclerView,
          rootLayout, scrollView, toolbar, tutorialsCard);
    }
    // Reached only by a break. For example, if tutorialsCard is the only absent view, every
    // earlier lookup succeeds and the message names tutorialsCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
