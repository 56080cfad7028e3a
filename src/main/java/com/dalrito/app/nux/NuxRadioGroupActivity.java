/*
 * Shows a list of strings passed in the launching intent as a single-choice radio list under a
 * toolbar, and returns the picked option's position to the caller. onCreate reads the extras, sets
 * up the toolbar's title and up button, and inflates one button per value. It attaches the change
 * listener only after that, so the preselected button does not end the screen. The first tap on an
 * option sets RESULT_OK with that position under EXTRA_SELECTED and finishes.
 */
package com.dalrito.app.nux;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;

import java.util.ArrayList;
import java.util.List;

public class NuxRadioGroupActivity extends AppCompatActivity {

  public static final String EXTRA_VALUES = "values";
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_SELECTED = "selected";

  @BindView(R.id.radio_group) RadioGroup mRadioGroup;
  @BindView(R.id.toolbar) Toolbar mToolbar;

  private List<String> values = new ArrayList<>();
  private int titleResId;
  private int selectedIndex = -1;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.nux_radio_group_activity);
    ButterKnife.bind(this);
    readExtras(getIntent());
    setupActionBar();
    populateRadioButtons();
    mRadioGroup.setOnCheckedChangeListener(createCheckedListener());
  }

  private void readExtras(Intent intent) {
    // A missing values extra yields an empty list, so no buttons are shown.
    values = intent.hasExtra(EXTRA_VALUES)
      ? intent.getStringArrayListExtra(EXTRA_VALUES)
      : new ArrayList<String>();
    // A title of 0 means none, so setupActionBar keeps the toolbar's default title; a selection of
    // -1 leaves every button unchecked.
    titleResId = intent.getIntExtra(EXTRA_TITLE, 0);
    selectedIndex = intent.getIntExtra(EXTRA_SELECTED, -1);
  }

  private void setupActionBar() {
    setSupportActionBar(mToolbar);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      if (titleResId != 0) {
        actionBar.setTitle(titleResId);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == android.R.id.home) {
      // Leaving by up finishes without setResult, so the caller gets RESULT_CANCELED and no
      // selection.
      finish();
      return true;
    }
    return false;
  }

  private void populateRadioButtons() {
    for (int index = 0; index < values.size(); index++) {
      String value = values.get(index);
      RadioButton radioButton = (RadioButton) getLayoutInflater()
        .inflate(R.layout.square_radio_button, mRadioGroup, false);
      // The view id is the list position, so checkedId in the listener is the index into values:
      // for values [A, B, C], tapping B returns 1.
      radioButton.setId(index);
      radioButton.setText(value);
      radioButton.setChecked(index == selectedIndex);
      mRadioGroup.addView(radioButton);
    }
  }

  private RadioGroup.OnCheckedChangeListener createCheckedListener() {
    return new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
        finishWithSelection(checkedId);
      }
    };
  }

  private void finishWithSelection(int selected) {
    Intent resultIntent = new Intent();
    resultIntent.putExtra(EXTRA_SELECTED, selected);
    setResult(RESULT_OK, resultIntent);
    finish();
  }
}
