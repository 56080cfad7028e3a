/*
 * Binds the sent-request connection card to typed fields: a MaterialCardView root holding a busy
 * indicator, cancel button, name text and profile avatar. inflate builds the card from its layout
 * and passes the root to bind. bind finds each of the four children by id in turn and throws on
 * the first one that is absent. Only bind calls the private constructor, so a returned binding
 * never holds a null view.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class FamilyHubSentRequestConnectionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularProgressIndicator busyIndicator;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView sentRequestNameTextView;

  @NonNull
  public final T23Avatar sentRequestProfileAvatar;

  private FamilyHubSentRequestConnectionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularProgressIndicator busyIndicator, @NonNull Button cancelButton,
      @NonNull TextView sentRequestNameTextView, @NonNull T23Avatar sentRequestProfileAvatar) {
    this.rootView = rootView;
    this.busyIndicator = busyIndicator;
    this.cancelButton = cancelButton;
    this.sentRequestNameTextView = sentRequestNameTextView;
    this.sentRequestProfileAvatar = sentRequestProfileAvatar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyHubSentRequestConnectionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHubSentRequestConnectionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflated card is returned rather than parent. The manual attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.family_hub_sent_request_connection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHubSentRequestConnectionCardBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in constructor order: busy_indicator, cancelButton, sentRequestNameTextView,
    // then sentRequestProfileAvatar. If two of them are missing, only the earlier one is reported.
    missingId: {
      id = R.id.busy_indicator;
      CircularProgressIndicator busyIndicator = rootView.findViewById(id);
      if (busyIndicator == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.sentRequestNameTextView;
      TextView sentRequestNameTextView = rootView.findViewById(id);
      if (sentRequestNameTextView == null) {
        break missingId;
      }

      id = R.id.sentRequestProfileAvatar;
      T23Avatar sentRequestProfileAvatar = rootView.findViewById(id);
      if (sentRequestProfileAvatar == null) {
        break missingId;
      }

      // Requires the layout's top element to be a MaterialCardView; otherwise the cast throws
      // ClassCastException.
      return new FamilyHubSentRequestConnectionCardBinding((MaterialCardView) rootView,
          busyIndicator, cancelButton, sentRequestNameTextView, sentRequestProfileAvatar);
    }
    // For example, if cancelButton is missing, the break leaves id at R.id.cancelButton, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
