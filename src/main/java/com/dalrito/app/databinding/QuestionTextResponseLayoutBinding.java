/*
 * Binds a layout holding a question text view and a Material text input. The inflate method
 * attaches the layout into a required parent and binds that parent, so the root is the caller's
 * container. bind can also be called on any view that already contains both IDs.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

import java.util.Objects;

public final class QuestionTextResponseLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final TextInputEditText responseTextInputView;

  private QuestionTextResponseLayoutBinding(@NonNull View rootView,
      @NonNull TextView questionTextView, @NonNull TextInputEditText responseTextInputView) {
    this.rootView = rootView;
    this.questionTextView = questionTextView;
    this.responseTextInputView = responseTextInputView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionTextResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.question_text_response_layout, parent);
    // The inflate result is ignored and the parent is bound instead. With a parent given, the
    // inflater attaches the views and returns the parent, so both lookups search inside it.
    return bind(parent);
  }

  @NonNull
  public static QuestionTextResponseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.questionTextView;
      TextView questionTextView = rootView.findViewById(id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.responseTextInputView;
      TextInputEditText responseTextInputView = rootView.findViewById(id);
      if (responseTextInputView == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View.
      return new QuestionTextResponseLayoutBinding((View) rootView, questionTextView,
          responseTextInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
