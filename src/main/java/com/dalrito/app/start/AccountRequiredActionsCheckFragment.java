/*
 * Checks a signed-in account each time the fragment resumes, before the app goes further. It loads
 * the cached account and fetches feature switches, then sends the user to NuxMainActivity, shows a
 * not-available page, or requests the account's required actions. An empty action list sets a flag
 * in shared preferences and moves on to profile selection or StartActivity. Any other outcome
 * shows a full-page error whose buttons retry, open a web page or sign out. The loading and error
 * pages are swapped by showLoading and showErrorState, and the error display methods return early
 * when isValid is false.
 */
package com.dalrito.app.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.di.EspressoDetector;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.model.api.FeatureSwitch;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.shared.repository.FeatureSwitchRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.t23datasource.FeatureSwitchApi;
import com.dalrito.app.t23datasource.common.CallExtensionsKt;
import com.dalrito.app.t23datasource.common.T23Cache;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.ExchangeSessionUseCase;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.RequiredAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountRequiredActionsCheckFragment extends T23BaseFragment {
  /**
   * Name the private preferences file and the flag that markActionsChecked writes and wasChecked
   * reads.
   */
  public final static String PREF_NAME = "AccountRequiredActions";
  public final static String PREF_CHECKED = "Checked";
  /**
   * Reports whether an earlier check found no required actions; returns false when the flag was
   * never written.
   */
  static boolean wasChecked(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    return prefs.getBoolean(PREF_CHECKED, false);
  }
  /**
   * Bound from the layout by AccountRequiredActionsCheckFragment_ViewBinding; showLoading hides
   * the error page and showErrorState hides the loading page, so only one of them is visible.
   */
  @BindView(R.id.account_status_error) T23FullPageError mFullPageError;
  @BindView(R.id.as_t23_error_view) T23FullPageLoading mFullPageLoading;
  @Inject T23APIService apiService;
  @Inject AccountManager accountManager;
  @Inject Analytics analytics;
  @Inject AuthV2 auth;
  @Inject Config config;
  @Inject ExchangeSessionUseCase exchangeSessionUseCase;
  @Inject FeatureSwitchApi featureSwitchApi;
  @Inject FeatureSwitchUseCase featureSwitchUseCase;
  @Inject FeatureSwitchRepository featureSwitchRepository;
  /**
   * Only the required-actions request is tracked, so cancelPendingCall and loadRequiredActions can
   * cancel it; it stays set after a response arrives.
   */
  private Call<List<RequiredAction>> accountRequiredActionsCall;

  public AccountRequiredActionsCheckFragment() {
    // Injection runs in the constructor, so the services are present before any lifecycle callback
    // runs.
    T23Application.getAppComponent().inject(this);
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_status_check;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String bodyText = getString(R.string.verifying_account_loading_body);
    // Gives the screen an accessibility pane title that matches the loading text showLoading
    // displays.
    ViewCompat.setAccessibilityPaneTitle(view, bodyText);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so returning to the fragment restarts the whole check from the cached
    // account.
    showLoading();
    retryAccountCheckSafe();
    analytics.LogEvent(AccountRequiredActionsCheckFragment.class, Analytics.Action.RESUME,
      Analytics.Label.NORMAL);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Cancels only the required-actions call; the feature-switch request is enqueued through
    // CallExtensionsKt.enqueue with the fragment passed in.
    cancelPendingCall();
  }

  /**
   * Starts the chain; isValidForCallback hands the fragment's isValid to the callback, and the
   * success branch checks it again itself. Failure and logout both show the generic error, whose
   * Reload button comes back here.
   */
  private void retryAccountCheckSafe() {
    accountManager.getCachedAccount(new T23Callback<Account>() {
      @Override
      public void onSuccess(Account data) {
        if (isValid()) {
          checkFeatureSwitches(data);
        }
      }

      @Override
      public boolean isValidForCallback() {
        return AccountRequiredActionsCheckFragment.this.isValid();
      }

      @Override
      public void onFailure(Throwable ex) {
        showGenericError(reloadListener());
      }

      @Override
      public void onLogout() {
        showGenericError(reloadListener());
      }
    });
  }

  private void continueWithAccount(@NonNull Account account) {
    // The session exchange starts before any branch is taken, so it runs whichever screen follows.
    exchangeSessionUseCase.performExchangeSession();
    // The order matters: an account that needs transition goes to NuxMainActivity even when
    // is_youdot_enabled is false, and only the remaining accounts reach the enabled check and then
    // the required-actions request.
    if (needsTransition(account)) {
      openNuxMain(account);
    } else if (!account.is_youdot_enabled) {
      showNotAvailableError();
    } else {
      String accountId = account.id;
      loadRequiredActions(accountId);
    }
  }

  private void checkFeatureSwitches(@NonNull final Account account) {
    // When Espresso is present the network fetch is skipped, and the flow goes straight to
    // refreshFeatureSwitches and continueWithAccount.
    if (!EspressoDetector.isEspressoPresent()) {
      // Requests every FeatureSwitchId by its text; for example, an enum with three values gives a
      // list of three strings in declaration order.
      FeatureSwitchId[] featureSwitchIds = FeatureSwitchId.values();
      List<String> featureSwitchStringIds = new ArrayList<>();
      for (FeatureSwitchId switchId : featureSwitchIds) {
        featureSwitchStringIds.add(switchId.getText());
      }
      CallExtensionsKt.enqueue(
        featureSwitchApi.getFeatureSwitchListCall(account.id, featureSwitchStringIds),
        this,
        new Callback<List<FeatureSwitch>>() {
          @Override
          public void onFailure(
            @NonNull Call<List<FeatureSwitch>> call,
            @NonNull Throwable t
          ) {
            // A feature-switch failure stops the flow, and Reload restarts from the cached
            // account.
            showGenericError(reloadListener());
          }

          @Override
          public void onResponse(
            @NonNull Call<List<FeatureSwitch>> call,
            @NonNull Response<List<FeatureSwitch>> response
          ) {
            // A successful response with a null body skips caching but still continues with the
            // account; an unsuccessful response stops at the generic error.
            if (response.isSuccessful()) {
              List<FeatureSwitch> featureSwitches = response.body();
              if (featureSwitches != null) {
                T23Cache.Companion.setValue(
                  CallExtensionsKt.getKey(call),
                  featureSwitches,
                  360L
                );
              }
              FragmentActivity activity = getActivity();
              // refreshFeatureSwitches needs a coroutine scope, taken from the host activity's
              // lifecycle; when the host is not an AppCompatActivity the refresh is skipped but
              // the flow continues.
              if (activity instanceof AppCompatActivity) {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((AppCompatActivity) activity);
                featureSwitchUseCase.refreshFeatureSwitches(lifecycleScope);
              }
              continueWithAccount(account);
            } else {
              showGenericError(reloadListener());
            }
          }
        }
      );
    } else {
      FragmentActivity activity = getActivity();
      if (activity instanceof AppCompatActivity) {
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((AppCompatActivity) activity);
        featureSwitchUseCase.refreshFeatureSwitches(lifecycleScope);
      }
      continueWithAccount(account);
    }
  }

  private void loadRequiredActions(@NonNull String accountId) {
    // A previous call that is still set and not cancelled trips the debug assertion and is
    // cancelled, so at most one request is live.
    Call<List<RequiredAction>> ongoingCall = accountRequiredActionsCall;
    if (ongoingCall != null && !ongoingCall.isCanceled()) {
      AssertDebug.assertTrue(false, "get account required actions call was not cancelled");
      accountRequiredActionsCall.cancel();
    }

    accountRequiredActionsCall =
      apiService.getAccountRequiredActions(accountId);
    accountRequiredActionsCall.enqueue(new Callback<List<RequiredAction>>() {
      @Override
      public void onFailure(Call<List<RequiredAction>> call, Throwable t) {
        // Failures keep the account id, so Reload through retryListener repeats only this request
        // and not the account and feature-switch steps.
        showGenericError(retryListener(accountId));
      }

      @Override
      public void onResponse(Call<List<RequiredAction>> call, Response<List<RequiredAction>> response) {
        // extractActions turns any unusable response into null, which is handled the same way as a
        // network failure.
        List<RequiredAction> requiredActions = extractActions(response);
        if (requiredActions == null) {
          showGenericError(retryListener(accountId));
          return;
        }

        // The null case needs no check here because showGenericError checks validity itself; the
        // success path touches views directly, so it must check.
        if (isValid()) {
          hideLoading();
          handleRequiredActions(requiredActions);
        }
      }
    });
  }

  private void handleRequiredActions(List<RequiredAction> requiredActions) {
    if (!requiredActions.isEmpty()) {
      // Action names are joined with a trailing comma: actions A and B log "A,B,". The user then
      // only gets the unsupported-actions page, which offers sign-out.
      StringBuilder unsupportedActionsString = new StringBuilder();
      for (RequiredAction action : requiredActions) {
        unsupportedActionsString.append(action.name).append(",");
      }
      analytics.LogEvent(
        AccountRequiredActionsCheckFragment.class,
        Analytics.Action.DISPLAYED,
        "Unsupported Required Actions",
        unsupportedActionsString.toString()
      );
      showUnsupportedActionsError();
      return;
    }

    // The flag is written before navigating, so wasChecked returns true from then on; a null
    // profile id leads to profile selection, otherwise to StartActivity.
    markActionsChecked();
    if (auth.getProfileId() == null) {
      showProfileSelect();
    } else {
      openStartActivity();
    }
  }

  private void cancelPendingCall() {
    // Clearing the field after cancelling keeps the debug assertion in loadRequiredActions from
    // firing on the next resume.
    if (accountRequiredActionsCall != null) {
      accountRequiredActionsCall.cancel();
      accountRequiredActionsCall = null;
    }
  }

  private void openStartActivity() {
    Activity activity = getActivity();
    AssertDebug.assertTrue(activity != null, "activity is null");
    if (activity == null) {
      return;
    }

    // The flags clear the existing task so StartActivity becomes its only activity; finishing the
    // host and overridePendingTransition(0, 0) then suppress the transition animation.
    Intent i = new Intent(activity, StartActivity.class).setFlags(
      Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
    );
    startActivity(i);
    activity.finish();
    activity.overridePendingTransition(0, 0);
  }

  private void showProfileSelect() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // Profile selection needs StartActivity.showFragment; any other host only trips the debug
      // assertion and nothing is shown.
      if (activity instanceof StartActivity) {
        ((StartActivity)activity).showFragment(ProfileSelectFragment.newInstance());
      }
      else {
        AssertDebug.assertTrue(false, "activity is not StartActivity");
      }
    }
  }

  private void markActionsChecked() {
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }

    SharedPreferences prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    // apply writes the flag asynchronously, so the method returns before the preferences file is
    // saved.
    prefs.edit().putBoolean(PREF_CHECKED, true).apply();
  }

  // True when the email is unverified or no profile has a genotype yet.
  private boolean needsTransition(Account account) {
    // Worked cases: an unverified email returns true; null profiles returns false; statuses
    // ["none","none"] or an empty list return true; ["none","other"] returns false. A null
    // genotype_status counts as genotyped, because "none".equals(null) is false.
    if (!account.email_verified) {
      return true;
    }

    if (account.profiles == null) {
      return false;
    }

    List<Profile> genotypedProfiles = new ArrayList<>();
    for (Profile profile : account.profiles) {
      if(!"none".equals(profile.genotype_status)) {
        genotypedProfiles.add(profile);
      }
    }

    return genotypedProfiles.isEmpty();
  }

  private void showNotAvailableError() {
    // showErrorState checks isValid as well, but this early return also keeps the button setup and
    // show below from touching the views of a gone activity.
    if (!isValid()) {
      return;
    }

    // This page has no sign-out button, unlike the unsupported-actions page; its primary button
    // opens the web page through openYouDotSite.
    showErrorState(R.string.your_reports_are_not_available_in_this_app_yet, R.string.your_account_has_not_yet_transitioned, false);
    mFullPageError.setupPrimaryButton(getString(R.string.go_to_23andme_com), this::openYouDotSite);
    mFullPageError.show();
  }

  private void openNuxMain(@NonNull final Account account) {
    Activity a = getActivity();
    if (a == null) {
      return;
    }

    Intent intent = new Intent(a, NuxMainActivity.class);
    // NuxMainActivity receives the account plus a finish_kit_reg flag, and the current activity
    // finishes so Back does not return to the check.
    intent.putExtra("finish_kit_reg", true);
    intent.putExtra("account", account);
    startActivity(intent);
    a.finish();
  }

  @Nullable
  private Activity activeActivity() {
    Activity activity = getActivity();
    // An activity that is finishing or destroyed counts as gone, just like a null one, so
    // callbacks that arrive during teardown are ignored through isValid.
    if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
      return null;
    } else {
      return activity;
    }
  }

  private void hideLoading() {
    mFullPageLoading.hide();
  }

  private boolean isValid() {
    return activeActivity() != null;
  }

  private void showUnsupportedActionsError() {
    showErrorState(R.string.account_action_needed, 0, true);
    mFullPageError.setupPrimaryButton(getString(R.string.go_to_23andme_com), this::openYouDotFromError);
    mFullPageError.show();
  }

  /**
   * A text id of 0 leaves that text unchanged because its setter is skipped; canLogout adds a
   * sign-out secondary button wired to logoutListener.
   */
  private void showErrorState(int headerTextId, int bodyTextId, boolean canLogout) {
    if (!isValid()) {
      return;
    }

    hideLoading();
    mFullPageError.show();
    if (headerTextId != 0) {
      mFullPageError.setTitle(getString(headerTextId));
    }
    if (bodyTextId != 0) {
      mFullPageError.setBody(getString(bodyTextId));
    }
    if (canLogout) {
      mFullPageError.setupSecondaryButton(getString(R.string.sign_out), this.logoutListener());
    }
  }

  private void showGenericError(View.OnClickListener primaryListener) {
    if (!isValid()) {
      return;
    }

    // The generic page has only a title and no sign-out button; a null listener leaves the primary
    // button as it was set up before.
    showErrorState(R.string.generic_error_title, 0, false);
    mFullPageError.show();
    if (primaryListener != null) {
      mFullPageError.setupPrimaryButton(getString(R.string.reload), primaryListener);
    }
  }

  @Nullable
  private List<RequiredAction> extractActions(Response<List<RequiredAction>> response) {
    // A null response, a non-2xx status, an error body or a null body each yields null; an empty
    // list passes through and counts as no required actions.
    if (response == null || !response.isSuccessful() || response.errorBody() != null || response.body() == null) {
      return null;
    }
    return response.body();
  }

  private void openYouDotSite(View view) {
    // openYouDotSite and openYouDotFromError open the same config.getYouDotBaseUri() address; the
    // View argument only fits the click-listener shape.
    Utils.openInChromeTab(getContext(), config.getYouDotBaseUri(), analytics);
  }

  private void openYouDotFromError(View view) {
    Utils.openInChromeTab(getContext(), config.getYouDotBaseUri(), analytics);
  }

  private void showLoading() {
    mFullPageError.hide();
    // Sets the loading body again on each attempt and hides any error page left by a previous
    // attempt.
    mFullPageLoading.setBody(getString(R.string.verifying_account_loading_body));
    mFullPageLoading.show();
  }

  /**
   * Handles Reload after an account or feature-switch failure: logs the click and restarts from
   * the cached account.
   */
  private void retryAccountCheck(View view) {
    analytics.LogEvent(
      AccountRequiredActionsCheckFragment.class,
      Analytics.Action.CLICKED, getString(R.string.reload));
    showLoading();
    retryAccountCheckSafe();
  }

  /**
   * Handles Reload after a required-actions failure: reuses the captured account id and skips the
   * account and feature-switch steps.
   */
  private void retryWithAccountId(String accountId, View view) {
    analytics.LogEvent(
      AccountRequiredActionsCheckFragment.class,
      Analytics.Action.CLICKED, getString(R.string.reload));
    showLoading();
    loadRequiredActions(accountId);
  }

  private void logoutFromError(View view) {
    auth.logout(getActivity());
  }

  private View.OnClickListener logoutListener() {
    return this::logoutFromError;
  }

  private View.OnClickListener retryListener(String accountId) {
    // The lambda captures accountId, so later clicks retry the same account.
    return view -> retryWithAccountId(accountId, view);
  }

  private View.OnClickListener reloadListener() {
    return this::retryAccountCheck;
  }
}
