/*
 * Gives typed access to the gradient picker of the share card editor: a RecyclerView of colors and
 * an opacity SeekBar under a ConstraintLayout root. The layout is inflated standalone, optionally
 * added to a parent, and passed to bind. bind looks up colorRecyclerView and then opacitySlider,
 * and exposes the root twice, once through getRoot and once as a public field. A missing child
 * raises an exception naming it.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ShareCardEditorGradientsFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, and both
   * end up holding the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final SeekBar opacitySlider;

  /**
   * The same object as rootView_, passed in by bind, so callers can reach the root as a field as
   * well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ShareCardEditorGradientsFragmentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView colorRecyclerView, @NonNull SeekBar opacitySlider,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.colorRecyclerView = colorRecyclerView;
    this.opacitySlider = opacitySlider;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShareCardEditorGradientsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardEditorGradientsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params for parent;
    // adding it is left to the check below.
    View root = inflater.inflate(R.layout.share_card_editor_gradients_fragment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardEditorGradientsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorRecyclerView;
      RecyclerView colorRecyclerView = rootView.findViewById(R.id.colorRecyclerView);
      if (colorRecyclerView == null) {
        break missingId;
      }

      id = R.id.opacitySlider;
      SeekBar opacitySlider = rootView.findViewById(R.id.opacitySlider);
      if (opacitySlider == null) {
        break missingId;
      }

      // The root is reused for the rootView field without a lookup, so only the two children can
      // trigger the missing-view exception; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The first argument fills rootView_ and the last fills the public rootView, so both fields
      // point at the same view.
      return new ShareCardEditorGradientsFragmentBinding((ConstraintLayout) rootView,
          colorRecyclerView, opacitySlider, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
