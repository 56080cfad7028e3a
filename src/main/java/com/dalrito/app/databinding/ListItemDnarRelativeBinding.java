/*
 * Gives typed access to the four views of the list_item_dnar_relative layout: two relationship
 * text views, the relative's avatar and the full-name text view. Inflation routes through bind,
 * which finds each child by id under the supplied root and throws naming the first absent one, so
 * a returned binding always holds four non-null views.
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
import com.dalrito.mobile.controls.T23Avatar;

public final class ListItemDnarRelativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView relationshipInfoTextView;

  @NonNull
  public final TextView relationshipStrengthOrLocationTextView;

  @NonNull
  public final T23Avatar relativeAvatar;

  @NonNull
  public final TextView relativeFullName;

  private ListItemDnarRelativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView relationshipInfoTextView,
      @NonNull TextView relationshipStrengthOrLocationTextView, @NonNull T23Avatar relativeAvatar,
      @NonNull TextView relativeFullName) {
    this.rootView = rootView;
    this.relationshipInfoTextView = relationshipInfoTextView;
    this.relationshipStrengthOrLocationTextView = relationshipStrengthOrLocationTextView;
    this.relativeAvatar = relativeAvatar;
    this.relativeFullName = relativeFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDnarRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDnarRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout here; the manual addView below runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dnar_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDnarRelativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each findViewById result is assigned to its declared type, so a view of another class under
    // the same id fails with ClassCastException rather than reaching the missing-id path.
    missingId: {
      id = R.id.relationship_info_text_view;
      TextView relationshipInfoTextView = rootView.findViewById(id);
      if (relationshipInfoTextView == null) {
        break missingId;
      }

      id = R.id.relationship_strength_or_location_text_view;
      TextView relationshipStrengthOrLocationTextView = rootView.findViewById(id);
      if (relationshipStrengthOrLocationTextView == null) {
        break missingId;
      }

      id = R.id.relative_avatar;
      T23Avatar relativeAvatar = rootView.findViewById(id);
      if (relativeAvatar == null) {
        break missingId;
      }

      id = R.id.relative_full_name;
      TextView relativeFullName = rootView.findViewById(id);
      if (relativeFullName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root itself must be a ConstraintLayout
      // for the cast to pass.
      return new ListItemDnarRelativeBinding((ConstraintLayout) rootView,
          relationshipInfoTextView, relationshipStrengthOrLocationTextView, relativeAvatar,
          relativeFullName);
    }
    // getResourceName turns the last id tried into its full resource name for the message; id
    // still holds that value because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
