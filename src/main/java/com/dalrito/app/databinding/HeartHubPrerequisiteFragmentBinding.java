/*
 * Binds the views of the heart_hub_prerequisite_fragment layout, whose root is a RelativeLayout,
 * to typed fields. inflate builds the tree and hands its root to bind. bind looks up each required
 * view by id in order and either returns a filled instance or throws, naming the first id it did
 * not find. The private constructor only stores views that were already checked, so bind is the
 * only way to build an instance.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ModularCardView;

public final class HeartHubPrerequisiteFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final T23ModularCardView ethnicitySurveyCard;

  /**
   * This is com.dalrito.mobile.controls.T23FullPageError, unlike the one held by
   * HeartHubFragmentBinding.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23ModularCardView ghrTutorialCard;

  @NonNull
  public final RelativeLayout heartHubPreReqLayout;

  @NonNull
  public final RelativeLayout preReqContentView;

  @NonNull
  public final TextView preReqSubtitleText;

  @NonNull
  public final TextView preReqTitleText;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton viewResultsButton;

  /**
   * Performs plain assignments only; all checking happens in bind before this is called.
   */
  private HeartHubPrerequisiteFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull T23ModularCardView ethnicitySurveyCard,
      @NonNull T23FullPageError fullPageError, @NonNull T23ModularCardView ghrTutorialCard,
      @NonNull RelativeLayout heartHubPreReqLayout, @NonNull RelativeLayout preReqContentView,
      @NonNull TextView preReqSubtitleText, @NonNull TextView preReqTitleText,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton viewResultsButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ethnicitySurveyCard = ethnicitySurveyCard;
    this.fullPageError = fullPageError;
    this.ghrTutorialCard = ghrTutorialCard;
    this.heartHubPreReqLayout = heartHubPreReqLayout;
    this.preReqContentView = preReqContentView;
    this.preReqSubtitleText = preReqSubtitleText;
    this.preReqTitleText = preReqTitleText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewResultsButton = viewResultsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartHubPrerequisiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartHubPrerequisiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; any attaching is done below by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.heart_hub_prerequisite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and each id must resolve to a view of the declared type, or
   * a ClassCastException is thrown in place of the missing-view error.
   */
  @NonNull
  public static HeartHubPrerequisiteFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // Only the first missing view in this lookup order is reported, because break leaves the block
    // at once.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ethnicitySurveyCard;
      T23ModularCardView ethnicitySurveyCard = rootView.findViewById(id);
      if (ethnicitySurveyCard == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.ghrTutorialCard;
      T23ModularCardView ghrTutorialCard = rootView.findViewById(id);
      if (ghrTutorialCard == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup, so there is no id to check and this
      // field can never be reported as missing.
      RelativeLayout heartHubPreReqLayout = (RelativeLayout) rootView;

      id = R.id.preReqContentView;
      RelativeLayout preReqContentView = rootView.findViewById(id);
      if (preReqContentView == null) {
        break missingId;
      }

      id = R.id.preReqSubtitleText;
      TextView preReqSubtitleText = rootView.findViewById(id);
      if (preReqSubtitleText == null) {
        break missingId;
      }

      id = R.id.preReqTitleText;
      TextView preReqTitleText = rootView.findViewById(id);
      if (preReqTitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewResultsButton;
      MaterialButton viewResultsButton = rootView.findViewById(id);
      if (viewResultsButton == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above returned a view.
      return new HeartHubPrerequisiteFragmentBinding((RelativeLayout) rootView, appBarLayout,
          ethnicitySurveyCard, fullPageError, ghrTutorialCard, heartHubPreReqLayout,
          preReqContentView, preReqSubtitleText, preReqTitleText, progressBar, toolbar,
          viewResultsButton);
    }
    // For example, if ghrTutorialCard is absent but the three views before it are found, id holds
    // R.id.ghrTutorialCard and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
