/*
 * Binds an expandable text title row, a caret image and a title text, under a ConstraintLayout
 * root that is also exposed as expandableTextTitleLayout. Both inflate methods inflate the layout
 * without attaching it through the inflater and route through bind. bind checks the caret, casts
 * the root, then checks the title, and throws a NullPointerException naming the first child it
 * cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class T23ExpandableTextTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandCaret;

  @NonNull
  public final ConstraintLayout expandableTextTitleLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; only bind creates instances, after both lookups returned views.
   */
  private T23ExpandableTextTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandCaret, @NonNull ConstraintLayout expandableTextTitleLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.expandCaret = expandCaret;
    this.expandableTextTitleLayout = expandableTextTitleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ExpandableTextTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ExpandableTextTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off; when attachToParent is true the root is added to the parent
    // afterwards, so the parent must be non-null.
    View root = inflater.inflate(R.layout.t23_expandable_text_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ExpandableTextTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the view that was missing.
    missingId: {
      id = R.id.expand_caret;
      ImageView expandCaret = rootView.findViewById(id);
      if (expandCaret == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException after the caret was found.
      ConstraintLayout expandableTextTitleLayout = (ConstraintLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new T23ExpandableTextTitleViewBinding((ConstraintLayout) rootView, expandCaret,
          expandableTextTitleLayout, titleTextView);
    }
    // The failing id is turned into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
