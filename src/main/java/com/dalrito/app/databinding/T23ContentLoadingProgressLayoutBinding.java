/*
 * Binds a layout whose root is itself a LottieAnimationView, so there are no children to look up
 * and bind cannot fail on a missing id. getRoot and lottieAnimation return the same object,
 * because bind passes the one cast root for both.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrito.app.R;

public final class T23ContentLoadingProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private T23ContentLoadingProgressLayoutBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ContentLoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ContentLoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.t23_content_loading_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ContentLoadingProgressLayoutBinding bind(@NonNull View rootView) {
    // Fails fast on a null root; a non-null root of another type fails instead with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LottieAnimationView lottieAnimation = (LottieAnimationView) rootView;

    return new T23ContentLoadingProgressLayoutBinding((LottieAnimationView) rootView,
        lottieAnimation);
  }
}
