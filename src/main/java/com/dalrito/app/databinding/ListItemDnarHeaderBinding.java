/*
 * Binds the list_item_dnar_header layout, giving typed access to a header TextView and an expand
 * icon under a ConstraintLayout root. Callers inflate a new row or pass an existing one to bind.
 * bind resolves the two ids in order and builds the instance only when both exist, otherwise
 * throwing NullPointerException with the missing id's name.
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

import com.dalrito.app.R;

public final class ListItemDnarHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dnarHeaderItemTextView;

  @NonNull
  public final ImageView expandIcon;

  private ListItemDnarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dnarHeaderItemTextView, @NonNull ImageView expandIcon) {
    this.rootView = rootView;
    this.dnarHeaderItemTextView = dnarHeaderItemTextView;
    this.expandIcon = expandIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDnarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDnarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the row is added to it solely by the addView below,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_dnar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDnarHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    // If both views are missing, the error names dnarHeaderItemTextView, because it is checked
    // first.
    missingId: {
      id = R.id.dnarHeaderItemTextView;
      TextView dnarHeaderItemTextView = rootView.findViewById(id);
      if (dnarHeaderItemTextView == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ImageView expandIcon = rootView.findViewById(id);
      if (expandIcon == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new ListItemDnarHeaderBinding((ConstraintLayout) rootView, dnarHeaderItemTextView,
          expandIcon);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
