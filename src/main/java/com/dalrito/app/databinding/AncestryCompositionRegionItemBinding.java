/*
 * Holds typed references to the views of one region row in the ancestry composition list, taken
 * from the ancestry_composition_region_item layout. Both inflate methods end in bind, which looks
 * up each required view and throws as soon as one is absent. The fields are final and set once in
 * the private constructor.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class AncestryCompositionRegionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView regionDescription;

  @NonNull
  public final RelativeLayout regionItem;

  @NonNull
  public final RelativeLayout regionItemParent;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final TextView regionPercent;

  private AncestryCompositionRegionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView regionDescription, @NonNull RelativeLayout regionItem,
      @NonNull RelativeLayout regionItemParent, @NonNull TextView regionName,
      @NonNull TextView regionPercent) {
    this.rootView = rootView;
    this.regionDescription = regionDescription;
    this.regionItem = regionItem;
    this.regionItemParent = regionItemParent;
    this.regionName = regionName;
    this.regionPercent = regionPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryCompositionRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncestryCompositionRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ancestry_composition_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AncestryCompositionRegionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.region_description;
      TextView regionDescription = rootView.findViewById(id);
      if (regionDescription == null) {
        break missingId;
      }

      id = R.id.region_item;
      RelativeLayout regionItem = rootView.findViewById(id);
      if (regionItem == null) {
        break missingId;
      }

      // This field is not looked up; the row's root serves as it, so it and getRoot return the
      // same object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout regionItemParent = (RelativeLayout) rootView;

      id = R.id.region_name;
      TextView regionName = rootView.findViewById(id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.region_percent;
      TextView regionPercent = rootView.findViewById(id);
      if (regionPercent == null) {
        break missingId;
      }

      return new AncestryCompositionRegionItemBinding((RelativeLayout) rootView, regionDescription,
          regionItem, regionItemParent, regionName, regionPercent);
    }
    // Reached only through a break, with id still holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
