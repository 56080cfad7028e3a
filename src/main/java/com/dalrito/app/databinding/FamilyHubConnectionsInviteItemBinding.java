/*
 * Binds the invite list item card, holding its avatar and two text views under a MaterialCardView
 * root. inflate creates the card and bind resolves the three child ids in order. bind constructs
 * the binding only if all three are present and otherwise throws with the first missing id's
 * resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class FamilyHubConnectionsInviteItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final T23Avatar connectionInviteAvatar;

  @NonNull
  public final TextView inviteNameTextView;

  @NonNull
  public final TextView inviteTextView;

  private FamilyHubConnectionsInviteItemBinding(@NonNull MaterialCardView rootView,
      @NonNull T23Avatar connectionInviteAvatar, @NonNull TextView inviteNameTextView,
      @NonNull TextView inviteTextView) {
    this.rootView = rootView;
    this.connectionInviteAvatar = connectionInviteAvatar;
    this.inviteNameTextView = inviteNameTextView;
    this.inviteTextView = inviteTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyHubConnectionsInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHubConnectionsInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned for binding, and a non-null parent
    // only supplies its layout params. With attachToParent true the parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.family_hub_connections_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHubConnectionsInviteItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the connection card binding, this class does not expose the root as a separate
      // public field; only getRoot returns it.
      id = R.id.connectionInviteAvatar;
      T23Avatar connectionInviteAvatar = rootView.findViewById(id);
      if (connectionInviteAvatar == null) {
        break missingId;
      }

      id = R.id.inviteNameTextView;
      TextView inviteNameTextView = rootView.findViewById(id);
      if (inviteNameTextView == null) {
        break missingId;
      }

      id = R.id.inviteTextView;
      TextView inviteTextView = rootView.findViewById(id);
      if (inviteTextView == null) {
        break missingId;
      }

      // The MaterialCardView cast runs after the three lookups, so a root of another type fails
      // only once every child has been found.
      return new FamilyHubConnectionsInviteItemBinding((MaterialCardView) rootView,
          connectionInviteAvatar, inviteNameTextView, inviteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
