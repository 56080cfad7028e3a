/*
 * Gives typed access to the five required child views of the tutorial fragment's RelativeLayout
 * screen: a next button, an animation view, title and subtitle text, and a toolbar. Callers either
 * inflate the layout or bind an existing tree. bind checks the children in declaration order and
 * constructs the binding only if all are present; otherwise it reports the first missing id.
 */
package com.dalrito.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class QuickConnectTutorialFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * The binding only stores this Lottie view reference; it starts or configures nothing.
   */
  @NonNull
  public final LottieAnimationView tutorialAnimation;

  @NonNull
  public final TextView tutorialSubtitle;

  @NonNull
  public final TextView tutorialTitle;

  @NonNull
  public final Toolbar tutorialToolbar;

  private QuickConnectTutorialFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull LottieAnimationView tutorialAnimation,
      @NonNull TextView tutorialSubtitle, @NonNull TextView tutorialTitle,
      @NonNull Toolbar tutorialToolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.tutorialAnimation = tutorialAnimation;
    this.tutorialSubtitle = tutorialSubtitle;
    this.tutorialTitle = tutorialTitle;
    this.tutorialToolbar = tutorialToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_connect_tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectTutorialFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    @SuppressLint("ResourceType") int id;
    // The label lets any null lookup jump past the constructor call, with id left pointing at the
    // view that was not found.
    missingId: {
      id = R.id.next_button;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tutorial_animation;
      LottieAnimationView tutorialAnimation = rootView.findViewById(id);
      if (tutorialAnimation == null) {
        break missingId;
      }

      id = R.id.tutorial_subtitle;
      TextView tutorialSubtitle = rootView.findViewById(id);
      if (tutorialSubtitle == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      TextView tutorialTitle = rootView.findViewById(id);
      if (tutorialTitle == null) {
        break missingId;
      }

      id = R.id.tutorial_toolbar;
      Toolbar tutorialToolbar = rootView.findViewById(id);
      if (tutorialToolbar == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new QuickConnectTutorialFragmentBinding((RelativeLayout) rootView, nextButton,
          tutorialAnimation, tutorialSubtitle, tutorialTitle, tutorialToolbar);
    }
    // For example, if tutorial_title were absent, the first three lookups succeed, id holds
    // R.id.tutorial_title, and the message names that resource. tutorial_toolbar is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
