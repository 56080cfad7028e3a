/*
 * Binds the research_question_checkbox_button_response layout, rooted in a MaterialCardView, to
 * typed fields for the frames, images, texts and layouts inside that card. inflate builds the root
 * detached, optionally attaches it, and calls bind. bind resolves the children in field order and
 * returns a binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class ResearchQuestionCheckboxButtonResponseBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout checkbox;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView imageAnswer;

  @NonNull
  public final RelativeLayout infoParentLayout;

  /**
   * Refers to the same MaterialCardView object as rootView, because bind fills it from the root
   * rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView radioButtonResponse;

  @NonNull
  public final TextView responseDetails;

  @NonNull
  public final LinearLayout responseDetailsSection;

  @NonNull
  public final TextView responseTextView;

  private ResearchQuestionCheckboxButtonResponseBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout checkbox, @NonNull ImageView checkmark, @NonNull ImageView imageAnswer,
      @NonNull RelativeLayout infoParentLayout,
      @NonNull MaterialCardView radioButtonResponse, @NonNull TextView responseDetails,
      @NonNull LinearLayout responseDetailsSection, @NonNull TextView responseTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkmark = checkmark;
    this.imageAnswer = imageAnswer;
    this.infoParentLayout = infoParentLayout;
    this.radioButtonResponse = radioButtonResponse;
    this.responseDetails = responseDetails;
    this.responseDetailsSection = responseDetailsSection;
    this.responseTextView = responseTextView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchQuestionCheckboxButtonResponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchQuestionCheckboxButtonResponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends layout parameters; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.research_question_checkbox_button_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchQuestionCheckboxButtonResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view. With checkbox and checkmark present but image_answer
    // missing, id is set to R.id.image_answer and the block is left. info_parent_layout and the
    // later views are never searched, and the message names only image_answer.
    missingId: {
      FrameLayout checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }
      ImageView checkmark = rootView.findViewById(R.id.checkmark);
      if (checkmark == null) {
        id = R.id.checkmark;
        break missingId;
      }
      ImageView imageAnswer = rootView.findViewById(R.id.image_answer);
      if (imageAnswer == null) {
        id = R.id.image_answer;
        break missingId;
      }
      RelativeLayout infoParentLayout = rootView.findViewById(R.id.info_parent_layout);
      if (infoParentLayout == null) {
        id = R.id.info_parent_layout;
        break missingId;
      }
      // The card is the root cast to MaterialCardView, not a lookup, so it has no null check and
      // never appears in the missing-view message; a root of another type throws
      // ClassCastException here.
      MaterialCardView radioButtonResponse = (MaterialCardView) rootView;

      TextView responseDetails = rootView.findViewById(R.id.response_details);
      if (responseDetails == null) {
        id = R.id.response_details;
        break missingId;
      }
      LinearLayout responseDetailsSection = rootView.findViewById(R.id.response_details_section);
      if (responseDetailsSection == null) {
        id = R.id.response_details_section;
        break missingId;
      }
      TextView responseTextView = rootView.findViewById(R.id.response_text_view);
      if (responseTextView == null) {
        id = R.id.response_text_view;
        break missingId;
      }
      return new ResearchQuestionCheckboxButtonResponseBinding((MaterialCardView) rootView, checkbox,
          checkmark, imageAnswer, infoParentLayout, radioButtonResponse, responseDetails,
          responseDetailsSection, responseTextView);
    }
    // getResourceName turns the recorded integer id into a name of the form package:id/entry, so
    // the exception text identifies the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
