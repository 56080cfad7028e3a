/*
 * Binds the R.layout.survey_activity layout over a CoordinatorLayout root, exposing an
 * AppBarLayout, a RelativeLayout named content and a MaterialToolbar. The ids come from two R
 * classes: content is resolved through the imported com.dalrito.app.shared.R, while the layout,
 * appBarLayout and toolbar use com.dalrito.app.R written out in full. bind checks the three ids in
 * that order and throws a NullPointerException naming the first one not found.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalrito.app.shared.R;

public final class SurveyActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final MaterialToolbar toolbar;

  private SurveyActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout content,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The full name is needed because the short name R in this file is com.dalrito.app.shared.R.
    // Inflating without attaching lets the CoordinatorLayout root itself reach bind.
    View root = inflater.inflate(com.dalrito.app.R.layout.survey_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = com.dalrito.app.R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // R here is com.dalrito.app.shared.R, so the content view must carry the int value that
      // class defines for content.
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.dalrito.app.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all three lookups succeed; a different root
      // type throws ClassCastException.
      return new SurveyActivityBinding((CoordinatorLayout) rootView, appBarLayout, content,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
