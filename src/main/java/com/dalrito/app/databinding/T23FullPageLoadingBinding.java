/*
 * Binds a full-page loading layout: a body text and a LottieAnimationView exposed as progressBar,
 * under a RelativeLayout root. Both inflate methods inflate the layout detached and call bind.
 * bind throws a NullPointerException with the resource name of the first child not found, and
 * casts the root only once both were found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrito.app.R;

public final class T23FullPageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Private; only bind builds instances, after both lookups returned views.
   */
  private T23FullPageLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.body = body;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23FullPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23FullPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.t23_full_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23FullPageLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming the missing child.
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      return new T23FullPageLoadingBinding((RelativeLayout) rootView, body, progressBar);
    }
    // Example: if body is missing, progress_bar is never looked up and body's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
