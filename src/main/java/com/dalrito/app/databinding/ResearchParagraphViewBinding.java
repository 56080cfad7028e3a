/*
 * Binds the research_paragraph_view layout to a Button with id next_button and a TextView with id
 * text_view. The layout is inflated directly into a parent supplied by the caller. inflate binds
 * against that parent, so getRoot returns the parent rather than a view from the layout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrito.app.R;

public final class ResearchParagraphViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView textView;

  private ResearchParagraphViewBinding(@NonNull View rootView, @NonNull Button nextButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.textView = textView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchParagraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent at once; bind then searches all of
    // parent, so an existing child with one of these ids may be matched first.
    inflater.inflate(R.layout.research_paragraph_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ResearchParagraphViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is checked before the text view, so when both are missing only next_button is
    // named.
    missingId: {
      Button nextButton = rootView.findViewById(R.id.next_button);
      if (nextButton == null) {
        id = R.id.next_button;
        break missingId;
      }
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        id = R.id.text_view;
        break missingId;
      }
      return new ResearchParagraphViewBinding(rootView, nextButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
