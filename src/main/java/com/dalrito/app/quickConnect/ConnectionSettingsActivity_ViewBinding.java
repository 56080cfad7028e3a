/*
 * Looks up the eleven views of ConnectionSettingsActivity and stores them in its fields, then
 * clears those fields on unbind. Binding has to happen after the activity's layout is set, since
 * each lookup fails when its id is missing. One binding serves one activity: unbind clears the
 * target, and a second call throws.
 */
package com.dalrito.app.quickConnect;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23Button;

public class ConnectionSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a repeated unbind is detected.
   */
  private ConnectionSettingsActivity target;

  public ConnectionSettingsActivity_ViewBinding(ConnectionSettingsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectionSettingsActivity_ViewBinding(ConnectionSettingsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAvatarLeft = Utils.findRequiredViewAsType(source, R.id.avatar_left, "field 'mAvatarLeft'", T23Avatar.class);
    target.mAvatarRight = Utils.findRequiredViewAsType(source, R.id.avatar_right, "field 'mAvatarRight'", T23Avatar.class);
    target.mDna = Utils.findRequiredViewAsType(source, R.id.dna, "field 'mDna'", ImageView.class);
    target.mAncestryOnly = Utils.findRequiredViewAsType(source, R.id.ancestry_only, "field 'mAncestryOnly'", RadioButton.class);
    target.mAncestryHealth = Utils.findRequiredViewAsType(source, R.id.ancestry_health, "field 'mAncestryHealth'", RadioButton.class);
    target.mShareWithQuestion = Utils.findRequiredViewAsType(source, R.id.share_with_question, "field 'mShareWithQuestion'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mLearnMoreButton = Utils.findRequiredViewAsType(source, R.id.learn_more_button, "field 'mLearnMoreButton'", Button.class);
    target.mUpdate = Utils.findRequiredViewAsType(source, R.id.update, "field 'mUpdate'", T23Button.class);
    target.mRemove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'mRemove'", T23Button.class);
  }

  @Override
  public void unbind() {
    ConnectionSettingsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding keeps no link
    // to the activity afterwards.
    this.target = null;

    // Nulling each view field means the activity no longer holds these views once it is unbound.
    target.mToolbar = null;
    target.mAvatarLeft = null;
    target.mAvatarRight = null;
    target.mDna = null;
    target.mAncestryOnly = null;
    target.mAncestryHealth = null;
    target.mShareWithQuestion = null;
    target.mNote = null;
    target.mLearnMoreButton = null;
    target.mUpdate = null;
    target.mRemove = null;
  }
}
