/*
 * Wraps the list_item_dnar_kit_upsell layout so callers reach its two buttons, three text lines,
 * avatar image, title, subtitle and text container through typed fields instead of repeated
 * lookups. Both inflate methods end in bind, which looks up each child once by id and either
 * builds the binding or throws, naming the first view it could not find. Instances come only from
 * bind, because the constructor is private. Every field is final, so the views held stay the ones
 * found in that tree for the binding's whole life.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ListItemDnarKitUpsellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addKitButton;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final ImageView relativeAvatar;

  @NonNull
  public final TextView relativeSubTitle;

  @NonNull
  public final TextView relativeTitle;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private, so bind is the only path that creates a binding, and it passes only views it has
   * already checked for null.
   */
  private ListItemDnarKitUpsellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addKitButton, @NonNull Button dismissButton, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull ImageView relativeAvatar,
      @NonNull TextView relativeSubTitle, @NonNull TextView relativeTitle,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.addKitButton = addKitButton;
    this.dismissButton = dismissButton;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.relativeAvatar = relativeAvatar;
    this.relativeSubTitle = relativeSubTitle;
    this.relativeTitle = relativeTitle;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDnarKitUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from any container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDnarKitUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while bind still receives the layout's own root rather than the parent; when
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_dnar_kit_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDnarKitUpsellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so if several ids are absent only the
    // earliest one checked, such as addKitButton before line1, is reported.
    missingId: {
      id = R.id.addKitButton;
      Button addKitButton = rootView.findViewById(id);
      if (addKitButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      Button dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.relativeAvatar;
      ImageView relativeAvatar = rootView.findViewById(id);
      if (relativeAvatar == null) {
        break missingId;
      }

      id = R.id.relativeSubTitle;
      TextView relativeSubTitle = rootView.findViewById(id);
      if (relativeSubTitle == null) {
        break missingId;
      }

      id = R.id.relativeTitle;
      TextView relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all nine children were found.
      return new ListItemDnarKitUpsellBinding((ConstraintLayout) rootView, addKitButton,
          dismissButton, line1, line2, line3, relativeAvatar, relativeSubTitle, relativeTitle,
          textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
