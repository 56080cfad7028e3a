/*
 * Binds a layout whose root is a Material card and exposes the card and its text view. The inflate
 * methods create the view tree and pass it to bind, while bind alone wraps an existing view.
 * Either way the text view must be found, or construction fails with a NullPointerException naming
 * the missing ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class QuestionSingleSelectResponseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView responseCardView;

  @NonNull
  public final TextView responseTextView;

  private QuestionSingleSelectResponseItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView responseCardView, @NonNull TextView responseTextView) {
    this.rootView = rootView;
    this.responseCardView = responseCardView;
    this.responseTextView = responseTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionSingleSelectResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionSingleSelectResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_single_select_response_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionSingleSelectResponseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The card field is the root itself rather than a child, so it needs no lookup or null
      // check, and the same object ends up in both rootView and responseCardView.
      MaterialCardView responseCardView = (MaterialCardView) rootView;

      id = R.id.responseTextView;
      TextView responseTextView = rootView.findViewById(id);
      if (responseTextView == null) {
        break missingId;
      }

      return new QuestionSingleSelectResponseItemBinding((MaterialCardView) rootView, responseCardView, responseTextView);
    }
    // Reached only through the break, with id still holding the ID that was not found, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
