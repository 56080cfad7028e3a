/*
 * Gives code typed access to the eleven views of the child subregion row in its collapsed form,
 * with a RelativeLayout root. The inflate overloads create the view tree and then delegate to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind checks the ids one
 * at a time in a fixed order, stops at the first one that has no view, and throws with that id's
 * resource name. Only a full set of found views produces a holder, whose fields then never change.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Circle;

/**
 * Only bind creates instances, because the constructor is private; each field therefore refers to
 * a view that was present under the root when it was bound.
 */
public final class AncestryCompositionChildSubregionItemBinding {
  /**
   * Private so callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caretIconNoExpand;

  @NonNull
  public final T23Circle childRegionColorNoExpand;

  @NonNull
  public final LinearLayout childRegionIbdParent;

  @NonNull
  public final TextView childRegionIdbCountriesNoExpand;

  @NonNull
  public final TextView childRegionNameNoExpand;

  @NonNull
  public final RelativeLayout childRegionParentNoExpand;

  @NonNull
  public final TextView childRegionPercentNoExpand;

  @NonNull
  public final TextView childRegionSubcountryRemainingText;

  @NonNull
  public final TextView childRegionSubcountryTwoName;

  @NonNull
  public final TextView childRegionsSubcountryOneName;

  @NonNull
  public final RelativeLayout nameParentNoExpand;

  /**
   * Copies the views found by bind into the final fields without checking them again.
   */
  private AncestryCompositionChildSubregionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caretIconNoExpand, @NonNull T23Circle childRegionColorNoExpand,
      @NonNull LinearLayout childRegionIbdParent, @NonNull TextView childRegionIdbCountriesNoExpand,
      @NonNull TextView childRegionNameNoExpand, @NonNull RelativeLayout childRegionParentNoExpand,
      @NonNull TextView childRegionPercentNoExpand,
      @NonNull TextView childRegionSubcountryRemainingText,
      @NonNull TextView childRegionSubcountryTwoName,
      @NonNull TextView childRegionsSubcountryOneName,
      @NonNull RelativeLayout nameParentNoExpand) {
    this.rootView = rootView;
    this.caretIconNoExpand = caretIconNoExpand;
    this.childRegionColorNoExpand = childRegionColorNoExpand;
    this.childRegionIbdParent = childRegionIbdParent;
    this.childRegionIdbCountriesNoExpand = childRegionIdbCountriesNoExpand;
    this.childRegionNameNoExpand = childRegionNameNoExpand;
    this.childRegionParentNoExpand = childRegionParentNoExpand;
    this.childRegionPercentNoExpand = childRegionPercentNoExpand;
    this.childRegionSubcountryRemainingText = childRegionSubcountryRemainingText;
    this.childRegionSubcountryTwoName = childRegionSubcountryTwoName;
    this.childRegionsSubcountryOneName = childRegionsSubcountryOneName;
    this.nameParentNoExpand = nameParentNoExpand;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout because bind cast it to that type.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container and without attaching, which leaves the root's
   * size attributes without parent layout params.
   */
  @NonNull
  public static AncestryCompositionChildSubregionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the attach step dereferences it.
   */
  @NonNull
  public static AncestryCompositionChildSubregionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the returned root is always the layout's own
    // top view and never the parent.
    View root = inflater.inflate(R.layout.ancestry_composition_child_subregion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Fails fast on the first absent view; none of the later ids are looked up after a break.
   */
  @NonNull
  public static AncestryCompositionChildSubregionItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is written before its lookup so the error path after the block can report which
      // lookup failed.
      id = R.id.caret_icon_no_expand;
      // Both the root and its descendants are searched; a view under this id of an incompatible
      // class causes ClassCastException at the assignment.
      ImageView caretIconNoExpand = rootView.findViewById(id);
      if (caretIconNoExpand == null) {
        break missingId;
      }

      id = R.id.child_region_color_no_expand;
      T23Circle childRegionColorNoExpand = rootView.findViewById(id);
      if (childRegionColorNoExpand == null) {
        break missingId;
      }

      id = R.id.child_region_ibd_parent;
      LinearLayout childRegionIbdParent = rootView.findViewById(id);
      if (childRegionIbdParent == null) {
        break missingId;
      }

      id = R.id.child_region_idb_countries_no_expand;
      TextView childRegionIdbCountriesNoExpand = rootView.findViewById(id);
      if (childRegionIdbCountriesNoExpand == null) {
        break missingId;
      }

      id = R.id.child_region_name_no_expand;
      TextView childRegionNameNoExpand = rootView.findViewById(id);
      if (childRegionNameNoExpand == null) {
        break missingId;
      }

      id = R.id.child_region_parent_no_expand;
      RelativeLayout childRegionParentNoExpand = rootView.findViewById(id);
      if (childRegionParentNoExpand == null) {
        break missingId;
      }

      id = R.id.child_region_percent_no_expand;
      TextView childRegionPercentNoExpand = rootView.findViewById(id);
      if (childRegionPercentNoExpand == null) {
        break missingId;
      }

      id = R.id.child_region_subcountry_remaining_text;
      TextView childRegionSubcountryRemainingText = rootView.findViewById(id);
      if (childRegionSubcountryRemainingText == null) {
        break missingId;
      }

      id = R.id.child_region_subcountry_two_name;
      TextView childRegionSubcountryTwoName = rootView.findViewById(id);
      if (childRegionSubcountryTwoName == null) {
        break missingId;
      }

      id = R.id.child_regions_subcountry_one_name;
      TextView childRegionsSubcountryOneName = rootView.findViewById(id);
      if (childRegionsSubcountryOneName == null) {
        break missingId;
      }

      id = R.id.name_parent_no_expand;
      RelativeLayout nameParentNoExpand = rootView.findViewById(id);
      if (nameParentNoExpand == null) {
        break missingId;
      }

      // All eleven checks passed when this line runs; a root that is not a RelativeLayout still
      // fails at this cast with ClassCastException.
      return new AncestryCompositionChildSubregionItemBinding((RelativeLayout) rootView,
          caretIconNoExpand, childRegionColorNoExpand, childRegionIbdParent,
          childRegionIdbCountriesNoExpand, childRegionNameNoExpand, childRegionParentNoExpand,
          childRegionPercentNoExpand, childRegionSubcountryRemainingText,
          childRegionSubcountryTwoName, childRegionsSubcountryOneName, nameParentNoExpand);
    }
    // For example, if only name_parent_no_expand is missing, all ten earlier lookups succeed, id
    // ends as R.id.name_parent_no_expand, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it see a missing required
    // child the same way as other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
