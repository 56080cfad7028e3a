/*
 * Screen that shows the activity_use_information layout, installs its toolbar as the action bar
 * and makes the toolbar's up arrow behave like the back button.
 */
package com.dalrito.app.settings;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;

public class UseInformationActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_information);
        // Must follow setContentView, because binding looks the toolbar up in the inflated content
        // and fails if it is not there yet.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar() may return null, so the up arrow is only enabled when an action
        // bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back-press handling; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

}
