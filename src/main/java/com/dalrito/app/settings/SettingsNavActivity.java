/*
 * Hosts SettingsV2Fragment in the GlobalNavActivity shell and reports menu_settings as its menu
 * id. Each time onCreate runs, it puts a new fragment into the content container. The options menu
 * is switched off, and any item that does get selected is consumed.
 */
package com.dalrito.app.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.globalnav.GlobalNavActivity;

/**
 * The global nav settings activity that loads up the settings fragment.
 */

public class SettingsNavActivity extends GlobalNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(SettingsNavActivity.this);

        // By default, this activity will show the settings fragment
        showSettingsFragment();
    }

    private void showSettingsFragment() {
        this.replaceFragment(new SettingsV2Fragment());
    }

    private void replaceFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        // Runs any pending fragment transactions first, so the replace below is applied after
        // them.
        supportFragmentManager.executePendingTransactions();

        // commitAllowingStateLoss lets the replace go through even after the state has been saved.
        // The change is then lost if that state is restored.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public int getContentLayout() {
        return 0;
    }

    @Override
    public int getMenuID() {
        return R.id.menu_settings;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is consumed here and nothing happens.
        return true;
    }
}
