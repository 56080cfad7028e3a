/*
 * Binds the research_question_radio_button_response layout, rooted in a MaterialCardView, to typed
 * fields for its answer image, detail text and section, and response text. inflate creates the
 * root detached, optionally attaches it, and calls bind. bind looks up the children by id in order
 * and either returns a binding with every field set or throws a NullPointerException with the
 * first missing view's resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public final class ResearchQuestionRadioButtonResponseBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageAnswer;

  /**
   * Holds the same object as rootView, since bind takes it from the root instead of looking it up
   * by id.
   */
  @NonNull
  public final MaterialCardView radioButtonResponse;

  @NonNull
  public final TextView responseDetails;

  @NonNull
  public final LinearLayout responseDetailsSection;

  @NonNull
  public final TextView responseTextView;

  private ResearchQuestionRadioButtonResponseBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageAnswer, @NonNull MaterialCardView radioButtonResponse,
      @NonNull TextView responseDetails, @NonNull LinearLayout responseDetailsSection,
      @NonNull TextView responseTextView) {
    this.rootView = rootView;
    this.imageAnswer = imageAnswer;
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
  public static ResearchQuestionRadioButtonResponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchQuestionRadioButtonResponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only if asked, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.research_question_radio_button_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchQuestionRadioButtonResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With image_answer present but response_details missing, id becomes R.id.response_details and
    // the block is left before response_details_section and response_text_view are searched.
    missingId: {
      ImageView imageAnswer = rootView.findViewById(R.id.image_answer);
      if (imageAnswer == null) {
        id = R.id.image_answer;
        break missingId;
      }
      // The card is the root itself cast to MaterialCardView, so it needs no null check and is
      // never reported as missing; a root of another type throws ClassCastException.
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
      return new ResearchQuestionRadioButtonResponseBinding((MaterialCardView) rootView, imageAnswer,
          radioButtonResponse, responseDetails, responseDetailsSection, responseTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
