/*
 * Shows a KitStatusFragment for a kit status passed in the intent, under a toolbar whose up arrow
 * closes the screen. Callers either use start, or take the Intent from getStartIntent and launch
 * it themselves.
 */
package com.dalrito.app.nux.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.library.model.KitStatus;

public class KitStatusActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * kitStatus may be null. The receiving side passes whatever it reads to the fragment, null
     * included.
     */
    public static Intent getStartIntent(Activity activity, KitStatus kitStatus) {
        Intent intent = new Intent(activity, KitStatusActivity.class);
        intent.putExtra(EXTRA_KIT_STATUS, kitStatus);
        return intent;
    }

    public static void start(Activity activity, KitStatus kitStatus) {
        activity.startActivity(getStartIntent(activity, kitStatus));
    }

    private static final String EXTRA_KIT_STATUS = "kit_status";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow that setupToolbar enables. Tapping it just finishes
        // this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kit_status_activity);
        ButterKnife.bind(this);

        setupToolbar();
        showKitStatusFragment();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.kit_status);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void showKitStatusFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Queued transactions run first so the replace applies over them. The state-loss commit
        // lets it go through even after state is saved.
        fragmentManager.executePendingTransactions();
        fragmentManager.beginTransaction()
                .replace(
                        R.id.container,
                        KitStatusFragment.newInstance(getKitStatusExtra(), false, null, true))
                .commitAllowingStateLoss();
    }

    /**
     * Returns null when there is no intent or the extra was never set.
     */
    private KitStatus getKitStatusExtra() {
        KitStatus kitStatus = null;
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_KIT_STATUS)) {
            kitStatus = intent.getParcelableExtra(EXTRA_KIT_STATUS);
        }
        return kitStatus;
    }
}
