/*
 * Binds a one-button screen: bind finds continue_button under the ScrollView root that inflate
 * builds from R.layout.fragment_continue_with_not_mailed_kit.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class FragmentContinueWithNotMailedKitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton continueButton;

  private FragmentContinueWithNotMailedKitBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinueWithNotMailedKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinueWithNotMailedKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_continue_with_not_mailed_kit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinueWithNotMailedKitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id.continue_button is used by the customer-care binding. findViewById searches
      // only this root's hierarchy, so the two layouts do not collide.
      id = R.id.continue_button;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentContinueWithNotMailedKitBinding((ScrollView) rootView, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, every failure through this path names continue_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
