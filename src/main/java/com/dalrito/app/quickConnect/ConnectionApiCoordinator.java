/*
 * Wraps three connection calls on the API service (update, delete and send invitation) in
 * ApiWrapper requests that show loading and error texts from the app resources and report success
 * to a ConnectionView. Each public method builds a fresh listener and hands ApiWrapper the call,
 * that listener, the caller's event handler and the base class's pending-call collection, then
 * starts it. The listeners read the view through getView() only when they run, so setView must
 * have been called before a response arrives. The view is one mutable field shared by all three
 * calls.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.ConnectionUpdate;
import com.dalrito.library.model.QuickConnectInvitationData;
import com.dalrito.library.model.QuickConnectNewInvitation;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ConnectionApiCoordinator extends BaseApiCoordinator {

  /**
   * Callbacks fired on success, one per request type, plus isActivityRunning, which each listener
   * forwards unchanged.
   */
  interface ConnectionView {
    void onConnectionUpdated();

    void onConnectionDeleted(String connectionId);

    void onInvitationSent();

    boolean isActivityRunning();
  }

  private final T23APIService apiService;
  private final Resources resources;

  private ConnectionView view;

  ConnectionView getView() {
    return view;
  }

  void setView(ConnectionView view) {
    this.view = view;
  }

  ConnectionApiCoordinator(T23APIService apiService, Resources resources) {
    this.apiService = apiService;
    this.resources = resources;
  }

  void updateConnection(
      String connectionId,
      ConnectionUpdate update,
      ApiWrapper.ApiEventHandler eventHandler) {
    new ApiWrapper<>(
        apiService.updateConnection(connectionId, update),
        createUpdateListener(),
        eventHandler, getPendingCalls())
        .setLoadingTitle(resources.getString(R.string.deleting_connection))
        .setErrorTitle(resources.getString(R.string.error))
        .setErrorBody(resources.getString(R.string.unexpected_error))
        .setErrorPrimaryCta(resources.getString(R.string.retry))
        .start();
  }

  /**
   * The connection id is captured by the delete listener so the view learns which connection went
   * away; the response body itself is never read.
   */
  void deleteConnection(String connectionId, ApiWrapper.ApiEventHandler eventHandler) {
    new ApiWrapper<>(
        apiService.deleteConnection(connectionId),
        createDeleteListener(connectionId),
        eventHandler, getPendingCalls())
        .setLoadingTitle(resources.getString(R.string.deleting_connection))
        .setErrorTitle(resources.getString(R.string.error))
        .setErrorBody(resources.getString(R.string.unexpected_error))
        .setErrorPrimaryCta(resources.getString(R.string.retry))
        .start();
  }

  void sendInvitation(
      String profileId,
      QuickConnectNewInvitation invitation,
      ApiWrapper.ApiEventHandler<QuickConnectInvitationData> eventHandler) {

    // Unlike the other two calls, the event handler here is typed to the invitation data this
    // endpoint returns.
    new ApiWrapper<>(apiService.newInvitation(profileId, invitation),
        createInvitationListener(),
        eventHandler, getPendingCalls())
        .setLoadingTitle(resources.getString(R.string.sending_invitation))
        .setErrorTitle(resources.getString(R.string.error))
        .setErrorBody(resources.getString(R.string.unexpected_error))
        .setErrorPrimaryCta(resources.getString(R.string.retry))
        .start();
  }

  /**
   * Each listener built here ignores the Response passed to onDataReceived and only signals the
   * view. A new listener is made per request, so no listener state is shared between calls.
   */
  private ApiWrapper.ApiListener<ResponseBody> createUpdateListener() {
    return new ApiWrapper.ApiListener<ResponseBody>() {
      @Override
      public boolean isActivityRunning() {
        return getView().isActivityRunning();
      }

      @Override
      public void onDataReceived(Response<ResponseBody> data) {
        getView().onConnectionUpdated();
      }
    };
  }

  private ApiWrapper.ApiListener<ResponseBody> createDeleteListener(String connectionId) {
    return new ApiWrapper.ApiListener<ResponseBody>() {
      @Override
      public boolean isActivityRunning() {
        return getView().isActivityRunning();
      }

      @Override
      public void onDataReceived(Response<ResponseBody> data) {
        getView().onConnectionDeleted(connectionId);
      }
    };
  }

  private ApiWrapper.ApiListener<QuickConnectInvitationData> createInvitationListener() {
    return new ApiWrapper.ApiListener<QuickConnectInvitationData>() {
      @Override
      public boolean isActivityRunning() {
        return getView().isActivityRunning();
      }

      @Override
      public void onDataReceived(Response<QuickConnectInvitationData> data) {
        getView().onInvitationSent();
      }
    };
  }

}
