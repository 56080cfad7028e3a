/*
 * Looks up the views of a ViewInboundInviteActivity by resource id and assigns them to the
 * activity's fields, then clears them on unbind. The one-argument constructor searches from the
 * window's decor view, so it has to run after the activity's content view is set; the two-argument
 * constructor accepts any root view. Every lookup is required, so a missing id or a view of the
 * wrong type throws during construction. unbind nulls every field it set and works only once.
 */
package com.dalrito.app.quickConnect.reviewInboundInvite;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23DropdownList;

public class ViewInboundInviteActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind knows which activity to clear; set to null on unbind to mark this
     * binding as spent.
     */
    private ViewInboundInviteActivity target;

    public ViewInboundInviteActivity_ViewBinding(ViewInboundInviteActivity target) {
        // The decor view is the root of the whole window, so ids inside the activity's content
        // layout are found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public ViewInboundInviteActivity_ViewBinding(ViewInboundInviteActivity target, View source) {
        this.target = target;

        // The string argument names the field in the exception thrown when the view is missing or
        // has another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.inbound_invite_avatar, "field 'mAvatar'", T23Avatar.class);
        target.mInviteFullName = Utils.findRequiredViewAsType(source, R.id.invite_full_name, "field 'mInviteFullName'", TextView.class);
        target.mSharingLevel = Utils.findRequiredViewAsType(source, R.id.invite_sharing_level, "field 'mSharingLevel'", TextView.class);
        target.mInviteMessage = Utils.findRequiredViewAsType(source, R.id.invite_message_text, "field 'mInviteMessage'", TextView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.reports_radio_group, "field 'mRadioGroup'", RadioGroup.class);
        target.mAncestryOnlyButton = Utils.findRequiredViewAsType(source, R.id.ancestry_only_radio_button, "field 'mAncestryOnlyButton'", RadioButton.class);
        target.mHealthAncestryButton = Utils.findRequiredViewAsType(source, R.id.health_plus_ancestry_radio_button, "field 'mHealthAncestryButton'", RadioButton.class);
        target.mLearnMoreButton = Utils.findRequiredViewAsType(source, R.id.learn_more_button, "field 'mLearnMoreButton'", Button.class);
        target.mMultiProfileGroup = Utils.findRequiredViewAsType(source, R.id.multi_profile_section, "field 'mMultiProfileGroup'", Group.class);
        target.mProfileList = Utils.findRequiredViewAsType(source, R.id.profile_list, "field 'mProfileList'", LinearLayout.class);
        target.mAcceptButton = Utils.findRequiredViewAsType(source, R.id.accept_invite_button, "field 'mAcceptButton'", MaterialButton.class);
        target.mDeclineButton = Utils.findRequiredViewAsType(source, R.id.decline_invite_button, "field 'mDeclineButton'", MaterialButton.class);
        target.mFullPageLoading = Utils.findRequiredViewAsType(source, R.id.full_page_loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
        target.mReportsSelectionTitle = Utils.findRequiredViewAsType(source, R.id.reports_selection_title, "field 'mReportsSelectionTitle'", TextView.class);
        target.mReportsSelectionSubtitle = Utils.findRequiredViewAsType(source, R.id.reports_selection_subtitle, "field 'mReportsSelectionSubtitle'", TextView.class);
        target.mMoreButton = Utils.findRequiredViewAsType(source, R.id.more_button, "field 'mMoreButton'", Button.class);
        // This lookup takes no class argument, so the divider is bound without any type check.
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
        target.mReviewInviteContainer = Utils.findRequiredViewAsType(source, R.id.review_invite_container, "field 'mReviewInviteContainer'", ConstraintLayout.class);
        target.mRelationshipTitle = Utils.findRequiredViewAsType(source, R.id.relationshipTitle, "field 'mRelationshipTitle'", TextView.class);
        target.mRelationshipDropdown = Utils.findRequiredViewAsType(source, R.id.relationshipDropdown, "field 'mRelationshipDropdown'", T23DropdownList.class);
    }

    @Override
    public void unbind() {
        ViewInboundInviteActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that this binding no longer refers to the
        // activity.
        this.target = null;

        // Nulling each view field drops the activity's references to its views once the binding is
        // released.
        target.mToolbar = null;
        target.mAvatar = null;
        target.mInviteFullName = null;
        target.mSharingLevel = null;
        target.mInviteMessage = null;
        target.mRadioGroup = null;
        target.mAncestryOnlyButton = null;
        target.mHealthAncestryButton = null;
        target.mLearnMoreButton = null;
        target.mMultiProfileGroup = null;
        target.mProfileList = null;
        target.mAcceptButton = null;
        target.mDeclineButton = null;
        target.mFullPageLoading = null;
        target.mReportsSelectionTitle = null;
        target.mReportsSelectionSubtitle = null;
        target.mMoreButton = null;
        target.mDivider = null;
        target.mReviewInviteContainer = null;
        target.mRelationshipTitle = null;
        target.mRelationshipDropdown = null;
    }
}
