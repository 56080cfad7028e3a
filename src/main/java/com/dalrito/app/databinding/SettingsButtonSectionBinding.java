/*
 * Binds the views of settings_button_section, which is added into an existing parent rather than
 * having its own root. inflate adds the layout's content to the given parent and then runs bind on
 * that parent. Bind searches the parent's subtree for the text view, progress bar and reload
 * button, so the binding's root is the caller's container.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

/**
 * Binds the views in @layout/settings_button_section.xml.
 */
public final class SettingsButtonSectionBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the section was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final T23Button reloadButton;

  private SettingsButtonSectionBinding(@NonNull View rootView, @NonNull TextView buttonTextView,
      @NonNull ProgressBar progressBar, @NonNull T23Button reloadButton) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the parent ViewGroup and returns the binding class.
   */
  @NonNull
  public static SettingsButtonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no standalone root to return, so a parent is mandatory.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to the parent.
    inflater.inflate(R.layout.settings_button_section, parent);
    // Binding the parent works because the section's views now sit in its subtree. findViewById
    // searches the whole subtree, so the first match it returns for each id is used.
    return bind(parent);
  }

  /**
   * Binds the provided rootView.
   */
  @NonNull
  public static SettingsButtonSectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonTextView;
      TextView buttonTextView = rootView.findViewById(id);
      if (buttonTextView == null) {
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

      // No cast is needed, since the root stays an untyped View.
      return new SettingsButtonSectionBinding(rootView, buttonTextView, progressBar, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
