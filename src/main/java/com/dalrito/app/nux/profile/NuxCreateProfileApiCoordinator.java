/*
 * Sends the profile, account and legal-document requests for the new-user profile flow. Each
 * request wraps a Retrofit call in an ApiWrapper, along with resource-based loading and error
 * text, the caller's event handler and the base class's pending-call list. A factory method builds
 * the ApiWrapper.ApiListener for each request, and that listener forwards the response body to the
 * one coordinator listener installed with setListener. Signing legal documents is chained: the
 * terms of service are signed first, and the membership terms are signed only after that succeeds
 * and only if requested.
 */
package com.dalrito.app.nux.profile;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxApiCoordinator;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.LegalDocumentChoice;
import com.dalrito.library.model.Profile;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class NuxCreateProfileApiCoordinator extends NuxApiCoordinator {

  public static final String PROXY_TYPE_SELF = "self";
  public static final String PROXY_TYPE_GUARDIAN = "guardian";

  public interface NuxCreateProfileApiCoordinatorListener {

    /**
     * proxyType is the same string the caller gave to updateProfile, returned unchanged once the
     * create or update response arrives.
     */
    void onProfileUpdated(Profile profile, String proxyType);
    void onProfileReceived(Profile profile);
    void onLegalDocumentsSigned();
    void onAccountReceived(List<Account> accounts);

    /**
     * Every ApiListener built in this class answers its own isActivityRunning by delegating here.
     */
    boolean isActivityRunning();
  }

  /**
   * A single listener serves every request. Callbacks read it through getListener when a response
   * arrives, not when the request starts, so a listener replaced mid-request receives the result.
   * If it is still null at that point, the callback throws NullPointerException.
   */
  private NuxCreateProfileApiCoordinatorListener listener;

  public NuxCreateProfileApiCoordinator(T23APIService mApi, Resources mResources,
      Application mApplication) {
    super(mApi, mResources, mApplication);
  }

  private NuxCreateProfileApiCoordinatorListener getListener() {
    return listener;
  }

  ApiWrapper.ApiListener<List<Account>> getAccountListener() {
    return new ApiWrapper.ApiListener<List<Account>>() {
      @Override
      public boolean isActivityRunning() {
        return getListener().isActivityRunning();
      }

      @Override
      public void onDataReceived(Response<List<Account>> data) {
        // Retrofit's body() is passed on as-is, with no null check.
        List<Account> accounts = data.body();
        getListener().onAccountReceived(accounts);
      }
    };
  }

  /**
   * Loads one profile by id and reports it through onProfileReceived. On failure the error dialog
   * offers a retry.
   */
  void loadProfile(String profileId, ApiWrapper.ApiEventHandler apiEventHandler) {
    final ApiWrapper<Profile> loadProfileCall =
        new ApiWrapper<>(mApi.getProfile(profileId), getProfileListener(), apiEventHandler,
            getPendingCalls());
    loadProfileCall.setLoadingTitle(mResources.getString(R.string.getting_profile_information));
    loadProfileCall.setErrorTitle(mResources.getString(R.string.error));
    loadProfileCall.setErrorBody(mResources.getString(R.string.unexpected_error));
    loadProfileCall.setErrorPrimaryCta(mResources.getString(R.string.retry));
    loadProfileCall.start();
  }

  ApiWrapper.ApiListener<Profile> getProfileListener() {
    return new ApiWrapper.ApiListener<Profile>() {
      @Override public boolean isActivityRunning() {
        return getListener().isActivityRunning();
      }

      @Override public void onDataReceived(Response<Profile> data) {
        getListener().onProfileReceived(data.body());
      }
    };
  }

  /**
   * proxyType is captured by the anonymous listener, so it travels from updateProfile to
   * onProfileUpdated without being stored on the coordinator.
   */
  ApiWrapper.ApiListener<Profile> getProfileUpdateListener(final String proxyType) {
    return new ApiWrapper.ApiListener<Profile>() {
      @Override public boolean isActivityRunning() {
        return getListener().isActivityRunning();
      }

      @Override public void onDataReceived(Response<Profile> data) {
        Profile profile = data.body();
        getListener().onProfileUpdated(profile, proxyType);
      }
    };
  }

  ApiWrapper.ApiListener<ResponseBody> getLegalDocumentsListener() {
    return new ApiWrapper.ApiListener<ResponseBody>() {
      @Override
      public boolean isActivityRunning() {
        return getListener().isActivityRunning();
      }

      // The response body is ignored; only the arrival of a response signals that the documents
      // are signed.
      @Override public void onDataReceived(Response<ResponseBody> data) {
        getListener().onLegalDocumentsSigned();
      }
    };
  }

  // After the terms of service are signed, optionally goes on to sign the membership terms.
  ApiWrapper.ApiListener<ResponseBody> getTosListener(final String profileId,
      final ApiWrapper.ApiEventHandler apiCoordinatorCallBack, final String signedCountry,
      final boolean signMembership) {
    return new ApiWrapper.ApiListener<ResponseBody>() {
      @Override public boolean isActivityRunning() {
        return getListener().isActivityRunning();
      }

      @Override public void onDataReceived(Response<ResponseBody> data) {
        // When signMembership is true, this callback stays silent and the membership request's
        // listener reports completion. For example, signTermsOfService(id, handler, country, true)
        // sends "tos", then "membership_terms", and onLegalDocumentsSigned fires once, after the
        // second response.
        if (signMembership) {
          signMembershipTerms(profileId, apiCoordinatorCallBack, signedCountry);
        } else {
          getListener().onLegalDocumentsSigned();
        }
      }
    };
  }

  /**
   * Reports the account list through onAccountReceived. It reuses the profile-loading title as its
   * loading text.
   */
  public void getAccount(ApiWrapper.ApiEventHandler apiEventHandler) {
    final ApiWrapper<List<Account>> loadAccountRequest =
        new ApiWrapper<>(mApi.getAccount(), getAccountListener(), apiEventHandler,
            getPendingCalls());
    loadAccountRequest.setLoadingTitle(
        mResources.getString(R.string.getting_profile_information));
    loadAccountRequest.setErrorTitle(mResources.getString(R.string.error));
    loadAccountRequest.setErrorBody(mResources.getString(R.string.unexpected_error));
    loadAccountRequest.setErrorPrimaryCta(mResources.getString(R.string.retry));
    loadAccountRequest.start();
  }

  void signMembershipTerms(final String profileId,
      final ApiWrapper.ApiEventHandler apiCoordinatorCallBack, final String signedCountry) {
    // The document key "membership_terms" appears both in the request body and in the
    // legalDocument path argument, and the two must match.
    final LegalDocumentChoice membershipParam = new LegalDocumentChoice("membership_terms");
    membershipParam.setSelectedConsentType("A");
    // Uses the same signedCountry that was given for the terms of service, so both documents
    // record one country.
    membershipParam.setSignedCountry(signedCountry);
    final ApiWrapper<ResponseBody> membershipTermsRequest =
        new ApiWrapper<>(
            mApi.legalDocument(profileId, "membership_terms", membershipParam),
            getLegalDocumentsListener(),
            apiCoordinatorCallBack, getPendingCalls());
    membershipTermsRequest.setLoadingTitle(mResources.getString(R.string.signing_membership_terms));
    membershipTermsRequest.setErrorTitle(mResources.getString(R.string.error));
    membershipTermsRequest.setErrorBody(mResources.getString(R.string.unexpected_error));
    membershipTermsRequest.setErrorPrimaryCta(mResources.getString(R.string.retry));
    membershipTermsRequest.start();
  }

  /**
   * Entry point of the legal-document chain. The caller's event handler is shared by both the tos
   * request and any membership request that follows.
   */
  void signTermsOfService(final String profileId,
      final ApiWrapper.ApiEventHandler apiCoordinatorCallBack, final String signedCountry,
      final boolean signMembership) {
    final LegalDocumentChoice tosParam = new LegalDocumentChoice("tos");
    tosParam.setSelectedConsentType("A");
    tosParam.setSignedCountry(signedCountry);
    final ApiWrapper<ResponseBody>  signTosRequest =
        new ApiWrapper<>(
            mApi.legalDocument(profileId, "tos", tosParam),
            getTosListener(profileId, apiCoordinatorCallBack, signedCountry, signMembership),
            apiCoordinatorCallBack, getPendingCalls());
    signTosRequest.setLoadingTitle(mResources.getString(R.string.signing_terms_of_service));
    signTosRequest.setErrorTitle(mResources.getString(R.string.error));
    signTosRequest.setErrorBody(mResources.getString(R.string.unexpected_error));
    signTosRequest.setErrorPrimaryCta(mResources.getString(R.string.retry));
    signTosRequest.start();
  }

  public void setListener(NuxCreateProfileApiCoordinatorListener listener) {
    this.listener = listener;
  }

  public void updateProfile(String profileId, String type, final String proxyType,
      ProfileParam profile,
      ApiWrapper.ApiEventHandler apiEventHandler) {
    ApiWrapper<Profile> apiWrapper;
    // A null type selects createProfile, which is keyed by profileId. Any other type selects
    // updateProfile, which is keyed by type and ignores profileId. Either branch reports through
    // onProfileUpdated with the same proxyType.
    if(type == null) {
      apiWrapper = new ApiWrapper<>(mApi.createProfile(profileId, profile),
          getProfileUpdateListener(proxyType), apiEventHandler, getPendingCalls());
    } else {
      apiWrapper = new ApiWrapper<>(mApi.updateProfile(type, profile),
          getProfileUpdateListener(proxyType), apiEventHandler, getPendingCalls());
    }
    // Unlike the other requests here, no loading title is set for this one, only the error texts.
    apiWrapper.setErrorTitle(mResources.getString(R.string.error));
    apiWrapper.setErrorBody(mResources.getString(R.string.unexpected_error));
    apiWrapper.setErrorPrimaryCta(mResources.getString(R.string.retry));
    apiWrapper.start();
  }
}
