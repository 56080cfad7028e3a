/*
 * Binds the settings screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_settings_v2 and hands its root to bind, which looks up twenty-four child views
 * by ID and stores them in public final fields next to the RelativeLayout root. bind can also be
 * called on its own with a tree that was inflated elsewhere. Every lookup must succeed: the first
 * ID not found stops binding and raises a NullPointerException naming that ID, so a constructed
 * instance never holds a null field. The instance keeps no other state, so callers can read its
 * fields and getRoot at any time afterward.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView;
import com.dalrito.app.settings.viewsV2.ConsentSectionView;
import com.dalrito.app.settings.viewsV2.EmailPasswordView;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.LegalSectionView;
import com.dalrito.app.settings.viewsV2.LogoutSectionView;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView;
import com.dalrito.app.settings.viewsV2.PrivacySectionView;
import com.dalrito.app.settings.viewsV2.ProfileSectionView;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileView;

public final class FragmentSettingsV2Binding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it was given to RelativeLayout and
   * stores it here, so this is that same object, not a child found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView buildInfo;

  @NonNull
  public final MaterialCardView chipVersion;

  @NonNull
  public final EmailPasswordView emailPassword;

  @NonNull
  public final FeedbackSectionView feedback;

  @NonNull
  public final KitPurchaseSectionView kitPurchase;

  /**
   * A CoordinatorLayout found by R.id.layout in the tree under rootView. It is a separate view
   * from the RelativeLayout root: the root could not be assigned to this CoordinatorLayout type.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final LegalSectionView legal;

  @NonNull
  public final LogoutSectionView logout;

  @NonNull
  public final MaterialCardView notificationPreferences;

  @NonNull
  public final PersonalInformationSectionView personalInformation;

  @NonNull
  public final PrivacySectionView privacy;

  @NonNull
  public final ProfileSectionView profile;

  @NonNull
  public final RegisterNewKitView registerNewKit;

  @NonNull
  public final ConsentSectionView research;

  @NonNull
  public final SwitchProfileSectionView selectProfile;

  @NonNull
  public final LinearLayout settingsContent;

  @NonNull
  public final SubscriptionPurchaseSectionView subPurchaseView;

  @NonNull
  public final SwitchProfileView switchProfileView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ChipUpgradeSectionView trackChipUpgrade;

  @NonNull
  public final TextView udi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor stores the references without further checks.
   */
  private FragmentSettingsV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull LinearLayout aboutLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView buildInfo, @NonNull MaterialCardView chipVersion,
      @NonNull EmailPasswordView emailPassword, @NonNull FeedbackSectionView feedback,
      @NonNull KitPurchaseSectionView kitPurchase, @NonNull CoordinatorLayout layout,
      @NonNull LegalSectionView legal, @NonNull LogoutSectionView logout,
      @NonNull MaterialCardView notificationPreferences,
      @NonNull PersonalInformationSectionView personalInformation,
      @NonNull PrivacySectionView privacy, @NonNull ProfileSectionView profile,
      @NonNull RegisterNewKitView registerNewKit, @NonNull ConsentSectionView research,
      @NonNull SwitchProfileSectionView selectProfile, @NonNull LinearLayout settingsContent,
      @NonNull SubscriptionPurchaseSectionView subPurchaseView,
      @NonNull SwitchProfileView switchProfileView, @NonNull MaterialToolbar toolbar,
      @NonNull ChipUpgradeSectionView trackChipUpgrade, @NonNull TextView udi) {
    this.rootView = rootView;
    this.about = about;
    this.aboutLayout = aboutLayout;
    this.appBarLayout = appBarLayout;
    this.buildInfo = buildInfo;
    this.chipVersion = chipVersion;
    this.emailPassword = emailPassword;
    this.feedback = feedback;
    this.kitPurchase = kitPurchase;
    this.layout = layout;
    this.legal = legal;
    this.logout = logout;
    this.notificationPreferences = notificationPreferences;
    this.personalInformation = personalInformation;
    this.privacy = privacy;
    this.profile = profile;
    this.registerNewKit = registerNewKit;
    this.research = research;
    this.selectProfile = selectProfile;
    this.settingsContent = settingsContent;
    this.subPurchaseView = subPurchaseView;
    this.switchProfileView = switchProfileView;
    this.toolbar = toolbar;
    this.trackChipUpgrade = trackChipUpgrade;
    this.udi = udi;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the view callers place in the
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentSettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentSettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout params; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_settings_v2, parent, false);
    // Done by hand after inflation so the root already carries parent's layout params. With false,
    // the caller must place getRoot in a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The passed view must be a RelativeLayout,
   * otherwise the final cast throws ClassCastException, and that happens only after every lookup
   * has succeeded.
   */
  @NonNull
  public static FragmentSettingsV2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step below sets id first, then searches the whole tree under rootView; a null result
    // breaks out of this block and skips the return. The checks run in this fixed order, so if
    // both R.id.legal and R.id.logout were absent, only legal would be reported.
    missingId: {
      // Checked first, so R.id.about is the one named whenever it is absent, even if later IDs are
      // also missing.
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_layout;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buildInfo;
      TextView buildInfo = rootView.findViewById(id);
      if (buildInfo == null) {
        break missingId;
      }

      id = R.id.chipVersion;
      MaterialCardView chipVersion = rootView.findViewById(id);
      if (chipVersion == null) {
        break missingId;
      }

      id = R.id.email_password;
      EmailPasswordView emailPassword = rootView.findViewById(id);
      if (emailPassword == null) {
        break missingId;
      }

      id = R.id.feedback;
      FeedbackSectionView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.kit_purchase;
      KitPurchaseSectionView kitPurchase = rootView.findViewById(id);
      if (kitPurchase == null) {
        break missingId;
      }

      id = R.id.layout;
      CoordinatorLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.legal;
      LegalSectionView legal = rootView.findViewById(id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.logout;
      LogoutSectionView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.notification_preferences;
      MaterialCardView notificationPreferences = rootView.findViewById(id);
      if (notificationPreferences == null) {
        break missingId;
      }

      id = R.id.personal_information;
      PersonalInformationSectionView personalInformation = rootView.findViewById(id);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.privacy;
      PrivacySectionView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.profile;
      ProfileSectionView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.register_new_kit;
      RegisterNewKitView registerNewKit = rootView.findViewById(id);
      if (registerNewKit == null) {
        break missingId;
      }

      id = R.id.research;
      ConsentSectionView research = rootView.findViewById(id);
      if (research == null) {
        break missingId;
      }

      id = R.id.select_profile;
      SwitchProfileSectionView selectProfile = rootView.findViewById(id);
      if (selectProfile == null) {
        break missingId;
      }

      id = R.id.settings_content;
      LinearLayout settingsContent = rootView.findViewById(id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.subPurchaseView;
      SubscriptionPurchaseSectionView subPurchaseView = rootView.findViewById(id);
      if (subPurchaseView == null) {
        break missingId;
      }

      id = R.id.switch_profile_view;
      SwitchProfileView switchProfileView = rootView.findViewById(id);
      if (switchProfileView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_chip_upgrade;
      ChipUpgradeSectionView trackChipUpgrade = rootView.findViewById(id);
      if (trackChipUpgrade == null) {
        break missingId;
      }

      id = R.id.udi;
      TextView udi = rootView.findViewById(id);
      if (udi == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views.
      return new FragmentSettingsV2Binding((RelativeLayout) rootView, about, aboutLayout,
          appBarLayout, buildInfo, chipVersion, emailPassword, feedback, kitPurchase, layout,
          legal, logout, notificationPreferences, personalInformation, privacy, profile,
          registerNewKit, research, selectProfile, settingsContent, subPurchaseView,
          switchProfileView, toolbar, trackChipUpgrade, udi);
    }
    // Turns the numeric ID into its full resource name, e.g. com.dalrito.app:id/about, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without R.id.logout passes the ten lookups before it, breaks with id equal
    // to R.id.logout, and fails here with that view's resource name. The String shares the label's
    // name; Java keeps labels and local variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
