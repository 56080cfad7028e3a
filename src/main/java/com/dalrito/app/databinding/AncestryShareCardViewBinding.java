/*
 * Holds typed references to the share card views: three ShareCardView layers, an image, title and
 * subtitle texts, and their containers. Unlike the row bindings, its one inflate method always
 * places the layout's views straight into the given parent and then binds against that parent.
 * bind searches the whole tree under its root and throws naming the first required view that is
 * missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView;

import java.util.Objects;

public final class AncestryShareCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final ShareCardView shareCardBack;

  @NonNull
  public final ShareCardView shareCardFront;

  @NonNull
  public final ConstraintLayout shareCardGroup;

  @NonNull
  public final ImageView shareCardImageView;

  @NonNull
  public final ShareCardView shareCardMiddle;

  @NonNull
  public final TextView shareSubtitle;

  @NonNull
  public final TextView shareTitle;

  private AncestryShareCardViewBinding(@NonNull View rootView, @NonNull FrameLayout cardLayout,
      @NonNull ShareCardView shareCardBack, @NonNull ShareCardView shareCardFront,
      @NonNull ConstraintLayout shareCardGroup, @NonNull ImageView shareCardImageView,
      @NonNull ShareCardView shareCardMiddle, @NonNull TextView shareSubtitle,
      @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.shareCardBack = shareCardBack;
    this.shareCardFront = shareCardFront;
    this.shareCardGroup = shareCardGroup;
    this.shareCardImageView = shareCardImageView;
    this.shareCardMiddle = shareCardMiddle;
    this.shareSubtitle = shareSubtitle;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryShareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because this overload always attaches; the check fails with a message naming
    // the argument before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // directly, so the binding's root is parent itself, not a new view.
    inflater.inflate(R.layout.ancestry_share_card_view, parent);
    // bind searches all of parent, so if it already holds views with these IDs, findViewById
    // returns the first match in depth-first order, which may not be the newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static AncestryShareCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardLayout;
      FrameLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.shareCardBack;
      ShareCardView shareCardBack = rootView.findViewById(id);
      if (shareCardBack == null) {
        break missingId;
      }

      id = R.id.shareCardFront;
      ShareCardView shareCardFront = rootView.findViewById(id);
      if (shareCardFront == null) {
        break missingId;
      }

      id = R.id.shareCardGroup;
      ConstraintLayout shareCardGroup = rootView.findViewById(id);
      if (shareCardGroup == null) {
        break missingId;
      }

      id = R.id.shareCardImageView;
      ImageView shareCardImageView = rootView.findViewById(id);
      if (shareCardImageView == null) {
        break missingId;
      }

      id = R.id.shareCardMiddle;
      ShareCardView shareCardMiddle = rootView.findViewById(id);
      if (shareCardMiddle == null) {
        break missingId;
      }

      id = R.id.shareSubtitle;
      TextView shareSubtitle = rootView.findViewById(id);
      if (shareSubtitle == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      // No cast is applied: the root is kept as a plain View, so any container type can host these
      // views.
      return new AncestryShareCardViewBinding(rootView, cardLayout, shareCardBack, shareCardFront,
          shareCardGroup, shareCardImageView, shareCardMiddle, shareSubtitle, shareTitle);
    }
    // id holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
