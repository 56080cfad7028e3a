/*
 * Binds a layout whose root is a Material card holding a guideline, an avatar, two text views, an
 * image button and a Material button. Both inflate methods end in bind, which looks up all six
 * children by ID in field order and passes them to the private constructor. The first child not
 * found stops the checks and raises a NullPointerException carrying that ID's resource name. No
 * field other than the root refers to the card, so it is reachable only through getRoot.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class QuickConnectInboundInviteItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final T23Avatar inboundInviteAvatar;

  @NonNull
  public final TextView inboundInviteFullName;

  @NonNull
  public final TextView inviteLabel;

  @NonNull
  public final ImageButton showMoreInboundInvites;

  @NonNull
  public final MaterialButton viewInvite;

  /**
   * Private, so instances come only from bind, which calls it only after every child was found
   * non-null.
   */
  private QuickConnectInboundInviteItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline3, @NonNull T23Avatar inboundInviteAvatar,
      @NonNull TextView inboundInviteFullName, @NonNull TextView inviteLabel,
      @NonNull ImageButton showMoreInboundInvites, @NonNull MaterialButton viewInvite) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.inboundInviteAvatar = inboundInviteAvatar;
    this.inboundInviteFullName = inboundInviteFullName;
    this.inviteLabel = inviteLabel;
    this.showMoreInboundInvites = showMoreInboundInvites;
    this.viewInvite = viewInvite;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectInboundInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectInboundInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_connect_inbound_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectInboundInviteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The guideline is checked first. If the layout lacks it, the error names guideline3 even
      // when later views such as view_invite are missing too.
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.inbound_invite_avatar;
      T23Avatar inboundInviteAvatar = rootView.findViewById(id);
      if (inboundInviteAvatar == null) {
        break missingId;
      }

      id = R.id.inbound_invite_full_name;
      TextView inboundInviteFullName = rootView.findViewById(id);
      if (inboundInviteFullName == null) {
        break missingId;
      }

      id = R.id.invite_label;
      TextView inviteLabel = rootView.findViewById(id);
      if (inviteLabel == null) {
        break missingId;
      }

      id = R.id.show_more_inbound_invites;
      ImageButton showMoreInboundInvites = rootView.findViewById(id);
      if (showMoreInboundInvites == null) {
        break missingId;
      }

      id = R.id.view_invite;
      MaterialButton viewInvite = rootView.findViewById(id);
      if (viewInvite == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException rather than the missing-ID error.
      return new QuickConnectInboundInviteItemBinding((MaterialCardView) rootView, guideline3,
          inboundInviteAvatar, inboundInviteFullName, inviteLabel, showMoreInboundInvites,
          viewInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
