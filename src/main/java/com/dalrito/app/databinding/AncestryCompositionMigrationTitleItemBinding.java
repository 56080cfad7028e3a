/*
 * Gives typed access to the four views of the migration title item, whose root is a LinearLayout.
 * The inflate overloads build the view tree and delegate to bind, which checks the title, the
 * primary view, the striped view and the title frame in that order. A missing view stops the
 * checks and causes an exception naming its id; otherwise a holder with final fields is returned.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23StripedView;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class AncestryCompositionMigrationTitleItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView migrationTitle;

  /**
   * Declared as plain View, so any view class placed under this id is accepted.
   */
  @NonNull
  public final View migrationsPrimary;

  @NonNull
  public final T23StripedView stripedView;

  @NonNull
  public final FrameLayout titleFrame;

  private AncestryCompositionMigrationTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView migrationTitle, @NonNull View migrationsPrimary,
      @NonNull T23StripedView stripedView, @NonNull FrameLayout titleFrame) {
    this.rootView = rootView;
    this.migrationTitle = migrationTitle;
    this.migrationsPrimary = migrationsPrimary;
    this.stripedView = stripedView;
    this.titleFrame = titleFrame;
  }

  /**
   * The root is typed as LinearLayout because bind casts it to that type.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryCompositionMigrationTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncestryCompositionMigrationTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned root is the layout's own top view;
    // attaching happens in the next step only if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ancestry_composition_migration_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AncestryCompositionMigrationTitleItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Reassigning id before each lookup lets the error path report the first id that had no view.
    missingId: {
      id = R.id.migration_title;
      TextView migrationTitle = rootView.findViewById(id);
      if (migrationTitle == null) {
        break missingId;
      }

      id = R.id.migrations_primary;
      View migrationsPrimary = rootView.findViewById(id);
      if (migrationsPrimary == null) {
        break missingId;
      }

      id = R.id.striped_view;
      T23StripedView stripedView = rootView.findViewById(id);
      if (stripedView == null) {
        break missingId;
      }

      id = R.id.title_frame;
      FrameLayout titleFrame = rootView.findViewById(id);
      if (titleFrame == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AncestryCompositionMigrationTitleItemBinding((LinearLayout) rootView,
          migrationTitle, migrationsPrimary, stripedView, titleFrame);
    }
    // For example, if only title_frame is missing, the first three lookups pass and the message
    // carries title_frame's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
