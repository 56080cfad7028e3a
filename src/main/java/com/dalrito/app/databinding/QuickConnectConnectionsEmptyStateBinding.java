/*
 * Binds a layout whose root is a Material card holding two text views and an image view. The
 * inflate methods create the view tree and call bind, and bind can also wrap an existing view. The
 * card field is the root itself, and the three children are looked up by ID in a fixed order.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class QuickConnectConnectionsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView connectionsEmptyStateCard;

  @NonNull
  public final TextView emptyConnectTextLine1;

  @NonNull
  public final TextView emptyConnectTextLine2;

  @NonNull
  public final ImageView emptyConnectionIcon;

  private QuickConnectConnectionsEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView connectionsEmptyStateCard, @NonNull TextView emptyConnectTextLine1,
      @NonNull TextView emptyConnectTextLine2, @NonNull ImageView emptyConnectionIcon) {
    this.rootView = rootView;
    this.connectionsEmptyStateCard = connectionsEmptyStateCard;
    this.emptyConnectTextLine1 = emptyConnectTextLine1;
    this.emptyConnectTextLine2 = emptyConnectTextLine2;
    this.emptyConnectionIcon = emptyConnectionIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectConnectionsEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectConnectionsEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_connect_connections_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectConnectionsEmptyStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root is used directly as the card field, so a root that is not a MaterialCardView
      // throws ClassCastException here, before any ID check.
      MaterialCardView connectionsEmptyStateCard = (MaterialCardView) rootView;

      // Checks run line one, then line two, then the icon, so with both text lines absent the
      // error names the line-one ID.
      id = R.id.empty_connect_text_line_1;
      TextView emptyConnectTextLine1 = rootView.findViewById(id);
      if (emptyConnectTextLine1 == null) {
        break missingId;
      }

      id = R.id.empty_connect_text_line_2;
      TextView emptyConnectTextLine2 = rootView.findViewById(id);
      if (emptyConnectTextLine2 == null) {
        break missingId;
      }

      id = R.id.empty_connection_icon;
      ImageView emptyConnectionIcon = rootView.findViewById(id);
      if (emptyConnectionIcon == null) {
        break missingId;
      }

      return new QuickConnectConnectionsEmptyStateBinding((MaterialCardView) rootView,
          connectionsEmptyStateCard, emptyConnectTextLine1, emptyConnectTextLine2,
          emptyConnectionIcon);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
