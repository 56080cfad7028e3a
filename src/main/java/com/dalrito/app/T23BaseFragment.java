/*
 * Base fragment that inflates the layout a subclass names and binds its views with ButterKnife,
 * then releases those bindings when the fragment's view is destroyed.
 */
package com.dalrito.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class T23BaseFragment extends Fragment {

  private Unbinder unbinder;

  /**
   * Returning 0 means the fragment has no layout of its own: onCreateView then returns null and no
   * binding is made.
   */
  protected abstract int getLayoutResourceId();

  protected FragmentManager getActivitySupportFragmentManager() {
    FragmentActivity activity = getActivity();
    // Null while the fragment is not attached to an activity, so callers must handle a null
    // manager.
    return (activity == null) ? null : activity.getSupportFragmentManager();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    if (getLayoutResourceId() == 0)
      return null;

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(getLayoutResourceId(), container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Null when onCreateView returned early for a zero layout id, so there is nothing to release.
    if (unbinder != null)
      unbinder.unbind();
  }

  public boolean isActive() {
    // active once the lifecycle has reached at least STARTED
    return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
  }
}
