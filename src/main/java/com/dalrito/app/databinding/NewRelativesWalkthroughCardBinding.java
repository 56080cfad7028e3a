/*
 * Collects the views of the new_relatives_walkthrough_card layout into one object, with a final
 * field for each child view, so callers reach them without repeated lookups. Callers either use an
 * inflate overload or call bind on a view they already inflated, and both paths end in bind. bind
 * looks up each required child by ID and then either builds the binding or throws, naming the
 * first ID it could not find. getRoot and the newRelativesWalkthroughCard field both return the
 * same card root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Avatar;

public final class NewRelativesWalkthroughCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given, so that view must be a MaterialCardView or a ClassCastException follows.
   */
  private final MaterialCardView rootView;

  public final T23Avatar avatar;

  public final ConstraintLayout buttonContainer;

  public final ImageView buttonDivider;

  public final ImageView horizontalDivider;

  public final ConstraintLayout innerCardLayout;

  public final MaterialButton messageButton;

  public final TextView nameTextView;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child, so no null check guards it.
   */
  public final MaterialCardView newRelativesWalkthroughCard;

  public final TextView relationPercentageTextView;

  public final TextView relationTextView;

  public final ImageView relationshipImageView;

  public final LinearLayout relativeInfoContainer;

  public final MaterialButton viewProfileButton;

  /**
   * Private so that instances come only from bind, after every looked-up view has been found
   * non-null.
   */
  private NewRelativesWalkthroughCardBinding(MaterialCardView rootView,
      T23Avatar avatar, ConstraintLayout buttonContainer,
      ImageView buttonDivider, ImageView horizontalDivider,
      ConstraintLayout innerCardLayout, MaterialButton messageButton,
      TextView nameTextView, MaterialCardView newRelativesWalkthroughCard,
      TextView relationPercentageTextView, TextView relationTextView,
      ImageView relationshipImageView, LinearLayout relativeInfoContainer,
      MaterialButton viewProfileButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonContainer = buttonContainer;
    this.buttonDivider = buttonDivider;
    this.horizontalDivider = horizontalDivider;
    this.innerCardLayout = innerCardLayout;
    this.messageButton = messageButton;
    this.nameTextView = nameTextView;
    this.newRelativesWalkthroughCard = newRelativesWalkthroughCard;
    this.relationPercentageTextView = relationPercentageTextView;
    this.relationTextView = relationTextView;
    this.relationshipImageView = relationshipImageView;
    this.relativeInfoContainer = relativeInfoContainer;
    this.viewProfileButton = viewProfileButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  public static NewRelativesWalkthroughCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewRelativesWalkthroughCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // during inflation and the attaching happens in the explicit step below.
    View root = inflater.inflate(R.layout.new_relatives_walkthrough_card, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  public static NewRelativesWalkthroughCardBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; after a break it is still the ID that came back
    // null, and that is the ID the error message reports.
    int id;
    // Success returns from inside this block, so falling out of it means a lookup failed. Lookups
    // run in the order written: if both avatar and viewProfileButton are absent, the error names
    // avatar, which is checked first.
    missingId: {
      id = R.id.avatar;
      // findViewById searches the root and its descendants. A view with this ID but a different
      // class throws ClassCastException here, which the null check does not catch.
      T23Avatar avatar = (T23Avatar) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = (ConstraintLayout) rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      ImageView buttonDivider = (ImageView) rootView.findViewById(id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      ImageView horizontalDivider = (ImageView) rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.innerCardLayout;
      ConstraintLayout innerCardLayout = (ConstraintLayout) rootView.findViewById(id);
      if (innerCardLayout == null) {
        break missingId;
      }

      id = R.id.messageButton;
      MaterialButton messageButton = (MaterialButton) rootView.findViewById(id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      MaterialCardView newRelativesWalkthroughCard = (MaterialCardView) rootView;

      id = R.id.relationPercentageTextView;
      TextView relationPercentageTextView = (TextView) rootView.findViewById(id);
      if (relationPercentageTextView == null) {
        break missingId;
      }

      id = R.id.relationTextView;
      TextView relationTextView = (TextView) rootView.findViewById(id);
      if (relationTextView == null) {
        break missingId;
      }

      id = R.id.relationshipImageView;
      ImageView relationshipImageView = (ImageView) rootView.findViewById(id);
      if (relationshipImageView == null) {
        break missingId;
      }

      id = R.id.relativeInfoContainer;
      LinearLayout relativeInfoContainer = (LinearLayout) rootView.findViewById(id);
      if (relativeInfoContainer == null) {
        break missingId;
      }

      id = R.id.viewProfileButton;
      MaterialButton viewProfileButton = (MaterialButton) rootView.findViewById(id);
      if (viewProfileButton == null) {
        break missingId;
      }

      return new NewRelativesWalkthroughCardBinding((MaterialCardView) rootView, avatar,
          buttonContainer, buttonDivider, horizontalDivider, innerCardLayout, messageButton,
          nameTextView, newRelativesWalkthroughCard, relationPercentageTextView, relationTextView,
          relationshipImageView, relativeInfoContainer, viewProfileButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the XML ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any constructor call, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
