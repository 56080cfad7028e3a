/*
 * Drives the birthdate step of account creation. The birthdate field can't be typed into, so a tap
 * hides the keyboard and opens a date picker seeded with the stored date. Confirming a date writes
 * it into the shared AccountCreationViewModel and re-renders through restoreData, the one place
 * that fills the field and enables Next only when a date exists. Next logs the click, stops if no
 * date is set, and otherwise reports completion to the BirthdateListener, which must be installed
 * with setListener beforehand.
 */
package com.dalrito.app.nux.account;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import app.common.di.DatePickerHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.library.analytics.Analytics;

import org.threeten.bp.LocalDate;

public class BirthdateFormFragment extends NuxFragment {

  @BindView(R.id.nux_form_next) MaterialButton mNext;
  @BindView(R.id.birthdate) TextInputEditText mBirthdate;

  private BirthdateListener listener;

  private void hideKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) mApplication.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) {
      return;
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  private View.OnClickListener createBirthdateClickListener() {
    return view -> {
      onBirthdateClicked(view);
    };
  }

  private View.OnClickListener createNextClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mAnalytics.LogEvent(BirthdateFormFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mNext));

        // With no birthdate stored, the click is still logged but the step is not completed.
        if (data().getBirthdate() == null) return;

        persistData(data());

        listener().onStepComplete();
      }
    };
  }

  private void onBirthdateClicked(View view) {
    hideKeyboard(mBirthdate);
    showDatePicker();
  }

  /**
   * dateInfo is the picker's selection as a Long. DatePickerHelper turns it into a LocalDate, then
   * restoreData takes the same model back to refresh the field text and the Next button.
   */
  private void onBirthdateSelected(Long dateInfo) {
    AccountCreationViewModel data = data();
    data.setBirthdate(DatePickerHelper.toLocalDate(dateInfo));
    restoreData(data);
  }

  private void showDatePicker() {
    // The current birthdate, null before the first pick, seeds the picker. Only the
    // positive-button listener acts on the result, so dismissing the picker leaves the model
    // unchanged.
    DatePickerHelper.showDatePicker(
            requireFragmentManager(), null, data().getBirthdate())
            .addOnPositiveButtonClickListener(dateInfo -> onBirthdateSelected(dateInfo));
  }

  @Override
  public String getStepName() {
    return getClass().getName();
  }

  /**
   * Returns the field without a null check, so callers rely on setListener having run.
   */
  protected BirthdateListener listener() {
    return listener;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Removing the key listener and focusability stops typing and lets the first tap reach the
    // click listener, so the picker is the only way to enter a date.
    mBirthdate.setKeyListener(null);
    mBirthdate.setFocusable(false);
    mBirthdate.setOnClickListener(createBirthdateClickListener());

    mNext.setOnClickListener(createNextClickListener());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.whens_your_birthdate));
  }

  @Override
  public void persistData(Parcelable parcelable) {
    // no need, data is updated by the date picker
  }

  @Override
  public void restoreData(Parcelable parcelable) {
    mData = (AccountCreationViewModel) parcelable;
    mBirthdate.setText(data().getBirthdateString());

    LocalDate birthdate = data().getBirthdate();

    mNext.setEnabled(birthdate != null);
  }

  public void setListener(BirthdateListener listener) {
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
    return R.layout.nux_birthdate_form_fragment;
  }

  interface BirthdateListener {
    void onStepComplete();
  }
}
