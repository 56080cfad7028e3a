/*
 * Binds the settings_consent_section views, which are added into a caller-supplied parent rather
 * than forming a standalone root. inflate attaches the layout to the parent and runs bind on the
 * parent. Bind then locates the consent list container, progress bar, reload button, section title
 * and withdrawn text in the parent's subtree. The consent list is a LinearLayout, which suits
 * holding separately inflated consent rows.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

/**
 * Binds the views in @layout/settings_consent_section.xml.
 */
public final class SettingsConsentSectionBinding implements ViewBinding {
  /**
   * The caller's parent container; it is never cast, so any View type works.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout consentList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final T23Button reloadButton;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView withdrawn;

  private SettingsConsentSectionBinding(@NonNull View rootView, @NonNull LinearLayout consentList,
      @NonNull ProgressBar progressBar, @NonNull T23Button reloadButton,
      @NonNull TextView sectionTitle, @NonNull TextView withdrawn) {
    this.rootView = rootView;
    this.consentList = consentList;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.sectionTitle = sectionTitle;
    this.withdrawn = withdrawn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsConsentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the section's views to the parent so the lookups in bind can find them.
    inflater.inflate(R.layout.settings_consent_section, parent);
    // The parent, not an inflated child, becomes the root of the binding.
    return bind(parent);
  }

  /**
   * Binds the provided rootView.
   */
  @NonNull
  public static SettingsConsentSectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // These ids use underscores while the fields are camelCase; a consent_list lookup fills
      // consentList, and section_title fills sectionTitle.
      id = R.id.consent_list;
      LinearLayout consentList = rootView.findViewById(id);
      if (consentList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      T23Button reloadButton = rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.withdrawn;
      TextView withdrawn = rootView.findViewById(id);
      if (withdrawn == null) {
        break missingId;
      }

      // The root is kept as the given View with no cast, so no ClassCastException can arise here.
      return new SettingsConsentSectionBinding(rootView, consentList, progressBar, reloadButton,
          sectionTitle, withdrawn);
    }
    // Only a break reaches this line, so id always names the first of the five lookups that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
