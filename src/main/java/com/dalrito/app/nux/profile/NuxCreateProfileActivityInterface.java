/*
 * Extends the checklist-item contract with five ways of starting a consent screen, each taking a
 * channel and request code and two also a qualifier, plus leaving kit registration.
 */
package com.dalrito.app.nux.profile;

import com.dalrito.app.nux.NuxChecklistItemActivityInterface;

public interface NuxCreateProfileActivityInterface extends NuxChecklistItemActivityInterface {
  void startResearchConsentActivity(String sendbirdChannel, int requestCode, String qualifier);

  void startIndividualDataSharingConsentActivity(String sendbirdChannel, int requestCode, String qualifier);

  void startGdrConsentActivity(String sendbirdChannel, int requestCode);

  void startBiobankingConsentActivity(String sendbirdChannel, int requestCode);

  void startGdprConsentActivity(String sendbirdChannel, int requestCode);

  void exitKitReg();
}
