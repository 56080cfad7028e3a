/*
 * Binds the change_password_mfa_totp_dialog_content layout, exposing a text field, its
 * TextInputLayout and a ContentLoadingProgressBar, with a RelativeLayout as root. inflate creates
 * the tree and hands its root to bind. bind resolves the three children in order and throws on the
 * first one it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;

public final class ChangePasswordMfaTotpDialogContentBinding implements ViewBinding {
  /**
   * Same object that bind receives, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText mfaTotpEditText;

  @NonNull
  public final TextInputLayout mfaTotpTextInputLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ChangePasswordMfaTotpDialogContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText mfaTotpEditText,
      @NonNull TextInputLayout mfaTotpTextInputLayout,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.mfaTotpEditText = mfaTotpEditText;
    this.mfaTotpTextInputLayout = mfaTotpTextInputLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordMfaTotpDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordMfaTotpDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it on the next lines, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.change_password_mfa_totp_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordMfaTotpDialogContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookup order is edit text, input layout, then progress bar, so if several views are missing,
    // the earliest one in that order is the one reported.
    missingId: {
      id = R.id.mfaTotpEditText;
      TextInputEditText mfaTotpEditText = rootView.findViewById(R.id.mfaTotpEditText);
      if (mfaTotpEditText == null) {
        break missingId;
      }

      id = R.id.mfaTotpTextInputLayout;
      TextInputLayout mfaTotpTextInputLayout = rootView.findViewById(R.id.mfaTotpTextInputLayout);
      if (mfaTotpTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast is the only check on the root's type and throws ClassCastException for any other
      // class.
      return new ChangePasswordMfaTotpDialogContentBinding((RelativeLayout) rootView,
          mfaTotpEditText, mfaTotpTextInputLayout, progressBar);
    }
    // The resource name of the last id tried becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
