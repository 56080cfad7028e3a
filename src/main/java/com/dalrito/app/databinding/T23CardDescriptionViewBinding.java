/*
 * Binds a ConstraintLayout-rooted layout with three text views: overline, title and description.
 * Inflation creates the root detached, optionally attaches it to parent, and then runs bind. bind
 * finds each text view by id before casting the root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class T23CardDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView overline;

  @NonNull
  public final TextView title;

  private T23CardDescriptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView overline, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.overline = overline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23CardDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent or container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23CardDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.t23_card_description_view, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23CardDescriptionViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, overline, title; the first absent view ends the block
    // and is the one reported.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.overline;
      TextView overline = rootView.findViewById(R.id.overline);
      if (overline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new T23CardDescriptionViewBinding((ConstraintLayout) rootView, description, overline,
          title);
    }
    // Turns the remembered id into package:id/name form for the message; a missing overline, for
    // example, yields a name ending in id/overline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
