/*
 * Binds the confirmation layout, whose root is a NestedScrollView, to its one required child: the
 * RecyclerView with ID form. inflate builds R.layout.fragment_spit_and_mail_confirmation and
 * passes the root to bind. bind throws a NullPointerException naming the ID if form is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class FragmentSpitAndMailConfirmationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView form;

  private FragmentSpitAndMailConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView form) {
    this.rootView = rootView;
    this.form = form;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpitAndMailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpitAndMailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the root only takes layout params from parent. Attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spit_and_mail_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpitAndMailConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.form;
      RecyclerView form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; otherwise it throws
      // ClassCastException.
      return new FragmentSpitAndMailConfirmationBinding((NestedScrollView) rootView, form);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
