/*
 * Gives typed access to the share card editor screen: a full-page error view, a full-page loading
 * view, a main content layout, a frame for the card graphic, the card shell view, and a toolbar
 * inside an app bar. The layout is inflated standalone, optionally added to a parent, and passed
 * to bind. bind looks up all seven children in a fixed order and builds the binding only when each
 * is found. The first missing one is named in the exception.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView;
import com.dalrito.mobile.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class ShareCardEditorFragmentBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the layout, distinct from mainView, which is a ConstraintLayout
   * child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final T23FullPageError fullPageError;

  /**
   * fullPageError, fullPageLoading and mainView are separate siblings under the root, so callers
   * can show or hide each on its own without any link kept between them here.
   */
  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final FrameLayout shareCardGraphicFrame;

  @NonNull
  public final ShareCardShellView shareCardShellView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The AppBarLayout that holds toolbar; both are stored so callers can reach the toolbar itself
   * and its container.
   */
  @NonNull
  public final AppBarLayout toolbarLayout;

  private ShareCardEditorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull ConstraintLayout mainView, @NonNull FrameLayout shareCardGraphicFrame,
      @NonNull ShareCardShellView shareCardShellView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.mainView = mainView;
    this.shareCardGraphicFrame = shareCardGraphicFrame;
    this.shareCardShellView = shareCardShellView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent, and the
    // following check decides whether it is added.
    View root = inflater.inflate(R.layout.share_card_editor_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardEditorFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched for, so the exception reports the first view missing
    // in the order fullPageError, fullPageLoading, mainView, shareCardGraphicFrame,
    // shareCardShellView, toolbar, toolbarLayout; e.g. if only toolbar is absent, toolbar is
    // named.
    int id;
    missingId: {
      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(R.id.fullPageError);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(R.id.fullPageLoading);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.shareCardGraphicFrame;
      FrameLayout shareCardGraphicFrame = rootView.findViewById(R.id.shareCardGraphicFrame);
      if (shareCardGraphicFrame == null) {
        break missingId;
      }

      // ShareCardShellView is a custom view type, so the layout must declare that exact class or a
      // subclass under this ID for the assignment to succeed.
      id = R.id.shareCardShellView;
      ShareCardShellView shareCardShellView = rootView.findViewById(R.id.shareCardShellView);
      if (shareCardShellView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ShareCardEditorFragmentBinding((ConstraintLayout) rootView, fullPageError,
          fullPageLoading, mainView, shareCardGraphicFrame, shareCardShellView, toolbar,
          toolbarLayout);
    }
    // getResourceName turns the stored numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
