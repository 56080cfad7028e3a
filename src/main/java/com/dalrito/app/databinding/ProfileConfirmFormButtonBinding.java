/*
 * Binds profile_confirm_form_button, a LinearLayout root holding one T23Button exposed as submit.
 * Inflation delegates to bind, which requires the submit view and reports its resource name in a
 * NullPointerException if it cannot be found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class ProfileConfirmFormButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final T23Button submit;

  private ProfileConfirmFormButtonBinding(@NonNull LinearLayout rootView,
      @NonNull T23Button submit) {
    this.rootView = rootView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileConfirmFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileConfirmFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_confirm_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileConfirmFormButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit;
      // findViewById is generic, so the result is assigned as T23Button directly; a view with this
      // ID but another type throws a ClassCastException instead of the missing-view error.
      T23Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      return new ProfileConfirmFormButtonBinding((LinearLayout) rootView, submit);
    }
    // Only reached through the break, when id still holds R.id.submit from the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
