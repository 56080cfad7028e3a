/*
 * Debug configuration screen that binds a toolbar, switches, a spinner, text inputs and buttons
 * through view binding, and takes analytics, config, resources and a biometric session store by
 * injection. In this build, onCreate throws straight after the superclass call, so the screen
 * never finishes being created. The only other behaviour is the toolbar home action, which closes
 * the activity.
 */
package com.dalrito.app.start;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import app.security.BiometricSessionStore;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

@Instrumented
public class ConfigActivity extends AppCompatActivity {

    /**
     * Public string constants kept on the activity so other classes can refer to them; nothing in
     * this class reads them.
     */
    public static final String PREF_MIN_BUILD_NUM = "MinBuildNumber";
    public static final String PREF_NAME = "ConfigActivity";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;

    @BindView(R.id.enable_tracing)
    Switch mEnableTracing;

    @BindView(R.id.target_spinner)
    Spinner mTargetSpinner;

    @BindView(R.id.customEnvironmentLayout)
    LinearLayout mCustomEnvironmentLayout;
    @BindView(R.id.custom_config)
    TextInputEditText mBoxNameTextInput;
    @BindView(R.id.set_custom_config_button)
    Button mSetCustomConfigButton;

    @BindView(R.id.enable_research_whitelist)
    Switch mResearchStreamWhiteListSwitch;

    @BindView(R.id.enable_poor_network)
    Switch mEnablePoorNetwork;

    @BindView(R.id.enable_web_view_tweaks)
    Switch mEnableWebViewTweaks;

    @BindView(R.id.minimum_build_number)
    TextInputEditText mMinBuildTextInput;
    @BindView(R.id.minimum_build_number_cta)
    Button mMinimumBuildNumberSubmitButton;

    @BindView(R.id.invalid_passphrase)
    Switch mInvalidPassphrase;

    @BindView(R.id.delete_database)
    Button mDeleteDatabase;

    @BindView(R.id.biometric_challenge)
    Switch mBiometricChallengeSwitch;

    @Inject
    Analytics analytics;

    @Inject
    Config config;

    @Inject
    Resources resources;

    @Inject
    BiometricSessionStore biometricUtils;

    /**
     * The superclass runs first, so the exception is thrown only after the framework's base setup
     * for the activity has started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This screen is not available in release builds
        throw new RuntimeException("Configuration Activity started on Release configuration");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the toolbar's up button; finishing here closes this screen and
        // returns true to mark the event as handled.
        if (itemId == android.R.id.home) {
            this.finish();
            return true;
        }
        // Any other menu item is left to the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }

}
