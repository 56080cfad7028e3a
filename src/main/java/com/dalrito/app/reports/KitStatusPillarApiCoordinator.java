/*
 * Starts the kit status request for a profile and routes its result to a registered callback.
 * getKitStatus wraps the call in an ApiWrapper that carries error texts and a retry label. Loading
 * and error events go to the handler passed by the caller. The response body goes to the interface
 * set with setApiInterface, which must be set before any response arrives.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.KitStatus;

import retrofit2.Call;
import retrofit2.Response;

public class KitStatusPillarApiCoordinator extends BaseApiCoordinator {
  private final T23APIService api;
  private final Resources resources;
  private KitStatusPillarApiInterface apiInterface;

  KitStatusPillarApiCoordinator(T23APIService api, Resources resources) {
    this.api = api;
    this.resources = resources;
  }

  public void getKitStatus(String profileId, ApiWrapper.ApiEventHandler listener) {

    Call<KitStatus> APICall = api.getKitStatus(profileId);
    // A new wrapper is built for each request. It gets both listeners and the pending-calls
    // collection from BaseApiCoordinator.
    ApiWrapper<KitStatus> apiWrapper =
        new ApiWrapper<>(APICall, createApiListener(), listener, getPendingCalls());

    // The error title, body and retry label are set before start, so any error reported after the
    // request begins already has text to show.
    apiWrapper.setErrorTitle(resources.getString(R.string.error));
    apiWrapper.setErrorBody(resources.getString(R.string.unexpected_error));
    apiWrapper.setErrorPrimaryCta(resources.getString(R.string.retry));
    apiWrapper.start();
  }

  void setApiInterface(KitStatusPillarApiInterface apiInterface) {
    this.apiInterface = apiInterface;
  }

  private KitStatusPillarApiInterface requireApiInterface() {
    // The assert fires only when assertions are enabled. Otherwise a missing interface shows up as
    // a NullPointerException at the call site.
    assert this.apiInterface != null;
    return this.apiInterface;
  }

  ApiWrapper.ApiListener<KitStatus> createApiListener() {
    return new ApiWrapper.ApiListener<KitStatus>() {
      @Override public boolean isActivityRunning() {
        return requireApiInterface().isActivityRunning();
      }

      @Override public void onDataReceived(Response<KitStatus> response) {
        // The body is passed on as is. A null body reaches onReceivedKitStatus, which shows a
        // generic error title for it.
        requireApiInterface().onReceivedKitStatus(response.body());
      }
    };
  }

  public interface KitStatusPillarApiInterface {
    void onReceivedKitStatus(KitStatus kitStatus);

    boolean isActivityRunning();
  }
}
