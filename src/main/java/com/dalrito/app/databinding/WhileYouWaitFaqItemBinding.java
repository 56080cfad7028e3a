/*
 * Binds one FAQ item layout, rooted in a LinearLayout, and exposes a divider view, the question
 * text and a MaterialCardView container as typed fields. inflate produces the view tree and hands
 * it to bind, which looks up all three IDs and throws if any is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class WhileYouWaitFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView faqQuestion;

  @NonNull
  public final MaterialCardView faqQuestionContainer;

  private WhileYouWaitFaqItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView faqQuestion, @NonNull MaterialCardView faqQuestionContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.faqQuestion = faqQuestion;
    this.faqQuestionContainer = faqQuestionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhileYouWaitFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhileYouWaitFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.while_you_wait_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhileYouWaitFaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // divider is looked up as a plain View, so any view type carrying this ID passes the check.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.faq_question;
      TextView faqQuestion = rootView.findViewById(R.id.faq_question);
      if (faqQuestion == null) {
        break missingId;
      }

      id = R.id.faq_question_container;
      MaterialCardView faqQuestionContainer = rootView.findViewById(R.id.faq_question_container);
      if (faqQuestionContainer == null) {
        break missingId;
      }

      return new WhileYouWaitFaqItemBinding((LinearLayout) rootView, divider, faqQuestion,
          faqQuestionContainer);
    }
    // Reached only through a break; id then names whichever of the divider, faq_question or
    // faq_question_container lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
