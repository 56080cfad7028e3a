/*
 * Binds the welcome consent screen: a RelativeLayout root with a content LinearLayout, a scroll
 * view, a button, a toolbar, and full-page error and loading controls. Ids come from two resource
 * classes: content, fullPageError, fullPageLoading and toolbar use the imported shared R, while
 * cta, scroll_view and the layout itself use the app's R by full name. bind resolves the children
 * in order and treats the root as researchWelcomeConsentRootLayout. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.shared.R;

public final class ResearchWelcomeConsentFragmentBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as researchWelcomeConsentRootLayout, since bind passes the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final T23FullPageError fullPageError;

  @NonNull
  public final T23FullPageLoading fullPageLoading;

  @NonNull
  public final RelativeLayout researchWelcomeConsentRootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ResearchWelcomeConsentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull MaterialButton cta,
      @NonNull T23FullPageError fullPageError, @NonNull T23FullPageLoading fullPageLoading,
      @NonNull RelativeLayout researchWelcomeConsentRootLayout, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.cta = cta;
    this.fullPageError = fullPageError;
    this.fullPageLoading = fullPageLoading;
    this.researchWelcomeConsentRootLayout = researchWelcomeConsentRootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchWelcomeConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchWelcomeConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R is com.dalrito.app.shared.R, so the app's layout needs its full name
    // here.
    View root = inflater.inflate(com.dalrito.app.R.layout.research_welcome_consent_fragment,
        parent, false);
    // attachToParent true adds the detached root by hand and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchWelcomeConsentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the lookup in progress, whichever R class it came from, so the throw
    // below names the view that failed.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Fully qualified because cta is taken from the app's R rather than the imported shared R.
      id = com.dalrito.app.R.id.cta;
      MaterialButton cta = rootView.findViewById(id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.fullPageError;
      T23FullPageError fullPageError = rootView.findViewById(id);
      if (fullPageError == null) {
        break missingId;
      }

      id = R.id.fullPageLoading;
      T23FullPageLoading fullPageLoading = rootView.findViewById(id);
      if (fullPageLoading == null) {
        break missingId;
      }

      // Cast after four lookups, so a root that is not a RelativeLayout raises ClassCastException
      // only once those children have been found.
      RelativeLayout researchWelcomeConsentRootLayout = (RelativeLayout) rootView;

      // Like cta, the scroll view's id comes from the app's R.
      id = com.dalrito.app.R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ResearchWelcomeConsentFragmentBinding((RelativeLayout) rootView, content, cta,
          fullPageError, fullPageLoading, researchWelcomeConsentRootLayout, scrollView, toolbar);
    }
    // The message gives the resource name of the failed id, whether it came from the shared or the
    // app R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
