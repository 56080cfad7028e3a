/*
 * Gives direct references to the eight views of the quick_connect_outbound_invite_item layout. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind finds each child by id in a fixed order, throws NullPointerException naming the first id it
 * cannot find, and otherwise casts the root to ConstraintLayout. It then builds an immutable
 * instance through the private constructor.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.mobile.controls.T23Avatar;

public final class QuickConnectOutboundInviteItemBinding implements ViewBinding {
  /**
   * The layout's top view. bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelOutboundInvite;

  /**
   * Typed as plain View, so a view of any class with R.id.divider satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final T23Avatar outboundInviteAvatar;

  @NonNull
  public final TextView outboundInviteEmailAddress;

  /**
   * Looked up separately from rootView by its own id. bind requires the view to exist within the
   * root's subtree, which includes the root itself.
   */
  @NonNull
  public final ConstraintLayout outboundInviteItemsContainer;

  @NonNull
  public final TextView outboundInviteSharingLevel;

  @NonNull
  public final MaterialButton showMoreOutboundInvites;

  /**
   * Only bind calls this, after all eight views have been found, so every final field is non-null.
   */
  private QuickConnectOutboundInviteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelOutboundInvite, @NonNull View divider,
      @NonNull T23FullPageLoading fullPageLoading, @NonNull T23Avatar outboundInviteAvatar,
      @NonNull TextView outboundInviteEmailAddress,
      @NonNull ConstraintLayout outboundInviteItemsContainer,
      @NonNull TextView outboundInviteSharingLevel,
      @NonNull MaterialButton showMoreOutboundInvites) {
    this.rootView = rootView;
    this.cancelOutboundInvite = cancelOutboundInvite;
    this.divider = divider;
    this.fullPageLoading = fullPageLoading;
    this.outboundInviteAvatar = outboundInviteAvatar;
    this.outboundInviteEmailAddress = outboundInviteEmailAddress;
    this.outboundInviteItemsContainer = outboundInviteItemsContainer;
    this.outboundInviteSharingLevel = outboundInviteSharingLevel;
    this.showMoreOutboundInvites = showMoreOutboundInvites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectOutboundInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectOutboundInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is this layout's root, not the parent.
    // The parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.quick_connect_outbound_invite_item, parent, false);
    // A true value with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectOutboundInviteItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the return, and falls through to the
    // throw below.
    missingId: {
      // Searched first. If cancel_outbound_invite and divider are both missing, the error names
      // cancel_outbound_invite and the remaining ids are never looked up.
      id = R.id.cancel_outbound_invite;
      MaterialButton cancelOutboundInvite = rootView.findViewById(id);
      if (cancelOutboundInvite == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.full_page_loading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.outbound_invite_avatar;
      T23Avatar outboundInviteAvatar = rootView.findViewById(id);
      if (outboundInviteAvatar == null) {
        break missingId;
      }

      id = R.id.outbound_invite_email_address;
      TextView outboundInviteEmailAddress = rootView.findViewById(id);
      if (outboundInviteEmailAddress == null) {
        break missingId;
      }

      id = R.id.outbound_invite_items_container;
      ConstraintLayout outboundInviteItemsContainer = rootView.findViewById(id);
      if (outboundInviteItemsContainer == null) {
        break missingId;
      }

      id = R.id.outbound_invite_sharing_level;
      TextView outboundInviteSharingLevel = rootView.findViewById(id);
      if (outboundInviteSharingLevel == null) {
        break missingId;
      }

      id = R.id.show_more_outbound_invites;
      MaterialButton showMoreOutboundInvites = rootView.findViewById(id);
      if (showMoreOutboundInvites == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new QuickConnectOutboundInviteItemBinding((ConstraintLayout) rootView,
          cancelOutboundInvite, divider, fullPageLoading, outboundInviteAvatar,
          outboundInviteEmailAddress, outboundInviteItemsContainer, outboundInviteSharingLevel,
          showMoreOutboundInvites);
    }
    // id still holds the id whose lookup failed, because each step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
