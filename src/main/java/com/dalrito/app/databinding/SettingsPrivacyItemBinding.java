/*
 * Gives typed access to one privacy settings row: a RelativeLayout root holding a divider, a
 * status text and a title. The layout is inflated as a standalone view, optionally added to a
 * parent, and then passed to bind. bind looks up the three children in the order divider, status,
 * title and builds the binding only when all are present. A missing child raises an exception
 * naming it.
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

public final class SettingsPrivacyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private SettingsPrivacyItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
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
  public static SettingsPrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row with no parent that is not attached anywhere, as used when the caller
    // adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // while leaving the adding of the view to the next step.
    View root = inflater.inflate(R.layout.settings_privacy_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPrivacyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; a root of another type
      // throws ClassCastException here.
      return new SettingsPrivacyItemBinding((RelativeLayout) rootView, divider, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
