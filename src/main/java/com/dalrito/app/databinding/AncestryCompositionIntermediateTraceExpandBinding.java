/*
 * Gives typed access to the ten views of the expanded region trace layout, rooted in a
 * RelativeLayout. Inflating through either inflate overload always ends in bind, which can also
 * take a root inflated by other code. bind walks the required ids in a set order and returns a
 * holder only when all of them resolve to views; at the first missing one it throws with that id's
 * resource name. The holder's fields are final, so they keep pointing at the views found at bind
 * time.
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
 * Instances exist only after a successful bind, because the constructor is private.
 */
public final class AncestryCompositionIntermediateTraceExpandBinding {
  /**
   * Returned unchanged by getRoot; nothing else reads it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout expandDetailsLayout;

  @NonNull
  public final T23Circle expandRegionColor;

  @NonNull
  public final TextView expandRegionDescription;

  @NonNull
  public final ImageView expandRegionDescriptionImage;

  @NonNull
  public final RelativeLayout expandRegionDescriptionLayout;

  @NonNull
  public final LinearLayout expandRegionFrame;

  @NonNull
  public final RelativeLayout expandRegionItemParent;

  @NonNull
  public final TextView expandRegionName;

  @NonNull
  public final RelativeLayout expandRegionParent;

  @NonNull
  public final TextView expandRegionPercent;

  /**
   * Assigns the already checked views to their fields without further lookups.
   */
  private AncestryCompositionIntermediateTraceExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expandDetailsLayout, @NonNull T23Circle expandRegionColor,
      @NonNull TextView expandRegionDescription, @NonNull ImageView expandRegionDescriptionImage,
      @NonNull RelativeLayout expandRegionDescriptionLayout,
      @NonNull LinearLayout expandRegionFrame,
      @NonNull RelativeLayout expandRegionItemParent, @NonNull TextView expandRegionName,
      @NonNull RelativeLayout expandRegionParent, @NonNull TextView expandRegionPercent) {
    this.rootView = rootView;
    this.expandDetailsLayout = expandDetailsLayout;
    this.expandRegionColor = expandRegionColor;
    this.expandRegionDescription = expandRegionDescription;
    this.expandRegionDescriptionImage = expandRegionDescriptionImage;
    this.expandRegionDescriptionLayout = expandRegionDescriptionLayout;
    this.expandRegionFrame = expandRegionFrame;
    this.expandRegionItemParent = expandRegionItemParent;
    this.expandRegionName = expandRegionName;
    this.expandRegionParent = expandRegionParent;
    this.expandRegionPercent = expandRegionPercent;
  }

  /**
   * Gives back the RelativeLayout that bind was called with.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static AncestryCompositionIntermediateTraceExpandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the attach step calls
   * addView on it.
   */
  @NonNull
  public static AncestryCompositionIntermediateTraceExpandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root; attaching is left to the next step so the root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ancestry_composition_intermediate_trace_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must both contain every id below and be a RelativeLayout itself.
   */
  @NonNull
  public static AncestryCompositionIntermediateTraceExpandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the lookup that returned
      // null.
      id = R.id.expand_details_layout;
      // findViewById looks at the root and its descendants; a wrongly typed view under this id
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout expandDetailsLayout = rootView.findViewById(id);
      if (expandDetailsLayout == null) {
        break missingId;
      }

      id = R.id.expand_region_color;
      T23Circle expandRegionColor = rootView.findViewById(id);
      if (expandRegionColor == null) {
        break missingId;
      }

      id = R.id.expand_region_description;
      TextView expandRegionDescription = rootView.findViewById(id);
      if (expandRegionDescription == null) {
        break missingId;
      }

      id = R.id.expand_region_description_image;
      ImageView expandRegionDescriptionImage = rootView.findViewById(id);
      if (expandRegionDescriptionImage == null) {
        break missingId;
      }

      id = R.id.expand_region_description_layout;
      RelativeLayout expandRegionDescriptionLayout = rootView.findViewById(id);
      if (expandRegionDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.expand_region_frame;
      LinearLayout expandRegionFrame = rootView.findViewById(id);
      if (expandRegionFrame == null) {
        break missingId;
      }

      id = R.id.expand_region_item_parent;
      RelativeLayout expandRegionItemParent = rootView.findViewById(id);
      if (expandRegionItemParent == null) {
        break missingId;
      }

      id = R.id.expand_region_name;
      TextView expandRegionName = rootView.findViewById(id);
      if (expandRegionName == null) {
        break missingId;
      }

      id = R.id.expand_region_parent;
      RelativeLayout expandRegionParent = rootView.findViewById(id);
      if (expandRegionParent == null) {
        break missingId;
      }

      id = R.id.expand_region_percent;
      TextView expandRegionPercent = rootView.findViewById(id);
      if (expandRegionPercent == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast then requires the root to be a
      // RelativeLayout.
      return new AncestryCompositionIntermediateTraceExpandBinding((RelativeLayout) rootView,
          expandDetailsLayout, expandRegionColor, expandRegionDescription,
          expandRegionDescriptionImage, expandRegionDescriptionLayout, expandRegionFrame,
          expandRegionItemParent, expandRegionName, expandRegionParent, expandRegionPercent);
    }
    // Only a break leads here; for example, if expand_region_frame is missing, the five earlier
    // lookups succeed and the message names expand_region_frame in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
