/*
 * Binds the activity_lottie_sample layout to final typed fields. Its NestedScrollView root
 * contains a LottieAnimationView, several text views and an actions card holding a LinearLayout
 * and a RecyclerView. inflate produces the tree and passes it to bind, which checks each required
 * id in a fixed order. The binding is constructed only when every lookup succeeds; the first
 * absent id stops the checks and is named in the thrown exception.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

@SuppressWarnings("deprecation")
public final class ActivityLottieSampleBinding implements ViewBinding {
  /**
   * This is the same NestedScrollView instance as the public scrollView field; bind hands the root
   * to both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView actionsCardView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final TextView greetingTextView;

  /**
   * Unlike scrollView, this LinearLayout is found by id under the root rather than taken from the
   * root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seeDetailsTextView;

  @NonNull
  public final TextView statusTextView;

  private ActivityLottieSampleBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView actionsCardView, @NonNull LinearLayout actionsLayout,
      @NonNull RecyclerView actionsRecyclerView, @NonNull LottieAnimationView animationView,
      @NonNull TextView detailsTextView, @NonNull TextView greetingTextView,
      @NonNull LinearLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView seeDetailsTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.actionsCardView = actionsCardView;
    this.actionsLayout = actionsLayout;
    this.actionsRecyclerView = actionsRecyclerView;
    this.animationView = animationView;
    this.detailsTextView = detailsTextView;
    this.greetingTextView = greetingTextView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.seeDetailsTextView = seeDetailsTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLottieSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLottieSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent during inflation; the view is added to parent
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lottie_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLottieSampleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, and id is reassigned before each one, so the exception
    // names the first gap. For example, if details_text_view is absent but the four earlier views
    // exist, four lookups succeed, the fifth breaks out, and the message ends in
    // ":id/details_text_view" without later ids being checked.
    missingId: {
      id = R.id.actions_card_view;
      MaterialCardView actionsCardView = rootView.findViewById(id);
      if (actionsCardView == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayout actionsLayout = rootView.findViewById(id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.actions_recycler_view;
      RecyclerView actionsRecyclerView = rootView.findViewById(id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.details_text_view;
      TextView detailsTextView = rootView.findViewById(id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.greeting_text_view;
      TextView greetingTextView = rootView.findViewById(id);
      if (greetingTextView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // No lookup is needed for scrollView because it is the root cast to NestedScrollView. A root
      // of another type throws ClassCastException here, before see_details_text_view is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.see_details_text_view;
      TextView seeDetailsTextView = rootView.findViewById(id);
      if (seeDetailsTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // Several constructor parameters share the TextView and LinearLayout types, so swapping two
      // of these arguments would still compile but would bind the wrong views. The argument order
      // must match the parameter list.
      return new ActivityLottieSampleBinding((NestedScrollView) rootView, actionsCardView,
          actionsLayout, actionsRecyclerView, animationView, detailsTextView, greetingTextView,
          rootLayout, scrollView, seeDetailsTextView, statusTextView);
    }
    // This runs only after a break, at which point id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
