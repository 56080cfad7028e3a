/*
 * Edits a user's personal profile (first and last name, sex, birth date, country, postal code)
 * that arrives as a serialized ProfileParam under the "profile_param" intent extra. The activity
 * acts as a thin view. Each click goes to a listener obtained from the injected coordinator. The
 * coordinator answers through the callback built in
 * getPersonalInformationActivityCoordinatorListener, which opens pickers, shows snackbars, toggles
 * the spinner, sets the result and finishes. The one profileParam object is shared state: pickers
 * write into it as soon as the user chooses, while the typed fields are copied into it only when
 * Save is pressed. If the profile extra is missing, the activity cancels and finishes at once.
 */
package com.dalrito.app.settings;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.AppUtils;
import com.dalrito.app.DateUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.api.request.ProfileParam;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.inject.Inject;

@Instrumented
public class PersonalInformationActivity extends AppCompatActivity {

    /**
     * Filled by injection at the top of onCreate. mCoordinator receives every click and also
     * reports API results back to this activity.
     */
    @Inject PersonalInformationActivityCoordinator mCoordinator;
    @Inject Resources mResources;
    @Inject DateUtils mDateUtils;
    @Inject Analytics mAnalytics;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.first_name) TextInputEditText mFirstName;
    @BindView(R.id.last_name) TextInputEditText mLastName;
    @BindView(R.id.sex) TextView mSex;
    @BindView(R.id.birthdate) TextView mBirthDate;
    @BindView(R.id.country) TextView mCountry;
    @BindView(R.id.postal_code) TextInputEditText mPostalCode;
    @BindView(R.id.parent) RelativeLayout mRootLayout;
    @BindView(R.id.personal_fullPageLoading) T23FullPageLoading mLoadingSpinner;
    /**
     * The profile being edited. It is set once in onCreate from the intent, then changed in place
     * by the pickers and by Save before it is handed to the coordinator.
     */
    private ProfileParam profileParam;

    /**
     * Calls the activity makes into the coordinator. They are implemented by
     * PersonalInformationActivityCoordinator.createListener.
     */
    public interface PersonalInformationActivityListener {
        void onSaveClicked(ProfileParam profile);
        void onNavigationUpClicked();
        void onGenderClicked();
        void onBirthDateClicked();
        void onCountryClicked();
        /**
         * Turns a stored country code into the display name shown in the country field.
         */
        String getCountryNameFromCode(String code);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every @Inject field, including mCoordinator
        // used below, is set before any other step.
        T23Application.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // Binding has to come after setContentView, because ButterKnife finds the views in the
        // inflated layout. The toolbar passed on the next line is one of those views.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The coordinator reaches the UI only through this callback, so it is registered before
        // any click handler is attached in populateFields.
        mCoordinator.setListener(getPersonalInformationActivityCoordinatorListener());

        Intent intent = getIntent();
        if(intent != null) {
            // When the extra is absent, null is returned. In that case the activity ends with
            // RESULT_CANCELED instead of showing an empty form.
            profileParam = (ProfileParam) intent.getSerializableExtra("profile_param");
            if(profileParam != null) {
                populateFields();
            } else {
                setResult(RESULT_CANCELED, new Intent());
                finish();
            }
        } else {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    /**
     * Overriding finish means every finish path, including the coordinator's finishActivity after
     * a save, plays the back transition.
     */
    @Override public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    /**
     * The assert is only evaluated when assertions are enabled. Callers depend on onCreate having
     * finished the activity whenever profileParam was null.
     */
    private ProfileParam getProfileParam() {
        assert profileParam != null;
        return profileParam;
    }

    /**
     * Each call builds a new listener from the coordinator. That listener keeps no fields of its
     * own, so separate instances behave the same.
     */
    private PersonalInformationActivityListener getListener() {
        return mCoordinator.createListener();
    }
    
    /**
     * Only non-empty values are copied into the views, so a missing value leaves the view's layout
     * default in place. The click handlers are attached here, which means they exist only after a
     * profile has loaded.
     */
    private void populateFields() {
        if(!TextUtils.isEmpty(getProfileParam().getFirstName())) {
            mFirstName.setText(getProfileParam().getFirstName());
        }

        if(!TextUtils.isEmpty(getProfileParam().getLastName())) {
            mLastName.setText(getProfileParam().getLastName());
        }

        if(!TextUtils.isEmpty(getProfileParam().getSexLabel())) {
            mSex.setText(getProfileParam().getSexLabel());
        }

        if(getProfileParam().getDateOfBirth() != null) {
            mBirthDate.setText(mDateUtils.getDateWithSlash(getProfileParam().getDateOfBirth().getTime()));
        }

        // The postal map uses the keys "country" and "postal_code". "country" holds a code, which
        // the listener maps to the name that is displayed.
        HashMap<String, String> postalInfo = getProfileParam().getCurrentPostalInfo();
        if(!TextUtils.isEmpty(postalInfo.get("country"))) {
            mCountry.setText(getListener().getCountryNameFromCode(postalInfo.get("country")));
        }

        if(!TextUtils.isEmpty(postalInfo.get("postal_code"))) {
            mPostalCode.setText(postalInfo.get("postal_code"));
        }

        // The sex, birth date and country views are not typed into. A click is sent to the
        // coordinator, which calls back to show the matching picker.
        mSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener().onGenderClicked();
            }
        });

        mBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener().onBirthDateClicked();
            }
        });

        mCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener().onCountryClicked();
            }
        });
    }

    /**
     * Returning true marks Up as handled. The coordinator decides what happens, and here it
     * finishes the activity.
     */
    @Override public boolean onSupportNavigateUp() {
        getListener().onNavigationUpClicked();
        return true;
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_bar_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Save copies the typed fields into profileParam. The names are trimmed, and the postal code
     * is stored exactly as typed. Sex, birth date and country were already written by the pickers.
     * The coordinator then validates and uploads; if validation fails, a snackbar appears and the
     * screen stays open.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_save:
                getProfileParam().setFirstName(mFirstName.getText().toString().trim());
                getProfileParam().setLastName(mLastName.getText().toString().trim());
                getProfileParam().getCurrentPostalInfo().put("postal_code", mPostalCode.getText().toString());
                mAnalytics.LogEvent(PersonalInformationActivity.class, Analytics.Action.CLICKED, mResources.getString(R.string.save));
                getListener().onSaveClicked(getProfileParam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    
    /**
     * The calendar is the one showDatePicker seeded with the current birth date. monthOfYear is
     * zero-based, as in Calendar, so it passes straight into calendar.set. For example, 12 May
     * 1990 arrives as (1990, 4, 12). The chosen date is displayed in slash format and stored in
     * the profile in dash format.
     */
    private DatePickerDialog.OnDateSetListener createDateSetListener(final Calendar calendar) {
        return new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
                Date date = calendar.getTime();
                mBirthDate.setText(mDateUtils.getDateWithSlash(date.getTime()));
                getProfileParam().setBirthdate(mDateUtils.getDateWithDash(date.getTime()));
            }
        };
    }

    /**
     * which is used as an index into both country_names and country_codes, so the picker's rows
     * must follow that same order.
     */
    private DialogInterface.OnClickListener createCountryClickListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String[] countryNames = mResources.getStringArray(R.array.country_names);
                String[] countryCodes = mResources.getStringArray(R.array.country_codes);
                mCountry.setText(countryNames[which]);
                HashMap<String, String> map = getProfileParam().getCurrentPostalInfo();
                map.put("country", countryCodes[which]);
                // The map from getCurrentPostalInfo is updated in place and then stored back on
                // the profile.
                getProfileParam().setCurrentPostalInfo(map);
            }
        };
    }

    /**
     * Callback through which the coordinator drives this screen: dialogs, navigation, snackbars,
     * the result and the loading spinner.
     */
    public PersonalInformationActivityCoordinator.PersonalInformationActivityCoordinatorListener getPersonalInformationActivityCoordinatorListener(){
        return new PersonalInformationActivityCoordinator.PersonalInformationActivityCoordinatorListener() {
            @Override public void finishActivity() {
                PersonalInformationActivity.this.finish();
            }

            @Override public void launchActivity(Intent intent) {
                PersonalInformationActivity.this.startActivity(intent);
            }

            @Override public void showGenderPicker() {
                final Dialog dialog = new Dialog(PersonalInformationActivity.this, R.style.PickerDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                
                dialog.setContentView(R.layout.dialog_select_gender);

                RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.gender_radio_group);
                RadioButton btn;
                // The male button is pre-checked only when the stored sex is exactly "M"; any
                // other value pre-checks female.
                if(getProfileParam().getSex().equals("M")) {
                    btn = (RadioButton) radioGroup.findViewById(R.id.gender_male);
                } else {
                    btn = (RadioButton) radioGroup.findViewById(R.id.gender_female);
                }
                btn.setChecked(true);

                // The listener fires only when the checked button changes. It then writes the view
                // text, the code "M" or "F", and the localized label into profileParam, and closes
                // the dialog.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if(checkedId == R.id.gender_male){
                            mSex.setText(mResources.getText(R.string.male));
                            getProfileParam().setSex("M");
                            getProfileParam().setSexLabel(mResources.getText(R.string.male).toString());
                            dialog.dismiss();
                        } else {
                            mSex.setText(mResources.getText(R.string.female));
                            getProfileParam().setSex("F");
                            getProfileParam().setSexLabel(mResources.getText(R.string.female).toString());
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            }

            @Override public void showDatePicker() {
                // The picker opens at today's date when no birth date is stored, and at the stored
                // date otherwise.
                GregorianCalendar cal = new GregorianCalendar();
                if(getProfileParam().getDateOfBirth() != null) {
                    cal.setTime(getProfileParam().getDateOfBirth());
                }
                DatePickerDialog datePickerDialog = AppUtils.createDatePickerDialog(
                    PersonalInformationActivity.this,
                    PersonalInformationActivity.this.createDateSetListener(cal),
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH),
                    true
                );

                DatePicker datePicker = datePickerDialog.getDatePicker();
                // The earliest selectable date is 1 January 1900. If parsing returns null,
                // minDateLong stays 0 and no minimum is set.
                Date minDate = mDateUtils.getDateFromDashFormat("1900-01-01");
                long minDateLong = minDate != null ? minDate.getTime() : 0;
                if(minDateLong != 0) {
                    datePicker.setMinDate(minDateLong);
                }
                datePickerDialog.show();
            }

            @Override public void showCountryPicker() {
                AppUtils.createCountryPicker(mResources, PersonalInformationActivity.this, createCountryClickListener()).show();
            }

            // This reports the activity as running only while it is neither finishing nor
            // destroyed. The coordinator passes the answer up to the API layer's
            // isActivityRunning.
            @Override public boolean isActivityRunning() {
                return !(isFinishing() || isDestroyed());
            }

            @Override public void showSnackBar(String text) {
                Snackbar.make(mRootLayout, text, Snackbar.LENGTH_SHORT).show();
            }

            @Override public void setResult(int result, Intent data) {
                PersonalInformationActivity.this.setResult(RESULT_OK, data);
            }

            // The coordinator shows the spinner when an API call starts loading and hides it when
            // loading ends.
            @Override public void showSpinner() {
                mLoadingSpinner.show();
            }

            @Override public void hideSpinner() {
                mLoadingSpinner.hide();
            }
        };
    }
}
