/*
 * Binds the invitation form layout under a CoordinatorLayout root. The form holds email and
 * message inputs, two radio buttons, a relationship dropdown, a recommended-connection block with
 * avatar and texts, a profile list, send and learn-more buttons, a toolbar, a progress bar and a
 * full-page error view. Both inflate overloads create the tree and delegate to bind. bind resolves
 * twenty-one ids one after another into local variables and constructs the binding only once each
 * of them is found. The first absent id ends the sequence and its resource name goes into a
 * NullPointerException, so a layout edit that drops or renames any of these views fails at bind
 * time.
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
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23DropdownList;
import com.dalrito.mobile.controls.T23FullPageError;

public final class FamilyHubConnectionsInviteFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * ancestryHealth and ancestryOnly are two independent RadioButton references; nothing in this
   * class groups them or tracks which one is checked.
   */
  @NonNull
  public final RadioButton ancestryHealth;

  @NonNull
  public final RadioButton ancestryOnly;

  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final T23FullPageError fullPageError;

  /**
   * Typed as NestedScrollView, so the view with this id must be one or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView inviteSheet;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final TextInputEditText messageInputEditText;

  @NonNull
  public final MaterialToolbar newInvitationToolbar;

  @NonNull
  public final LinearLayout newInviteeLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout profileList;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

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
  public final T23Button sendButton;

  @NonNull
  public final TextView shareProfileTitle;

  private FamilyHubConnectionsInviteFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton ancestryHealth, @NonNull RadioButton ancestryOnly,
      @NonNull TextInputEditText emailInputEditText,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull T23FullPageError fullPageError, @NonNull NestedScrollView inviteSheet,
      @NonNull Button learnMoreButton, @NonNull TextInputEditText messageInputEditText,
      @NonNull MaterialToolbar newInvitationToolbar, @NonNull LinearLayout newInviteeLayout,
      @NonNull TextView note, @NonNull LinearLayout profileList,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull T23Avatar recommendAvatar,
      @NonNull TextView recommendFullName, @NonNull TextView recommendRelationship,
      @NonNull LinearLayout recommendedConnectionLayout,
      @NonNull T23DropdownList relationshipDropdown, @NonNull TextView relationshipTitle,
      @NonNull T23Button sendButton, @NonNull TextView shareProfileTitle) {
    // Only assigns references. bind is the sole caller shown, since the constructor is private,
    // and it has already null-checked every argument.
    this.rootView = rootView;
    this.ancestryHealth = ancestryHealth;
    this.ancestryOnly = ancestryOnly;
    this.emailInputEditText = emailInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.fullPageError = fullPageError;
    this.inviteSheet = inviteSheet;
    this.learnMoreButton = learnMoreButton;
    this.messageInputEditText = messageInputEditText;
    this.newInvitationToolbar = newInvitationToolbar;
    this.newInviteeLayout = newInviteeLayout;
    this.note = note;
    this.profileList = profileList;
    this.progressBar = progressBar;
    this.recommendAvatar = recommendAvatar;
    this.recommendFullName = recommendFullName;
    this.recommendRelationship = recommendRelationship;
    this.recommendedConnectionLayout = recommendedConnectionLayout;
    this.relationshipDropdown = relationshipDropdown;
    this.relationshipTitle = relationshipTitle;
    this.sendButton = sendButton;
    this.shareProfileTitle = shareProfileTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied and nothing is
   * attached.
   */
  @NonNull
  public static FamilyHubConnectionsInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHubConnectionsInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which bind then needs to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.family_hub_connections_invite_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root unchanged. With attachToParent
      // true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHubConnectionsInviteFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing: it
      // is the first absent one in this sequence.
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

      id = R.id.emailInputEditText;
      TextInputEditText emailInputEditText = rootView.findViewById(id);
      if (emailInputEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      // R.id.fullPageError and R.id.progressBar are the same constants the connections screen
      // binding uses. findViewById searches only under this root, so the shared names do not mix
      // the two screens' views.
      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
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

      id = R.id.messageInputEditText;
      TextInputEditText messageInputEditText = rootView.findViewById(id);
      if (messageInputEditText == null) {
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

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The four recommended-connection views are looked up one by one, not through a nested
      // binding, so each must be present somewhere under this root.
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

      id = R.id.sendButton;
      T23Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.share_profile_title;
      TextView shareProfileTitle = rootView.findViewById(id);
      if (shareProfileTitle == null) {
        break missingId;
      }

      // Cast to CoordinatorLayout only after all twenty-one views are found, so a different root
      // type surfaces as ClassCastException and not as the missing-id error.
      return new FamilyHubConnectionsInviteFragmentBinding((CoordinatorLayout) rootView,
          ancestryHealth, ancestryOnly, emailInputEditText, emailTextInputLayout, fullPageError,
          inviteSheet, learnMoreButton, messageInputEditText, newInvitationToolbar,
          newInviteeLayout, note, profileList, progressBar, recommendAvatar, recommendFullName,
          recommendRelationship, recommendedConnectionLayout, relationshipDropdown,
          relationshipTitle, sendButton, shareProfileTitle);
    }
    // Reached only by a break. id holds the last constant assigned, which is exactly the lookup
    // that failed, because each assignment comes before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
