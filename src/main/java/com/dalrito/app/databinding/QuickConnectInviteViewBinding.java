/*
 * Gives direct references to the views of the quick_connect_invite_view layout, so callers need no
 * lookups of their own. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view they have already inflated.
 * bind searches the root's subtree for nineteen ids in a fixed order and stops at the first one
 * that is absent. The private constructor only copies the found views into final fields, so an
 * instance never changes after bind returns it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23Button;
import com.dalrito.mobile.controls.T23DropdownList;

public final class QuickConnectInviteViewBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class. A root of any other
   * class makes bind throw ClassCastException, but only after all nineteen lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null whenever an instance exists, because bind builds one only after findViewById has
   * returned a view for R.id.ancestry_health.
   */
  @NonNull
  public final RadioButton ancestryHealth;

  @NonNull
  public final RadioButton ancestryOnly;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final NestedScrollView inviteSheet;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final MaterialToolbar newInvitationToolbar;

  @NonNull
  public final LinearLayout newInviteeLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout profileList;

  /**
   * R.id.recommend_avatar is the same id that QuickConnectRecommendItemBinding looks up.
   * findViewById returns a single match, so this field holds whichever view with that id the
   * search of this root's subtree reaches first.
   */
  @NonNull
  public final T23Avatar recommendAvatar;

  @NonNull
  public final TextView recommendFullName;

  @NonNull
  public final TextView recommendRelationship;

  @NonNull
  public final LinearLayout recommendedConnectionLayout;

  @NonNull
  public final T23DropdownList relationshipDropdown;

  @NonNull
  public final TextView relationshipTitle;

  @NonNull
  public final T23Button send;

  @NonNull
  public final TextView shareProfileTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing itself, relying on bind to have rejected nulls.
   */
  private QuickConnectInviteViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton ancestryHealth, @NonNull RadioButton ancestryOnly,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull NestedScrollView inviteSheet, @NonNull Button learnMoreButton,
      @NonNull TextInputEditText message, @NonNull MaterialToolbar newInvitationToolbar,
      @NonNull LinearLayout newInviteeLayout, @NonNull TextView note,
      @NonNull LinearLayout profileList, @NonNull T23Avatar recommendAvatar,
      @NonNull TextView recommendFullName, @NonNull TextView recommendRelationship,
      @NonNull LinearLayout recommendedConnectionLayout,
      @NonNull T23DropdownList relationshipDropdown, @NonNull TextView relationshipTitle,
      @NonNull T23Button send, @NonNull TextView shareProfileTitle) {
    this.rootView = rootView;
    this.ancestryHealth = ancestryHealth;
    this.ancestryOnly = ancestryOnly;
    this.email = email;
    this.emailTextInputLayout = emailTextInputLayout;
    this.inviteSheet = inviteSheet;
    this.learnMoreButton = learnMoreButton;
    this.message = message;
    this.newInvitationToolbar = newInvitationToolbar;
    this.newInviteeLayout = newInviteeLayout;
    this.note = note;
    this.profileList = profileList;
    this.recommendAvatar = recommendAvatar;
    this.recommendFullName = recommendFullName;
    this.recommendRelationship = recommendRelationship;
    this.recommendedConnectionLayout = recommendedConnectionLayout;
    this.relationshipDropdown = relationshipDropdown;
    this.relationshipTitle = relationshipTitle;
    this.send = send;
    this.shareProfileTitle = shareProfileTitle;
  }

  /**
   * Returns exactly the view given to bind. Every public field was found in this view's subtree,
   * and findViewById also checks the root itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from for the root, and
   * nothing is attached.
   */
  @NonNull
  public static QuickConnectInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. With true, LayoutInflater would return the
    // parent instead of the layout's top view. Here the parent only supplies LayoutParams, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.quick_connect_invite_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException naming the first missing id, so callers never receive a
   * partly filled binding.
   */
  @NonNull
  public static QuickConnectInviteViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which view
    // was missing.
    int id;
    // The labeled block serves as an early exit. Any failed lookup breaks to the error path below,
    // and the return inside runs only if all nineteen lookups succeed.
    missingId: {
      // The lookup order decides the reported id. For example, if both email and send were absent,
      // id would still be R.id.email at the break, and send would never be searched.
      id = R.id.ancestry_health;
      RadioButton ancestryHealth = rootView.findViewById(id);
      if (ancestryHealth == null) {
        break missingId;
      }

      id = R.id.ancestry_only;
      RadioButton ancestryOnly = rootView.findViewById(id);
      if (ancestryOnly == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.invite_sheet;
      NestedScrollView inviteSheet = rootView.findViewById(id);
      if (inviteSheet == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      Button learnMoreButton = rootView.findViewById(id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.new_invitation_toolbar;
      MaterialToolbar newInvitationToolbar = rootView.findViewById(id);
      if (newInvitationToolbar == null) {
        break missingId;
      }

      id = R.id.new_invitee_layout;
      LinearLayout newInviteeLayout = rootView.findViewById(id);
      if (newInviteeLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.profile_list;
      LinearLayout profileList = rootView.findViewById(id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.recommend_avatar;
      T23Avatar recommendAvatar = rootView.findViewById(id);
      if (recommendAvatar == null) {
        break missingId;
      }

      id = R.id.recommend_full_name;
      TextView recommendFullName = rootView.findViewById(id);
      if (recommendFullName == null) {
        break missingId;
      }

      id = R.id.recommend_relationship;
      TextView recommendRelationship = rootView.findViewById(id);
      if (recommendRelationship == null) {
        break missingId;
      }

      id = R.id.recommended_connection_layout;
      LinearLayout recommendedConnectionLayout = rootView.findViewById(id);
      if (recommendedConnectionLayout == null) {
        break missingId;
      }

      id = R.id.relationshipDropdown;
      T23DropdownList relationshipDropdown = rootView.findViewById(id);
      if (relationshipDropdown == null) {
        break missingId;
      }

      id = R.id.relationshipTitle;
      TextView relationshipTitle = rootView.findViewById(id);
      if (relationshipTitle == null) {
        break missingId;
      }

      id = R.id.send;
      T23Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.share_profile_title;
      TextView shareProfileTitle = rootView.findViewById(id);
      if (shareProfileTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new QuickConnectInviteViewBinding((CoordinatorLayout) rootView, ancestryHealth,
          ancestryOnly, email, emailTextInputLayout, inviteSheet, learnMoreButton, message,
          newInvitationToolbar, newInviteeLayout, note, profileList, recommendAvatar,
          recommendFullName, recommendRelationship, recommendedConnectionLayout, relationshipDropdown,
          relationshipTitle, send, shareProfileTitle);
    }
    // getResourceName gives a full name of the form package:type/entry, such as one ending in
    // id/email. That makes the message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
