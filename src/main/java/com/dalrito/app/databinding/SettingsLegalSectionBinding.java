/*
 * Holds typed references to the views of a settings section made of a title, two text views, a
 * progress bar and a reload button, so callers reach them without repeated lookups. inflate adds
 * the layout's views straight into a caller-supplied parent and then hands that parent to bind.
 * bind looks up each child by ID and builds the binding only if all five are found. A missing
 * child stops binding with an exception naming it, checked in the order privacy, progressBar,
 * reloadButton, title, tos.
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

public final class SettingsLegalSectionBinding implements ViewBinding {
  /**
   * The view given to bind; when reached through inflate this is the caller's parent, so getRoot
   * returns that parent rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final T23Button reloadButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tos;

  private SettingsLegalSectionBinding(@NonNull View rootView, @NonNull TextView privacy,
      @NonNull ProgressBar progressBar, @NonNull T23Button reloadButton, @NonNull TextView title,
      @NonNull TextView tos) {
    this.rootView = rootView;
    this.privacy = privacy;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.title = title;
    this.tos = tos;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLegalSectionBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still names the view that was absent;
    // e.g. if privacy and progressBar are found but reloadButton is not, the message names
    // reloadButton.
    int id;
    missingId: {
      id = R.id.privacy;
      TextView privacy = rootView.findViewById(R.id.privacy);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      T23Button reloadButton = rootView.findViewById(R.id.reloadButton);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tos;
      TextView tos = rootView.findViewById(R.id.tos);
      if (tos == null) {
        break missingId;
      }

      return new SettingsLegalSectionBinding(rootView, privacy, progressBar, reloadButton, title,
          tos);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsLegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and bind then searches parent
    // itself, so its lookups cover every view under parent, not only the ones just added.
    inflater.inflate(R.layout.settings_legal_section, parent);
    return bind(parent);
  }
}
