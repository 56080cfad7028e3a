/*
 * Binds profile_photo_bottom_sheet_layout, a LinearLayout root with three LinearLayout action
 * views under it, to public fields. inflate builds the tree and calls bind, which looks up the
 * three IDs in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ProfilePhotoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three action fields and the root all share the LinearLayout type, so only the
   * constructor's argument order keeps them from being swapped.
   */
  @NonNull
  public final LinearLayout actionCamera;

  @NonNull
  public final LinearLayout actionDeletePhoto;

  @NonNull
  public final LinearLayout actionPhotoGallery;

  private ProfilePhotoBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionCamera, @NonNull LinearLayout actionDeletePhoto,
      @NonNull LinearLayout actionPhotoGallery) {
    this.rootView = rootView;
    this.actionCamera = actionCamera;
    this.actionDeletePhoto = actionDeletePhoto;
    this.actionPhotoGallery = actionPhotoGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; a non-null parent only supplies layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.profile_photo_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if action_delete_photo is absent, id is R.id.action_delete_photo at the break
    // even though action_camera was found, and action_photo_gallery is never looked up.
    missingId: {
      id = R.id.action_camera;
      LinearLayout actionCamera = rootView.findViewById(R.id.action_camera);
      if (actionCamera == null) {
        break missingId;
      }

      id = R.id.action_delete_photo;
      LinearLayout actionDeletePhoto = rootView.findViewById(R.id.action_delete_photo);
      if (actionDeletePhoto == null) {
        break missingId;
      }

      id = R.id.action_photo_gallery;
      LinearLayout actionPhotoGallery = rootView.findViewById(R.id.action_photo_gallery);
      if (actionPhotoGallery == null) {
        break missingId;
      }

      // The arguments follow the constructor's order of camera, delete photo, then gallery;
      // swapping any of them would still compile because all are LinearLayout.
      return new ProfilePhotoBottomSheetLayoutBinding((LinearLayout) rootView, actionCamera,
          actionDeletePhoto, actionPhotoGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
