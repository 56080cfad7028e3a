/*
 * Binds the layout_blur layout, whose root is a single ImageView exposed both as the root and as
 * imageContainer. bind has no child lookups, so it fails only on a null root or one that is not an
 * ImageView.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class LayoutBlurBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageContainer;

  private LayoutBlurBinding(@NonNull ImageView rootView, @NonNull ImageView imageContainer) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlurBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for a null argument, since there is no
    // lookup that would fail first.
    Objects.requireNonNull(rootView, "rootView");
    // imageContainer is the root itself; a root of another type throws ClassCastException.
    ImageView imageContainer = (ImageView) rootView;
    return new LayoutBlurBinding((ImageView) rootView, imageContainer);
  }
}
