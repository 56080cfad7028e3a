/*
 * Hosts the profile-creation checklist step and routes its listener calls through an injected
 * NuxCreateProfileCoordinator. onCreate injects dependencies, runs the base setup, then registers
 * this activity with the coordinator. Each consent method forwards to startConsentActivity with a
 * fixed consent key, and only the GDPR one passes a non-empty final argument.
 */
package com.dalrito.app.nux.profile;

import android.os.Bundle;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.nux.NuxChecklistItemActivity;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;

import javax.inject.Inject;

public class NuxCreateProfileActivity
    extends NuxChecklistItemActivity<ProfileCreationViewModelV2>
    implements NuxCreateProfileActivityInterface {
  @Inject NuxCreateProfileCoordinator coordinator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the coordinator field is already set during the base
    // setup.
    T23Application.getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    coordinator.setNuxCreateProfileActivity(this);
  }

  @Override
  protected NuxCreateProfileActivity.Listener listener() {
    // The listener is always fetched from the coordinator, never stored here.
    return coordinator.getNuxChecklistItemActivityListener();
  }

  public interface Listener
      extends NuxChecklistItemActivity.Listener<ProfileCreationViewModelV2> {
  }

  @Override
  protected void onSaveInstanceState(Bundle savedInstanceState) {
    // Current data is handed to the listener only when it exists, before the base class saves
    // state.
    if (mData != null) {
      listener().onRestoreInstanceState((ProfileCreationViewModelV2) mData);
    }
    super.onSaveInstanceState(savedInstanceState);
  }

  @Override
  public void startResearchConsentActivity(
      String sendbirdChannel, int requestCode, String qualifier) {
    startConsentActivity(sendbirdChannel, requestCode, qualifier, "consent", "");
  }

  @Override
  public void startIndividualDataSharingConsentActivity(
      String sendbirdChannel, int requestCode, String qualifier) {
    startConsentActivity(sendbirdChannel, requestCode, qualifier, "individual_consent", "");
  }

  @Override
  public void startGdrConsentActivity(String sendbirdChannel, int requestCode) {
    // The GDR, biobanking and GDPR variants pass a null qualifier.
    startConsentActivity(sendbirdChannel, requestCode, null, "gdr_consent", "");
  }

  @Override
  public void startBiobankingConsentActivity(String sendbirdChannel, int requestCode) {
    startConsentActivity(sendbirdChannel, requestCode, null, "biobanking", "");
  }

  @Override
  public void startGdprConsentActivity(String sendbirdChannel, int requestCode) {
    startConsentActivity(sendbirdChannel, requestCode, null, "gdpr_sensitive_info_consent", mResources.getString(R.string.sensitive_information_consent));
  }

  @Override
  public void exitKitReg() {
    // Leaves the checklist with a fixed exit reason string.
    exitChecklistActivity("Exit Kit Registration Silent");
  }
}
