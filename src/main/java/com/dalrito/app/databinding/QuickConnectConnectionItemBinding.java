/*
 * Binds a layout with a ConstraintLayout root that holds an avatar, name and description text
 * views, a nested container, a divider, a guideline, a settings image and a show-more button.
 * Inflation and attachment happen in the two inflate methods, which hand the root to bind. bind
 * checks eight child IDs one by one and builds the binding only when all are found. Otherwise it
 * throws for the first missing one.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class QuickConnectConnectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23Avatar connectionAvatar;

  @NonNull
  public final TextView connectionDescription;

  @NonNull
  public final TextView connectionFullName;

  @NonNull
  public final ConstraintLayout connectionItem;

  @NonNull
  public final ConstraintLayout connectionItemsContainer;

  @NonNull
  public final View divider;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is bound like the others, so the layout
   * must contain it too.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final MaterialButton showMoreConnections;

  private QuickConnectConnectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23Avatar connectionAvatar, @NonNull TextView connectionDescription,
      @NonNull TextView connectionFullName, @NonNull ConstraintLayout connectionItem,
      @NonNull ConstraintLayout connectionItemsContainer, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull ImageView settings,
      @NonNull MaterialButton showMoreConnections) {
    this.rootView = rootView;
    this.connectionAvatar = connectionAvatar;
    this.connectionDescription = connectionDescription;
    this.connectionFullName = connectionFullName;
    this.connectionItem = connectionItem;
    this.connectionItemsContainer = connectionItemsContainer;
    this.divider = divider;
    this.guideline = guideline;
    this.settings = settings;
    this.showMoreConnections = showMoreConnections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // params, while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.quick_connect_connection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectConnectionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Each lookup sets id first, so after a break it holds the failing ID. For example, if divider
    // and settings were both absent, the block exits at the divider check and the error names its
    // ID, never reaching settings.
    missingId: {
      id = R.id.connection_avatar;
      T23Avatar connectionAvatar = rootView.findViewById(id);
      if (connectionAvatar == null) {
        break missingId;
      }

      id = R.id.connection_description;
      TextView connectionDescription = rootView.findViewById(id);
      if (connectionDescription == null) {
        break missingId;
      }

      id = R.id.connection_full_name;
      TextView connectionFullName = rootView.findViewById(id);
      if (connectionFullName == null) {
        break missingId;
      }

      // The root doubles as the connectionItem field, so no ID is checked here. A root of another
      // type fails with ClassCastException before the later lookups run.
      ConstraintLayout connectionItem = (ConstraintLayout) rootView;

      id = R.id.connection_items_container;
      ConstraintLayout connectionItemsContainer = rootView.findViewById(id);
      if (connectionItemsContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.show_more_connections;
      MaterialButton showMoreConnections = rootView.findViewById(id);
      if (showMoreConnections == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object already cast for
      // connectionItem.
      return new QuickConnectConnectionItemBinding((ConstraintLayout) rootView, connectionAvatar,
          connectionDescription, connectionFullName, connectionItem, connectionItemsContainer,
          divider, guideline, settings, showMoreConnections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
