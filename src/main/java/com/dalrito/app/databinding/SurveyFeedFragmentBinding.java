/*
 * Binds the R.layout.survey_feed_fragment layout over a RelativeLayout root, exposing a
 * T23FullPageError, a ViewPager and the root again as root. inflate builds the tree and calls
 * bind, which finds fullPageError and then pager, and throws a NullPointerException naming the
 * first missing id. The root is taken from the argument itself.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;

public final class SurveyFeedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final ViewPager pager;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  private SurveyFeedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull T23FullPageError fullPageError, @NonNull ViewPager pager,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.fullPageError = fullPageError;
    this.pager = pager;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the RelativeLayout root. If
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.survey_feed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyFeedFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // No lookup, because the passed view is the root, so only its type can be wrong, which
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      return new SurveyFeedFragmentBinding((RelativeLayout) rootView, fullPageError, pager, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
