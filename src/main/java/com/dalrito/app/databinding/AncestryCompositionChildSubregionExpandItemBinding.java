/*
 * Gives code typed access to the thirteen child views of the expandable child subregion row
 * layout, whose root is a RelativeLayout. Both inflate overloads create the view tree and then
 * pass its root to bind, and callers that already hold an inflated root can call bind directly.
 * bind finds each required view by id under that root and builds the holder only if every lookup
 * succeeds; otherwise it throws and names the first id it could not find. All fields are final, so
 * a holder stays tied to the single view tree it was bound to.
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

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23Circle;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * below has already been checked as non-null.
 */
public final class AncestryCompositionChildSubregionExpandItemBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton childPopulationButton;

  @NonNull
  public final MaterialButton childPopulationButtonWithIbd;

  @NonNull
  public final T23Circle childSubRegionColor;

  @NonNull
  public final TextView childSubRegionDescription;

  @NonNull
  public final ImageView childSubRegionDescriptionImage;

  @NonNull
  public final RelativeLayout childSubRegionDescriptionLayout;

  @NonNull
  public final LinearLayout childSubRegionFrame;

  @NonNull
  public final TextView childSubRegionIbdCountriesText;

  @NonNull
  public final TextView childSubRegionIdbCountries;

  @NonNull
  public final TextView childSubRegionName;

  @NonNull
  public final RelativeLayout childSubRegionParent;

  @NonNull
  public final TextView childSubRegionPercent;

  @NonNull
  public final LinearLayout childSubregionDetailsLayout;

  /**
   * Only stores the references it is given and does no lookups or checks, because bind rejects
   * every null before calling it.
   */
  private AncestryCompositionChildSubregionExpandItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton childPopulationButton,
      @NonNull MaterialButton childPopulationButtonWithIbd,
      @NonNull T23Circle childSubRegionColor, @NonNull TextView childSubRegionDescription,
      @NonNull ImageView childSubRegionDescriptionImage,
      @NonNull RelativeLayout childSubRegionDescriptionLayout,
      @NonNull LinearLayout childSubRegionFrame,
      @NonNull TextView childSubRegionIbdCountriesText,
      @NonNull TextView childSubRegionIdbCountries, @NonNull TextView childSubRegionName,
      @NonNull RelativeLayout childSubRegionParent, @NonNull TextView childSubRegionPercent,
      @NonNull LinearLayout childSubregionDetailsLayout) {
    this.rootView = rootView;
    this.childPopulationButton = childPopulationButton;
    this.childPopulationButtonWithIbd = childPopulationButtonWithIbd;
    this.childSubRegionColor = childSubRegionColor;
    this.childSubRegionDescription = childSubRegionDescription;
    this.childSubRegionDescriptionImage = childSubRegionDescriptionImage;
    this.childSubRegionDescriptionLayout = childSubRegionDescriptionLayout;
    this.childSubRegionFrame = childSubRegionFrame;
    this.childSubRegionIbdCountriesText = childSubRegionIbdCountriesText;
    this.childSubRegionIdbCountries = childSubRegionIdbCountries;
    this.childSubRegionName = childSubRegionName;
    this.childSubRegionParent = childSubRegionParent;
    this.childSubRegionPercent = childSubRegionPercent;
    this.childSubregionDetailsLayout = childSubregionDetailsLayout;
  }

  /**
   * Returns the same view that was passed to bind; this is the view to place on screen or hand to
   * a list as the row.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it somewhere.
   */
  @NonNull
  public static AncestryCompositionChildSubregionExpandItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root's size attributes unless
   * attachToParent asks for it to be added as well.
   */
  @NonNull
  public static AncestryCompositionChildSubregionExpandItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps root as the layout's own top view; with
    // true the inflater would return the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.ancestry_composition_child_subregion_expand_item, parent, false);
    // A true flag needs a non-null parent: with a null parent the call below throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one produced by inflate, but the root
   * itself must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static AncestryCompositionChildSubregionExpandItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id before each lookup means that when a check breaks out, id still holds exactly
      // the id that was not found.
      id = R.id.child_population_button;
      // findViewById can match the root itself or any descendant; if a view of a different class
      // carries this id, the assignment fails with ClassCastException rather than giving null.
      MaterialButton childPopulationButton = rootView.findViewById(id);
      if (childPopulationButton == null) {
        break missingId;
      }

      id = R.id.child_population_button_with_ibd;
      MaterialButton childPopulationButtonWithIbd = rootView.findViewById(id);
      if (childPopulationButtonWithIbd == null) {
        break missingId;
      }

      id = R.id.child_sub_region_color;
      T23Circle childSubRegionColor = rootView.findViewById(id);
      if (childSubRegionColor == null) {
        break missingId;
      }

      id = R.id.child_sub_region_description;
      TextView childSubRegionDescription = rootView.findViewById(id);
      if (childSubRegionDescription == null) {
        break missingId;
      }

      id = R.id.child_sub_region_description_image;
      ImageView childSubRegionDescriptionImage = rootView.findViewById(id);
      if (childSubRegionDescriptionImage == null) {
        break missingId;
      }

      id = R.id.child_sub_region_description_layout;
      RelativeLayout childSubRegionDescriptionLayout = rootView.findViewById(id);
      if (childSubRegionDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.child_sub_region_frame;
      LinearLayout childSubRegionFrame = rootView.findViewById(id);
      if (childSubRegionFrame == null) {
        break missingId;
      }

      id = R.id.child_sub_region_ibd_countries_text;
      TextView childSubRegionIbdCountriesText = rootView.findViewById(id);
      if (childSubRegionIbdCountriesText == null) {
        break missingId;
      }

      id = R.id.child_sub_region_idb_countries;
      TextView childSubRegionIdbCountries = rootView.findViewById(id);
      if (childSubRegionIdbCountries == null) {
        break missingId;
      }

      id = R.id.child_sub_region_name;
      TextView childSubRegionName = rootView.findViewById(id);
      if (childSubRegionName == null) {
        break missingId;
      }

      id = R.id.child_sub_region_parent;
      RelativeLayout childSubRegionParent = rootView.findViewById(id);
      if (childSubRegionParent == null) {
        break missingId;
      }

      id = R.id.child_sub_region_percent;
      TextView childSubRegionPercent = rootView.findViewById(id);
      if (childSubRegionPercent == null) {
        break missingId;
      }

      id = R.id.child_subregion_details_layout;
      LinearLayout childSubregionDetailsLayout = rootView.findViewById(id);
      if (childSubregionDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; if the root is not a RelativeLayout this
      // cast throws ClassCastException even though every child was found.
      return new AncestryCompositionChildSubregionExpandItemBinding((RelativeLayout) rootView,
          childPopulationButton, childPopulationButtonWithIbd, childSubRegionColor,
          childSubRegionDescription, childSubRegionDescriptionImage, childSubRegionDescriptionLayout,
          childSubRegionFrame, childSubRegionIbdCountriesText, childSubRegionIdbCountries,
          childSubRegionName, childSubRegionParent, childSubRegionPercent,
          childSubregionDetailsLayout);
    }
    // Reached only through a break, so id is the first missing view in check order: if both the
    // description image and the percent text are absent, the message names
    // child_sub_region_description_image because that is checked first. getResourceName returns
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message built above is the only detail the caller gets about which required child is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
