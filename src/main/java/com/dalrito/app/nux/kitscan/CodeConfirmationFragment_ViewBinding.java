/*
 * Looks up the ten views of CodeConfirmationFragment by id under a given root view and stores them
 * in the fragment's fields, then nulls the same fields on unbind. The constructor must run before
 * any fragment code touches those fields, and a binding can be unbound only once.
 */
package com.dalrito.app.nux.kitscan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public class CodeConfirmationFragment_ViewBinding implements Unbinder {
  private CodeConfirmationFragment target;

  public CodeConfirmationFragment_ViewBinding(CodeConfirmationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class. The quoted
    // string names the field in that error.
    target.mOrTextView = Utils.findRequiredViewAsType(source, R.id.or_text_view, "field 'mOrTextView'", TextView.class);
    target.mIsCorrectButton = Utils.findRequiredViewAsType(source, R.id.is_correct_button, "field 'mIsCorrectButton'", MaterialButton.class);
    target.mCodeValueTextView = Utils.findRequiredViewAsType(source, R.id.code_value_text_view, "field 'mCodeValueTextView'", TextView.class);
    target.mScanAgainButton = Utils.findRequiredViewAsType(source, R.id.scan_again_button, "field 'mScanAgainButton'", MaterialButton.class);
    target.mEnterByHandButton = Utils.findRequiredViewAsType(source, R.id.enter_by_hand_button, "field 'mEnterByHandButton'", MaterialButton.class);
    target.mAncestryOnlyMessageLayout = Utils.findRequiredViewAsType(source, R.id.ancestry_only_message_layout, "field 'mAncestryOnlyMessageLayout'", LinearLayout.class);
    target.mTryAgain = Utils.findRequiredViewAsType(source, R.id.try_again, "field 'mTryAgain'", LinearLayout.class);
    target.mAssignedText = Utils.findRequiredViewAsType(source, R.id.assigned_text, "field 'mAssignedText'", TextView.class);
    target.mMembershipInfo = Utils.findRequiredViewAsType(source, R.id.membership_info, "field 'mMembershipInfo'", TextView.class);
    target.mImportantTestInfo = Utils.findRequiredViewAsType(source, R.id.important_test_info, "field 'mImportantTestInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    CodeConfirmationFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so onResume and the click handlers must not
    // run again until a new binding is made.
    target.mOrTextView = null;
    target.mIsCorrectButton = null;
    target.mCodeValueTextView = null;
    target.mScanAgainButton = null;
    target.mEnterByHandButton = null;
    target.mAncestryOnlyMessageLayout = null;
    target.mTryAgain = null;
    target.mAssignedText = null;
    target.mMembershipInfo = null;
    target.mImportantTestInfo = null;
  }
}
