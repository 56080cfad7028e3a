/*
 * Gives typed access to the controls of the share card editor: two ShareCardSelectionView buttons
 * for camera and color, a T23Button for sharing and a thumbnail LinearLayout, all under a
 * ConstraintLayout root. The layout is inflated standalone, optionally added to a parent, and
 * passed to bind. bind looks up cameraButton, colorButton, shareButton and thumbnailLayout in that
 * order and builds the binding only when all four exist. The first missing one is named in the
 * exception message.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.app.mobile.share_card.controls.ShareCardSelectionView;
import com.dalrito.mobile.controls.T23Button;

public final class ShareCardEditorButtonsFragmentBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout so callers can read the root with its concrete type through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShareCardSelectionView cameraButton;

  @NonNull
  public final ShareCardSelectionView colorButton;

  @NonNull
  public final T23Button shareButton;

  @NonNull
  public final LinearLayout thumbnailLayout;

  private ShareCardEditorButtonsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShareCardSelectionView cameraButton, @NonNull ShareCardSelectionView colorButton,
      @NonNull T23Button shareButton, @NonNull LinearLayout thumbnailLayout) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.colorButton = colorButton;
    this.shareButton = shareButton;
    this.thumbnailLayout = thumbnailLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardEditorButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardEditorButtonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while not attaching lets it compute layout params for parent;
    // whether the view is added is decided by the check below.
    View root = inflater.inflate(R.layout.share_card_editor_buttons_fragment, parent, false);
    // When attachToParent is true parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardEditorButtonsFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that failed; e.g.
    // with cameraButton and colorButton found but shareButton absent, the message names
    // shareButton.
    int id;
    missingId: {
      id = R.id.cameraButton;
      ShareCardSelectionView cameraButton = rootView.findViewById(R.id.cameraButton);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.colorButton;
      ShareCardSelectionView colorButton = rootView.findViewById(R.id.colorButton);
      if (colorButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      T23Button shareButton = rootView.findViewById(R.id.shareButton);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.thumbnailLayout;
      LinearLayout thumbnailLayout = rootView.findViewById(R.id.thumbnailLayout);
      if (thumbnailLayout == null) {
        break missingId;
      }

      // The root cast needs the inflated top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ShareCardEditorButtonsFragmentBinding((ConstraintLayout) rootView, cameraButton,
          colorButton, shareButton, thumbnailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
