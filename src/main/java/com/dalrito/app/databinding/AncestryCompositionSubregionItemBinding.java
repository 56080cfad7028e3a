/*
 * Holds typed references to the views of one subregion row, taken from the
 * ancestry_composition_subregion_item layout: the caret, the name container, a tag view, a colour
 * circle, the name, percent and country texts. The two inflate methods build the view tree and
 * pass its root to bind; bind can also be called on a row that already exists. bind checks each of
 * the eleven child views in a fixed order and returns a binding only when all are present,
 * otherwise it throws with the missing view's resource name. Nothing is cached: each call to bind
 * makes a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Circle;
import com.dalrito.mobile.controls.T23TagView;

public final class AncestryCompositionSubregionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caretIconNoExpand;

  @NonNull
  public final ConstraintLayout nameParentNoExpand;

  @NonNull
  public final T23TagView newAncestryTagView;

  @NonNull
  public final T23Circle subRegionColorNoExpand;

  @NonNull
  public final LinearLayout subRegionIbdParent;

  @NonNull
  public final TextView subRegionIdbCountriesNoExpand;

  @NonNull
  public final TextView subRegionNameNoExpand;

  @NonNull
  public final TextView subRegionPercentNoExpand;

  @NonNull
  public final TextView subRegionSubcountryOneName;

  @NonNull
  public final TextView subRegionSubcountryRemainingText;

  @NonNull
  public final TextView subRegionSubcountryTwoName;

  private AncestryCompositionSubregionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caretIconNoExpand, @NonNull ConstraintLayout nameParentNoExpand,
      @NonNull T23TagView newAncestryTagView, @NonNull T23Circle subRegionColorNoExpand,
      @NonNull LinearLayout subRegionIbdParent, @NonNull TextView subRegionIdbCountriesNoExpand,
      @NonNull TextView subRegionNameNoExpand, @NonNull TextView subRegionPercentNoExpand,
      @NonNull TextView subRegionSubcountryOneName,
      @NonNull TextView subRegionSubcountryRemainingText,
      @NonNull TextView subRegionSubcountryTwoName) {
    this.rootView = rootView;
    this.caretIconNoExpand = caretIconNoExpand;
    this.nameParentNoExpand = nameParentNoExpand;
    this.newAncestryTagView = newAncestryTagView;
    this.subRegionColorNoExpand = subRegionColorNoExpand;
    this.subRegionIbdParent = subRegionIbdParent;
    this.subRegionIdbCountriesNoExpand = subRegionIdbCountriesNoExpand;
    this.subRegionNameNoExpand = subRegionNameNoExpand;
    this.subRegionPercentNoExpand = subRegionPercentNoExpand;
    this.subRegionSubcountryOneName = subRegionSubcountryOneName;
    this.subRegionSubcountryRemainingText = subRegionSubcountryRemainingText;
    this.subRegionSubcountryTwoName = subRegionSubcountryTwoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryCompositionSubregionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncestryCompositionSubregionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the row is added by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ancestry_composition_subregion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AncestryCompositionSubregionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups stop at the first miss, so when several views are absent the error names the
      // earliest one in this order, starting with the caret icon.
      id = R.id.caret_icon_no_expand;
      ImageView caretIconNoExpand = rootView.findViewById(id);
      if (caretIconNoExpand == null) {
        break missingId;
      }

      id = R.id.name_parent_no_expand;
      ConstraintLayout nameParentNoExpand = rootView.findViewById(id);
      if (nameParentNoExpand == null) {
        break missingId;
      }

      id = R.id.new_ancestry_tag_view;
      T23TagView newAncestryTagView = rootView.findViewById(id);
      if (newAncestryTagView == null) {
        break missingId;
      }

      id = R.id.sub_region_color_no_expand;
      // findViewById infers its return type from the variable, so a view with this ID but of
      // another class throws ClassCastException at this assignment rather than taking the
      // missing-view path.
      T23Circle subRegionColorNoExpand = rootView.findViewById(id);
      if (subRegionColorNoExpand == null) {
        break missingId;
      }

      id = R.id.sub_region_ibd_parent;
      LinearLayout subRegionIbdParent = rootView.findViewById(id);
      if (subRegionIbdParent == null) {
        break missingId;
      }

      id = R.id.sub_region_idb_countries_no_expand;
      TextView subRegionIdbCountriesNoExpand = rootView.findViewById(id);
      if (subRegionIdbCountriesNoExpand == null) {
        break missingId;
      }

      id = R.id.sub_region_name_no_expand;
      TextView subRegionNameNoExpand = rootView.findViewById(id);
      if (subRegionNameNoExpand == null) {
        break missingId;
      }

      id = R.id.sub_region_percent_no_expand;
      TextView subRegionPercentNoExpand = rootView.findViewById(id);
      if (subRegionPercentNoExpand == null) {
        break missingId;
      }

      id = R.id.sub_region_subcountry_one_name;
      TextView subRegionSubcountryOneName = rootView.findViewById(id);
      if (subRegionSubcountryOneName == null) {
        break missingId;
      }

      id = R.id.sub_region_subcountry_remaining_text;
      TextView subRegionSubcountryRemainingText = rootView.findViewById(id);
      if (subRegionSubcountryRemainingText == null) {
        break missingId;
      }

      id = R.id.sub_region_subcountry_two_name;
      TextView subRegionSubcountryTwoName = rootView.findViewById(id);
      if (subRegionSubcountryTwoName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new AncestryCompositionSubregionItemBinding((RelativeLayout) rootView,
          caretIconNoExpand, nameParentNoExpand, newAncestryTagView, subRegionColorNoExpand,
          subRegionIbdParent, subRegionIdbCountriesNoExpand, subRegionNameNoExpand,
          subRegionPercentNoExpand, subRegionSubcountryOneName, subRegionSubcountryRemainingText,
          subRegionSubcountryTwoName);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
