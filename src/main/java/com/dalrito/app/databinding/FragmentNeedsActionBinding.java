/*
 * Binds the fragment_needs_action layout: a T23FullPageError, greeting, headline and sub-headline
 * texts, three action buttons, a warning image and the layouts that hold them. Callers either
 * inflate through one of the overloads or pass an existing view to bind. Both paths end in the
 * same checked lookups, after which the private constructor stores the results in final fields.
 * The root is a NestedScrollView that is also exposed as scrollView, so getRoot and scrollView
 * return the same object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;

public final class FragmentNeedsActionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final TextView greetingTextView;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final MaterialButton requestRefundButton;

  @NonNull
  public final MaterialButton requestReplacementButton;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Not looked up by id: it is the root view itself, cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton seeDetailsButton;

  @NonNull
  public final TextView subHeadlineTextView;

  @NonNull
  public final ImageView warningImage;

  private FragmentNeedsActionBinding(@NonNull NestedScrollView rootView,
      @NonNull T23FullPageError fullPageError, @NonNull TextView greetingTextView,
      @NonNull TextView headlineTextView, @NonNull MaterialButton requestRefundButton,
      @NonNull MaterialButton requestReplacementButton, @NonNull LinearLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull MaterialButton seeDetailsButton,
      @NonNull TextView subHeadlineTextView, @NonNull ImageView warningImage) {
    this.rootView = rootView;
    this.fullPageError = fullPageError;
    this.greetingTextView = greetingTextView;
    this.headlineTextView = headlineTextView;
    this.requestRefundButton = requestRefundButton;
    this.requestReplacementButton = requestReplacementButton;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.seeDetailsButton = seeDetailsButton;
    this.subHeadlineTextView = subHeadlineTextView;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; the add happens below only on request, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_needs_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedsActionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id at the value of the lookup that failed, and the code after the block
    // turns that value into its resource name.
    missingId: {
      id = R.id.fullPageError;
      // findViewById checks the root itself and all its descendants for the id.
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.greeting_text_view;
      TextView greetingTextView = rootView.findViewById(id);
      if (greetingTextView == null) {
        break missingId;
      }

      id = R.id.headline_text_view;
      TextView headlineTextView = rootView.findViewById(id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.request_refund_button;
      MaterialButton requestRefundButton = rootView.findViewById(id);
      if (requestRefundButton == null) {
        break missingId;
      }

      id = R.id.request_replacement_button;
      MaterialButton requestReplacementButton = rootView.findViewById(id);
      if (requestReplacementButton == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // Done mid-sequence with no id check, since the root cannot be missing; a root of another
      // type throws ClassCastException here, before the remaining lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.see_details_button;
      MaterialButton seeDetailsButton = rootView.findViewById(id);
      if (seeDetailsButton == null) {
        break missingId;
      }

      id = R.id.sub_headline_text_view;
      TextView subHeadlineTextView = rootView.findViewById(id);
      if (subHeadlineTextView == null) {
        break missingId;
      }

      id = R.id.warningImage;
      ImageView warningImage = rootView.findViewById(id);
      if (warningImage == null) {
        break missingId;
      }

      // All lookups succeeded; this cast repeats the one above and cannot fail once that one
      // passed.
      return new FragmentNeedsActionBinding((NestedScrollView) rootView, fullPageError, greetingTextView,
          headlineTextView, requestRefundButton, requestReplacementButton, rootLayout, scrollView,
          seeDetailsButton, subHeadlineTextView, warningImage);
    }
    // getResourceName yields the full "package:type/entry" form, for example ending in
    // id/warningImage when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
