/*
 * Keeps one in-memory copy of the signed-in account and fetches it from the T23API service when
 * needed. Each request records its Retrofit call against its callback in pendingCalls, so cancel
 * can drop it; a response whose callback is no longer tracked is ignored. A successful fetch goes
 * to storeAccount, which copies the first account into the cache, saves its id, updates analytics
 * and passes a deep copy to the app config manager. setAnalytics must be called before any account
 * is stored.
 */
package com.dalrito.app;

import android.app.Application;

import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class AccountManager {

  /**
   * This object is never replaced, only overwritten field by field; an empty id means nothing is
   * cached, which is what hasCachedAccount checks.
   */
  private final Account cachedAccount = new Account();
  private final Application application;
  private final AppConfigManager appConfigManager;
  private final AppPrefsUseCase appPrefsUseCase;
  /**
   * Keyed by callback, so each callback tracks at most one call; requesting again with the same
   * callback replaces the earlier entry.
   */
  private final Map<T23Callback<Account>, Call<List<Account>>> pendingCalls = new HashMap<>();

  @Inject
  public AccountManager(
      Application application, AppConfigManager appConfigManager, AppPrefsUseCase appPrefsUseCase
  ) {
    this.application = application;
    this.appConfigManager = appConfigManager;
    this.appPrefsUseCase = appPrefsUseCase;
  }

  private void requestAccount(final T23Callback<Account> callback) {
    Call<List<Account>> service = new T23API().service().getAccount();
    pendingCalls.put(callback, service);
    service.enqueue(new Callback<List<Account>>() {

      @Override
      public void onFailure(Call<List<Account>> call, Throwable t) {
        // A missing entry means cancel already ran for this callback, so nothing is reported.
        if (!pendingCalls.containsKey(callback)) {
          return;
        }

        if (callback.isValidForCallback()) {
          callback.onFailure(t);
        }
        pendingCalls.remove(callback);
      }

      @Override
      public void onResponse(Call<List<Account>> call, Response<List<Account>> response) {
        if (!pendingCalls.containsKey(callback)) {
          return;
        }

        // Removed before the validity check so the entry is dropped even when the callback no
        // longer wants results.
        pendingCalls.remove(callback);

        if (!callback.isValidForCallback()) {
          return;
        }

        List<Account> account = extractAccount(response);

        if (account == null) {
          // A 401 is not a successful response, so extractAccount returns null and this branch
          // turns it into a logout instead of a generic failure.
          if (response.code() == 401) { // 401 Unauthorized
            callback.onLogout();
          } else {
            callback.onFailure(new Exception("null object from response"));
          }
          return;
        }

        if (!account.isEmpty()) {
          // Only the first account in the list is kept; any others are ignored.
          storeAccount(account.get(0), callback);
        } else {
          AssertDebug.assertTrue(false, "accounts list is empty");
          // An empty list reports a blank Account without touching the cache.
          callback.onSuccess(new Account());
        }
      }
    });
  }

  private List<Account> extractAccount(Response<List<Account>> response) {
    // Gives null when there is no response, a non-2xx status, an error body or no body; an empty
    // list still counts as a result.
    if (response == null
        || !response.isSuccessful()
        || response.errorBody() != null
        || response.body() == null) {
      return null;
    }
    return response.body();
  }

  private T23Callback<Account> emptyCallback() {
    return new T23Callback<Account>() {

      @Override
      public boolean isValidForCallback() {
        return false;
      }

      @Override
      public void onFailure(Throwable t) {
        // do nothing
      }

      @Override
      public void onLogout() {
        // do nothing
      }

      @Override
      public void onSuccess(Account result) {
        // do nothing
      }
    };
  }

  private void storeAccount(Account account, T23Callback<Account> callback) {
    // A null id leaves the stored preference id unchanged, though the cached id is still
    // overwritten below.
    if (account.id != null) {
      appPrefsUseCase.setAccountId(account.id);
    }

    cachedAccount.id = account.id;
    cachedAccount.email = account.email;
    cachedAccount.birthdate = account.birthdate;
    cachedAccount.last_name = account.last_name;
    cachedAccount.first_name = account.first_name;
    cachedAccount.email_verified = account.email_verified;
    cachedAccount.is_youdot_enabled = account.is_youdot_enabled;
    if (account.profiles != null) {
      // storeProfiles builds a new list of deepCopy results rather than sharing the source list.
      storeProfiles(account.profiles);
    } else {
      cachedAccount.profiles = null;
    }
    cachedAccount.is_eu_customer = account.is_eu_customer;

    AssertDebug.assertTrue(analytics != null, "analytics is null");
    analytics.updateTrackingStatus(account);

    appConfigManager.fetchAppConfigIfNecessary(
        callback, account.deepCopy());
  }

  private void storeProfiles(List<Profile> profilesToStore) {
    cachedAccount.profiles = new ArrayList<>();

    for (Profile profile : profilesToStore) {
      cachedAccount.profiles.add(profile.deepCopy());
    }
  }

  private Analytics analytics;

  public void setAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  private boolean hasCachedAccount() {
    return !Utils.isEmpty(cachedAccount.id);
  }

  public void cancel(T23Callback<Account> callback) {
    if (!pendingCalls.containsKey(callback)) {
      return;
    }

    Call<List<Account>> call = pendingCalls.get(callback);
    pendingCalls.remove(callback);
    if (call != null && !call.isCanceled()) {
      call.cancel();
    }
  }

  public void getAccount(T23Callback<Account> callback) {
    requestAccount(callback);
  }

  public void getCachedAccount(T23Callback<Account> callback) {
    // A cache hit answers synchronously on the caller's thread, while a miss goes through the
    // enqueued network call and answers later.
    if (hasCachedAccount()) {
      if (callback.isValidForCallback()) {
        callback.onSuccess(cachedAccount.deepCopy());
      }
    } else {
      requestAccount(callback);
    }
  }

  public Account getCachedAccount() {
    if (hasCachedAccount()) {
      return cachedAccount.deepCopy();
    } else {
      return null;
    }
  }

  public Profile getProfile(String id) {
    return cachedAccount.getProfile(id);
  }

  public boolean hasMultipleProfiles() {
    Account account = getCachedAccount();

    // True only with two or more profiles; having no cached account or null profiles gives false.
    return account != null && account.profiles != null && account.profiles.size() > 1;
  }

  /**
   * Put the cached account in an empty state and clear the app config data.
   */
  public void invalidateCachedAccount() {
    if (hasCachedAccount()) {
      Account emptyAccount = new Account();
      // Storing a blank Account overwrites every cached field and also runs the analytics update
      // and the app config fetch.
      updateAccount(emptyAccount);
    }

    appConfigManager.clearData();
  }

  public boolean isEUAccount() {
    Account account = getCachedAccount();

    return account != null && account.isEuCustomer();
  }

  public boolean profileIsAllowedToLogin(Profile profile) {
    return appConfigManager.isAllowedToLogin(profile.getSampleShippingCountry());
  }

  public void updateAccount(Account account) {
    // Uses emptyCallback, whose isValidForCallback returns false, so the app config step gets a
    // callback that accepts no results.
    storeAccount(account, emptyCallback());
  }
}
