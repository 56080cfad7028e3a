/*
 * Keeps direct references to the views of the fragment_while_you_wait_home layout, so callers can
 * reach them without searching the tree again. Both inflate overloads inflate the layout and pass
 * the new tree to bind. bind looks up each required view by id in a fixed order. It then either
 * builds the binding through the private constructor or throws on the first id it cannot find.
 * Every field is final and points into that one tree, whose root getRoot returns, and each call to
 * inflate or bind creates a new binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class FragmentWhileYouWaitHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind passes the same object as
   * rootLayout, so the two fields always match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currentStepImage;

  @NonNull
  public final TextView currentStepProgress;

  @NonNull
  public final TextView currentStepTitle;

  @NonNull
  public final MaterialCardView detailedSampleStatusCard;

  @NonNull
  public final TextView disclaimer;

  /**
   * Field names are camelCase forms of the layout ids, so this one is found under
   * error_description. errorImage, errorTitle, pageTitle and titleLine likewise come from
   * error_image, error_title, page_title and title_line, which are the names to search for in the
   * layout.
   */
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final MaterialButton failureActionButton;

  @NonNull
  public final MaterialCardView failureActionStateCard;

  /**
   * Declared as the T23FullPageError from com.dalrito.app.controls, so the view under this id must
   * be that class; a like-named class from another package fails the assignment in bind.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final MaterialToolbar homeToolbar;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  @NonNull
  public final MaterialCardView normalStateCard;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final MaterialButton registerKit;

  @NonNull
  public final RecyclerView requiredActionsRv;

  /**
   * Not looked up by id: bind fills it by casting the root itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout titleLine;

  @NonNull
  public final MaterialButton trackMyKitButton;

  @NonNull
  public final TextView whileWaiting;

  @NonNull
  public final FrameLayout youtubePlayer;

  /**
   * Private, so instances come only from bind, once all 22 looked-up views have been found
   * non-null; it stores its arguments without further checks.
   */
  private FragmentWhileYouWaitHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView currentStepImage, @NonNull TextView currentStepProgress,
      @NonNull TextView currentStepTitle, @NonNull MaterialCardView detailedSampleStatusCard,
      @NonNull TextView disclaimer, @NonNull TextView errorDescription,
      @NonNull ImageView errorImage, @NonNull TextView errorTitle,
      @NonNull MaterialButton failureActionButton, @NonNull MaterialCardView failureActionStateCard,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull MaterialToolbar homeToolbar, @NonNull NestedScrollView mainContentScrollView,
      @NonNull MaterialCardView normalStateCard, @NonNull TextView pageTitle,
      @NonNull MaterialButton registerKit, @NonNull RecyclerView requiredActionsRv,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout titleLine,
      @NonNull MaterialButton trackMyKitButton, @NonNull TextView whileWaiting,
      @NonNull FrameLayout youtubePlayer) {
    this.rootView = rootView;
    this.currentStepImage = currentStepImage;
    this.currentStepProgress = currentStepProgress;
    this.currentStepTitle = currentStepTitle;
    this.detailedSampleStatusCard = detailedSampleStatusCard;
    this.disclaimer = disclaimer;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.failureActionButton = failureActionButton;
    this.failureActionStateCard = failureActionStateCard;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.homeToolbar = homeToolbar;
    this.mainContentScrollView = mainContentScrollView;
    this.normalStateCard = normalStateCard;
    this.pageTitle = pageTitle;
    this.registerKit = registerKit;
    this.requiredActionsRv = requiredActionsRv;
    this.rootLayout = rootLayout;
    this.titleLine = titleLine;
    this.trackMyKitButton = trackMyKitButton;
    this.whileWaiting = whileWaiting;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use the
   * root's own methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no LayoutParams from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentWhileYouWaitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhileYouWaitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams suited to it;
    // attachToRoot is always false so that attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_while_you_wait_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; bind runs after attaching, on the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants. A view that has the expected id
   * but a different class fails its assignment with a ClassCastException, not the missing-id error
   * below.
   */
  @NonNull
  public static FragmentWhileYouWaitHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // A labeled block stands in for early returns: any failed lookup breaks to the shared error
    // path after it, and only a pass where all 22 lookups succeed reaches the return inside. For
    // example, if disclaimer is absent, the first four views are found, id holds R.id.disclaimer
    // at the break, and the exception names that resource.
    missingId: {
      id = R.id.currentStepImage;
      ImageView currentStepImage = rootView.findViewById(id);
      if (currentStepImage == null) {
        break missingId;
      }

      id = R.id.currentStepProgress;
      TextView currentStepProgress = rootView.findViewById(id);
      if (currentStepProgress == null) {
        break missingId;
      }

      id = R.id.currentStepTitle;
      TextView currentStepTitle = rootView.findViewById(id);
      if (currentStepTitle == null) {
        break missingId;
      }

      id = R.id.detailedSampleStatusCard;
      MaterialCardView detailedSampleStatusCard = rootView.findViewById(id);
      if (detailedSampleStatusCard == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = rootView.findViewById(id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.failureActionButton;
      MaterialButton failureActionButton = rootView.findViewById(id);
      if (failureActionButton == null) {
        break missingId;
      }

      id = R.id.failureActionStateCard;
      MaterialCardView failureActionStateCard = rootView.findViewById(id);
      if (failureActionStateCard == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      MaterialToolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.mainContentScrollView;
      NestedScrollView mainContentScrollView = rootView.findViewById(id);
      if (mainContentScrollView == null) {
        break missingId;
      }

      id = R.id.normalStateCard;
      MaterialCardView normalStateCard = rootView.findViewById(id);
      if (normalStateCard == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.registerKit;
      MaterialButton registerKit = rootView.findViewById(id);
      if (registerKit == null) {
        break missingId;
      }

      id = R.id.requiredActionsRv;
      RecyclerView requiredActionsRv = rootView.findViewById(id);
      if (requiredActionsRv == null) {
        break missingId;
      }

      // No lookup here, because the root is this view; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_line;
      LinearLayout titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.trackMyKitButton;
      MaterialButton trackMyKitButton = rootView.findViewById(id);
      if (trackMyKitButton == null) {
        break missingId;
      }

      id = R.id.whileWaiting;
      TextView whileWaiting = rootView.findViewById(id);
      if (whileWaiting == null) {
        break missingId;
      }

      id = R.id.youtubePlayer;
      FrameLayout youtubePlayer = rootView.findViewById(id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so getRoot() and rootLayout return
      // the same object.
      return new FragmentWhileYouWaitHomeBinding((RelativeLayout) rootView, currentStepImage,
          currentStepProgress, currentStepTitle, detailedSampleStatusCard, disclaimer,
          errorDescription, errorImage, errorTitle, failureActionButton, failureActionStateCard,
          fullPageError, fullPageLoading, homeToolbar, mainContentScrollView, normalStateCard,
          pageTitle, registerKit, requiredActionsRv, rootLayout, titleLine, trackMyKitButton,
          whileWaiting, youtubePlayer);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message points at
    // the exact layout id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; ids later in the order are not checked once one
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
