/*
 * Binds the integer entry card: a MaterialCardView root holding a TextInputLayout and a
 * TextInputEditText. inflate builds the layout detached and passes it to bind, which checks each
 * child in turn and throws on the first one missing. The cardView field and the root are the same
 * object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrito.app.R;

public final class ResearchResponseIntegerInputViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  private ResearchResponseIntegerInputViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchResponseIntegerInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchResponseIntegerInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attachToParent true
    // then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.research_response_integer_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchResponseIntegerInputViewBinding bind(@NonNull View rootView) {
    // The root doubles as the cardView field, so a root of any other type throws
    // ClassCastException before any child lookup.
    MaterialCardView cardView = (MaterialCardView) rootView;

    // The edit text is checked before the layout, so when both are missing the message names
    // inputEditText.
    int id = R.id.inputEditText;
    TextInputEditText inputEditText = rootView.findViewById(id);
    if (inputEditText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reuses id so that a failure here reports this second lookup's name.
    id = R.id.inputLayout;
    TextInputLayout inputLayout = rootView.findViewById(id);
    if (inputLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ResearchResponseIntegerInputViewBinding((MaterialCardView) rootView, cardView,
        inputEditText, inputLayout);
  }
}
