/*
 * Binds the ancestry_card_view content, inflated into a caller's parent, to typed references for a
 * beta tag text, an image holder and two titles. inflate attaches the layout to parent and binds
 * parent as the root. bind can also wrap any existing tree that contains these four ids.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class AncestryCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView betaTag;

  /**
   * findViewById's generic result is cast to LinearLayout, so a view of another type under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private AncestryCardViewBinding(@NonNull View rootView, @NonNull TextView betaTag,
      @NonNull LinearLayout imageHolder, @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.betaTag = betaTag;
    this.imageHolder = imageHolder;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AncestryCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent, so a null parent is rejected here with a
    // NullPointerException labelled parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ancestry_card_view, parent);
    // parent, not the layout's own top view, becomes the root, since inflating into parent places
    // the layout's views there.
    return bind(parent);
  }

  @NonNull
  public static AncestryCardViewBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Checks run in field order: beta_tag, imageHolder, title1, title2. The first null stops the
    // search, and its id names the error.
    missingId: {
      id = R.id.beta_tag;
      TextView betaTag = rootView.findViewById(id);
      if (betaTag == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      LinearLayout imageHolder = rootView.findViewById(id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // No cast is applied, unlike the activity bindings, so the root keeps whatever View type the
      // caller supplied.
      return new AncestryCardViewBinding(rootView, betaTag, imageHolder, title1, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
