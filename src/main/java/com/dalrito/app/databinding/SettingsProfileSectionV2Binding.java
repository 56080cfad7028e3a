/*
 * Gives typed access to the views of a profile settings section: an avatar inside a frame, a
 * camera preview image, a name text, a progress bar and a reload button. inflate puts the layout's
 * views straight into a caller-supplied parent and binds that parent. bind looks up all six
 * children in a fixed order and builds the binding only if each is found. The first missing child,
 * in the order avatar, avatar_frame, camera_preview, name, progressBar, reloadButton, is named in
 * the exception.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23Button;

public final class SettingsProfileSectionV2Binding implements ViewBinding {
  /**
   * The view handed to bind; through inflate this is the caller's parent, so getRoot returns that
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final T23Avatar avatar;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView cameraPreview;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final T23Button reloadButton;

  private SettingsProfileSectionV2Binding(@NonNull View rootView, @NonNull T23Avatar avatar,
      @NonNull FrameLayout avatarFrame, @NonNull ImageView cameraPreview, @NonNull TextView name,
      @NonNull ProgressBar progressBar, @NonNull T23Button reloadButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.cameraPreview = cameraPreview;
    this.name = name;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsProfileSectionV2Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception names the exact view that was absent;
    // e.g. a layout lacking camera_preview but holding avatar and avatar_frame fails with
    // camera_preview in the message.
    int id;
    missingId: {
      id = R.id.avatar;
      T23Avatar avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_frame;
      FrameLayout avatarFrame = rootView.findViewById(R.id.avatar_frame);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      ImageView cameraPreview = rootView.findViewById(R.id.camera_preview);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      T23Button reloadButton = rootView.findViewById(R.id.reloadButton);
      if (reloadButton == null) {
        break missingId;
      }

      return new SettingsProfileSectionV2Binding(rootView, avatar, avatarFrame, cameraPreview, name,
          progressBar, reloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsProfileSectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with the message parent before inflation, since parent both
    // receives the views and becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching at inflation means bind searches all of parent, including any views it held before
    // this call.
    inflater.inflate(R.layout.settings_profile_section_v2, parent);
    return bind(parent);
  }
}
