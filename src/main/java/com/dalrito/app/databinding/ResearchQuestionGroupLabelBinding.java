/*
 * Binds the research_question_group_label layout, rooted in a LinearLayout, to its label ImageView
 * and label TextView. The single-argument inflate delegates with no parent and no attachment. The
 * three-argument inflate creates the root, optionally adds it to parent, and calls bind, which
 * finds both children by id or throws naming the first one missing.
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

import com.dalrito.app.R;

public final class ResearchQuestionGroupLabelBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView labelImageView;

  @NonNull
  public final TextView labelText;

  private ResearchQuestionGroupLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView labelImageView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelImageView = labelImageView;
    this.labelText = labelText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchQuestionGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchQuestionGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so parent only supplies layout parameters; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.research_question_group_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchQuestionGroupLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked before the text, so a layout missing both reports only
    // label_image_view.
    missingId: {
      ImageView labelImageView = rootView.findViewById(R.id.label_image_view);
      if (labelImageView == null) {
        id = R.id.label_image_view;
        break missingId;
      }
      TextView labelText = rootView.findViewById(R.id.label_text);
      if (labelText == null) {
        id = R.id.label_text;
        break missingId;
      }
      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ResearchQuestionGroupLabelBinding((LinearLayout) rootView, labelImageView,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
