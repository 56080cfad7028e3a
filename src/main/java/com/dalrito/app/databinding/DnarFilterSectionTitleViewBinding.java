/*
 * Binds a section title made of an image, a ConstraintLayout container and a title text, all
 * placed inside a parent the caller supplies. Its only inflate overload requires that parent,
 * inflates the layout into it and then binds the parent itself, so getRoot returns the caller's
 * parent rather than a view created by this layout. The children are searched for anywhere under
 * that parent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class DnarFilterSectionTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dnarFilterSectionImageView;

  @NonNull
  public final ConstraintLayout dnarFilterSectionTitleContainer;

  @NonNull
  public final TextView dnarFilterSectionTitleTextView;

  private DnarFilterSectionTitleViewBinding(@NonNull View rootView,
      @NonNull ImageView dnarFilterSectionImageView,
      @NonNull ConstraintLayout dnarFilterSectionTitleContainer,
      @NonNull TextView dnarFilterSectionTitleTextView) {
    this.rootView = rootView;
    this.dnarFilterSectionImageView = dnarFilterSectionImageView;
    this.dnarFilterSectionTitleContainer = dnarFilterSectionTitleContainer;
    this.dnarFilterSectionTitleTextView = dnarFilterSectionTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DnarFilterSectionTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null because the content is inflated directly into it and then used as
    // the root for every lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this call adds the inflated content to parent and
    // returns parent, which is why bind is given parent below.
    inflater.inflate(R.layout.dnar_filter_section_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DnarFilterSectionTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a missing child is reported by its own resource name.
    missingId: {
      id = R.id.dnar_filter_section_image_view;
      ImageView dnarFilterSectionImageView = rootView.findViewById(id);
      if (dnarFilterSectionImageView == null) {
        break missingId;
      }

      id = R.id.dnar_filter_section_title_container;
      ConstraintLayout dnarFilterSectionTitleContainer = rootView.findViewById(id);
      if (dnarFilterSectionTitleContainer == null) {
        break missingId;
      }

      id = R.id.dnar_filter_section_title_text_view;
      TextView dnarFilterSectionTitleTextView = rootView.findViewById(id);
      if (dnarFilterSectionTitleTextView == null) {
        break missingId;
      }

      return new DnarFilterSectionTitleViewBinding(rootView, dnarFilterSectionImageView,
          dnarFilterSectionTitleContainer, dnarFilterSectionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
