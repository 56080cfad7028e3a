/*
 * Binds the google_fit_connection_fragment layout with a ConstraintLayout root. Its fields include
 * three parallel groups, activityInfo, bodySensorInfo and heartRateInfo, each a check box, text
 * and ConstraintLayout, alongside the connect and disconnect buttons, loading, error and toolbar
 * views. bind finds 17 views by id in a fixed order and fills rootLayout by casting the root. It
 * builds the binding only when every lookup succeeds and otherwise throws naming the first missing
 * id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class GoogleFitConnectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of nine fields in the three info groups; bind requires every one, so dropping any group
   * from the layout makes binding fail.
   */
  @NonNull
  public final MaterialCheckBox activityInfoCheckBox;

  @NonNull
  public final TextView activityInfoTextView;

  @NonNull
  public final ConstraintLayout activityInfoView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCheckBox bodySensorInfoCheckBox;

  @NonNull
  public final TextView bodySensorInfoTextView;

  @NonNull
  public final ConstraintLayout bodySensorInfoView;

  @NonNull
  public final Button connectButtonView;

  @NonNull
  public final Button disconnectButtonView;

  /**
   * Declared as the T23FullPageError from com.dalrito.mobile.controls, unlike
   * FragmentWhileYouWaitHomeBinding, which uses the class of the same simple name from
   * com.dalrito.app.controls. The layout's view must match this package or the assignment in bind
   * fails.
   */
  @NonNull
  public final T23FullPageError fullPageError;

  /**
   * A LinearLayout here, while GoogleFitConnectionActivityBinding declares a FragmentContainerView
   * under the same id name in its own layout.
   */
  @NonNull
  public final LinearLayout googleFitConnectionContainer;

  @NonNull
  public final MaterialCheckBox heartRateInfoCheckBox;

  @NonNull
  public final TextView heartRateInfoTextView;

  @NonNull
  public final ConstraintLayout heartRateInfoView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final T23ContentLoadingProgressBar progressBar;

  /**
   * Filled in bind by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, once all 17 looked-up views are non-null.
   */
  private GoogleFitConnectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox activityInfoCheckBox, @NonNull TextView activityInfoTextView,
      @NonNull ConstraintLayout activityInfoView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCheckBox bodySensorInfoCheckBox, @NonNull TextView bodySensorInfoTextView,
      @NonNull ConstraintLayout bodySensorInfoView, @NonNull Button connectButtonView,
      @NonNull Button disconnectButtonView, @NonNull T23FullPageError fullPageError,
      @NonNull LinearLayout googleFitConnectionContainer,
      @NonNull MaterialCheckBox heartRateInfoCheckBox, @NonNull TextView heartRateInfoTextView,
      @NonNull ConstraintLayout heartRateInfoView, @NonNull ImageView image,
      @NonNull T23ContentLoadingProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activityInfoCheckBox = activityInfoCheckBox;
    this.activityInfoTextView = activityInfoTextView;
    this.activityInfoView = activityInfoView;
    this.appBarLayout = appBarLayout;
    this.bodySensorInfoCheckBox = bodySensorInfoCheckBox;
    this.bodySensorInfoTextView = bodySensorInfoTextView;
    this.bodySensorInfoView = bodySensorInfoView;
    this.connectButtonView = connectButtonView;
    this.disconnectButtonView = disconnectButtonView;
    this.fullPageError = fullPageError;
    this.googleFitConnectionContainer = googleFitConnectionContainer;
    this.heartRateInfoCheckBox = heartRateInfoCheckBox;
    this.heartRateInfoTextView = heartRateInfoTextView;
    this.heartRateInfoView = heartRateInfoView;
    this.image = image;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleFitConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleFitConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root LayoutParams for that parent
    // without adding it.
    View root = inflater.inflate(R.layout.google_fit_connection_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; a found view of another class throws
   * ClassCastException on assignment instead of reaching the missing-id path.
   */
  @NonNull
  public static GoogleFitConnectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path after this block, and id still holds the id that
    // failed. For example, with connectButtonView absent, the first seven views are found and the
    // exception names connectButtonView's resource. disconnectButtonView and later ids are then
    // not searched.
    missingId: {
      id = R.id.activityInfoCheckBox;
      MaterialCheckBox activityInfoCheckBox = rootView.findViewById(id);
      if (activityInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.activityInfoTextView;
      TextView activityInfoTextView = rootView.findViewById(id);
      if (activityInfoTextView == null) {
        break missingId;
      }

      id = R.id.activityInfoView;
      ConstraintLayout activityInfoView = rootView.findViewById(id);
      if (activityInfoView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bodySensorInfoCheckBox;
      MaterialCheckBox bodySensorInfoCheckBox = rootView.findViewById(id);
      if (bodySensorInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.bodySensorInfoTextView;
      TextView bodySensorInfoTextView = rootView.findViewById(id);
      if (bodySensorInfoTextView == null) {
        break missingId;
      }

      id = R.id.bodySensorInfoView;
      ConstraintLayout bodySensorInfoView = rootView.findViewById(id);
      if (bodySensorInfoView == null) {
        break missingId;
      }

      id = R.id.connectButtonView;
      Button connectButtonView = rootView.findViewById(id);
      if (connectButtonView == null) {
        break missingId;
      }

      id = R.id.disconnectButtonView;
      Button disconnectButtonView = rootView.findViewById(id);
      if (disconnectButtonView == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.google_fit_connection_container;
      LinearLayout googleFitConnectionContainer = rootView.findViewById(id);
      if (googleFitConnectionContainer == null) {
        break missingId;
      }

      id = R.id.heartRateInfoCheckBox;
      MaterialCheckBox heartRateInfoCheckBox = rootView.findViewById(id);
      if (heartRateInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.heartRateInfoTextView;
      TextView heartRateInfoTextView = rootView.findViewById(id);
      if (heartRateInfoTextView == null) {
        break missingId;
      }

      id = R.id.heartRateInfoView;
      ConstraintLayout heartRateInfoView = rootView.findViewById(id);
      if (heartRateInfoView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; a root of another class throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and rootLayout
      // are the same object.
      return new GoogleFitConnectionFragmentBinding((ConstraintLayout) rootView,
          activityInfoCheckBox, activityInfoTextView, activityInfoView, appBarLayout,
          bodySensorInfoCheckBox, bodySensorInfoTextView, bodySensorInfoView, connectButtonView,
          disconnectButtonView, fullPageError, googleFitConnectionContainer, heartRateInfoCheckBox,
          heartRateInfoTextView, heartRateInfoView, image, progressBar, rootLayout, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
