/*
 * Collects first and last name for account creation. Two text watchers, created once the view
 * exists, are started in onResume with a callback that enables Next only when both fields hold
 * non-blank text, and they are stopped in onPause. Next logs the click, copies both fields into
 * the shared AccountCreationViewModel through persistData, and reports completion to the
 * NameListener. restoreData goes the other way, filling the fields from the model and setting
 * Next's enabled state.
 */
package com.dalrito.app.nux.account;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.app.controls.FirstCharCapitalizingTextWatcher;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.library.analytics.Analytics;

public class NameFormFragment extends NuxFragment {

  @BindView(R.id.nux_form_next) MaterialButton mNext;
  @BindView(R.id.first_name) TextInputEditText mFirstName;
  @BindView(R.id.last_name) TextInputEditText mLastName;

  private FirstCharCapitalizingTextWatcher firstNameWatcher;
  private FirstCharCapitalizingTextWatcher lastNameWatcher;

  interface NameListener {
    void onStepComplete();
  }

  private NameListener listener;

  private View.OnClickListener createNextClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mAnalytics.LogEvent(NameFormFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mNext));

        // Fields are copied into the model just before the listener is told the step is done, so
        // the next step sees the current names.
        persistData(data());
        listener().onStepComplete();
      }
    };
  }

  private FirstCharCapitalizingTextWatcher.OnTextChangedCallback createTextChangedCallback() {
    return new FirstCharCapitalizingTextWatcher.OnTextChangedCallback() {
      @Override
      public void onTextChanged(String text) {
        // Both fields are read and trimmed on every change, so a name made only of spaces keeps
        // Next disabled. The text argument itself is not used.
        mNext.setEnabled(!TextUtils.isEmpty(mFirstName.getText().toString().trim())
                && !TextUtils.isEmpty(mLastName.getText().toString().trim()));
      }
    };
  }

  @Override
  public String getStepName() {
    return getClass().getName();
  }

  protected NameListener listener() {
    return listener;
  }

  @Override
  public void onPause() {
    // Watchers are null until onViewCreated, hence the checks. They are stopped before the base
    // class pauses.
    if (lastNameWatcher != null) {
      lastNameWatcher.stopWatching();
    }

    if (firstNameWatcher != null) {
      firstNameWatcher.stopWatching();
    }

    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    mNext.setOnClickListener(createNextClickListener());

    if (lastNameWatcher != null) {
      // Each watcher gets its own callback instance, built fresh on every resume.
      lastNameWatcher.startWatching(createTextChangedCallback());
    }

    if (firstNameWatcher != null) {
      firstNameWatcher.startWatching(createTextChangedCallback());
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.whats_your_name));

    lastNameWatcher = new FirstCharCapitalizingTextWatcher(mLastName);
    firstNameWatcher = new FirstCharCapitalizingTextWatcher(mFirstName);

    ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.whats_your_name));
  }

  @Override
  public void persistData(Parcelable parcelable) {
    // The parcelable serves only as a null check. Values are written into data(), not into the
    // argument, so a null argument skips both fields.
    if (parcelable != null && mFirstName != null && mFirstName.getText() != null) {
      data().setFirstName(mFirstName.getText().toString());
    }
    if (parcelable != null && mLastName != null && mLastName.getText() != null) {
      data().setLastName(mLastName.getText().toString());
    }
  }

  @Override
  public void restoreData(Parcelable parcelable) {
    mData = (AccountCreationViewModel) parcelable;

    mFirstName.setText(data().getFirstName());
    mLastName.setText(data().getLastName());

    String firstName = data().getFirstName();
    String lastName  = data().getLastName();

    // This check uses the stored strings without trimming. A name made only of spaces therefore
    // enables Next here, while the watcher callback would disable it.
    mNext.setEnabled(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName));
  }

  public void setListener(NameListener listener) {
    this.listener = listener;
  }

  @Override
  public void skipToNextStep() {
    listener().onStepComplete();
  }

  @Override
  protected AccountCreationViewModel data() {
    return (AccountCreationViewModel) mData;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.nux_name_form_fragment;
  }

}
