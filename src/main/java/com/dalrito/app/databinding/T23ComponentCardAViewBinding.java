/*
 * Binds a card layout rooted in a ConstraintLayout. It holds three loadable image views, a tag
 * view, an inner ConstraintLayout, a guideline, and eyebrow and title text views. inflate creates
 * the layout detached, adds it to parent when attachToParent is set, and passes the new root to
 * bind. bind looks up the children by id in a fixed order, keeping the current id so a failure
 * names the first missing view, and exposes the root twice, as getRoot() and componentCardA.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;
import com.dalrito.mobile.controls.T23TagView;

public final class T23ComponentCardAViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardBackgroundLoadableImageView and cardLoadableImageBackgroundView are separate ids, each
   * looked up on its own despite the similar names.
   */
  @NonNull
  public final T23LoadableImageView cardBackgroundLoadableImageView;

  @NonNull
  public final T23LoadableImageView cardLoadableImageBackgroundView;

  @NonNull
  public final T23LoadableImageView cardLoadableImageView;

  @NonNull
  public final T23TagView cardTag;

  /**
   * This is the same object as rootView; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout componentCardA;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView eyebrow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  private T23ComponentCardAViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23LoadableImageView cardBackgroundLoadableImageView,
      @NonNull T23LoadableImageView cardLoadableImageBackgroundView,
      @NonNull T23LoadableImageView cardLoadableImageView, @NonNull T23TagView cardTag,
      @NonNull ConstraintLayout componentCardA, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView eyebrow, @NonNull Guideline guideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardBackgroundLoadableImageView = cardBackgroundLoadableImageView;
    this.cardLoadableImageBackgroundView = cardLoadableImageBackgroundView;
    this.cardLoadableImageView = cardLoadableImageView;
    this.cardTag = cardTag;
    this.componentCardA = componentCardA;
    this.constraintLayout = constraintLayout;
    this.eyebrow = eyebrow;
    this.guideline = guideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ComponentCardAViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ComponentCardAViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, which bind requires; parent
    // supplies layout params only.
    View root = inflater.inflate(R.layout.t23_component_card_a_view, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ComponentCardAViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the absent view and skips the constructor.
    missingId: {
      id = R.id.cardBackgroundLoadableImageView;
      T23LoadableImageView cardBackgroundLoadableImageView = rootView.findViewById(R.id.cardBackgroundLoadableImageView);
      if (cardBackgroundLoadableImageView == null) {
        break missingId;
      }

      id = R.id.cardLoadableImageBackgroundView;
      T23LoadableImageView cardLoadableImageBackgroundView = rootView.findViewById(R.id.cardLoadableImageBackgroundView);
      if (cardLoadableImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.cardLoadableImageView;
      T23LoadableImageView cardLoadableImageView = rootView.findViewById(R.id.cardLoadableImageView);
      if (cardLoadableImageView == null) {
        break missingId;
      }

      id = R.id.cardTag;
      T23TagView cardTag = rootView.findViewById(R.id.cardTag);
      if (cardTag == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A rootView that is not a ConstraintLayout throws
      // ClassCastException before constraintLayout, eyebrow, guideline or title are checked, so a
      // missing one of those is then never reported.
      ConstraintLayout componentCardA = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      // constraintLayout is a child found by id and is distinct from the root cast above.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.eyebrow;
      TextView eyebrow = rootView.findViewById(R.id.eyebrow);
      if (eyebrow == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline is looked up by id like the other views, so the layout must give it this id
      // or bind fails.
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new T23ComponentCardAViewBinding((ConstraintLayout) rootView,
          cardBackgroundLoadableImageView, cardLoadableImageBackgroundView, cardLoadableImageView,
          cardTag, componentCardA, constraintLayout, eyebrow, guideline, title);
    }
    // Maps the id to package:id/name form, so a missing eyebrow shows up in the message as a name
    // ending in id/eyebrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
