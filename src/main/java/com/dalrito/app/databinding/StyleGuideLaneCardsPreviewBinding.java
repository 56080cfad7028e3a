/*
 * Binds the style_guide_lane_cards_preview layout. inflate creates the tree, bind resolves the
 * five ids once, and the private constructor stores the results as final fields. One of them,
 * imageControls, is itself a StyleGuideLoadableImageControlsBinding over a subtree, so its
 * controls are reached through that object. Callers use getRoot to add or show the tree.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LaneItemView;

public final class StyleGuideLaneCardsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the imageControls subtree; its views were found by searching only inside that subtree.
   */
  @NonNull
  public final StyleGuideLoadableImageControlsBinding imageControls;

  @NonNull
  public final T23LaneItemView laneCard;

  @NonNull
  public final RecyclerView laneCardRecyclerView;

  @NonNull
  public final TextInputEditText titleText;

  @NonNull
  public final TextInputLayout titleTextInput;

  private StyleGuideLaneCardsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull StyleGuideLoadableImageControlsBinding imageControls,
      @NonNull T23LaneItemView laneCard, @NonNull RecyclerView laneCardRecyclerView,
      @NonNull TextInputEditText titleText, @NonNull TextInputLayout titleTextInput) {
    this.rootView = rootView;
    this.imageControls = imageControls;
    this.laneCard = laneCard;
    this.laneCardRecyclerView = laneCardRecyclerView;
    this.titleText = titleText;
    this.titleTextInput = titleTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGuideLaneCardsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideLaneCardsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand. parent may be null only when
    // attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.style_guide_lane_cards_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order imageControls, laneCard, laneCardRecyclerView, titleText,
   * titleTextInput and stops at the first absent one. A later absence goes unreported until that
   * one is present.
   */
  @NonNull
  public static StyleGuideLaneCardsPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageControls;
      View imageControls = rootView.findViewById(id);
      if (imageControls == null) {
        break missingId;
      }
      // This call can throw first, naming an inner id, before laneCard and the rest are looked up.
      StyleGuideLoadableImageControlsBinding binding_imageControls = StyleGuideLoadableImageControlsBinding.bind(imageControls);

      id = R.id.laneCard;
      T23LaneItemView laneCard = rootView.findViewById(id);
      if (laneCard == null) {
        break missingId;
      }

      id = R.id.laneCardRecyclerView;
      RecyclerView laneCardRecyclerView = rootView.findViewById(id);
      if (laneCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextInputEditText titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTextInput;
      TextInputLayout titleTextInput = rootView.findViewById(id);
      if (titleTextInput == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StyleGuideLaneCardsPreviewBinding((LinearLayout) rootView, binding_imageControls,
          laneCard, laneCardRecyclerView, titleText, titleTextInput);
    }
    // id still holds the failed lookup. For example, if only the RecyclerView is missing, the
    // message names the resource of R.id.laneCardRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
