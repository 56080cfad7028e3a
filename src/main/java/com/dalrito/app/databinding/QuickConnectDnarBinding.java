/*
 * Binds a layout whose root is a Material card containing an image view and a text view, exposing
 * the card, the image and the text. The inflate methods build the tree and hand it to bind. bind
 * reuses the root as the card and looks up the two children by ID, throwing for the first one it
 * cannot find.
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

public final class QuickConnectDnarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView dnarCard;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView viewDnarTextLine1;

  private QuickConnectDnarBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView dnarCard, @NonNull ImageView imageView2,
      @NonNull TextView viewDnarTextLine1) {
    this.rootView = rootView;
    this.dnarCard = dnarCard;
    this.imageView2 = imageView2;
    this.viewDnarTextLine1 = viewDnarTextLine1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConnectDnarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConnectDnarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. attachToParent true with a null parent
    // would reach addView on null, so callers must pair true with a real parent.
    View root = inflater.inflate(R.layout.quick_connect_dnar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConnectDnarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // No lookup is needed for the card because it is the root, so only the two child views below
      // can trigger the missing-ID error.
      MaterialCardView dnarCard = (MaterialCardView) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.view_dnar_text_line_1;
      TextView viewDnarTextLine1 = rootView.findViewById(id);
      if (viewDnarTextLine1 == null) {
        break missingId;
      }

      return new QuickConnectDnarBinding((MaterialCardView) rootView, dnarCard, imageView2,
          viewDnarTextLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
