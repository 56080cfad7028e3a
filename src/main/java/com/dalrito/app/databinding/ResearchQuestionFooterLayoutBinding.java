/*
 * Binds the research_question_footer_layout layout, rooted in a FrameLayout, to its MaterialButton
 * with id question_skip_text. Both inflate overloads create the root without attaching it and add
 * it to the parent only when asked. They then defer to bind, which either returns a complete
 * binding or throws a NullPointerException naming the absent id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class ResearchQuestionFooterLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton questionSkipText;

  private ResearchQuestionFooterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton questionSkipText) {
    this.rootView = rootView;
    this.questionSkipText = questionSkipText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchQuestionFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchQuestionFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent provide layout parameters without attaching; the explicit
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.research_question_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchQuestionFooterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      MaterialButton questionSkipText = rootView.findViewById(R.id.question_skip_text);
      if (questionSkipText == null) {
        id = R.id.question_skip_text;
        break missingId;
      }
      // Reached only once the button was found; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ResearchQuestionFooterLayoutBinding((FrameLayout) rootView, questionSkipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
