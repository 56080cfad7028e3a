/*
 * Binds the detailed step layout to typed references: a RelativeLayout root and fourteen child
 * fields. inflate builds R.layout.fragment_while_you_wait_detailed_step and passes the root to
 * bind. bind finds thirteen views by ID and takes detailedStepRootLayout from the root itself, so
 * that field and getRoot share one object. Any missing ID stops binding with a
 * NullPointerException naming it, so a constructed instance never has null fields.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class FragmentWhileYouWaitDetailedStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout detailedStepRootLayout;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final T23Button failureActionCTAButton;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final TextView stepDescription2;

  @NonNull
  public final TextView stepHeader;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepProgress;

  /**
   * An androidx.appcompat Toolbar, not the MaterialToolbar type used in the settings binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * A FrameLayout found by R.id.youtubePlayer; the binding only holds it and adds no content.
   */
  @NonNull
  public final FrameLayout youtubePlayer;

  /**
   * Private, so instances come only from bind; rootView and detailedStepRootLayout arrive here as
   * the same object.
   */
  private FragmentWhileYouWaitDetailedStepBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivider, @NonNull RelativeLayout detailedStepRootLayout,
      @NonNull ImageView errorImage, @NonNull T23Button failureActionCTAButton,
      @NonNull RecyclerView faqRecyclerView, @NonNull TextView faqTitle,
      @NonNull TextView stepDescription, @NonNull TextView stepDescription2,
      @NonNull TextView stepHeader, @NonNull ImageView stepImage, @NonNull TextView stepProgress,
      @NonNull Toolbar toolbar, @NonNull View topDivider, @NonNull FrameLayout youtubePlayer) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.detailedStepRootLayout = detailedStepRootLayout;
    this.errorImage = errorImage;
    this.failureActionCTAButton = failureActionCTAButton;
    this.faqRecyclerView = faqRecyclerView;
    this.faqTitle = faqTitle;
    this.stepDescription = stepDescription;
    this.stepDescription2 = stepDescription2;
    this.stepHeader = stepHeader;
    this.stepImage = stepImage;
    this.stepProgress = stepProgress;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhileYouWaitDetailedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhileYouWaitDetailedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_while_you_wait_detailed_step, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhileYouWaitDetailedStepBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // bottomDivider is checked before the root cast below. If it is missing, the error names it
      // even when the root is of the wrong type.
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root view itself is the detailed step layout
      RelativeLayout detailedStepRootLayout = (RelativeLayout) rootView;

      id = R.id.errorImage;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.failureActionCTAButton;
      T23Button failureActionCTAButton = rootView.findViewById(id);
      if (failureActionCTAButton == null) {
        break missingId;
      }

      id = R.id.faqRecyclerView;
      RecyclerView faqRecyclerView = rootView.findViewById(id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      TextView faqTitle = rootView.findViewById(id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.stepDescription;
      TextView stepDescription = rootView.findViewById(id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.stepDescription2;
      TextView stepDescription2 = rootView.findViewById(id);
      if (stepDescription2 == null) {
        break missingId;
      }

      id = R.id.stepHeader;
      TextView stepHeader = rootView.findViewById(id);
      if (stepHeader == null) {
        break missingId;
      }

      id = R.id.stepImage;
      ImageView stepImage = rootView.findViewById(id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.stepProgress;
      TextView stepProgress = rootView.findViewById(id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.youtubePlayer;
      FrameLayout youtubePlayer = rootView.findViewById(id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed and the root cast worked.
      return new FragmentWhileYouWaitDetailedStepBinding((RelativeLayout) rootView, bottomDivider,
          detailedStepRootLayout, errorImage, failureActionCTAButton, faqRecyclerView, faqTitle,
          stepDescription, stepDescription2, stepHeader, stepImage, stepProgress, toolbar,
          topDivider, youtubePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if stepDescription2 is missing, the six lookups from bottomDivider through
    // stepDescription succeed, the block breaks with id equal to R.id.stepDescription2, and the
    // message names it. The later lookups, from stepHeader through youtubePlayer, never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
