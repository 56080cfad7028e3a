/*
 * Binds the layout_dnar_ancestor_birth_place_section layout: a LinearLayout root holding a
 * RecyclerView for items, an ImageView, a title TextView and a LinearLayout title container. bind
 * looks up the four children by ID, takes the root itself as birthPlacesSectionRootLayout, and
 * passes all of them to the private constructor. If any child is missing, bind throws a
 * NullPointerException whose message ends with that ID's resource name.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class LayoutDnarAncestorBirthPlaceSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView birthPlaceItemsRecyclerView;

  @NonNull
  public final ImageView birthPlaceSectionOpenImageView;

  @NonNull
  public final TextView birthPlaceSectionTitleTextView;

  /**
   * Same object as rootView; bind assigns it by casting the root, with no ID lookup.
   */
  @NonNull
  public final LinearLayout birthPlacesSectionRootLayout;

  /**
   * Found by ID, so it is a LinearLayout inside the tree, distinct from
   * birthPlacesSectionRootLayout unless the root itself carries that ID.
   */
  @NonNull
  public final LinearLayout birthPlacesSectionTitleContainer;

  private LayoutDnarAncestorBirthPlaceSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView birthPlaceItemsRecyclerView,
      @NonNull ImageView birthPlaceSectionOpenImageView,
      @NonNull TextView birthPlaceSectionTitleTextView,
      @NonNull LinearLayout birthPlacesSectionRootLayout,
      @NonNull LinearLayout birthPlacesSectionTitleContainer) {
    this.rootView = rootView;
    this.birthPlaceItemsRecyclerView = birthPlaceItemsRecyclerView;
    this.birthPlaceSectionOpenImageView = birthPlaceSectionOpenImageView;
    this.birthPlaceSectionTitleTextView = birthPlaceSectionTitleTextView;
    this.birthPlacesSectionRootLayout = birthPlacesSectionRootLayout;
    this.birthPlacesSectionTitleContainer = birthPlacesSectionTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDnarAncestorBirthPlaceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDnarAncestorBirthPlaceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent's layout params; a true
    // attachToParent then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dnar_ancestor_birth_place_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDnarAncestorBirthPlaceSectionBinding bind(@NonNull View rootView) {
    int id;
    // The order is birthPlaceItemsRecyclerView, birthPlaceSectionOpenImageView,
    // birthPlaceSectionTitleTextView, the root cast, then birthPlacesSectionTitleContainer; the
    // first lookup returning null decides the ID in the error.
    missingId: {
      id = R.id.birthPlaceItemsRecyclerView;
      RecyclerView birthPlaceItemsRecyclerView = rootView.findViewById(id);
      if (birthPlaceItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.birthPlaceSectionOpenImageView;
      ImageView birthPlaceSectionOpenImageView = rootView.findViewById(id);
      if (birthPlaceSectionOpenImageView == null) {
        break missingId;
      }

      id = R.id.birthPlaceSectionTitleTextView;
      TextView birthPlaceSectionTitleTextView = rootView.findViewById(id);
      if (birthPlaceSectionTitleTextView == null) {
        break missingId;
      }

      // A cast only, leaving id unchanged; a root that is not a LinearLayout throws
      // ClassCastException here, before the title container is checked.
      LinearLayout birthPlacesSectionRootLayout = (LinearLayout) rootView;

      id = R.id.birthPlacesSectionTitleContainer;
      LinearLayout birthPlacesSectionTitleContainer = rootView.findViewById(id);
      if (birthPlacesSectionTitleContainer == null) {
        break missingId;
      }

      return new LayoutDnarAncestorBirthPlaceSectionBinding((LinearLayout) rootView,
          birthPlaceItemsRecyclerView, birthPlaceSectionOpenImageView,
          birthPlaceSectionTitleTextView, birthPlacesSectionRootLayout,
          birthPlacesSectionTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
