/*
 * Binds the google_fit_connection_activity layout, whose LinearLayout root holds a single
 * FragmentContainerView. inflate inflates the layout and calls bind, which checks that one id and
 * throws with its resource name if the view is missing.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

public final class GoogleFitConnectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id name is a LinearLayout in GoogleFitConnectionFragmentBinding; the two layouts are
   * separate, but under this layout the view with that id must be a FragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView googleFitConnectionContainer;

  private GoogleFitConnectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView googleFitConnectionContainer) {
    this.rootView = rootView;
    this.googleFitConnectionContainer = googleFitConnectionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleFitConnectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleFitConnectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, when asked, goes through addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.google_fit_connection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleFitConnectionActivityBinding bind(@NonNull View rootView) {
    int id = R.id.google_fit_connection_container;
    FragmentContainerView googleFitConnectionContainer = rootView.findViewById(id);
    if (googleFitConnectionContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message uses the full resource name of google_fit_connection_container, so it can be
      // traced to the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new GoogleFitConnectionActivityBinding((LinearLayout) rootView,
        googleFitConnectionContainer);
  }
}
