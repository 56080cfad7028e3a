/*
 * Binds the quick_connect_outbound_invites_empty_state layout, a MaterialCardView root holding an
 * image and a text view. bind looks up both children by id, throws NullPointerException naming the
 * first one missing, and otherwise returns an immutable binding.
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

public final class QuickConnectOutboundInvitesEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView emptyInvitesImage;

  /**
   * Bound by the id R.id.textView, spelled in R exactly as it appears in bind.
   */
  @NonNull
  public final TextView textView;

  private QuickConnectOutboundInvitesEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView emptyInvitesImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.emptyInvitesImage = emptyInvitesImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectOutboundInvitesEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectOutboundInvitesEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card itself. Attaching happens in
    // the next step only when asked for.
    View root = inflater.inflate(R.layout.quick_connect_outbound_invites_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectOutboundInvitesEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Holds two lookups. Either one failing exits here, with id naming it.
    missingId: {
      id = R.id.empty_invites_image;
      ImageView emptyInvitesImage = rootView.findViewById(id);
      if (emptyInvitesImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView. Any other class throws ClassCastException here
      // after both lookups pass.
      return new QuickConnectOutboundInvitesEmptyStateBinding((MaterialCardView) rootView,
          emptyInvitesImage, textView);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
