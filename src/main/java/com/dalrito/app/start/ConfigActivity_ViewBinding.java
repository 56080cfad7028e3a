/*
 * Connects a ConfigActivity to the views of its layout and later releases them. The constructor
 * finds each required view by id under a root view, checks its type and stores it in the matching
 * field of the activity. unbind() clears every one of those fields, and it may run only once per
 * binding. The one-argument constructor uses the activity's window decor view as the root, so the
 * layout must already be set by then.
 */
package com.dalrito.app.start;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;

public class ConfigActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); unbind() sets it to null and later checks for null,
   * which is how a second unbind is detected.
   */
  private ConfigActivity target;

  /**
   * Delegates with the window decor view as the search root, so every id below must be somewhere
   * in the activity's view tree.
   */
  public ConfigActivity_ViewBinding(ConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing view or a view of another type throws, and the quoted field
   * name in the message identifies which binding failed. The constructor therefore stops at the
   * first bad id and leaves later fields unset.
   */
  public ConfigActivity_ViewBinding(ConfigActivity target, View source) {
    this.target = target;

    target.mTargetSpinner = Utils.findRequiredViewAsType(source, R.id.target_spinner, "field 'mTargetSpinner'", Spinner.class);
    target.mEnableTracing = Utils.findRequiredViewAsType(source, R.id.enable_tracing, "field 'mEnableTracing'", Switch.class);
    target.mEnablePoorNetwork = Utils.findRequiredViewAsType(source, R.id.enable_poor_network, "field 'mEnablePoorNetwork'", Switch.class);
    target.mMinBuildTextInput = Utils.findRequiredViewAsType(source, R.id.minimum_build_number, "field 'mMinBuildTextInput'", TextInputEditText.class);
    target.mEnableWebViewTweaks = Utils.findRequiredViewAsType(source, R.id.enable_web_view_tweaks, "field 'mEnableWebViewTweaks'", Switch.class);
    target.mMinimumBuildNumberSubmitButton = Utils.findRequiredViewAsType(source, R.id.minimum_build_number_cta, "field 'mMinimumBuildNumberSubmitButton'", Button.class);
    target.mBoxNameTextInput = Utils.findRequiredViewAsType(source, R.id.custom_config, "field 'mBoxNameTextInput'", TextInputEditText.class);
    target.mSetCustomConfigButton = Utils.findRequiredViewAsType(source, R.id.set_custom_config_button, "field 'mSetCustomConfigButton'", Button.class);
    target.mResearchStreamWhiteListSwitch = Utils.findRequiredViewAsType(source, R.id.enable_research_whitelist, "field 'mResearchStreamWhiteListSwitch'", Switch.class);
    target.mInvalidPassphrase = Utils.findRequiredViewAsType(source, R.id.invalid_passphrase, "field 'mInvalidPassphrase'", Switch.class);
    target.mDeleteDatabase = Utils.findRequiredViewAsType(source, R.id.delete_database, "field 'mDeleteDatabase'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCustomEnvironmentLayout = Utils.findRequiredViewAsType(source, R.id.customEnvironmentLayout, "field 'mCustomEnvironmentLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mBiometricChallengeSwitch = Utils.findRequiredViewAsType(source, R.id.biometric_challenge, "field 'mBiometricChallengeSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    ConfigActivity target = this.target;
    // The field is cleared before the views are released, so a repeated call fails here instead of
    // silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views; any code that reads
    // these fields after unbind() gets null.
    target.mTargetSpinner = null;
    target.mEnableTracing = null;
    target.mEnablePoorNetwork = null;
    target.mMinBuildTextInput = null;
    target.mEnableWebViewTweaks = null;
    target.mMinimumBuildNumberSubmitButton = null;
    target.mBoxNameTextInput = null;
    target.mSetCustomConfigButton = null;
    target.mResearchStreamWhiteListSwitch = null;
    target.mInvalidPassphrase = null;
    target.mDeleteDatabase = null;
    target.mToolbar = null;
    target.mCustomEnvironmentLayout = null;
    target.mScrollView = null;
    target.mBiometricChallengeSwitch = null;
  }
}
