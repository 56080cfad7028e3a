/*
 * Binds an expandable list title row: a caret image, a title text and a selected-item text under a
 * ConstraintLayout root that is also exposed as expandableListTitleLayout. Both inflate methods
 * inflate the layout detached and then pass the root to bind. bind looks the children up in the
 * order caret, selected item, title and throws on the first one missing, naming it by its resource
 * name.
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

public final class T23ExpandableListTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandCaret;

  @NonNull
  public final ConstraintLayout expandableListTitleLayout;

  @NonNull
  public final TextView selectedItemTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller and has already rejected any missing child.
   */
  private T23ExpandableListTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandCaret, @NonNull ConstraintLayout expandableListTitleLayout,
      @NonNull TextView selectedItemTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.expandCaret = expandCaret;
    this.expandableListTitleLayout = expandableListTitleLayout;
    this.selectedItemTextView = selectedItemTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T23ExpandableListTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T23ExpandableListTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.t23_expandable_list_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T23ExpandableListTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null; id then still holds that lookup's id.
    missingId: {
      id = R.id.expand_caret;
      ImageView expandCaret = rootView.findViewById(id);
      if (expandCaret == null) {
        break missingId;
      }

      // Cast after the caret lookup, so a root of the wrong type throws ClassCastException only
      // once the caret was found.
      ConstraintLayout expandableListTitleLayout = (ConstraintLayout) rootView;

      id = R.id.selected_item_text_view;
      TextView selectedItemTextView = rootView.findViewById(id);
      if (selectedItemTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new T23ExpandableListTitleViewBinding((ConstraintLayout) rootView, expandCaret,
          expandableListTitleLayout, selectedItemTextView, titleTextView);
    }
    // Example: if the caret and title are both present but selected_item_text_view is not, that is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
