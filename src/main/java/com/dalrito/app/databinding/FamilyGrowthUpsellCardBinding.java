/*
 * Binds a MaterialCardView-rooted card holding an icon, a divider view, a call-to-action Button, a
 * Guideline and a title text. bind looks up the five children in order, and inflate builds the
 * tree before binding it. The first child not found stops construction with a NullPointerException
 * that names its id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class FamilyGrowthUpsellCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Button familyGrowthCardCTA;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  private FamilyGrowthUpsellCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView cardIcon, @NonNull View divider, @NonNull Button familyGrowthCardCTA,
      @NonNull Guideline guideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.divider = divider;
    this.familyGrowthCardCTA = familyGrowthCardCTA;
    this.guideline = guideline;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyGrowthUpsellCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyGrowthUpsellCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, so root stays the card itself, which
    // bind casts to MaterialCardView.
    View root = inflater.inflate(R.layout.family_growth_upsell_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyGrowthUpsellCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the exception below always names the child whose
      // lookup returned null.
      id = R.id.cardIcon;
      ImageView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so any view type carrying this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.familyGrowthCardCTA;
      Button familyGrowthCardCTA = rootView.findViewById(id);
      if (familyGrowthCardCTA == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not the app's R class, so the layout must give the title
      // that resource id or the lookup returns null.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; a root that is not a MaterialCardView still
      // fails the cast with a ClassCastException.
      return new FamilyGrowthUpsellCardBinding((MaterialCardView) rootView, cardIcon, divider,
          familyGrowthCardCTA, guideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
