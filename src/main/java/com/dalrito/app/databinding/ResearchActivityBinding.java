/*
 * Binds the research activity layout: a FrameLayout root containing a FragmentContainerView whose
 * id is root, which is distinct from the root view itself. bind finds that container and fails
 * with a named NullPointerException if it is absent. inflate feeds freshly inflated layouts into
 * bind.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class ResearchActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Despite its name, this is the child container found by R.id.root, not the object getRoot
   * returns.
   */
  public final FragmentContainerView root;

  private ResearchActivityBinding(FrameLayout rootView, FragmentContainerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ResearchActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResearchActivityBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.research_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResearchActivityBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.root;
      FragmentContainerView root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root.
      return new ResearchActivityBinding((FrameLayout) rootView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
