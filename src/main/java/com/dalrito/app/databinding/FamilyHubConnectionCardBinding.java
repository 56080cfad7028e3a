/*
 * Wraps an inflated connection card layout in an object that holds typed references to its card
 * root, name text, avatar, settings icon and that icon's container. Both inflate overloads end in
 * bind, which resolves each child by id once. bind either returns a fully populated binding or
 * throws, naming the first id it could not find. The fields are final and point at the live views
 * in the hierarchy.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class FamilyHubConnectionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so this
   * field has no id lookup of its own.
   */
  @NonNull
  public final MaterialCardView connectionCardItem;

  @NonNull
  public final ImageView connectionItemSettingsImageView;

  @NonNull
  public final TextView connectionNameTextView;

  @NonNull
  public final T23Avatar connectionProfileAvatar;

  @NonNull
  public final FrameLayout connectionSettingsImageContainer;

  private FamilyHubConnectionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView connectionCardItem,
      @NonNull ImageView connectionItemSettingsImageView, @NonNull TextView connectionNameTextView,
      @NonNull T23Avatar connectionProfileAvatar,
      @NonNull FrameLayout connectionSettingsImageContainer) {
    this.rootView = rootView;
    this.connectionCardItem = connectionCardItem;
    this.connectionItemSettingsImageView = connectionItemSettingsImageView;
    this.connectionNameTextView = connectionNameTextView;
    this.connectionProfileAvatar = connectionProfileAvatar;
    this.connectionSettingsImageContainer = connectionSettingsImageContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FamilyHubConnectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHubConnectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card itself; the parent only supplies layout
    // params for the root. When attachToParent is true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.family_hub_connection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHubConnectionCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than with the missing-id message.
      MaterialCardView connectionCardItem = (MaterialCardView) rootView;

      // findViewById searches the root and its descendants. A view with this id but another type
      // makes the typed assignment throw ClassCastException.
      id = R.id.connectionItemSettingsImageView;
      ImageView connectionItemSettingsImageView = rootView.findViewById(id);
      if (connectionItemSettingsImageView == null) {
        break missingId;
      }

      id = R.id.connectionNameTextView;
      TextView connectionNameTextView = rootView.findViewById(id);
      if (connectionNameTextView == null) {
        break missingId;
      }

      id = R.id.connectionProfileAvatar;
      T23Avatar connectionProfileAvatar = rootView.findViewById(id);
      if (connectionProfileAvatar == null) {
        break missingId;
      }

      id = R.id.connectionSettingsImageContainer;
      FrameLayout connectionSettingsImageContainer = rootView.findViewById(id);
      if (connectionSettingsImageContainer == null) {
        break missingId;
      }

      return new FamilyHubConnectionCardBinding((MaterialCardView) rootView, connectionCardItem,
          connectionItemSettingsImageView, connectionNameTextView, connectionProfileAvatar,
          connectionSettingsImageContainer);
    }
    // Reached only through a break, when id still holds the constant of the failed lookup;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
