/*
 * Binds the t23_list_item_view layout, whose ConstraintLayout root holds a description text, a
 * loadable icon, a tag view and a title text. Either inflate overload creates the tree and sends
 * its root through bind, which resolves every child once and keeps the root under two fields. The
 * first id that bind cannot find is reported in a NullPointerException, so a renamed or removed
 * view stops binding outright.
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
import com.dalrito.mobile.controls.T23LoadableImageView;
import com.dalrito.mobile.controls.T23TagView;

public final class T23ListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Same object as rootView, since bind assigns the cast root to both; listItem and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final T23LoadableImageView loadableIconView;

  @NonNull
  public final T23TagView tagView;

  @NonNull
  public final TextView titleTextView;

  private T23ListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ConstraintLayout listItem,
      @NonNull T23LoadableImageView loadableIconView, @NonNull T23TagView tagView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.listItem = listItem;
    this.loadableIconView = loadableIconView;
    this.tagView = tagView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so root stays the inflated view; parent only lends
    // layout params to it.
    View root = inflater.inflate(R.layout.t23_list_item_view, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Needs no lookup because the root is the list item. The cast runs after the description
      // lookup, so a missing description is reported before a root of the wrong type would throw
      // ClassCastException here.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.loadableIconView;
      T23LoadableImageView loadableIconView = rootView.findViewById(id);
      if (loadableIconView == null) {
        break missingId;
      }

      id = R.id.tagView;
      T23TagView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new T23ListItemViewBinding((ConstraintLayout) rootView, descriptionTextView, listItem,
          loadableIconView, tagView, titleTextView);
    }
    // Turns the numeric id into its package:id/name form for the message, e.g. a missing tagView
    // ends in id/tagView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
