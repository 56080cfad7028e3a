/*
 * Decides what the kit status screen shows, sitting between the activity and the API coordinator.
 * The constructor registers this coordinator as the API coordinator's result interface. The
 * activity must call setView before it triggers the listener from
 * getKitStatusPillarActivityListener. On initialize, the coordinator checks that the signed-in
 * profile is loaded, then uses a kit status from the launch intent if one is present. Otherwise it
 * requests the status from the API and forwards loading, error and result events to the view.
 */
package com.dalrito.app.reports;

import android.content.Intent;
import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.model.KitStatus;
import com.dalrito.library.model.Profile;

public class KitStatusPillarCoordinator {
  private final KitStatusPillarApiCoordinator apiCoordinator;
  private final AccountManager accountManager;
  private final Resources resources;
  private final AuthV2 auth;

  private KitStatusPillarCoordinatorView view;

  KitStatusPillarCoordinator(KitStatusPillarApiCoordinator apiCoordinator,
      AccountManager accountManager, Resources resources, AuthV2 auth) {
    this.apiCoordinator = apiCoordinator;
    // The interface reads accountManager, resources and auth only when a result arrives, so
    // creating it before those fields are assigned works.
    this.apiCoordinator.setApiInterface(createApiInterface());

    this.accountManager = accountManager;
    this.resources = resources;
    this.auth = auth;
  }

  public KitStatusPillarActivity.KitStatusPillarActivityListener getKitStatusPillarActivityListener
      () {
    return new KitStatusPillarActivity.KitStatusPillarActivityListener() {
      @Override public void onInitialize(Intent data) {
        String profileId = auth.getProfileId();

        Profile profile = accountManager.getProfile(profileId);

        // Without a loaded profile there is no id to request and no name to show, so the view gets
        // only an error title.
        if (profile == null) {
          requireView().showErrorTitle(resources.getString(R.string.generic_error_title));
          return;
        }

        KitStatus kitStatus = extractKitStatus(data);

        // Use the kit status passed in the intent, otherwise load it from the API.
        if (kitStatus != null) {
          String name = extractName(data);
          requireView().showKitStatus(kitStatus, name);
        } else {
          apiCoordinator.getKitStatus(profile.getId(), createEventHandler());
        }
      }
    };
  }

  /**
   * Maps the wrapper's loading and error events straight onto the view. A new handler is made for
   * each request.
   */
  ApiWrapper.ApiEventHandler createEventHandler() {
    return new ApiWrapper.ApiEventHandler() {
      @Override public void onLoadingStart(ApiWrapper wrapper) {
        requireView().showLoading(wrapper);
      }

      @Override public void onLoadingEnd() {
        requireView().hideLoading();
      }

      @Override public void onError(ApiWrapper wrapper) {
        requireView().showError(wrapper);
      }
    };
  }

  KitStatusPillarApiCoordinator.KitStatusPillarApiInterface createApiInterface() {
    return new KitStatusPillarApiCoordinator.KitStatusPillarApiInterface() {
      @Override public void onReceivedKitStatus(KitStatus kitStatus) {
        // A null status comes from an empty response body. The name is read from the current
        // profile and falls back to an empty string if the profile is no longer there, the same
        // default that extractName uses.
        if (kitStatus != null) {

          String profileId = auth.getProfileId();
          Profile profile = accountManager.getProfile(profileId);
          String firstName = (profile == null) ? "" : profile.getFirstName();
          requireView().showKitStatus(kitStatus, firstName);
        } else {
          requireView().showErrorTitle(resources.getString(R.string.generic_error_title));
        }
      }

      @Override public boolean isActivityRunning() {
        return requireView().isAlive();
      }
    };
  }

  void setView(KitStatusPillarCoordinatorView view) {
    this.view = view;
  }

  private KitStatusPillarCoordinatorView requireView() {
    assert this.view != null;
    return this.view;
  }

  /**
   * Both extractors treat a null intent and a missing extra the same way: the status becomes null,
   * which forces an API load, and the name becomes an empty string.
   */
  private KitStatus extractKitStatus(Intent data) {
    if ((data != null) && data.hasExtra("kit_status")) {
      return data.getParcelableExtra("kit_status");
    }

    return null;
  }

  private String extractName(Intent data) {
    if ((data != null) && data.hasExtra("name")) {
      return data.getStringExtra("name");
    }

    return "";
  }

  interface KitStatusPillarCoordinatorView {

    void hideLoading();

    void showLoading(ApiWrapper wrapper);

    void showKitStatus(KitStatus kitStatus, String name);

    void showErrorTitle(String msg);

    boolean isAlive();

    void showError(ApiWrapper wrapper);
  }
}
