/*
 * Binds ProfileSectionView's six widget fields to views found by id under a source view through
 * ButterKnife, and clears them again on unbind. Lookups use findRequiredViewAsType, so a layout
 * missing one of these ids, or holding a view of the wrong type, fails at bind time with the
 * quoted field name in the message.
 */
package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23Button;

public class ProfileSectionView_ViewBinding implements Unbinder {
  private ProfileSectionView target;

  /**
   * The single-argument form uses the target itself as the search root.
   */
  public ProfileSectionView_ViewBinding(ProfileSectionView target) {
    this(target, target);
  }

  public ProfileSectionView_ViewBinding(ProfileSectionView target, View source) {
    this.target = target;

    target.mReloadButton = Utils.findRequiredViewAsType(source, R.id.settings_v2_reload_button, "field 'mReloadButton'", T23Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.settings_v2_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", T23Avatar.class);
    target.mAvatarFrame = Utils.findRequiredViewAsType(source, R.id.avatar_frame, "field 'mAvatarFrame'", FrameLayout.class);
    target.mCameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mCameraIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileSectionView target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReloadButton = null;
    target.mProgressBar = null;
    target.mName = null;
    target.mAvatar = null;
    target.mAvatarFrame = null;
    target.mCameraIcon = null;
  }
}
