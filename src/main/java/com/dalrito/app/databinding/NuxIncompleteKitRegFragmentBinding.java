/*
 * Binds the nux_incomplete_kit_reg_fragment layout: a continue-registration button, a greeting and
 * a message text view, under a RelativeLayout root. Both inflate overloads delegate to bind. bind
 * looks up the three children in order and returns the binding only when all exist; otherwise it
 * throws with the resource name of the first missing one.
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

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class NuxIncompleteKitRegFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton continueRegistration;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final TextView message;

  private NuxIncompleteKitRegFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton continueRegistration, @NonNull TextView greeting,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.continueRegistration = continueRegistration;
    this.greeting = greeting;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxIncompleteKitRegFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxIncompleteKitRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nux_incomplete_kit_reg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxIncompleteKitRegFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, leaving it on the failed ID when the block is exited
    // early.
    missingId: {
      id = R.id.continue_registration;
      MaterialButton continueRegistration = rootView.findViewById(id);
      if (continueRegistration == null) {
        break missingId;
      }

      id = R.id.greeting;
      TextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after all
      // three lookups pass.
      return new NuxIncompleteKitRegFragmentBinding((RelativeLayout) rootView, continueRegistration,
          greeting, message);
    }
    // For example, with greeting absent the message ends with a name of the form
    // package:id/greeting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
