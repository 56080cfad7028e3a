/*
 * Wires the settings screen's views into a SettingsV2Fragment and later releases them, following
 * ButterKnife's Unbinder contract. The constructor finds each view in the given source view by
 * resource id through Utils.findRequiredViewAsType and writes it straight into a field of the
 * fragment. unbind reverses this by nulling the same fields, so the fragment keeps no view
 * references once its view is gone. The constructor has to run before unbind, and unbind may run
 * only once per binding object.
 */
package com.dalrito.app.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView;
import com.dalrito.app.settings.viewsV2.ConsentSectionView;
import com.dalrito.app.settings.viewsV2.EmailPasswordView;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.LegalSectionView;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView;
import com.dalrito.app.settings.viewsV2.PrivacySectionView;
import com.dalrito.app.settings.viewsV2.ProfileSectionView;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileView;

public class SettingsV2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private SettingsV2Fragment fragment;

  /**
   * Each lookup passes a description such as "field 'mBuildInfo'", which Utils puts in its error
   * when the id is absent or the view has another type. A layout that lacks any of these ids
   * therefore fails here, rather than later through a null field.
   */
  public SettingsV2Fragment_ViewBinding(SettingsV2Fragment fragment, View source) {
    this.fragment = fragment;
    fragment.mBuildInfo = Utils.findRequiredViewAsType(source, R.id.buildInfo, "field 'mBuildInfo'", TextView.class);
    fragment.mRootLayout = Utils.findRequiredViewAsType(source, R.id.settings_content, "field 'mRootLayout'", LinearLayout.class);
    fragment.mProfileSectionView = Utils.findRequiredViewAsType(source, R.id.profile, "field 'mProfileSectionView'", ProfileSectionView.class);
    // Id and field name differ here: the view with id R.id.research is stored as the consent
    // section view.
    fragment.mConsentSectionView = Utils.findRequiredViewAsType(source, R.id.research, "field 'mConsentSectionView'", ConsentSectionView.class);
    fragment.mPrivacySectionView = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'mPrivacySectionView'", PrivacySectionView.class);
    fragment.mKitPurchaseSectionView = Utils.findRequiredViewAsType(source, R.id.kit_purchase, "field 'mKitPurchaseSectionView'", KitPurchaseSectionView.class);
    fragment.mRegisterNewKitView = Utils.findRequiredViewAsType(source, R.id.register_new_kit, "field 'mRegisterNewKitView'", RegisterNewKitView.class);
    fragment.mLegalSectionView = Utils.findRequiredViewAsType(source, R.id.legal, "field 'mLegalSectionView'", LegalSectionView.class);
    fragment.mEmailPasswordView = Utils.findRequiredViewAsType(source, R.id.email_password, "field 'mEmailPasswordView'", EmailPasswordView.class);
    fragment.mSwitchProfileSectionView = Utils.findRequiredViewAsType(source, R.id.select_profile, "field 'mSwitchProfileSectionView'", SwitchProfileSectionView.class);
    fragment.mPersonalInformation = Utils.findRequiredViewAsType(source, R.id.personal_information, "field 'mPersonalInformation'", PersonalInformationSectionView.class);
    fragment.mSwitchProfileView = Utils.findRequiredViewAsType(source, R.id.switch_profile_view, "field 'mSwitchProfileView'", SwitchProfileView.class);
    fragment.mFeedbackSectionView = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'mFeedbackSectionView'", FeedbackSectionView.class);
    fragment.mUdiInfo = Utils.findRequiredViewAsType(source, R.id.udi, "field 'mUdiInfo'", TextView.class);
    fragment.mAboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'mAboutLayout'", LinearLayout.class);
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MaterialToolbar.class);
    fragment.mTrackChipUpgrade = Utils.findRequiredViewAsType(source, R.id.track_chip_upgrade, "field 'mTrackChipUpgrade'", ChipUpgradeSectionView.class);
    // The chip version and notification preference cards are bound as plain MaterialCardView, not
    // as dedicated section view classes.
    fragment.mChipVersion = Utils.findRequiredViewAsType(source, R.id.chip_version, "field 'mChipVersion'", MaterialCardView.class);
    fragment.mNotificationPreferences = Utils.findRequiredViewAsType(source, R.id.notification_preferences, "field 'mNotificationPreferences'", MaterialCardView.class);
    fragment.mSubscriptionPurchaseView = Utils.findRequiredViewAsType(source, R.id.subPurchaseView, "field 'mSubscriptionPurchaseView'", SubscriptionPurchaseSectionView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared before the fragment's fields are nulled.
    // A second call then finds null and throws IllegalStateException instead of touching the
    // fragment again.
    SettingsV2Fragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // This list mirrors the constructor field for field. A field bound there without a matching
    // line here would keep a view reference after unbind.
    fragment.mBuildInfo = null;
    fragment.mRootLayout = null;
    fragment.mProfileSectionView = null;
    fragment.mConsentSectionView = null;
    fragment.mPrivacySectionView = null;
    fragment.mKitPurchaseSectionView = null;
    fragment.mRegisterNewKitView = null;
    fragment.mLegalSectionView = null;
    fragment.mEmailPasswordView = null;
    fragment.mSwitchProfileSectionView = null;
    fragment.mPersonalInformation = null;
    fragment.mSwitchProfileView = null;
    fragment.mFeedbackSectionView = null;
    fragment.mUdiInfo = null;
    fragment.mAboutLayout = null;
    fragment.mToolbar = null;
    fragment.mTrackChipUpgrade = null;
    fragment.mChipVersion = null;
    fragment.mNotificationPreferences = null;
    fragment.mSubscriptionPurchaseView = null;
  }
}
