/*
 * Binds the nux_choose_profile_fragment layout: a LinearLayout block with its ImageView icon, a
 * next button, a RadioGroup and the ScrollView root. Both inflate overloads produce the view tree
 * and pass it to bind. bind finds the four children in order and throws with the resource name of
 * the first one missing; otherwise it returns the binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class NuxChooseProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout newUser;

  @NonNull
  public final ImageView newUserIcon;

  @NonNull
  public final T23Button next;

  @NonNull
  public final RadioGroup withoutDataRadioGroup;

  private NuxChooseProfileFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout newUser, @NonNull ImageView newUserIcon, @NonNull T23Button next,
      @NonNull RadioGroup withoutDataRadioGroup) {
    this.rootView = rootView;
    this.newUser = newUser;
    this.newUserIcon = newUserIcon;
    this.next = next;
    this.withoutDataRadioGroup = withoutDataRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxChooseProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxChooseProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below attaches, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.nux_choose_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxChooseProfileFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.new_user;
      LinearLayout newUser = rootView.findViewById(id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.new_user_icon;
      ImageView newUserIcon = rootView.findViewById(id);
      if (newUserIcon == null) {
        break missingId;
      }

      id = R.id.next;
      T23Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.without_data_radio_group;
      RadioGroup withoutDataRadioGroup = rootView.findViewById(id);
      if (withoutDataRadioGroup == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups succeed and throws ClassCastException if the
      // layout root has another type.
      return new NuxChooseProfileFragmentBinding((ScrollView) rootView, newUser, newUserIcon, next,
          withoutDataRadioGroup);
    }
    // If without_data_radio_group is absent, for example, id still holds that ID and the message
    // ends with package:id/without_data_radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
