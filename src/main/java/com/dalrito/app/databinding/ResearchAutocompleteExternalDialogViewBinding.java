/*
 * Binds a MaterialCardView layout containing a reload button and a text view, exposing the card
 * both through getRoot and as the cardView field. bind looks up the two children by id and builds
 * the binding only when both exist. The card itself comes from casting the root, not from a
 * lookup.
 */
package com.dalrito.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class ResearchAutocompleteExternalDialogViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonReload;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView;

  private ResearchAutocompleteExternalDialogViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonReload, @NonNull MaterialCardView cardView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonReload = buttonReload;
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchAutocompleteExternalDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchAutocompleteExternalDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.research_autocomplete_external_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchAutocompleteExternalDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    @SuppressLint("ResourceType") int id;
    missingId: {
      id = R.id.button_reload;
      MaterialButton buttonReload = rootView.findViewById(id);
      if (buttonReload == null) {
        break missingId;
      }

      // This cast sits between the two lookups and does not set id. A wrong root type therefore
      // surfaces as ClassCastException rather than a missing-view error, and only after
      // button_reload was found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ResearchAutocompleteExternalDialogViewBinding((MaterialCardView) rootView,
          buttonReload, cardView, textView);
    }
    // id here is either R.id.button_reload or R.id.textView, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
