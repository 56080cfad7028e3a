/*
 * Binds a card layout whose root must be a MaterialCardView. Inflation goes through bind, which
 * requires the header text, image and subtitle ids in that order. It throws a NullPointerException
 * naming the first one missing, and otherwise stores the three views together with the root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class InsightCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTitleText;

  private InsightCategoryFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView headerTextView, @NonNull ImageView imageView,
      @NonNull TextView subTitleText) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.imageView = imageView;
    this.subTitleText = subTitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, typed as MaterialCardView, so its card API is available without a
    // cast.
    return rootView;
  }

  @NonNull
  public static InsightCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the card itself reaches bind; the optional parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.insight_category_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightCategoryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_text_view;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-card root with all ids
      // present fails here with a ClassCastException.
      return new InsightCategoryFragmentBinding((MaterialCardView) rootView, headerTextView,
          imageView, subTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
