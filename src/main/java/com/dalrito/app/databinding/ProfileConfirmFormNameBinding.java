/*
 * Binds profile_confirm_form_name, a LinearLayout root under which a fullname TextView and a
 * fullnameLayout TableLayout are found. inflate delegates to bind, which looks the two up in that
 * order and throws a NullPointerException naming the first absent ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ProfileConfirmFormNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final TableLayout fullnameLayout;

  private ProfileConfirmFormNameBinding(@NonNull LinearLayout rootView, @NonNull TextView fullname,
      @NonNull TableLayout fullnameLayout) {
    this.rootView = rootView;
    this.fullname = fullname;
    this.fullnameLayout = fullnameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileConfirmFormNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileConfirmFormNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; attaching, when requested, happens
    // in the next step.
    View root = inflater.inflate(R.layout.profile_confirm_form_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileConfirmFormNameBinding bind(@NonNull View rootView) {
    int id;
    // Because fullname is checked first, a tree missing both views reports fullname; id changes to
    // fullname_layout only after fullname has been found.
    missingId: {
      id = R.id.fullname;
      TextView fullname = rootView.findViewById(R.id.fullname);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.fullname_layout;
      TableLayout fullnameLayout = rootView.findViewById(R.id.fullname_layout);
      if (fullnameLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a root of another type fails with a
      // ClassCastException only after both lookups succeed.
      return new ProfileConfirmFormNameBinding((LinearLayout) rootView, fullname, fullnameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
