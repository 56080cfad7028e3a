/*
 * Binds the research_question_header_layout layout, rooted in a RelativeLayout, to typed fields
 * for its image, its image container, an info icon and the header text. The inflate overloads
 * create the root detached, add it to parent on request, and pass it to bind. bind resolves the
 * four children in order and builds the binding only when all are found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;

public final class ResearchQuestionHeaderLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView questionHeaderText;

  private ResearchQuestionHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout imageLayout, @NonNull ImageView info,
      @NonNull TextView questionHeaderText) {
    this.rootView = rootView;
    this.image = image;
    this.imageLayout = imageLayout;
    this.info = info;
    this.questionHeaderText = questionHeaderText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchQuestionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchQuestionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops automatic attachment while keeping parent's layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.research_question_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchQuestionHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing id ends the search. For example, with image and image_layout present but
    // info absent, id becomes R.id.info, question_header_text is never looked up, and the
    // exception names info.
    missingId: {
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      RelativeLayout imageLayout = rootView.findViewById(R.id.image_layout);
      if (imageLayout == null) {
        id = R.id.image_layout;
        break missingId;
      }
      ImageView info = rootView.findViewById(R.id.info);
      if (info == null) {
        id = R.id.info;
        break missingId;
      }
      TextView questionHeaderText = rootView.findViewById(R.id.question_header_text);
      if (questionHeaderText == null) {
        id = R.id.question_header_text;
        break missingId;
      }
      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ResearchQuestionHeaderLayoutBinding((RelativeLayout) rootView, image, imageLayout,
          info, questionHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
