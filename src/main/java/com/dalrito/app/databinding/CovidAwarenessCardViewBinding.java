/*
 * Binds the covid_awareness_card_view layout, whose root is a MaterialCardView. It exposes the
 * card's inner ConstraintLayout, call-to-action button, title, description, header and dismiss
 * icons, divider, and the root again as covidCardLayout. inflate builds the tree and forwards its
 * root to bind. bind looks up seven children in order and throws with the first missing id's
 * resource name; otherwise it constructs the binding.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class CovidAwarenessCardViewBinding implements ViewBinding {
  /**
   * The card root; covidCardLayout refers to the same instance.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout covidCardContent;

  /**
   * Set by casting the root in bind rather than by a lookup, so it always equals rootView.
   */
  @NonNull
  public final MaterialCardView covidCardLayout;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView title;

  private CovidAwarenessCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout covidCardContent, @NonNull MaterialCardView covidCardLayout,
      @NonNull MaterialButton ctaButton, @NonNull TextView description,
      @NonNull ImageView dismissIcon, @NonNull View divider, @NonNull ImageView headerIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.covidCardContent = covidCardContent;
    this.covidCardLayout = covidCardLayout;
    this.ctaButton = ctaButton;
    this.description = description;
    this.dismissIcon = dismissIcon;
    this.divider = divider;
    this.headerIcon = headerIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CovidAwarenessCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidAwarenessCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.covid_awareness_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidAwarenessCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // When a lookup returns null, control jumps past the constructor call with id set to that
    // lookup's id.
    missingId: {
      id = R.id.covidCardContent;
      ConstraintLayout covidCardContent = rootView.findViewById(R.id.covidCardContent);
      if (covidCardContent == null) {
        break missingId;
      }

      // Placed between lookups, this cast does not update id. If the root is not a
      // MaterialCardView, it throws ClassCastException before the remaining lookups run.
      MaterialCardView covidCardLayout = (MaterialCardView) rootView;

      // When this lookup fails, id equals R.id.ctaButton, and R.id.covidCardContent is not
      // reported, because the root cast did not change id.
      id = R.id.ctaButton;
      MaterialButton ctaButton = rootView.findViewById(R.id.ctaButton);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.dismissIcon;
      ImageView dismissIcon = rootView.findViewById(R.id.dismissIcon);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = rootView.findViewById(R.id.headerIcon);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no field passed to the constructor is null.
      return new CovidAwarenessCardViewBinding((MaterialCardView) rootView, covidCardContent,
          covidCardLayout, ctaButton, description, dismissIcon, divider, headerIcon, title);
    }
    // Example: if dismissIcon is missing, the block exits with id equal to R.id.dismissIcon, and
    // the message reads "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
