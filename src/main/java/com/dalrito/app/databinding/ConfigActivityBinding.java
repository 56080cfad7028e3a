/*
 * Binds the config_activity layout, whose root is a LinearLayout, and exposes its switches, text
 * fields, buttons, spinner, scroll view, toolbar and a nested LinearLayout as typed fields.
 * inflate builds the tree and passes the root to bind. bind resolves fifteen children by id in a
 * fixed order and constructs the binding only if every lookup succeeds; otherwise it throws with
 * the resource name of the first id not found. The constructor is private, so bind is the only way
 * to create an instance, and every field is final once bind returns.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

public final class ConfigActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the framework Switch; if a view of some other class carries the id
   * biometric_challenge, the assignment in bind throws ClassCastException instead of reporting a
   * missing view. The same holds for the other Switch fields.
   */
  @NonNull
  public final Switch biometricChallenge;

  @NonNull
  public final TextInputEditText customConfig;

  /**
   * Looked up by its own id, so it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout customEnvironmentLayout;

  @NonNull
  public final Button deleteDatabase;

  @NonNull
  public final Switch enablePoorNetwork;

  @NonNull
  public final Switch enableResearchWhitelist;

  @NonNull
  public final Switch enableTracing;

  @NonNull
  public final Switch enableWebViewTweaks;

  @NonNull
  public final Switch invalidPassphrase;

  @NonNull
  public final TextInputEditText minimumBuildNumber;

  @NonNull
  public final Button minimumBuildNumberCta;

  /**
   * Found by id like the other children, so it is distinct from the LinearLayout root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button setCustomConfigButton;

  @NonNull
  public final Spinner targetSpinner;

  /**
   * This is the appcompat Toolbar type, so a MaterialToolbar, which extends it, also satisfies the
   * lookup for this id.
   */
  @NonNull
  public final Toolbar toolbar;

  private ConfigActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Switch biometricChallenge, @NonNull TextInputEditText customConfig,
      @NonNull LinearLayout customEnvironmentLayout, @NonNull Button deleteDatabase,
      @NonNull Switch enablePoorNetwork, @NonNull Switch enableResearchWhitelist,
      @NonNull Switch enableTracing, @NonNull Switch enableWebViewTweaks,
      @NonNull Switch invalidPassphrase, @NonNull TextInputEditText minimumBuildNumber,
      @NonNull Button minimumBuildNumberCta, @NonNull ScrollView scrollView,
      @NonNull Button setCustomConfigButton, @NonNull Spinner targetSpinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.biometricChallenge = biometricChallenge;
    this.customConfig = customConfig;
    this.customEnvironmentLayout = customEnvironmentLayout;
    this.deleteDatabase = deleteDatabase;
    this.enablePoorNetwork = enablePoorNetwork;
    this.enableResearchWhitelist = enableResearchWhitelist;
    this.enableTracing = enableTracing;
    this.enableWebViewTweaks = enableWebViewTweaks;
    this.invalidPassphrase = invalidPassphrase;
    this.minimumBuildNumber = minimumBuildNumber;
    this.minimumBuildNumberCta = minimumBuildNumberCta;
    this.scrollView = scrollView;
    this.setCustomConfigButton = setCustomConfigButton;
    this.targetSpinner = targetSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; it is not attached at this
    // point.
    View root = inflater.inflate(R.layout.config_activity, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a true attachToParent together with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all fifteen children under rootView; the root's own type is checked only by the cast
   * at construction.
   */
  @NonNull
  public static ConfigActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each null result breaks out of this block, and id then holds the id of the failing lookup.
    // The views found earlier are dropped.
    missingId: {
      id = R.id.biometric_challenge;
      Switch biometricChallenge = rootView.findViewById(R.id.biometric_challenge);
      if (biometricChallenge == null) {
        break missingId;
      }

      id = R.id.custom_config;
      TextInputEditText customConfig = rootView.findViewById(R.id.custom_config);
      if (customConfig == null) {
        break missingId;
      }

      // This id is written in camelCase, while most ids here use snake_case; both map to camelCase
      // field names.
      id = R.id.customEnvironmentLayout;
      LinearLayout customEnvironmentLayout = rootView.findViewById(R.id.customEnvironmentLayout);
      if (customEnvironmentLayout == null) {
        break missingId;
      }

      id = R.id.delete_database;
      Button deleteDatabase = rootView.findViewById(R.id.delete_database);
      if (deleteDatabase == null) {
        break missingId;
      }

      id = R.id.enable_poor_network;
      Switch enablePoorNetwork = rootView.findViewById(R.id.enable_poor_network);
      if (enablePoorNetwork == null) {
        break missingId;
      }

      id = R.id.enable_research_whitelist;
      Switch enableResearchWhitelist = rootView.findViewById(R.id.enable_research_whitelist);
      if (enableResearchWhitelist == null) {
        break missingId;
      }

      id = R.id.enable_tracing;
      Switch enableTracing = rootView.findViewById(R.id.enable_tracing);
      if (enableTracing == null) {
        break missingId;
      }

      id = R.id.enable_web_view_tweaks;
      Switch enableWebViewTweaks = rootView.findViewById(R.id.enable_web_view_tweaks);
      if (enableWebViewTweaks == null) {
        break missingId;
      }

      id = R.id.invalid_passphrase;
      Switch invalidPassphrase = rootView.findViewById(R.id.invalid_passphrase);
      if (invalidPassphrase == null) {
        break missingId;
      }

      id = R.id.minimum_build_number;
      TextInputEditText minimumBuildNumber = rootView.findViewById(R.id.minimum_build_number);
      if (minimumBuildNumber == null) {
        break missingId;
      }

      id = R.id.minimum_build_number_cta;
      Button minimumBuildNumberCta = rootView.findViewById(R.id.minimum_build_number_cta);
      if (minimumBuildNumberCta == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.set_custom_config_button;
      Button setCustomConfigButton = rootView.findViewById(R.id.set_custom_config_button);
      if (setCustomConfigButton == null) {
        break missingId;
      }

      id = R.id.target_spinner;
      Spinner targetSpinner = rootView.findViewById(R.id.target_spinner);
      if (targetSpinner == null) {
        break missingId;
      }

      // This is the last lookup, so reaching construction means all fifteen children were found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ConfigActivityBinding((LinearLayout) rootView, biometricChallenge, customConfig,
          customEnvironmentLayout, deleteDatabase, enablePoorNetwork, enableResearchWhitelist,
          enableTracing, enableWebViewTweaks, invalidPassphrase, minimumBuildNumber,
          minimumBuildNumberCta, scrollView, setCustomConfigButton, targetSpinner, toolbar);
    }
    // Example: if only target_spinner is missing, the first thirteen lookups succeed, the break
    // happens with id equal to R.id.target_spinner, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
