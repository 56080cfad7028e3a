/*
 * Binds the activity_nux_onboarding_home layout, a RelativeLayout root holding a
 * FragmentContainerView, a settings ImageView and a Toolbar, to typed fields. inflate creates the
 * tree and passes it to bind, which checks the three children by id and throws, naming the first
 * one it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

@SuppressWarnings("deprecation")
public final class ActivityNuxOnboardingHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * activityMain is the root view itself, the same object that getRoot() returns, not a separate
   * child.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNuxOnboardingHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull FragmentContainerView container,
      @NonNull ImageView settings, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.container = container;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuxOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuxOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachment is done on the next lines only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_nux_onboarding_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuxOnboardingHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // first. id has no value yet, which is allowed because id is read only after a break, and
      // every break follows an assignment.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar, so the view with id toolbar must be an instance of
      // that class or the assignment fails.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNuxOnboardingHomeBinding((RelativeLayout) rootView, activityMain, container,
          settings, toolbar);
    }
    // After a break, id holds the last id tried. For example, a missing settings view yields a
    // message ending in ":id/settings", and toolbar is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
