/*
 * Wraps the view tree of the change_password_fragment layout and exposes its three password
 * fields, their text-input layouts, the save button, toolbar, app bar and full-page loading view
 * as typed, non-null fields. A caller either inflates a new tree through inflate, which passes the
 * root on to bind, or hands an existing root straight to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all of them are found. If any lookup fails, it
 * throws and names the first missing id. Every field is final and is set once in the private
 * constructor.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23FullPageLoading;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; rootLayout below refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputLayout currentPasswordTextLayout;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordTextlayout;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton savePasswordButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText verifyPassword;

  @NonNull
  public final TextInputLayout verifyPasswordTextlayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every view
   * has been checked for null.
   */
  private ChangePasswordFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText currentPassword,
      @NonNull TextInputLayout currentPasswordTextLayout,
      @NonNull T23FullPageLoading fullPageLoading, @NonNull TextInputEditText newPassword,
      @NonNull TextInputLayout newPasswordTextlayout, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton savePasswordButton, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText verifyPassword,
      @NonNull TextInputLayout verifyPasswordTextlayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.currentPassword = currentPassword;
    this.currentPasswordTextLayout = currentPasswordTextLayout;
    this.fullPageLoading = fullPageLoading;
    this.newPassword = newPassword;
    this.newPasswordTextlayout = newPasswordTextlayout;
    this.rootLayout = rootLayout;
    this.savePasswordButton = savePasswordButton;
    this.toolbar = toolbar;
    this.verifyPassword = verifyPassword;
    this.verifyPasswordTextlayout = verifyPasswordTextlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent's type without adding the root to it; attaching happens just below, and only on
    // request.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks rootView itself, and when two views share an id it returns the first
   * one its search reaches.
   */
  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A null lookup breaks out of this block while id still holds that view's id, so construction
    // is skipped; any views found before it are discarded.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      TextInputEditText currentPassword = rootView.findViewById(R.id.currentPassword);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextLayout;
      TextInputLayout currentPasswordTextLayout = rootView.findViewById(R.id.currentPasswordTextLayout);
      if (currentPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(R.id.fullPageLoading);
      if (fullPageLoading == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = rootView.findViewById(R.id.newPassword);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordTextlayout;
      TextInputLayout newPasswordTextlayout = rootView.findViewById(R.id.newPasswordTextlayout);
      if (newPasswordTextlayout == null) {
        break missingId;
      }

      // There is no lookup and no id update here; the cast throws ClassCastException if the root
      // is not a RelativeLayout, and bind never reports that case as a missing view.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.savePasswordButton;
      MaterialButton savePasswordButton = rootView.findViewById(R.id.savePasswordButton);
      if (savePasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyPassword;
      TextInputEditText verifyPassword = rootView.findViewById(R.id.verifyPassword);
      if (verifyPassword == null) {
        break missingId;
      }

      id = R.id.verifyPasswordTextlayout;
      TextInputLayout verifyPasswordTextlayout = rootView.findViewById(R.id.verifyPasswordTextlayout);
      if (verifyPasswordTextlayout == null) {
        break missingId;
      }

      return new ChangePasswordFragmentBinding((RelativeLayout) rootView, appBarLayout,
          currentPassword, currentPasswordTextLayout, fullPageLoading, newPassword,
          newPasswordTextlayout, rootLayout, savePasswordButton, toolbar, verifyPassword,
          verifyPasswordTextlayout);
    }
    // Example: if newPassword is absent, id equals R.id.newPassword when the block exits,
    // getResourceName turns it into a name of the form package:id/newPassword, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
