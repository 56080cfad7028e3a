/*
 * Binds share_card_view, giving typed access to a MaterialCardView, a ShareCardShellView and a
 * TextView inside a ConstraintLayout root. The inflate overloads inflate detached and delegate to
 * bind, which resolves the three children by id in order and throws an exception naming the first
 * one absent. shareCardViewLayout is not looked up; it is the root itself.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView;

public final class ShareCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShareCardShellView shareCardShellView;

  @NonNull
  public final ConstraintLayout shareCardViewLayout;

  @NonNull
  public final TextView tapToEdit;

  private ShareCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ShareCardShellView shareCardShellView,
      @NonNull ConstraintLayout shareCardViewLayout, @NonNull TextView tapToEdit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.shareCardShellView = shareCardShellView;
    this.shareCardViewLayout = shareCardViewLayout;
    this.tapToEdit = tapToEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView keeps root as the inflated view; with
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.share_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.shareCardShellView;
      ShareCardShellView shareCardShellView = rootView.findViewById(id);
      if (shareCardShellView == null) {
        break missingId;
      }

      // This step sits between lookups but uses no id, so id still holds the shell view's id. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout shareCardViewLayout = (ConstraintLayout) rootView;

      id = R.id.tap_to_edit;
      TextView tapToEdit = rootView.findViewById(id);
      if (tapToEdit == null) {
        break missingId;
      }

      return new ShareCardViewBinding((ConstraintLayout) rootView, cardView, shareCardShellView,
          shareCardViewLayout, tapToEdit);
    }
    // The message carries the full resource name of the first missing child, e.g. tap_to_edit when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
