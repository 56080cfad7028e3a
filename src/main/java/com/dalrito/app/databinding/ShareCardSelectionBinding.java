/*
 * Wraps a view inflated from share_card_selection and exposes its image and text children. Both
 * inflate overloads inflate detached and delegate to bind, which looks up the two children by id
 * and throws on the first one missing. The root ConstraintLayout is exposed twice, through getRoot
 * and as shareCardThumbnail.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ShareCardSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectionImage;

  @NonNull
  public final TextView selectionText;

  /**
   * The same object as rootView: bind assigns the cast root to it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout shareCardThumbnail;

  private ShareCardSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectionImage, @NonNull TextView selectionText,
      @NonNull ConstraintLayout shareCardThumbnail) {
    this.rootView = rootView;
    this.selectionImage = selectionImage;
    this.selectionText = selectionText;
    this.shareCardThumbnail = shareCardThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind gets the new view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.share_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it identifies the missing child for the error
    // message.
    missingId: {
      id = R.id.selection_image;
      ImageView selectionImage = rootView.findViewById(id);
      if (selectionImage == null) {
        break missingId;
      }

      id = R.id.selection_text;
      TextView selectionText = rootView.findViewById(id);
      if (selectionText == null) {
        break missingId;
      }

      // There is no lookup here, because the root is reused, so this step cannot reach the
      // missing-id path; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout shareCardThumbnail = (ConstraintLayout) rootView;

      return new ShareCardSelectionBinding((ConstraintLayout) rootView, selectionImage,
          selectionText, shareCardThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
