/*
 * Binds the nux_checklist_item layout: a title, a body text view and a start button, under a
 * LinearLayout root. inflate creates the views and delegates to bind. bind fetches the three
 * children and either wraps them in a new binding or throws, naming the missing ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class NuxChecklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final T23Button startButton;

  @NonNull
  public final TextView title;

  private NuxChecklistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull T23Button startButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.startButton = startButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuxChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuxChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nux_checklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuxChecklistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run body, start_button, title, and id keeps the ID of whichever one failed.
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.start_button;
      T23Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new NuxChecklistItemBinding((LinearLayout) rootView, body, startButton, title);
    }
    // With title absent, for example, the thrown message ends with a resource name of the form
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
