/*
 * Binds the activity_settings_biometric_auth layout to typed references for a details card, a
 * message text, a fingerprint switch and a toolbar. inflate inflates the layout and calls bind on
 * its root. bind searches for the four views in a fixed order. It either returns a holder of final
 * public fields or throws a NullPointerException with the resource name of the first id it could
 * not find.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalrito.app.R;

public final class ActivitySettingsBiometricAuthBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView settingsBiometricDetails;

  @NonNull
  public final TextView settingsBiometricMessage;

  @NonNull
  public final SwitchMaterial settingsFingerprintToggle;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBiometricAuthBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView settingsBiometricDetails,
      @NonNull TextView settingsBiometricMessage,
      @NonNull SwitchMaterial settingsFingerprintToggle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.settingsBiometricDetails = settingsBiometricDetails;
    this.settingsBiometricMessage = settingsBiometricMessage;
    this.settingsFingerprintToggle = settingsFingerprintToggle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBiometricAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own root, never parent.
    // parent is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_biometric_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBiometricAuthBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // id is reassigned before each lookup, and a break exits with the last value assigned. For
    // example, if the switch is absent, id holds R.id.settings_fingerprint_toggle and the toolbar
    // is never searched for.
    missingId: {
      id = R.id.settings_biometric_details;
      MaterialCardView settingsBiometricDetails = rootView.findViewById(id);
      if (settingsBiometricDetails == null) {
        break missingId;
      }

      id = R.id.settings_biometric_message;
      TextView settingsBiometricMessage = rootView.findViewById(id);
      if (settingsBiometricMessage == null) {
        break missingId;
      }

      id = R.id.settings_fingerprint_toggle;
      SwitchMaterial settingsFingerprintToggle = rootView.findViewById(id);
      if (settingsFingerprintToggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, which is what lets every field carry
      // @NonNull.
      return new ActivitySettingsBiometricAuthBinding((LinearLayout) rootView,
          settingsBiometricDetails, settingsBiometricMessage, settingsFingerprintToggle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
