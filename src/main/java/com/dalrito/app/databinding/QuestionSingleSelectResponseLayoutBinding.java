/*
 * Binds a layout that is inflated straight into a caller-given parent, exposing a recycler view
 * and a text view. There is no optional-parent inflate here: the inflated content is attached to
 * the parent, and the parent itself is then bound and kept as the root.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class QuestionSingleSelectResponseLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView questionResponseListView;

  @NonNull
  public final TextView questionTextView;

  private QuestionSingleSelectResponseLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView questionResponseListView, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.questionResponseListView = questionResponseListView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionSingleSelectResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.question_single_select_response_layout, parent);
    // Binding the parent rather than an inflated root works because findViewById searches the
    // parent's descendants, which now include the inflated views.
    return bind(parent);
  }

  @NonNull
  public static QuestionSingleSelectResponseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are missing the error names the recycler
      // view's ID, the first one checked.
      id = R.id.questionResponseListView;
      RecyclerView questionResponseListView = rootView.findViewById(id);
      if (questionResponseListView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = rootView.findViewById(id);
      if (questionTextView == null) {
        break missingId;
      }

      return new QuestionSingleSelectResponseLayoutBinding((View) rootView,
          questionResponseListView, questionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
