/*
 * Gives typed access to the eleven views of a migration row in its collapsed form, with a
 * RelativeLayout root. Either inflate overload creates the view tree and passes the root to bind,
 * which callers may also use on a root they inflated themselves. bind looks up the ids in a fixed
 * order, builds the holder only when none is missing, and otherwise throws with the resource name
 * of the first missing one. Because every field is final, the holder always refers to the views
 * found at bind time.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Circle;

/**
 * The constructor is private, so every instance comes from bind and holds only views that were
 * actually found.
 */
public final class AncestryCompositionMigrationsItemBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caretIconNoExpand;

  @NonNull
  public final T23Circle migrationRegionColorPrimaryNoExpand;

  /**
   * Typed as ImageView, unlike the primary color view above, which is a T23Circle; bind uses the
   * same types for its lookups.
   */
  @NonNull
  public final ImageView migrationRegionColorSecondaryNoExpand;

  @NonNull
  public final FrameLayout migrationRegionIconNoExpand;

  @NonNull
  public final TextView migrationRegionIdbCountriesNoExpand;

  @NonNull
  public final TextView migrationRegionNameNoExpand;

  @NonNull
  public final RelativeLayout migrationRegionParentNoExpand;

  @NonNull
  public final LinearLayout migrationsIbdParent;

  @NonNull
  public final TextView migrationsSubcountryOneName;

  @NonNull
  public final TextView migrationsSubcountryRemainingText;

  @NonNull
  public final TextView migrationsSubcountryTwoName;

  /**
   * Stores the references passed by bind and repeats none of its checks.
   */
  private AncestryCompositionMigrationsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caretIconNoExpand,
      @NonNull T23Circle migrationRegionColorPrimaryNoExpand,
      @NonNull ImageView migrationRegionColorSecondaryNoExpand,
      @NonNull FrameLayout migrationRegionIconNoExpand,
      @NonNull TextView migrationRegionIdbCountriesNoExpand,
      @NonNull TextView migrationRegionNameNoExpand,
      @NonNull RelativeLayout migrationRegionParentNoExpand,
      @NonNull LinearLayout migrationsIbdParent, @NonNull TextView migrationsSubcountryOneName,
      @NonNull TextView migrationsSubcountryRemainingText,
      @NonNull TextView migrationsSubcountryTwoName) {
    this.rootView = rootView;
    this.caretIconNoExpand = caretIconNoExpand;
    this.migrationRegionColorPrimaryNoExpand = migrationRegionColorPrimaryNoExpand;
    this.migrationRegionColorSecondaryNoExpand = migrationRegionColorSecondaryNoExpand;
    this.migrationRegionIconNoExpand = migrationRegionIconNoExpand;
    this.migrationRegionIdbCountriesNoExpand = migrationRegionIdbCountriesNoExpand;
    this.migrationRegionNameNoExpand = migrationRegionNameNoExpand;
    this.migrationRegionParentNoExpand = migrationRegionParentNoExpand;
    this.migrationsIbdParent = migrationsIbdParent;
    this.migrationsSubcountryOneName = migrationsSubcountryOneName;
    this.migrationsSubcountryRemainingText = migrationsSubcountryRemainingText;
    this.migrationsSubcountryTwoName = migrationsSubcountryTwoName;
  }

  /**
   * Returns the view given to bind, already cast to RelativeLayout there.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from a container; the caller decides where
   * to add it.
   */
  @NonNull
  public static AncestryCompositionMigrationsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true; with a null parent the attach step throws
   * NullPointerException.
   */
  @NonNull
  public static AncestryCompositionMigrationsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the inflater returns the inflated root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.ancestry_composition_migrations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds these ids can be bound, provided the view itself is a
   * RelativeLayout.
   */
  @NonNull
  public static AncestryCompositionMigrationsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that a failed null check leaves it holding the id of the
      // missing view.
      id = R.id.caret_icon_no_expand;
      // Searches the root and all its descendants; a view of an incompatible class under this id
      // throws ClassCastException at this assignment.
      ImageView caretIconNoExpand = rootView.findViewById(id);
      if (caretIconNoExpand == null) {
        break missingId;
      }

      id = R.id.migration_region_color_primary_no_expand;
      T23Circle migrationRegionColorPrimaryNoExpand = rootView.findViewById(id);
      if (migrationRegionColorPrimaryNoExpand == null) {
        break missingId;
      }

      id = R.id.migration_region_color_secondary_no_expand;
      ImageView migrationRegionColorSecondaryNoExpand = rootView.findViewById(id);
      if (migrationRegionColorSecondaryNoExpand == null) {
        break missingId;
      }

      id = R.id.migration_region_icon_no_expand;
      FrameLayout migrationRegionIconNoExpand = rootView.findViewById(id);
      if (migrationRegionIconNoExpand == null) {
        break missingId;
      }

      id = R.id.migration_region_idb_countries_no_expand;
      TextView migrationRegionIdbCountriesNoExpand = rootView.findViewById(id);
      if (migrationRegionIdbCountriesNoExpand == null) {
        break missingId;
      }

      id = R.id.migration_region_name_no_expand;
      TextView migrationRegionNameNoExpand = rootView.findViewById(id);
      if (migrationRegionNameNoExpand == null) {
        break missingId;
      }

      id = R.id.migration_region_parent_no_expand;
      RelativeLayout migrationRegionParentNoExpand = rootView.findViewById(id);
      if (migrationRegionParentNoExpand == null) {
        break missingId;
      }

      id = R.id.migrations_ibd_parent;
      LinearLayout migrationsIbdParent = rootView.findViewById(id);
      if (migrationsIbdParent == null) {
        break missingId;
      }

      id = R.id.migrations_subcountry_one_name;
      TextView migrationsSubcountryOneName = rootView.findViewById(id);
      if (migrationsSubcountryOneName == null) {
        break missingId;
      }

      id = R.id.migrations_subcountry_remaining_text;
      TextView migrationsSubcountryRemainingText = rootView.findViewById(id);
      if (migrationsSubcountryRemainingText == null) {
        break missingId;
      }

      id = R.id.migrations_subcountry_two_name;
      TextView migrationsSubcountryTwoName = rootView.findViewById(id);
      if (migrationsSubcountryTwoName == null) {
        break missingId;
      }

      // Reached once all eleven lookups returned views; the cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AncestryCompositionMigrationsItemBinding((RelativeLayout) rootView,
          caretIconNoExpand, migrationRegionColorPrimaryNoExpand,
          migrationRegionColorSecondaryNoExpand, migrationRegionIconNoExpand,
          migrationRegionIdbCountriesNoExpand, migrationRegionNameNoExpand,
          migrationRegionParentNoExpand, migrationsIbdParent, migrationsSubcountryOneName,
          migrationsSubcountryRemainingText, migrationsSubcountryTwoName);
    }
    // Only a break reaches here, so the message names the first absent id in check order: if both
    // migrations_ibd_parent and migrations_subcountry_two_name are missing, the ibd parent is
    // reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
