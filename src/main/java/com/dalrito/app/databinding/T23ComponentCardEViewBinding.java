/*
 * Binds a smaller card layout to three looked-up children and its ConstraintLayout root, which is
 * also exposed as componentCardE. Both inflate methods inflate the layout without attaching it
 * through the inflater and then call bind. bind stops at the first child it cannot find and
 * reports that child's resource name in a NullPointerException.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;
import com.dalrito.mobile.controls.T23TagView;

public final class T23ComponentCardEViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23LoadableImageView cardLoadableImageView;

  @NonNull
  public final T23TagView cardTag;

  @NonNull
  public final ConstraintLayout componentCardE;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup returned a view.
   */
  private T23ComponentCardEViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23LoadableImageView cardLoadableImageView, @NonNull T23TagView cardTag,
      @NonNull ConstraintLayout componentCardE, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardLoadableImageView = cardLoadableImageView;
    this.cardTag = cardTag;
    this.componentCardE = componentCardE;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ComponentCardEViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ComponentCardEViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.t23_component_card_e_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ComponentCardEViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's id, and later
    // lookups are not attempted.
    missingId: {
      id = R.id.card_loadable_image_view;
      T23LoadableImageView cardLoadableImageView = rootView.findViewById(id);
      if (cardLoadableImageView == null) {
        break missingId;
      }

      id = R.id.card_tag;
      T23TagView cardTag = rootView.findViewById(id);
      if (cardTag == null) {
        break missingId;
      }

      // Cast instead of looked up; a root that is not a ConstraintLayout throws ClassCastException
      // once the image and tag lookups have passed.
      ConstraintLayout componentCardE = (ConstraintLayout) rootView;

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new T23ComponentCardEViewBinding((ConstraintLayout) rootView, cardLoadableImageView,
          cardTag, componentCardE, title);
    }
    // getResourceName turns the failing id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
