/*
 * Binds the service_and_chip_version_fragment screen: app bar and toolbar, full-page error and
 * loading controls, several info text views, and two included card layouts. Bind looks up every
 * child by id in a fixed order. For each included layout, it hands the found view to that layout's
 * own bind, which checks that layout's children. The result is a binding tree whose nested
 * bindings are built only after their container view is found. Either inflate overload ends in
 * bind on the inflated root.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class ServiceAndChipVersionFragmentBinding implements ViewBinding {
  /**
   * The object that getRoot returns. It is the same view as the public rootView field, cast
   * separately in bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ServiceAndChipUpgradeLayoutBinding chipUpgradeLayout;

  @NonNull
  public final TextView chipVersion;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final TextView genotypeDate;

  @NonNull
  public final ServiceAndChipBrateRiaLayoutBinding brateRiaLayout;

  @NonNull
  public final TextView membershipInfo;

  /**
   * Holds the root again as a public field, because the layout also gives its root an id that bind
   * maps to a field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView service;

  @NonNull
  public final LinearLayout serviceAndChipInfoLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ServiceAndChipVersionFragmentBinding(@NonNull RelativeLayout root,
      @NonNull AppBarLayout appbar, @NonNull ServiceAndChipUpgradeLayoutBinding chipUpgradeLayout,
      @NonNull TextView chipVersion, @NonNull T23FullPageError fullPageError,
      @NonNull T23FullPageLoading fullPageLoading, @NonNull TextView genotypeDate,
      @NonNull ServiceAndChipBrateRiaLayoutBinding brateRiaLayout,
      @NonNull TextView membershipInfo, @NonNull RelativeLayout rootView,
      @NonNull TextView service, @NonNull LinearLayout serviceAndChipInfoLayout,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.appbar = appbar;
    this.chipUpgradeLayout = chipUpgradeLayout;
    this.chipVersion = chipVersion;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.genotypeDate = genotypeDate;
    this.brateRiaLayout = brateRiaLayout;
    this.membershipInfo = membershipInfo;
    this.rootView = rootView;
    this.service = service;
    this.serviceAndChipInfoLayout = serviceAndChipInfoLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the private root field, which is the same view as the rootView field.
    return root;
  }

  @NonNull
  public static ServiceAndChipVersionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAndChipVersionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind gets. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.service_and_chip_version_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAndChipVersionFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chipUpgradeLayout;
      // Kept as a plain View because only its id is checked here; the nested bind below validates
      // and types its children.
      View chipUpgradeLayout = rootView.findViewById(id);
      if (chipUpgradeLayout == null) {
        break missingId;
      }
      // A child missing inside the included layout throws from the nested bind with that child's
      // id. It never passes through this method's missingId exit.
      ServiceAndChipUpgradeLayoutBinding binding_chipUpgradeLayout = ServiceAndChipUpgradeLayoutBinding.bind(chipUpgradeLayout);

      id = R.id.chipVersion;
      TextView chipVersion = rootView.findViewById(id);
      if (chipVersion == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.genotypeDate;
      TextView genotypeDate = rootView.findViewById(id);
      if (genotypeDate == null) {
        break missingId;
      }

      id = R.id.brateRiaLayout;
      View brateRiaLayout = rootView.findViewById(id);
      if (brateRiaLayout == null) {
        break missingId;
      }
      // Same pattern as the upgrade layout: the nested bind checks headerTextView,
      // ctaLabelTextView, upgradeCardView and upgradeImageView, and throws on the first one
      // absent.
      ServiceAndChipBrateRiaLayoutBinding binding_brateRiaLayout = ServiceAndChipBrateRiaLayoutBinding.bind(brateRiaLayout);

      id = R.id.membershipInfo;
      TextView membershipInfo = rootView.findViewById(id);
      if (membershipInfo == null) {
        break missingId;
      }

      // The cast comes before the service, serviceAndChipInfoLayout and toolbar lookups. A root
      // that is not a RelativeLayout throws ClassCastException before those views are checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.serviceAndChipInfoLayout;
      LinearLayout serviceAndChipInfoLayout = rootView.findViewById(id);
      if (serviceAndChipInfoLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the root parameter, while rootView1 fills the public
      // rootView field; both refer to one view.
      return new ServiceAndChipVersionFragmentBinding((RelativeLayout) rootView, appbar,
          binding_chipUpgradeLayout, chipVersion, fullPageError, fullPageLoading, genotypeDate,
          binding_brateRiaLayout, membershipInfo, rootView1, service, serviceAndChipInfoLayout,
          toolbar);
    }
    // Only this method's own lookups arrive here. The message names the first id in the order
    // above whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
