/*
 * Holds typed references to the views of the research_insight_reference layout: a LinearLayout
 * root and the TextView with id reference. Both inflate overloads lead to bind, which looks the
 * text view up under the root. bind either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the absent id.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrito.app.R;

public final class ResearchInsightReferenceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reference;

  private ResearchInsightReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reference) {
    this.rootView = rootView;
    this.reference = reference;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchInsightReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchInsightReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so parent only supplies layout
    // parameters and attachment happens just below; if attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.research_insight_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchInsightReferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView reference = rootView.findViewById(R.id.reference);
      if (reference == null) {
        id = R.id.reference;
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ResearchInsightReferenceBinding((LinearLayout) rootView, reference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
