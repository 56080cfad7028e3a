/*
 * Shows the research consent screen. It fetches the user's consent records and either reports an
 * existing decision to a listener or shows the content, whose button opens the consent document in
 * ConsentActivity. onResume wires that button and starts loadConsentList. The document's activity
 * result sets documentOpened and isDirty, which the next load reads when it reports to the
 * listener. consentCall is shared between loads so that only one request is in flight.
 */
package com.dalrito.app.research.introduction;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.settings.ConsentActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.T23API;
import com.dalrito.library.model.Consent;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Displays the consent prior to research opt-in
 */
public class ResearchWelcomeConsentFragment extends T23BaseFragment {

  @Inject
  Config config;

  @Inject
  Resources resources;

  @Inject
  AuthV2 auth;

  @BindView(R.id.scroll_view)
  View mScrollView;
  @BindView(R.id.cta)
  MaterialButton cta;
  @BindView(R.id.full_page_loading)
  T23FullPageLoading mFullPageLoading;
  @BindView(R.id.full_page_error)
  T23FullPageError mFullPageError;

  /**
   * Request in flight, or null; a new load cancels it, and both callbacks clear it once they run.
   */
  private Call consentCall;
  private OnConsentEventListener listener;

  /**
   * Both flags are set only by the result of request code 100 and keep their values for the
   * fragment instance's lifetime.
   */
  private boolean isDirty;
  private boolean documentOpened;

  public interface OnConsentEventListener {
    public void onConsentDecision(boolean isOptedIn, boolean isDirty);
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.research_welcome_consent_fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here so config, resources and auth are set before onResume first uses auth
    // and config.
    T23Application.getAppComponent().inject(this);
  }

  /**
   * Only a record with document_id "consent" and a non-null selected type counts as a decision.
   * For example, type "A" with the document never opened reports (true, true) and keeps the
   * content hidden. Without such a record the content is shown, and if the document was opened and
   * changed, (false, false) is reported.
   */
  private void loadConsentList(final Activity activity) {
    // Cancel any pending call
    if (consentCall != null) {
      consentCall.cancel();
      consentCall = null;
    }
    mScrollView.setVisibility(View.INVISIBLE);
    mFullPageLoading.show();
    mFullPageError.hide();
    consentCall = new T23API().service().getConsentList(auth.getProfileId());
    consentCall.enqueue(
        new Callback<List<Consent>>() {
          @Override
          public void onResponse(Call<List<Consent>> call, Response<List<Consent>> response) {
            // When isActive() is false the callback returns before touching the views or
            // consentCall.
            if (!isActive()) return;
            consentCall = null;
            mFullPageLoading.hide();
            if (response.isSuccessful() && response.body() != null) {
              if (listener != null) {
                for (Consent c : response.body()) {
                  if ("consent".equals(c.document_id)) {
                    if (c.selected_consent_type != null) {
                      listener.onConsentDecision(
                          c.selected_consent_type.equals("A"), !documentOpened);
                      return;
                    }
                  }
                }
                mScrollView.setVisibility(View.VISIBLE);
                if (documentOpened && isDirty) {
                  listener.onConsentDecision(false, false);
                }
              }

            } else {
              // Unsuccessful or bodiless responses show the error page, whose reload button calls
              // this method again.
              mFullPageError.show();
            }
          }

          @Override
          public void onFailure(Call<List<Consent>> call, Throwable t) {
            if (!isActive()) return;
            consentCall = null;
            mFullPageLoading.hide();
            mFullPageError.show();
          }
        });
  }

  /**
   * The URL is the configured base followed by /p/<profileId>/user/consent/consent/;
   * onActivityResult matches request code 100.
   */
  private void launchConsentDocument(Activity activity) {
    String profileId = auth.getProfileId();
    String consentUrl =
        String.format(
            "%s/p/%s/user/consent/%s/",
            config.getYouDotBaseUri(),
            profileId,
            "consent");
    startActivityForResult(
        new Intent()
            .setClass(activity, ConsentActivity.class)
            .putExtra("url", consentUrl)
            .putExtra("title", resources.getString(R.string.research_consent_document))
            .putExtra("show_navbar", false),
        100);
  }

  /**
   * Because every resume reloads, the load that follows ConsentActivity's return sees the flags
   * just set by onActivityResult, which Android delivers before onResume.
   */
  @Override
  public void onResume() {
    super.onResume();
    final Activity activity = getActivity();

    AssertDebug.assertTrue(
        activity != null, "activity is null in ResearchWelcomeConsentFragment.onResume");

    cta.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            launchConsentDocument(activity);
          }
        });

    loadConsentList(activity);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.research));
    mFullPageLoading.setBody(getString(R.string.generic_loading_text));

    Resources resources = getResources();
    mFullPageError.setTitle(resources.getString(R.string.generic_error_title));
    mFullPageError.setBody(resources.getString(R.string.generic_error_body));
    mFullPageError.setupPrimaryButton(resources.getString(R.string.reload), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadConsentList(getActivity());
      }
    });

    Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    toolbar.setTitle(R.string.research);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Without result data, such as when the activity finishes without a result intent,
    // documentOpened and isDirty stay as they were.
    if (data == null) {
      return;
    }
    switch (requestCode) {
      case 100:
        documentOpened = true;
        // A missing is_dirty extra counts as false.
        isDirty = data.getBooleanExtra("is_dirty", false);
        break;
    }
  }

  /**
   * Sets a listener to receive events related to the consent act.
   */
  public void setOnConsentEventListener(OnConsentEventListener newListener) {
    listener = newListener;
  }
}
