/*
 * Binds one settings_consent_item row: a divider, a status text and a title inside a
 * RelativeLayout root. Each row is inflated separately, optionally attached to a parent, and then
 * checked by bind. Bind builds the binding only when all three children are found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

/**
 * Binds the views in @layout/settings_consent_item.xml.
 */
public final class SettingsConsentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as plain View, so any widget type with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private SettingsConsentItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to the parent if requested and returns the binding class.
   */
  @NonNull
  public static SettingsConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the row itself. Calling inflate once per row with the
    // same parent yields a separate binding for each row.
    View root = inflater.inflate(R.layout.settings_consent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView.
   */
  @NonNull
  public static SettingsConsentItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Order is divider, status, title. A row missing both status and title reports status.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the
      // children were found.
      return new SettingsConsentItemBinding((RelativeLayout) rootView, divider, status, title);
    }
    // getResourceName yields the package:type/entry form of the id that broke out, and that name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
