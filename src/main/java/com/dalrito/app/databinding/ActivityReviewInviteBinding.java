/*
 * Collects the views of the activity_review_invite layout into one object of final fields, under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which finds twenty-seven
 * children by id in declaration order. It either builds a complete instance or throws
 * NullPointerException for the first one missing. The root is stored twice, as the private
 * rootView behind getRoot and as the public reviewInviteContainer, so every public field is
 * non-null once an instance exists.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23DropdownList;

public final class ActivityReviewInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptInviteButton;

  /**
   * Whether this and healthPlusAncestryRadioButton are children of reportsRadioGroup is set by the
   * layout. Only if they are does the group keep at most one of them checked.
   */
  @NonNull
  public final RadioButton ancestryOnlyRadioButton;

  /**
   * Guideline is a zero-size ConstraintLayout helper. Through this field its position, and with it
   * every constraint anchored to it, can be changed at runtime, for example by
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline buttonsCenterGuideLine;

  @NonNull
  public final Guideline buttonsLeftGuideLine;

  @NonNull
  public final Guideline buttonsRightGuideLine;

  @NonNull
  public final MaterialButton declineInviteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footNote;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  /**
   * Looked up separately from ancestryOnlyRadioButton, so either can be absent from the layout on
   * its own and is then reported by its own id.
   */
  @NonNull
  public final RadioButton healthPlusAncestryRadioButton;

  @NonNull
  public final T23Avatar inboundInviteAvatar;

  @NonNull
  public final MaterialCardView inboundInviteDetailsContainer;

  @NonNull
  public final TextView inviteFullName;

  @NonNull
  public final TextView inviteMessageText;

  @NonNull
  public final TextView inviteSharingLevel;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button moreButton;

  /**
   * Group draws nothing. A visibility or elevation set on it is applied to each view it references
   * in the layout, so this one field shows or hides that whole set.
   */
  @NonNull
  public final Group multiProfileSection;

  @NonNull
  public final LinearLayout nameLabelContainer;

  @NonNull
  public final LinearLayout profileList;

  @NonNull
  public final T23DropdownList relationshipDropdown;

  @NonNull
  public final TextView relationshipTitle;

  @NonNull
  public final RadioGroup reportsRadioGroup;

  @NonNull
  public final TextView reportsSelectionSubtitle;

  @NonNull
  public final TextView reportsSelectionTitle;

  /**
   * Same reference as rootView. bind fills it by casting the root rather than by an id lookup, so
   * it never triggers the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout reviewInviteContainer;

  @NonNull
  public final TextView shareProfileTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in the same order as the call at the end of bind. Many neighbours share a
   * type (TextView, MaterialButton, Guideline, RadioButton), so swapping two of them would still
   * compile and quietly bind the wrong views.
   */
  private ActivityReviewInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptInviteButton, @NonNull RadioButton ancestryOnlyRadioButton,
      @NonNull Guideline buttonsCenterGuideLine, @NonNull Guideline buttonsLeftGuideLine,
      @NonNull Guideline buttonsRightGuideLine, @NonNull MaterialButton declineInviteButton,
      @NonNull View divider, @NonNull TextView footNote,
      @NonNull T23FullPageLoading fullPageLoading,
      @NonNull RadioButton healthPlusAncestryRadioButton, @NonNull T23Avatar inboundInviteAvatar,
      @NonNull MaterialCardView inboundInviteDetailsContainer, @NonNull TextView inviteFullName,
      @NonNull TextView inviteMessageText, @NonNull TextView inviteSharingLevel,
      @NonNull Button learnMoreButton, @NonNull Button moreButton,
      @NonNull Group multiProfileSection, @NonNull LinearLayout nameLabelContainer,
      @NonNull LinearLayout profileList, @NonNull T23DropdownList relationshipDropdown,
      @NonNull TextView relationshipTitle, @NonNull RadioGroup reportsRadioGroup,
      @NonNull TextView reportsSelectionSubtitle, @NonNull TextView reportsSelectionTitle,
      @NonNull ConstraintLayout reviewInviteContainer, @NonNull TextView shareProfileTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acceptInviteButton = acceptInviteButton;
    this.ancestryOnlyRadioButton = ancestryOnlyRadioButton;
    this.buttonsCenterGuideLine = buttonsCenterGuideLine;
    this.buttonsLeftGuideLine = buttonsLeftGuideLine;
    this.buttonsRightGuideLine = buttonsRightGuideLine;
    this.declineInviteButton = declineInviteButton;
    this.divider = divider;
    this.footNote = footNote;
    this.fullPageLoading = fullPageLoading;
    this.healthPlusAncestryRadioButton = healthPlusAncestryRadioButton;
    this.inboundInviteAvatar = inboundInviteAvatar;
    this.inboundInviteDetailsContainer = inboundInviteDetailsContainer;
    this.inviteFullName = inviteFullName;
    this.inviteMessageText = inviteMessageText;
    this.inviteSharingLevel = inviteSharingLevel;
    this.learnMoreButton = learnMoreButton;
    this.moreButton = moreButton;
    this.multiProfileSection = multiProfileSection;
    this.nameLabelContainer = nameLabelContainer;
    this.profileList = profileList;
    this.relationshipDropdown = relationshipDropdown;
    this.relationshipTitle = relationshipTitle;
    this.reportsRadioGroup = reportsRadioGroup;
    this.reportsSelectionSubtitle = reportsSelectionSubtitle;
    this.reportsSelectionTitle = reportsSelectionTitle;
    this.reviewInviteContainer = reviewInviteContainer;
    this.shareProfileTitle = shareProfileTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view the inflated root instead of
    // the parent, which bind needs to cast to ConstraintLayout. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_review_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // With foot_note absent, for instance, eight lookups run, the message ends in id/foot_note,
    // and the remaining nineteen are skipped.
    missingId: {
      id = R.id.accept_invite_button;
      MaterialButton acceptInviteButton = rootView.findViewById(id);
      if (acceptInviteButton == null) {
        break missingId;
      }

      id = R.id.ancestry_only_radio_button;
      RadioButton ancestryOnlyRadioButton = rootView.findViewById(id);
      if (ancestryOnlyRadioButton == null) {
        break missingId;
      }

      id = R.id.buttons_center_guide_line;
      Guideline buttonsCenterGuideLine = rootView.findViewById(id);
      if (buttonsCenterGuideLine == null) {
        break missingId;
      }

      id = R.id.buttons_left_guide_line;
      Guideline buttonsLeftGuideLine = rootView.findViewById(id);
      if (buttonsLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.buttons_right_guide_line;
      Guideline buttonsRightGuideLine = rootView.findViewById(id);
      if (buttonsRightGuideLine == null) {
        break missingId;
      }

      id = R.id.decline_invite_button;
      MaterialButton declineInviteButton = rootView.findViewById(id);
      if (declineInviteButton == null) {
        break missingId;
      }

      // R.id.divider and R.id.toolbar also appear in other layouts. findViewById searches only
      // this root and its descendants, so the shared ids do not collide.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.foot_note;
      TextView footNote = rootView.findViewById(id);
      if (footNote == null) {
        break missingId;
      }

      id = R.id.full_page_loading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.health_plus_ancestry_radio_button;
      RadioButton healthPlusAncestryRadioButton = rootView.findViewById(id);
      if (healthPlusAncestryRadioButton == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable. If the layout declares a class here
      // other than T23Avatar or a subclass, the assignment throws ClassCastException rather than
      // breaking to the missing-id path.
      id = R.id.inbound_invite_avatar;
      T23Avatar inboundInviteAvatar = rootView.findViewById(id);
      if (inboundInviteAvatar == null) {
        break missingId;
      }

      id = R.id.inbound_invite_details_container;
      MaterialCardView inboundInviteDetailsContainer = rootView.findViewById(id);
      if (inboundInviteDetailsContainer == null) {
        break missingId;
      }

      id = R.id.invite_full_name;
      TextView inviteFullName = rootView.findViewById(id);
      if (inviteFullName == null) {
        break missingId;
      }

      id = R.id.invite_message_text;
      TextView inviteMessageText = rootView.findViewById(id);
      if (inviteMessageText == null) {
        break missingId;
      }

      id = R.id.invite_sharing_level;
      TextView inviteSharingLevel = rootView.findViewById(id);
      if (inviteSharingLevel == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      Button learnMoreButton = rootView.findViewById(id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      Button moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.multi_profile_section;
      Group multiProfileSection = rootView.findViewById(id);
      if (multiProfileSection == null) {
        break missingId;
      }

      id = R.id.name_label_container;
      LinearLayout nameLabelContainer = rootView.findViewById(id);
      if (nameLabelContainer == null) {
        break missingId;
      }

      id = R.id.profile_list;
      LinearLayout profileList = rootView.findViewById(id);
      if (profileList == null) {
        break missingId;
      }

      // relationshipDropdown and relationshipTitle keep camelCase resource ids, unlike the
      // snake_case ids around them, so their field names match the ids exactly.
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

      id = R.id.reports_radio_group;
      RadioGroup reportsRadioGroup = rootView.findViewById(id);
      if (reportsRadioGroup == null) {
        break missingId;
      }

      id = R.id.reports_selection_subtitle;
      TextView reportsSelectionSubtitle = rootView.findViewById(id);
      if (reportsSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.reports_selection_title;
      TextView reportsSelectionTitle = rootView.findViewById(id);
      if (reportsSelectionTitle == null) {
        break missingId;
      }

      // This cast runs before share_profile_title and toolbar are looked up. If the root is not a
      // ConstraintLayout, it throws ClassCastException and those two views are never checked.
      ConstraintLayout reviewInviteContainer = (ConstraintLayout) rootView;

      id = R.id.share_profile_title;
      TextView shareProfileTitle = rootView.findViewById(id);
      if (shareProfileTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView gets the same cast reference as reviewInviteContainer, so getRoot() and that
      // field are interchangeable.
      return new ActivityReviewInviteBinding((ConstraintLayout) rootView, acceptInviteButton,
          ancestryOnlyRadioButton, buttonsCenterGuideLine, buttonsLeftGuideLine,
          buttonsRightGuideLine, declineInviteButton, divider, footNote, fullPageLoading,
          healthPlusAncestryRadioButton, inboundInviteAvatar, inboundInviteDetailsContainer,
          inviteFullName, inviteMessageText, inviteSharingLevel, learnMoreButton, moreButton,
          multiProfileSection, nameLabelContainer, profileList, relationshipDropdown,
          relationshipTitle, reportsRadioGroup, reportsSelectionSubtitle, reportsSelectionTitle,
          reviewInviteContainer, shareProfileTitle, toolbar);
    }
    // getResourceName turns the integer into package:type/entry text, for example one ending in
    // id/toolbar, which is more useful in a crash report than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
