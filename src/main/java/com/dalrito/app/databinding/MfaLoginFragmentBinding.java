/*
 * Binds the mfa_login_fragment layout: a RelativeLayout root with a coordinator content area, a
 * text input layout and its edit text, a toolbar and a verify button. bind finds the five children
 * by id in that order and reuses the root itself as rootRelativeLayout. It throws naming the first
 * child not found, so callers of inflate or bind get either every view or an exception.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class MfaLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextInputEditText mfaTextInputEditText;

  @NonNull
  public final TextInputLayout mfaTextInputLayout;

  /**
   * Same object as rootView, taken from the root by cast rather than by id lookup, so getRoot and
   * this field always agree.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final T23Button verifyButton;

  private MfaLoginFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout contentLayout, @NonNull TextInputEditText mfaTextInputEditText,
      @NonNull TextInputLayout mfaTextInputLayout, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull MaterialToolbar toolbar, @NonNull T23Button verifyButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mfaTextInputEditText = mfaTextInputEditText;
    this.mfaTextInputLayout = mfaTextInputLayout;
    this.rootRelativeLayout = rootRelativeLayout;
    this.toolbar = toolbar;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfaLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so bind receives the RelativeLayout itself; the optional
    // addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.mfa_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfaLoginFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_layout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mfa_text_input_edit_text;
      TextInputEditText mfaTextInputEditText = rootView.findViewById(id);
      if (mfaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.mfa_text_input_layout;
      TextInputLayout mfaTextInputLayout = rootView.findViewById(id);
      if (mfaTextInputLayout == null) {
        break missingId;
      }

      // This cast runs before the toolbar and verifyButton lookups, so a root that is not a
      // RelativeLayout throws ClassCastException here even if those ids are also missing.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // verifyButton must resolve to a T23Button; a different class under this id fails on
      // assignment with ClassCastException, not through the missing-id message.
      id = R.id.verifyButton;
      T23Button verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      // rootView is cast again here; it passes because the earlier cast already succeeded on the
      // same object.
      return new MfaLoginFragmentBinding((RelativeLayout) rootView, contentLayout,
          mfaTextInputEditText, mfaTextInputLayout, rootRelativeLayout, toolbar, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
