/*
 * Binds the quick_connect_recommendations_get_started_activity layout: a RelativeLayout root with
 * an image, a continue button, a title text view and an appcompat Toolbar. Callers inflate through
 * one of the inflate overloads, or pass an existing root to bind. bind finds the four children in
 * order, throws NullPointerException naming the first one missing, and otherwise returns an
 * immutable binding whose getRoot is the RelativeLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class QuickConnectRecommendationsGetStartedActivityBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView connectionsImageView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Declared as androidx.appcompat.widget.Toolbar. The view with R.id.toolbar must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private QuickConnectRecommendationsGetStartedActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView connectionsImageView, @NonNull MaterialButton continueButton,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectionsImageView = connectionsImageView;
    this.continueButton = continueButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectRecommendationsGetStartedActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectRecommendationsGetStartedActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the RelativeLayout root, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.quick_connect_recommendations_get_started_activity, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectRecommendationsGetStartedActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any of the four lookups returning null leaves this block early, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.connections_image_view;
      ImageView connectionsImageView = rootView.findViewById(id);
      if (connectionsImageView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      // titleTextView and toolbar use ids spelled as given in R, unlike the underscored ids above.
      // A lookup uses whatever spelling the layout declares.
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all four children were found.
      return new QuickConnectRecommendationsGetStartedActivityBinding((RelativeLayout) rootView,
          connectionsImageView, continueButton, titleTextView, toolbar);
    }
    // Resolves the missing integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
