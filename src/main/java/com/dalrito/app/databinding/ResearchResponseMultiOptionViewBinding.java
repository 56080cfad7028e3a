/*
 * Binds a layout whose only required child is a RecyclerView. inflate adds the layout's content
 * straight into the given parent and binds the parent itself, instead of creating a detached root.
 * As a result, getRoot returns the caller's container rather than a view created here.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class ResearchResponseMultiOptionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView questionResponseList;

  private ResearchResponseMultiOptionViewBinding(@NonNull View rootView,
      @NonNull RecyclerView questionResponseList) {
    this.rootView = rootView;
    this.questionResponseList = questionResponseList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchResponseMultiOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException, because the content can be
    // neither inflated into nor searched in a missing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so afterwards the
    // RecyclerView is a descendant of parent and bind(parent) can find it.
    inflater.inflate(R.layout.research_response_multi_option_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ResearchResponseMultiOptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.question_response_list;
      RecyclerView questionResponseList = rootView.findViewById(id);
      if (questionResponseList == null) {
        break missingId;
      }

      return new ResearchResponseMultiOptionViewBinding(rootView, questionResponseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
