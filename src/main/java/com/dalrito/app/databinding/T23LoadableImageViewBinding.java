/*
 * Binds the t23_loadable_image_view layout: a ConstraintLayout root holding an ImageView and a
 * ProgressBar. The inflate overloads create the tree and route its root through bind, which checks
 * both children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class T23LoadableImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same view as rootView; bind casts the root once and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout loadableImageViewLayout;

  @NonNull
  public final ProgressBar loadableImageViewProgress;

  private T23LoadableImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout loadableImageViewLayout,
      @NonNull ProgressBar loadableImageViewProgress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadableImageViewLayout = loadableImageViewLayout;
    this.loadableImageViewProgress = loadableImageViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23LoadableImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23LoadableImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the root returned is the inflated view itself, and parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.t23_loadable_image_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23LoadableImageViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root serves as this layout; the cast comes after the image lookup, so a missing
      // imageView is reported before a wrong root type throws ClassCastException.
      ConstraintLayout loadableImageViewLayout = (ConstraintLayout) rootView;

      id = R.id.loadableImageViewProgress;
      ProgressBar loadableImageViewProgress = rootView.findViewById(id);
      if (loadableImageViewProgress == null) {
        break missingId;
      }

      return new T23LoadableImageViewBinding((ConstraintLayout) rootView, imageView,
          loadableImageViewLayout, loadableImageViewProgress);
    }
    // The message carries the resource name, e.g. ending in id/loadableImageViewProgress when the
    // ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
