/*
 * Connects the fields of a QuickConnectInviteView to the views of its layout, and later clears
 * them. The constructor looks up each view by resource id under a source view and casts it to the
 * field's type. unbind reverses this by nulling every field it set and dropping its own reference
 * to the target, so a second unbind call throws instead of silently doing nothing.
 */
package com.dalrito.app.quickConnect;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.mobile.controls.T23Button;

public class QuickConnectInviteView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view from construction until unbind; a null value marks the binding as already
   * cleared.
   */
  private QuickConnectInviteView target;

  public QuickConnectInviteView_ViewBinding(QuickConnectInviteView target) {
    // Uses the target itself as the tree to search, so the target must already contain its child
    // views when this runs, for example after its layout has been inflated into it.
    this(target, target);
  }

  public QuickConnectInviteView_ViewBinding(QuickConnectInviteView target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType throws if the id is absent under source or
    // the view is not of the given class, and the quoted field name goes into that error message.
    // A layout missing any of these fifteen ids fails here rather than leaving a null field
    // behind.
    target.mRecommendedAvatar = Utils.findRequiredViewAsType(source, R.id.recommend_avatar, "field 'mRecommendedAvatar'", T23Avatar.class);
    target.mRecommendedFullName = Utils.findRequiredViewAsType(source, R.id.recommend_full_name, "field 'mRecommendedFullName'", TextView.class);
    target.mRecommendedConnectionRelationship = Utils.findRequiredViewAsType(source, R.id.recommend_relationship, "field 'mRecommendedConnectionRelationship'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.new_invitation_toolbar, "field 'toolbar'", Toolbar.class);
    target.mEmailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'mEmailTextInputLayout'", TextInputLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextInputEditText.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", EditText.class);
    target.mAncestryOnly = Utils.findRequiredViewAsType(source, R.id.ancestry_only, "field 'mAncestryOnly'", RadioButton.class);
    target.mAncestryHealth = Utils.findRequiredViewAsType(source, R.id.ancestry_health, "field 'mAncestryHealth'", RadioButton.class);
    target.mShareProfileTitle = Utils.findRequiredViewAsType(source, R.id.share_profile_title, "field 'mShareProfileTitle'", TextView.class);
    target.mProfileList = Utils.findRequiredViewAsType(source, R.id.profile_list, "field 'mProfileList'", LinearLayout.class);
    target.mLearnMoreButton = Utils.findRequiredViewAsType(source, R.id.learn_more_button, "field 'mLearnMoreButton'", Button.class);
    target.mSend = Utils.findRequiredViewAsType(source, R.id.send, "field 'mSend'", T23Button.class);
    target.mRecommendedConnectionLayout = Utils.findRequiredViewAsType(source, R.id.recommended_connection_layout, "field 'mRecommendedConnectionLayout'", LinearLayout.class);
    target.mNewInviteeLayout = Utils.findRequiredViewAsType(source, R.id.new_invitee_layout, "field 'mNewInviteeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickConnectInviteView target = this.target;
    // Clearing twice counts as misuse: the first call nulls the stored target, so any later call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference set in the constructor so the target no longer holds onto the
    // layout; this list must stay in step with the lookups above when fields are added or removed.
    target.mRecommendedAvatar = null;
    target.mRecommendedFullName = null;
    target.mRecommendedConnectionRelationship = null;
    target.toolbar = null;
    target.mEmailTextInputLayout = null;
    target.mEmail = null;
    target.mMessage = null;
    target.mAncestryOnly = null;
    target.mAncestryHealth = null;
    target.mShareProfileTitle = null;
    target.mProfileList = null;
    target.mLearnMoreButton = null;
    target.mSend = null;
    target.mRecommendedConnectionLayout = null;
    target.mNewInviteeLayout = null;
  }
}
