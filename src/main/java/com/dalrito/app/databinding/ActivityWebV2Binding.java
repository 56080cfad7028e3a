/*
 * Binds the activity_web_v2 layout, whose ConstraintLayout root must hold a FragmentContainerView
 * with the id web_fragment_container, and exposes that container to callers. inflate inflates the
 * layout and forwards its root to bind. bind throws a NullPointerException naming the id when the
 * container is absent.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ActivityWebV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView webFragmentContainer;

  private ActivityWebV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView webFragmentContainer) {
    this.rootView = rootView;
    this.webFragmentContainer = webFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached nowhere;
    // the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs. Adding it
    // to parent is done separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebV2Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The only break sits after id is assigned, which satisfies Java's definite-assignment rule
    // for its use below the block.
    missingId: {
      id = R.id.web_fragment_container;
      FragmentContainerView webFragmentContainer = rootView.findViewById(id);
      if (webFragmentContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityWebV2Binding((ConstraintLayout) rootView, webFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
