/*
 * Shows a research question's committed answer as summary text and, when tapped, opens a modal
 * dialog whose editor is chosen from the question's data and response types. bind copies the
 * question's responses into currentResponses and builds the dialog up front. createDialog
 * dispatches to a builder that puts a one-element working response in responseHolder and wires the
 * widgets to write into it. Validation callbacks turn the dialog's positive button on or off
 * through setDialogSubmitEnabled. On submit the working responses are copied and passed to a
 * handler that stores them as currentResponses and forwards them to the listener, and the summary
 * is then redrawn; cancelling only redraws the summary.
 */
package com.dalrito.app.research.responseview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.R;
import com.dalrito.app.controls.TextAreaField;
import com.dalrito.app.controls.ValidatedNumberPicker;
import com.dalrito.app.controls.ValidatedTextEntryField;
import com.dalrito.app.controls.Validator;
import com.dalrito.app.research.ResponseItemViewHolder;
import com.dalrito.app.t23datasource.common.APICallback;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.external.GooglePlacesAPIService;
import com.dalrito.library.external.PlaceAutocompleteAdapter;
import com.dalrito.library.model.research.CountryInput;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionCountryData;
import com.dalrito.library.model.research.QuestionData;
import com.dalrito.library.model.research.QuestionDateYearData;
import com.dalrito.library.model.research.QuestionDateYearMonthData;
import com.dalrito.library.model.research.QuestionFloatData;
import com.dalrito.library.model.research.QuestionHeightData;
import com.dalrito.library.model.research.QuestionHourMinuteData;
import com.dalrito.library.model.research.QuestionIntegerData;
import com.dalrito.library.model.research.QuestionLocationData;
import com.dalrito.library.model.research.QuestionMultipleChoiceData;
import com.dalrito.library.model.research.QuestionPostalCodeData;
import com.dalrito.library.model.research.QuestionSelectBoxData;
import com.dalrito.library.model.research.QuestionTextAreaData;
import com.dalrito.library.model.research.QuestionWeightData;
import com.dalrito.library.utils.KeyboardUtil;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * <code>ResearchResponseDialogSelectView</code> is implemented to allow select questions
 * to be edited using a modal dialog.
 */
public class ResearchResponseDialogSelectView extends ResearchResponseView {
    /// utility object for retrieving country names
    private static CountryInput countryInput;

    /**
     * Built by createDialog inside bind and reused every time the view is tapped. It is still
     * unset while the first createDialog runs, so any validation callback fired during
     * construction reaches setDialogSubmitEnabled as a no-op.
     */
    private MaterialDialog dialog;
    /**
     * Shows the answer text. bind also sets its hint from the question, and the float editor
     * reuses that hint as both its input hint and its validation message.
     */
    private TextView summaryView;
    private Question question;
    /**
     * Created in bind only after the dialog exists. The click listener is registered after it, so
     * onViewClicked and onDialogConfirmed never see it unset once bind has run.
     */
    private ResponseItemViewHolder.Handler responseHandler;
    /**
     * The working answer that the open dialog edits. Every editor builder replaces it with a fresh
     * one-element array of its own response type. It reaches the rest of the app only through
     * onDialogConfirmed, and cancelling leaves its edits in place for the next time the same
     * dialog opens.
     */
    @SuppressWarnings("rawtypes")
    private QuestionData.Response[] responseHolder;
    /**
     * The last committed answers, which setTextFromResponse renders. It is filled from
     * question.data in bind and onQuestionUnselected and replaced by the handler on submit;
     * several builders also read their starting value from it.
     */
    private QuestionData.Response[] currentResponses;
    /**
     * Told about each submitted response array by the handler created in bind; it must be non-null
     * by the time the user submits.
     */
    private Listener listener;

    /**
     * Each constructor inflates the same layout through initViews; the view stays inert until bind
     * supplies a question.
     */
    public ResearchResponseDialogSelectView(Context context) {
        super(context);
        initViews(context);
    }

    public ResearchResponseDialogSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ResearchResponseDialogSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * initializes views from the layout XML file
     *
     * @param context the Context
     */
    private void initViews(Context context) {
        // The static CountryInput is created from the first context that reaches here and then
        // shared by every instance for name and code lookups.
        if (countryInput == null) {
            countryInput = new CountryInput(context);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout as a child, so the returned view is
        // this view and the lookup searches the inflated children.
        View view = inflater.inflate(R.layout.research_response_dialog_select_view, this);
        summaryView = view.findViewById(R.id.textView);
    }

    /**
     * event handler for single time changes in a time question.
     */
    private void onTimeChanged(TimePicker picker, int hour, int minute) {
        String period = "AM";

        // The TimePicker reports 0 to 23 while the response stores a 12-hour clock with a period:
        // 13 becomes 1 PM, 0 stays 0 with AM, 12 becomes 0 with PM.
        if (hour > 11) {
            hour -= 12;
            period = "PM";
        }

        // Safe to cast only because createTimeDialogView put an hour/minute response in the holder
        // before attaching this listener.
        QuestionHourMinuteData.Response response = ((QuestionHourMinuteData.Response) responseHolder[0]);
        // Hour 0 is stored as 12, so midnight is 12 AM and noon is 12 PM, never 0.
        response.hour = hour == 0 ? 12 : hour;
        response.minute = minute;
        response.period = period;
    }

    /**
     * event handler for integer input changes
     *
     * @param picker the picker
     * @param oldVal the old value
     * @param newVal the new value
     */
    private void onIntegerChanged(NumberPicker picker, int oldVal, int newVal) {
        QuestionIntegerData.Response response = (QuestionIntegerData.Response) responseHolder[0];
        // The picker's value is stored as-is; its range is whatever createIntegerDialogView gave
        // it, widened to any non-negative value when min and max are both 0.
        response.value = newVal;
    }

    /**
     * event handler for date year changes
     *
     * @param picker the picker
     * @param oldVal the old value
     * @param newVal the new value
     */
    private void onYearChanged(NumberPicker picker, int oldVal, int newVal) {
        QuestionDateYearData.Response response = (QuestionDateYearData.Response) responseHolder[0];
        // The year is kept as a decimal string, for example picker value 1987 gives "1987".
        response.year = String.valueOf(newVal);
    }

    /**
     * event handler for date year/month year changes
     *
     * @param picker the picker
     * @param oldVal the old value
     * @param newVal the new value
     */
    private void onYearOfMonthChanged(NumberPicker picker, int oldVal, int newVal) {
        QuestionDateYearMonthData.Response response = (QuestionDateYearMonthData.Response) responseHolder[0];
        // Only the year half of a year/month response changes here; onMonthChanged handles the
        // month half of the same holder entry.
        response.year = String.valueOf(newVal);
    }

    /**
     * event handler for date year/month month changes
     *
     * @param picker the picker
     * @param oldVal the old value
     * @param newVal the new value
     */
    private void onMonthChanged(NumberPicker picker, int oldVal, int newVal) {
        QuestionDateYearMonthData.Response response = (QuestionDateYearMonthData.Response) responseHolder[0];
        // The picker shows indexes 0 to 11 with month names, and the response stores the 1-based
        // month as an unpadded string: index 2 (the third month) gives "3".
        response.month = String.valueOf(newVal + 1);
    }

    /**
     * event handler for location picks
     *
     * @param adapter      the adapter
     * @param apiService   the API service
     * @param geocoder     the Geocoder
     * @param adapterView  the AdapterView
     * @param view         the selected View
     * @param position     the position of the view
     * @param id           the id of the selected item
     */
    private void onLocationPicked(PlaceAutocompleteAdapter adapter, GooglePlacesAPIService apiService,
                                  Geocoder geocoder, AdapterView<?> adapterView, View view, int position,
                                  long id) {

        // Looks up the prediction the user tapped; without one the holder is left untouched and
        // showError closes the dialog.
        AutocompletePrediction prediction = adapter.getItem(position);

        if (prediction == null) {
            showError(getResources().getString(R.string.cant_send_location_retry));
            return;
        }

        String placeId = prediction.getPlaceId();

        // The view's context is cast to a LifecycleOwner to get a coroutine scope for the fetch,
        // so this view must live in a context that is one, or the cast throws. The result arrives
        // through the callback after this method has returned.
        apiService.fetchPlacesDetail(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner)getContext()), placeId, new APICallback<Place>() {
            @Override
            public void onSuccess(Place result) {
                // A place without coordinates cannot be reverse-geocoded, so the pick is reported
                // as failed and the previous location stays in the holder.
                if (result.getLocation() == null) {
                    showError(getResources().getString(R.string.cant_send_location_retry));
                    return;
                }

                QuestionLocationData.Response response = (QuestionLocationData.Response) responseHolder[0];

                try {
                    // Asks the Geocoder for at most one address at the place's coordinates; this
                    // call can throw, for example on an I/O failure, which the catch below records
                    // and reports.
                    List<Address> addresses = geocoder.getFromLocation(result.getLocation().latitude, result.getLocation().longitude, 1);

                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);

                        // The fields are filled only when an address was found, so a failed lookup
                        // keeps the earlier location. County and state come from the sub-admin and
                        // admin areas, and country is the address's country code.
                        response.city = address.getLocality();
                        response.county = address.getSubAdminArea();
                        response.state = address.getAdminArea();
                        response.country = address.getCountryCode();
                        // Latitude and longitude come from the Place itself, not from the geocoded
                        // Address.
                        response.latitude = result.getLocation().latitude;
                        response.longitude = result.getLocation().longitude;
                    } else {
                        showError(getResources().getString(R.string.cant_send_location_retry));
                    }
                } catch (Exception e) {
                    // Any failure while geocoding is recorded with NewRelic and then reported to
                    // the user the same way as a missing location.
                    NewRelic.recordHandledException(e);
                    showError(getResources().getString(R.string.cant_send_location_retry));
                }
            }

            @Override
            public void onFailure(Throwable error) {
                showError(getResources().getString(R.string.cant_send_location_retry));
            }
        });
    }

    /**
     * event handler for single choice selections
     *
     * @param choices the choices
     * @param picker  the picker
     * @param oldVal  the old value
     * @param newVal  the new value
     */
    private void onChoiceChanged(String[] choices, NumberPicker picker, int oldVal, int newVal) {
        QuestionMultipleChoiceData.Response response = (QuestionMultipleChoiceData.Response) responseHolder[0];
        // choices holds the enum ids that run in parallel with the displayed labels, so the picker
        // index picks the id: with choices a and b, index 1 stores "b".
        response.enum_value_id = choices[newVal];

        // The summary is redrawn from currentResponses, the committed answers, not from this
        // working response.
        setTextFromResponse();
    }

    /**
     * event handler for country changes
     *
     * @param countries the countries
     * @param picker    the picker
     * @param oldVal    the old value
     * @param newVal    the new value
     */
    private void onCountryChanged(String[] countries, NumberPicker picker, int oldVal, int newVal) {
        QuestionCountryData.Response response = (QuestionCountryData.Response) responseHolder[0];
        // The picker index selects a display name, which CountryInput turns back into the stored
        // country value.
        response.country = countryInput.getCountry(countries[newVal]);
    }

    /**
     * event handler for height unit changes
     *
     * @param imperialButton imperial unit button
     * @param input input cm field
     * @param inchesInputLayout layout holding the feet and inches fields
     * @param response current response
     * @param feetInput feet input field
     * @param errorView error view
     * @param inchesInput inches input field
     * @param metricButton metric unit button
     * @param unitsGroup units group
     * @param checkedId checked id
     */
    private void updateHeightUnits(MaterialRadioButton imperialButton, EditText input, LinearLayout inchesInputLayout,
                                   QuestionHeightData.Response response, EditText feetInput, TextView errorView,
                                   EditText inchesInput, MaterialRadioButton metricButton, RadioGroup unitsGroup,
                                   int checkedId) {

        // Switching units only swaps which inputs are visible and the unit system recorded in the
        // response; the ft, in and cm values already stored are kept.
        if (checkedId == imperialButton.getId()) {
            input.setVisibility(View.GONE);
            inchesInputLayout.setVisibility(View.VISIBLE);
            response.unit_system = "imperial";

            // validateTextEntry returns true for an empty or invalid field, so inches (up to 11)
            // are checked only once feet (up to 9) pass, and the inches check then decides the
            // submit button.
            if (!validateTextEntry(feetInput, errorView, 9)) {
                validateTextEntry(inchesInput, errorView, 11);
            }
        } else if (checkedId == metricButton.getId()) {
            inchesInputLayout.setVisibility(View.GONE);
            input.setVisibility(View.VISIBLE);
            response.unit_system = "metric";

            // Centimetres are checked against a maximum of 304.
            validateTextEntry(input, errorView, 304);
        }
    }

    /**
     * event handler for weight unit changes
     *
     * @param imperialButton imperial unit button
     * @param response current response
     * @param input input weight field
     * @param errorView error view
     * @param metricButton metric unit button
     * @param unitsGroup units group
     * @param checkedId checked id
     */
    private void onWeightUnitChanged(RadioButton imperialButton, QuestionWeightData.Response response,
                                     EditText input, TextView errorView, RadioButton metricButton,
                                     RadioGroup unitsGroup, int checkedId) {

        // Each unit gets its own maximum and input length: pounds up to 2000 with 4 characters,
        // kilograms up to 907 with 3. The current text is checked again against the new maximum,
        // so 1500 entered as pounds becomes an error once metric is chosen.
        if (checkedId == imperialButton.getId()) {
            response.unit_system = "imperial";
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            validateTextEntry(input, errorView, 2000);
        } else if (checkedId == metricButton.getId()) {
            response.unit_system = "metric";
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            validateTextEntry(input, errorView, 907);
        }
    }

    /**
     * shows an error
     *
     * @param errorString the error string to show
     */
    private void showError(String errorString) {
        // The open dialog is dismissed before the snackbar is shown, so the message appears on
        // this view and the dialog no longer covers it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        Snackbar.make(this, errorString, Snackbar.LENGTH_LONG).show();
    }

    /**
     * updates the enabled state of the submit button based on the number pickers
     * in the contained layout
     *
     * @param layout the layout
     */
    private void updateSubmitState(ViewGroup layout) {
        // Starts valid, so a layout with no Validator children leaves submit enabled.
        boolean isValid = true;

        // Only direct children are checked, and children that do not implement Validator are
        // ignored; one invalid child is enough to disable submit.
        for (int i =0; i<layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);

            if (child instanceof Validator) {
                isValid &= ((Validator) child).isValid();
            }
        }

        setDialogSubmitEnabled(isValid);
    }

    /**
     * creates the dialog view for a single time question
     *
     * @param time the time
     * @return the view for the dialog
     * @see QuestionHourMinuteData
     */
    private View createTimeDialogView(QuestionHourMinuteData.Response time) {
        // With no saved time the response defaults to 12:00 with period AM.
        int hour = 12, minute = 0;
        int pickerHour = hour;
        String period = "AM";

        if (time != null) {
            hour = time.hour;
            minute = time.minute;
            if ("PM".equals(time.period)) {
                period = "PM";
            }
            // The stored hour is in 12-hour form, while the picker takes 0 to 23.
            pickerHour = hour % 12 + ("PM".equals(period) ? 12 : 0);
        }

        // A new holder is created on each build so that edits from an earlier dialog are not
        // shared; "12h" marks the 12-hour format of the stored hour.
        responseHolder = new QuestionHourMinuteData.Response[1];
        responseHolder[0] = new QuestionHourMinuteData.Response(hour, minute, "12h", period);

        TimePicker timePicker = new TimePicker(getContext());
        timePicker.setIs24HourView(false);
        timePicker.setEnabled(true);
        // Sets the initial time before attaching the listener, so filling in the picker does not
        // run onTimeChanged.
        timePicker.setCurrentHour(pickerHour);
        timePicker.setCurrentMinute(minute);
        timePicker.setOnTimeChangedListener(this::onTimeChanged);

        return timePicker;
    }

    /**
     * creates a new picker for choosing months
     *
     * @param month the currently selected month, starting at 1
     * @return picker
     */
    private ValidatedNumberPicker createMonthPicker(String month) {
        // getMonths() ends with an empty thirteenth name, which only lunar calendars use.
        String[] monthNames = Arrays.copyOf(new DateFormatSymbols().getMonths(), 12);
        List<String> monthNamesList = Arrays.asList(monthNames);
        // Twelve names give a picker range of 0 to 11, which must match the number of displayed
        // values set below.
        ValidatedNumberPicker picker = createNumberPicker(0, monthNamesList.size() - 1);
        // January is the default until a valid saved month is applied.
        picker.setValue(0);
        picker.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        picker.setDisplayedValues(monthNames);

        if (month != null) {
            try {
                // The saved month is 1-based: "12" becomes index 11. An out-of-range number trips
                // the debug assertion, and a non-numeric string is only recorded; in both cases
                // January stays selected.
                int selection = Integer.parseInt(month) - 1;

                if (selection >= 0 && selection <= monthNamesList.size() - 1) {
                    picker.setValue(selection);
                } else {
                    AssertDebug.assertTrue(false, "Index out of bounds in createMonthPicker");
                }
            } catch (NumberFormatException e) {
                NewRelic.recordHandledException(e);
            }
        }

        return picker;
    }

    /**
     * creates a new picker for choosing years
     *
     * @param year the currently selected year
     * @return picker
     */
    private ValidatedNumberPicker createYearPicker(String year) {
        // Years run from 1000 to the current calendar year, and the current year is the default.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        ValidatedNumberPicker picker = createNumberPicker(1000, currentYear);
        picker.setValue(currentYear);
        picker.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        if (year != null) {
            try {
                // A saved year is applied only when it lies in the picker's range; an out-of-range
                // year is ignored without notice and a non-numeric one is recorded, and both leave
                // the current year selected.
                int selection = Integer.parseInt(year);

                if (selection >= 1000 && selection <= currentYear) {
                    picker.setValue(selection);
                }
            } catch (NumberFormatException e) {
                NewRelic.recordHandledException(e);
            }
        }

        return picker;
    }

    /**
     * validates a numeric text entry against a maximum value and updates the
     * error view and the submit button accordingly
     *
     * @param input     the input field
     * @param errorView the error view
     * @param max       the maximum allowed value
     * @return true if the entry is empty or invalid;
     * false otherwise.
     */
    private boolean validateTextEntry(EditText input, TextView errorView, int max) {
        Editable editable = input.getText();
        // Returns true when the entry is invalid, the reverse of what callers might expect; they
        // act only when it returns false. An Editable that is null leaves the button untouched and
        // counts as invalid.
        boolean isInvalid = true;

        if (editable != null) {
            String text = editable.toString();
            // Empty text becomes -1 so it lands in the "nothing entered" branch. Any other text
            // must parse as an int, or Integer.valueOf throws.
            int value = !TextUtils.isEmpty(text) ? Integer.valueOf(text) : -1;

            // Over the maximum, the error shows the limit: with max 11, "12" shows the formatted
            // hint for 11 and disables submit.
            if (value > max) {
                errorView.setText(getResources().getString(R.string.research_text_entry_hint_formatted, max));
                errorView.setVisibility(View.VISIBLE);
                setDialogSubmitEnabled(false);
            } else if (value < 0) {
                errorView.setVisibility(View.INVISIBLE);
                setDialogSubmitEnabled(false);
            } else {
                errorView.setVisibility(View.INVISIBLE);
                setDialogSubmitEnabled(true);
                isInvalid = false;
            }
        }

        return isInvalid;
    }

    /**
     * creates the dialog view for a year question
     *
     * @param year the year
     * @return the view for the dialog
     * @see QuestionDateYearData
     */
    protected View createDateYearDialogView(QuestionDateYearData.Response year) {
        // The holder is allocated before the picker, and its response is built from the picker's
        // value below.
        responseHolder = new QuestionDateYearData.Response[1];

        ValidatedNumberPicker picker = createYearPicker(year != null ? year.year : null);
        picker.setOnValueChangedListener(this::onYearChanged);
        picker.setValidationListener(new ValidatedNumberPicker.ValidationListener() {
            @Override
            public void onValueValidated(String error) {
                ResearchResponseDialogSelectView.this.setDialogSubmitEnabled(error == null);
            }
        });

        // Taking the picker's value means a missing, out-of-range or non-numeric saved year starts
        // as the current year.
        responseHolder[0] = new QuestionDateYearData.Response(String.valueOf(picker.getValue()));

        return picker;
    }

    /**
     * creates the dialog view for a year/month question
     *
     * @param monthYear the year and month
     * @return the view for the dialog
     * @see QuestionDateYearMonthData
     */
    protected View createDateYearMonthDialogView(QuestionDateYearMonthData.Response monthYear) {
        responseHolder = new QuestionDateYearMonthData.Response[1];

        // Month and year pickers sit side by side in this layout, and updateSubmitState examines
        // the layout's children as a group.
        final LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);

        ValidatedNumberPicker monthPicker = createMonthPicker(monthYear != null ? monthYear.month : null);
        monthPicker.setTag("month");
        monthPicker.setOnValueChangedListener(this::onMonthChanged);
        monthPicker.setValidationListener(new ValidatedNumberPicker.ValidationListener() {
            @Override
            public void onValueValidated(String error) {
                // Either picker's validation result checks both pickers again, so submit stays
                // disabled while either one is invalid.
                ResearchResponseDialogSelectView.this.updateSubmitState(layout);
            }
        });
        layout.addView(monthPicker);

        ValidatedNumberPicker yearPicker = createYearPicker(monthYear != null ? monthYear.year : null);
        yearPicker.setTag("year");
        yearPicker.setOnValueChangedListener(this::onYearOfMonthChanged);
        yearPicker.setValidationListener(new ValidatedNumberPicker.ValidationListener() {
            @Override
            public void onValueValidated(String error) {
                ResearchResponseDialogSelectView.this.updateSubmitState(layout);
            }
        });
        layout.addView(yearPicker);
        // Built from the pickers' positions, not from the saved strings, with the month index
        // turned back to 1-based: index 5 with year 1990 gives year "1990", month "6". The
        // constructor takes the year first.
        responseHolder[0] = new QuestionDateYearMonthData.Response(String.valueOf(yearPicker.getValue()), String.valueOf(monthPicker.getValue() + 1));

        return layout;
    }

    /**
     * creates the dialog for the <code>question</code>
     *
     * @param context  the Context
     * @param question the Question
     * @return the dialog
     */
    protected MaterialDialog createDialog(Context context, Question question) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        // Cleared first so that an unsupported type leaves no working response from an earlier
        // build.
        responseHolder = null;

        QuestionData.Response[] responses = currentResponses;
        View view = null;
        int title = 0;

        // The first matching branch wins. Integer and float need both the data and the response
        // type to match; country, text area, year, year/month, time and location are picked by the
        // response array type; select box, weight, height and postal code by the data type alone.
        if (question.data instanceof QuestionIntegerData && responses instanceof QuestionIntegerData.Response[]) {
            view = createIntegerDialogView((QuestionIntegerData) question.data, (QuestionIntegerData.Response) ArraysKt.firstOrNull((QuestionIntegerData.Response[]) responses));
        } else if (question.data instanceof QuestionFloatData && responses instanceof QuestionFloatData.Response[]) {
            view = createFloatDialogView((QuestionFloatData) question.data, (QuestionFloatData.Response) ArraysKt.firstOrNull((QuestionFloatData.Response[]) responses));
        } else if (responses instanceof QuestionCountryData.Response[]) {
            view = createCountryDialogView((QuestionCountryData.Response) ArraysKt.firstOrNull((QuestionCountryData.Response[]) responses));
        } else if (question.data instanceof QuestionSelectBoxData) {
            // The select box editor gets no previous answer and starts at the first choice.
            view = createSelectBoxDialogView((QuestionSelectBoxData) question.data);
        } else if (responses instanceof QuestionTextAreaData.Response[]) {
            view = createTextAreaDialogView((QuestionTextAreaData.Response) ArraysKt.firstOrNull((QuestionTextAreaData.Response[]) responses));
            // Text answers can be long, so the summary may grow to 20 lines.
            summaryView.setMaxLines(20);
        } else if (responses instanceof QuestionDateYearData.Response[]) {
            view = createDateYearDialogView((QuestionDateYearData.Response) ArraysKt.firstOrNull((QuestionDateYearData.Response[]) responses));
        } else if (responses instanceof QuestionDateYearMonthData.Response[]) {
            view = createDateYearMonthDialogView((QuestionDateYearMonthData.Response) ArraysKt.firstOrNull((QuestionDateYearMonthData.Response[]) responses));
        } else if (question.data instanceof QuestionWeightData) {
            // Weight, height and postal code builders read their starting answer from
            // question.data's responses, not from currentResponses.
            view = createWeightDialogView((QuestionWeightData) question.data);
        } else if (question.data instanceof QuestionHeightData) {
            view = createHeightDialogView((QuestionHeightData) question.data);
        } else if (question.data instanceof QuestionPostalCodeData) {
            view = createPostalCodeDialogView((QuestionPostalCodeData) question.data);
            title = R.string.research_question_postal_code;
        } else if (responses instanceof QuestionHourMinuteData.Response[]) {
            view = createTimeDialogView((QuestionHourMinuteData.Response) ArraysKt.firstOrNull((QuestionHourMinuteData.Response[]) responses));
        } else if (responses instanceof QuestionLocationData.Response[]) {
            view = createLocationDialog((QuestionLocationData.Response) ArraysKt.firstOrNull((QuestionLocationData.Response[]) responses));
        } else {
            // An unsupported type trips the debug assertion and gets a plain message dialog with
            // only an OK button, so onDialogConfirmed is never wired for it.
            AssertDebug.assertTrue(false, "ResearchResponseDialogSelectView constructed dialog for unsupported question type: " + question.data.getClass().toString());
            return builder
                    .cancelable(true)
                    .content(R.string.question_not_implemented)
                    .positiveText(R.string.ok)
                    .build();
        }

        // Init the UI from the complete response
        setTextFromResponse();

        // Only the postal code editor sets a title.
        if (title != 0) {
            builder.title(title);
        }

        // The editor is wrapped in a scroll view. Submit goes to onDialogConfirmed, and
        // cancelling, for example with back or a tap outside, goes to onDialogDismissed.
        return builder
                .cancelable(true)
                .negativeText(R.string.research_question_edit_cancel)
                .positiveText(R.string.research_submit_response)
                .customView(view, true)
                .onPositive(this::onDialogConfirmed)
                .cancelListener(this::onDialogDismissed)
                .build();
    }

    /**
     * creates the dialog view for a float question
     *
     * @param question the float question
     * @return the view for the dialog
     * @see QuestionFloatData
     */
    protected ValidatedTextEntryField createFloatDialogView(QuestionFloatData question, QuestionFloatData.Response selection) {
        @SuppressLint("InflateParams") ValidatedTextEntryField entryField = new ValidatedTextEntryField(getContext());
        EditText editText = entryField.findViewById(R.id.edit_text);
        // Reuses the question's hint, which bind put on the summary view before calling
        // createDialog.
        editText.setHint(summaryView.getHint());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Starts from the question's minimum unless a previous answer exists; this value goes into
        // the working response only, not into the text field.
        float initialValue = question.min;

        if (selection != null) {
            initialValue = selection.value;
        }

        QuestionFloatData.Response response = new QuestionFloatData.Response(initialValue);
        responseHolder = new QuestionFloatData.Response[1];
        responseHolder[0] = response;

        entryField.setValidator(new ValidatedTextEntryField.Validator() {
            @Override
            public String getInvalidReason(String text) {
                try {
                    float value = Float.parseFloat(text);

                    // Text is rejected when it does not parse or lies outside the inclusive range:
                    // with min 0 and max 10, "12.5" and "abc" fail and "10" passes. The question's
                    // hint serves as the reason.
                    if (value < question.min || value > question.max) {
                        return summaryView.getHint().toString();
                    }
                } catch (NumberFormatException e) {
                    NewRelic.recordHandledException(e);
                    return summaryView.getHint().toString();
                }

                return null;
            }
        });

        entryField.setListener(new ValidatedTextEntryField.Listener() {
            @Override
            public void onTextInvalid() {
                // Disables submit and puts the summary back to the committed answer, undoing any
                // live preview from earlier valid text.
                setDialogSubmitEnabled(false);
                setTextFromResponse();
            }

            @Override
            public void onValidTextChanged(String value) {
                // The fallback of 0 is reached only when parsing fails, and the validator has
                // already rejected such text.
                float floatValue = 0;

                try {
                    floatValue = Float.parseFloat(value);
                } catch (NumberFormatException e) {
                    NewRelic.recordHandledException(e);
                }

                setDialogSubmitEnabled(true);

                QuestionFloatData.Response response = (QuestionFloatData.Response) responseHolder[0];
                response.value = floatValue;
                // The summary previews the uncommitted value as the user types; cancelling the
                // dialog puts the committed text back through onDialogDismissed.
                summaryView.setText(responseHolder[0].getDisplayText());
            }
        });

        return entryField;
    }

    /**
     * creates the dialog view for a location question
     *
     * @param location the current location
     * @return the view for the dialog
     * @see QuestionLocationData
     */
    protected AutoCompleteTextView createLocationDialog(QuestionLocationData.Response location) {
        // Each build creates its own Places client, Geocoder and adapter; Places.createClient
        // needs the Places SDK to have been initialized.
        GooglePlacesAPIService apiService = new GooglePlacesAPIService(Places.createClient(getContext()));
        Geocoder geocoder = new Geocoder(getContext());

        PlaceAutocompleteAdapter adapter = new PlaceAutocompleteAdapter(getContext(), apiService);

        AutoCompleteTextView autoCompleteTextView = new AutoCompleteTextView(getContext());
        autoCompleteTextView.setHint(getResources().getString(R.string.enter_a_location));
        autoCompleteTextView.setAdapter(adapter);

        responseHolder = new QuestionLocationData.Response[1];

        // A copy of the previous location keeps dialog edits away from currentResponses; with no
        // previous location every field is empty and the coordinates are 0.0.
        if (location != null) {
            responseHolder[0] = new QuestionLocationData.Response(location.country, location.county,
                    location.city, location.state, location.latitude, location.longitude);
        } else {
            responseHolder[0] = new QuestionLocationData.Response(null, null, null, null, 0.0, 0.0);
        }

        // The location is written only after the user picks a suggestion; typed text on its own
        // changes nothing.
        autoCompleteTextView.setOnItemClickListener((adapterView, view, position, id) -> onLocationPicked(adapter, apiService, geocoder, adapterView, view, position, id));

        return autoCompleteTextView;
    }

    /**
     * creates the base number picker element
     *
     * @param min the minimum selectable value
     * @param max the maximum selectable value
     * @return picker
     */
    protected ValidatedNumberPicker createNumberPicker(int min, int max) {
        // A range of 0 to 0 means the question set none, so the maximum becomes Integer.MAX_VALUE:
        // an integer question with min 0 and max 0 accepts any non-negative value.
        if (min == 0 && max == 0) {
            // no range given: allow any non-negative value
            max = Integer.MAX_VALUE;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent, so layout parameters from the XML are not applied and callers
        // set their own when needed.
        @SuppressLint("InflateParams") ValidatedNumberPicker picker = (ValidatedNumberPicker) inflater.inflate(R.layout.research_number_picker, null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // With wrapping off, scrolling stops at the ends instead of jumping from the maximum back
        // to the minimum.
        picker.setWrapSelectorWheel(false);

        return picker;
    }

    /**
     * creates the dialog view for a single choice select box question
     *
     * @param question the select box question
     * @return the view for the dialog
     * @see QuestionSelectBoxData
     */
    protected ValidatedNumberPicker createSelectBoxDialogView(QuestionSelectBoxData question) {
        // Labels and enum ids are kept in parallel arrays so that a picker index maps to both.
        String[] labels = new String[question.choices.length];
        String[] values = new String[question.choices.length];
        int i = 0;

        for (QuestionData.Choice choice : question.choices) {
            labels[i] = choice.label;
            values[i++] = choice.enum_value_id;
        }

        // Requires at least one choice; with none, reading values[0] throws.
        String selection = values[0];
        QuestionMultipleChoiceData.Response response = new QuestionMultipleChoiceData.Response(selection);
        responseHolder = new QuestionMultipleChoiceData.Response[1];
        responseHolder[0] = response;

        ValidatedNumberPicker picker = createNumberPicker(0, question.choices.length - 1);
        // createNumberPicker widens 0..0 to any value for questions without a range; one choice
        // keeps its single value.
        picker.setMaxValue(question.choices.length - 1);
        picker.setValue(0);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        // The picker index maps to an enum id: choices labelled A and B with ids a and b store "b"
        // at index 1.
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> onChoiceChanged(values, picker1, oldVal, newVal));
        picker.setValidationListener(new ValidatedNumberPicker.ValidationListener() {
            @Override
            public void onValueValidated(String error) {
                ResearchResponseDialogSelectView.this.setDialogSubmitEnabled(error == null);
            }
        });

        return picker;
    }

    /**
     * creates the dialog view for a single choice integer question
     *
     * @param question the integer question
     * @return the view for the dialog
     * @see QuestionIntegerData
     */
    protected ValidatedNumberPicker createIntegerDialogView(QuestionIntegerData question, QuestionIntegerData.Response selection) {
        // Starts from the previous value, or the question's minimum when there is none; the same
        // value seeds both the working response and the picker.
        int initialValue = selection != null ? selection.value : question.min;
        QuestionIntegerData.Response response = new QuestionIntegerData.Response(initialValue);
        responseHolder = new QuestionIntegerData.Response[1];
        responseHolder[0] = response;

        ValidatedNumberPicker picker = createNumberPicker(question.min, question.max);
        picker.setValue(initialValue);
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> onIntegerChanged(picker1, oldVal, newVal));
        picker.setValidationListener(new ValidatedNumberPicker.ValidationListener() {
            @Override
            public void onValueValidated(String error) {
                ResearchResponseDialogSelectView.this.setDialogSubmitEnabled(error == null);
            }
        });

        return picker;
    }

    /**
     * creates the dialog view for a country question
     *
     * @param selection the country
     * @return the view for the dialog
     * @see QuestionCountryData
     */
    protected ValidatedNumberPicker createCountryDialogView(QuestionCountryData.Response selection) {
        String[] countryNames = countryInput.getCountryNames();
        // The first name is the default when there is no previous answer.
        String selectedCountry = countryNames[0];

        if (selection != null) {
            selectedCountry = countryInput.getCountryName(selection.country);
        }

        // The chosen name is turned back into the stored country value so the working response
        // holds a value, not a label.
        QuestionCountryData.Response response = new QuestionCountryData.Response(countryInput.getCountry(selectedCountry));
        responseHolder = new QuestionCountryData.Response[1];
        responseHolder[0] = response;

        ValidatedNumberPicker picker = createNumberPicker(0, countryNames.length - 1);
        picker.setDisplayedValues(countryNames);
        // A previous country whose name is not in the list (indexOf gives -1) puts the picker at
        // index 0.
        picker.setValue(Math.max(0, Arrays.asList(countryNames).indexOf(selectedCountry)));
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> onCountryChanged(countryNames, picker1, oldVal, newVal));
        picker.setValidationListener(new ValidatedNumberPicker.ValidationListener() {
            @Override
            public void onValueValidated(String error) {
                ResearchResponseDialogSelectView.this.setDialogSubmitEnabled(error == null);
            }
        });

        return picker;
    }

    /**
     * creates the dialog view for a text area question
     *
     * @param selection the text response
     * @return the view for the dialog
     * @see QuestionTextAreaData
     */
    protected TextAreaField createTextAreaDialogView(QuestionTextAreaData.Response selection) {
        TextAreaField textAreaField = new TextAreaField(getContext());
        EditText editText = textAreaField.getEditText();

        String text = "";

        if (selection != null) {
            text = selection.text;
        }

        QuestionTextAreaData.Response response = new QuestionTextAreaData.Response(text);
        responseHolder = new QuestionTextAreaData.Response[1];
        responseHolder[0] = response;
        // The text is set before the watcher is attached, so the initial fill does not write into
        // the response.
        editText.setText(text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                QuestionTextAreaData.Response response = ((QuestionTextAreaData.Response) responseHolder[0]);
                // Every change is copied into the working response, including the trimmed text
                // that results from the cut below.
                response.text = s.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // limit the answer to 250 characters
                if (editable.length() > 250) {
                    editable.delete(250, editable.length());
                }
            }
        });

        return textAreaField;
    }

    /**
     * creates the dialog view for a height input question.
     *
     * @param question the height data
     * @return height input view
     */
    @SuppressLint("InflateParams")
    protected View createHeightDialogView(QuestionHeightData question) {
        // Reads the saved answer from question.data, not from currentResponses, and edits a copy
        // so the saved one stays unchanged.
        QuestionHeightData.Response[] currentResponses = question.responses;
        QuestionHeightData.Response currentResponse = null;

        if (currentResponses != null && currentResponses.length > 0) {
            currentResponse = currentResponses[0];
        }

        responseHolder = new QuestionHeightData.Response[1];
        responseHolder[0] = currentResponse != null ? new QuestionHeightData.Response(currentResponse) : new QuestionHeightData.Response(0, 0);

        final QuestionHeightData.Response currentResponseFinal = (QuestionHeightData.Response) responseHolder[0];

        LayoutInflater inflater = LayoutInflater.from(getContext());
        final LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.research_response_height_input_view, null);

        final LinearLayout inchesInputLayout = layout.findViewById(R.id.imperialHeightEditTextLayout);
        final EditText feetInput = layout.findViewById(R.id.feetInputEditText);
        final EditText inchesInput = layout.findViewById(R.id.inchesInputEditText);
        final EditText input = layout.findViewById(R.id.cmInputEditText);

        final MaterialRadioButton imperialButton = layout.findViewById(R.id.imperialSystemRadioButton);
        final MaterialRadioButton metricButton = layout.findViewById(R.id.metricSystemRadioButton);
        final RadioGroup unitsGroup = layout.findViewById(R.id.unitSystemRadioGroup);
        final TextView errorView = layout.findViewById(R.id.errorTextView);

        // Any unit system other than "imperial" takes the metric layout; the value must not be
        // null, or equals throws.
        if (currentResponseFinal.unit_system.equals("imperial")) {
            input.setVisibility(View.GONE);

            // Zero counts as not entered. Inches are shown whenever feet or inches are non-zero,
            // so 6 ft 0 in shows "0" in the inches field.
            if (currentResponseFinal.ft != 0) {
                feetInput.setText(String.valueOf(currentResponseFinal.ft));
            }

            if (currentResponseFinal.ft != 0 || currentResponseFinal.in != 0) {
                inchesInput.setText(String.valueOf(currentResponseFinal.in));
            }

            // The radio button is toggled before the group listener is attached, so opening the
            // dialog does not run the unit-change validation.
            imperialButton.toggle();
        } else {
            inchesInputLayout.setVisibility(View.GONE);

            if (currentResponseFinal.cm != 0) {
                input.setText(String.valueOf(currentResponseFinal.cm));
            }

            metricButton.toggle();
        }

        unitsGroup.setOnCheckedChangeListener((group, checkedId) -> onHeightUnitChanged(imperialButton, input, inchesInputLayout, currentResponseFinal, feetInput, errorView, inchesInput, metricButton, group, checkedId));

        feetInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String text = s.toString();
                    // Empty text becomes -1, which validateTextEntry reports as invalid; clearing
                    // the field therefore leaves the last valid feet value in the response.
                    int feet = !TextUtils.isEmpty(text) ? Integer.valueOf(text) : -1;
                    boolean isImperial = (unitsGroup.getCheckedRadioButtonId() == imperialButton.getId());

                    // Feet allow 0 to 9. A valid value is stored with the unit system of the
                    // checked button, and focus moves straight to inches because one digit fills
                    // the feet field.
                    if (!validateTextEntry(feetInput, errorView, 9)) {
                        currentResponseFinal.unit_system = isImperial ? "imperial" : "metric";
                        currentResponseFinal.ft = feet;

                        inchesInput.requestFocus();
                    }
                }
            }
        });

        inchesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides any shown error as soon as the user edits the field again;
                // afterTextChanged then shows it again if the new value is still too large.
                if (errorView.getVisibility() == View.VISIBLE) {
                    errorView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String text = s.toString();
                    int inches = !TextUtils.isEmpty(text) ? Integer.valueOf(text) : -1;
                    boolean isImperial = (unitsGroup.getCheckedRadioButtonId() == imperialButton.getId());

                    // Inches allow 0 to 11; only this field is checked here, not feet.
                    if (!validateTextEntry(inchesInput, errorView, 11)) {
                        currentResponseFinal.unit_system = isImperial ? "imperial" : "metric";
                        currentResponseFinal.in = inches;
                    }
                }
            }
        });

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (errorView.getVisibility() == View.VISIBLE) {
                    errorView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String text = s.toString();
                    int cm = !TextUtils.isEmpty(text) ? Integer.valueOf(text) : -1;
                    boolean isImperial = (unitsGroup.getCheckedRadioButtonId() == imperialButton.getId());

                    // Centimetres allow 0 to 304; the value is stored only when it passes.
                    if (!validateTextEntry(input, errorView, 304)) {
                        currentResponseFinal.unit_system = isImperial ? "imperial" : "metric";
                        currentResponseFinal.cm = cm;
                    }
                }
            }
        });

        return layout;
    }

    /**
     * Gives weight questions a number field and an imperial/metric switch, editing a copy of
     * question.data's first saved answer, or 0 in imperial when there is none. The starting unit
     * sets the field's length limit and which radio button is checked before the group listener is
     * attached. Each valid edit writes the number into both kg and lbs, and unit_system decides
     * which one counts.
     */
    protected View createWeightDialogView(QuestionWeightData question) {
        QuestionWeightData.Response[] currentResponses = question.responses;
        QuestionWeightData.Response currentResponse = null;

        if (currentResponses != null && currentResponses.length > 0) {
            currentResponse = currentResponses[0];
        }

        responseHolder = new QuestionWeightData.Response[1];
        // With no saved answer the working response starts at 0 in imperial.
        responseHolder[0] = currentResponse != null ? new QuestionWeightData.Response(currentResponse) : new QuestionWeightData.Response(0, "imperial");

        final QuestionWeightData.Response currentResponseFinal = (QuestionWeightData.Response) responseHolder[0];

        LayoutInflater inflater = LayoutInflater.from(getContext());
        @SuppressLint("InflateParams") final LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.research_response_weight_input_view, null);

        final EditText input = layout.findViewById(R.id.weightInputEditText);
        final RadioButton imperialButton = layout.findViewById(R.id.imperialSystemRadioButton);
        final RadioButton metricButton = layout.findViewById(R.id.metricSystemRadioButton);
        final RadioGroup unitsGroup = layout.findViewById(R.id.unitSystemRadioGroup);
        final TextView errorView = layout.findViewById(R.id.errorTextView);

        if (currentResponseFinal.unit_system.equals("imperial")) {
            // Imperial input is limited to 4 characters, metric to 3, matching the 2000 and 907
            // maximums; a saved value of 0 leaves the field empty.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

            if (currentResponseFinal.lbs != 0) {
                input.setText(String.valueOf(currentResponseFinal.lbs));
            }

            imperialButton.toggle();
        } else {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

            if (currentResponseFinal.kg != 0) {
                input.setText(String.valueOf(currentResponseFinal.kg));
            }

            metricButton.toggle();
        }

        // Attached after the toggle above, so only a change the user makes runs
        // onWeightUnitChanged.
        unitsGroup.setOnCheckedChangeListener((group, checkedId) -> onWeightUnitChanged(imperialButton, currentResponseFinal, input, errorView, metricButton, group, checkedId));

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (errorView.getVisibility() == View.VISIBLE) {
                    errorView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String text = s.toString();
                    int weight = !TextUtils.isEmpty(text) ? Integer.valueOf(text) : -1;
                    boolean isImperial = (unitsGroup.getCheckedRadioButtonId() == imperialButton.getId());

                    // The maximum follows the unit checked at the time of the edit. A valid value
                    // goes into both kg and lbs, so "180" with pounds checked stores 180 in each
                    // with unit system imperial.
                    if (!validateTextEntry(input, errorView, isImperial ? 2000 : 907)) {
                        currentResponseFinal.unit_system = isImperial ? "imperial" : "metric";
                        currentResponseFinal.kg = weight;
                        currentResponseFinal.lbs = weight;
                    }
                }
            }
        });

        return layout;
    }

    /**
     * Builds the postal code editor: a free-text code field, a country field with autocomplete,
     * and an error line for country names that cannot be resolved. Its starting answer is a copy
     * of question.data's first saved response. The code field accepts any text and stores it as
     * typed. The country field stores the value that CountryInput resolves from the typed name and
     * turns submit off while the name cannot be resolved.
     */
    protected View createPostalCodeDialogView(QuestionPostalCodeData question) {
        final LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        ValidatedTextEntryField entryField = new ValidatedTextEntryField(getContext());
        entryField.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        EditText editText = entryField.findViewById(R.id.edit_text);
        editText.setHint(R.string.research_question_postal_code_hint);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        final String[] countryNames = countryInput.getCountryNames();

        QuestionPostalCodeData.Response[] currentResponses = question.responses;
        QuestionPostalCodeData.Response currentResponse = null;

        if (currentResponses != null && currentResponses.length > 0) {
            currentResponse = currentResponses[0];
        }

        responseHolder = new QuestionPostalCodeData.Response[1];
        responseHolder[0] = currentResponse != null ? new QuestionPostalCodeData.Response(currentResponse) : new QuestionPostalCodeData.Response("", "");

        // The saved code is filled in before the validator and listener are attached.
        editText.setText(((QuestionPostalCodeData.Response) responseHolder[0]).postal_code);

        entryField.setValidator(new ValidatedTextEntryField.Validator() {
            @Override
            public String getInvalidReason(String text) {
                // Any text counts as a valid postal code.
                return null;
            }
        });

        entryField.setListener(new ValidatedTextEntryField.Listener() {
            @Override
            public void onTextInvalid() {
                setDialogSubmitEnabled(false);
                // The summary is put back to the committed answer.
                setTextFromResponse();
            }

            @Override
            public void onValidTextChanged(String postal_code) {
                setDialogSubmitEnabled(true);

                QuestionPostalCodeData.Response response = (QuestionPostalCodeData.Response) responseHolder[0];
                response.postal_code = postal_code;
                // Redraws the summary from currentResponses; the newly stored code shows there
                // only after submit.
                setTextFromResponse();
            }
        });

        layout.addView(entryField);

        final TextView errorView = new TextView(getContext());
        errorView.setText(R.string.research_question_country_error);
        errorView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkScarlet));
        // Kept INVISIBLE rather than GONE so it still takes up room and the layout does not shift
        // when the error appears.
        errorView.setVisibility(INVISIBLE);

        final AutoCompleteTextView countryInputView = new AutoCompleteTextView(getContext());
        countryInputView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, countryNames));
        countryInputView.setHint(R.string.research_question_country_hint);

        String initialValue = "";

        String selected = ((QuestionPostalCodeData.Response) responseHolder[0]).country;

        if (!TextUtils.isEmpty(selected)) {
            // A saved country value is shown by its display name; with none the field stays empty.
            initialValue = countryInput.getCountryName(selected);
        }

        if (!TextUtils.isEmpty(initialValue)) {
            // Set before the watcher below is attached, so the initial text does not run the
            // lookup.
            countryInputView.setText(initialValue);
        }

        countryInputView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (errorView.getVisibility() == View.VISIBLE) {
                    errorView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text changes nothing: the stored country and the submit state stay as they
                // were.
                if (!TextUtils.isEmpty(s.toString())) {
                    String country = countryInput.getCountry(s.toString());

                    // onTextChanged has just hidden the error, so an unknown name normally shows
                    // it and disables submit; a resolved name is stored and enables submit.
                    if (TextUtils.isEmpty(country) && (errorView.getVisibility() == View.INVISIBLE)) {
                        errorView.setVisibility(VISIBLE);
                        setDialogSubmitEnabled(false);
                    } else {
                        ((QuestionPostalCodeData.Response) responseHolder[0]).country = country;
                        setDialogSubmitEnabled(true);
                    }
                }
            }
        });

        layout.addView(countryInputView);
        layout.addView(errorView);

        return layout;
    }

    /**
     * Target of the height unit group's listener; it passes every argument on to updateHeightUnits
     * unchanged.
     */
    public void onHeightUnitChanged(MaterialRadioButton imperialButton, EditText input, LinearLayout inchesInputLayout, QuestionHeightData.Response currentResponseFinal, EditText feetInput, TextView errorView, EditText inchesInput, MaterialRadioButton metricButton, RadioGroup group, int checkedId) {
        updateHeightUnits(imperialButton, input, inchesInputLayout, currentResponseFinal, feetInput, errorView, inchesInput, metricButton, group, checkedId);
    }

    /**
     * creates a view for the question and response.
     *
     * @param question the question
     * @param listener listener notified of response changes
     */
    public void bind(Question question, Listener listener) {
        // Without data nothing is bound and no click listener is set, so tapping the view does
        // nothing.
        if (question.data == null) {
            return;
        }

        this.question = question;
        this.listener = listener;
        // currentResponses and the summary hint must be set before createDialog, which calls
        // setTextFromResponse and lets the float editor read the hint.
        this.currentResponses = question.data.getResponsesCopy();
        this.summaryView.setHint(this.question.data.getHintString(getContext()));
        this.dialog = createDialog(getContext(), question);

        responseHandler = new ResponseItemViewHolder.Handler() {
            @Override
            public void onResponseChanged(QuestionData.Response[] response) {
                // The submitted array becomes the committed answer that the summary renders, and
                // the listener is then told about it.
                currentResponses = response;
                ResearchResponseDialogSelectView.this.listener.onResponse(response);
            }
        };

        // Registered last, so a tap can only happen once the dialog and handler both exist.
        setOnClickListener(this::onViewClicked);
    }

    /**
     * dialog listener that updates the completed response if the user clicks
     * submit
     *
     * @param dialog the dialog
     * @param which  user selected action
     */
    private void onDialogConfirmed(final MaterialDialog dialog, final DialogAction which) {
        // Order matters here. The handler stores the edited answer in currentResponses first, and
        // only then does setTextFromResponse read it, so the summary shows the newly submitted
        // value. It gets copies, as the dialog goes on editing the holder's responses when it is
        // opened again.
        QuestionData.Response[] submitted = responseHolder.clone();
        // clone only copies the array, so each element is replaced with its own copy as well.
        for (int i = 0; i < submitted.length; i++) {
            submitted[i] = (QuestionData.Response) submitted[i].copy();
        }
        responseHandler.onResponseChanged(submitted);
        responseHandler.setAllowChanges(false);
        // Runs after the handler has set currentResponses, so the summary reflects the submitted
        // answer.
        setTextFromResponse();
    }

    /**
     * updates the completed response if the user dismisses the dialog
     *
     * @param dialogInterface the dialog
     */
    private void onDialogDismissed(final DialogInterface dialogInterface) {
        // Puts the summary back to the committed answer, discarding any live preview such as the
        // float editor's. The working response keeps its edits, and the reused dialog shows them
        // when opened again.
        setTextFromResponse();
    }

    /**
     * updates the text view
     */
    protected void setTextFromResponse() {
        String text = "";

        // Country and postal code answers are formatted here from country names; every other type
        // is formatted by the question data. An empty array leaves the text empty.
        if (currentResponses instanceof QuestionCountryData.Response[]) {
            QuestionCountryData.Response response = ArraysKt.firstOrNull((QuestionCountryData.Response[])currentResponses);

            if (response != null) {
                text = countryInput.getCountryName(response.country);
            }
        } else if (currentResponses instanceof QuestionPostalCodeData.Response[]) {
            QuestionPostalCodeData.Response response = ArraysKt.firstOrNull((QuestionPostalCodeData.Response[])currentResponses);

            if (response != null) {
                // Both parts are needed: a country name and code such as "Canada" and "K1A" give
                // "Canada K1A", and a missing one gives empty text.
                if (response.country != null && response.postal_code != null) {
                    text = String.format("%s %s", countryInput.getCountryName(response.country), response.postal_code);
                } else {
                    text = "";
                }
            }
        } else {
            text = question.data.getResponseString(currentResponses);
        }

        summaryView.setText(text);
    }

    /**
     * sets the dialog submit button enabled state.
     *
     * @param enabled true to enable the button;
     *                false otherwise.
     */
    protected void setDialogSubmitEnabled(Boolean enabled) {
        // Does nothing while the dialog does not exist yet, as during the first createDialog, or
        // when it has no positive button.
        if (dialog != null) {
            if (dialog.getActionButton(DialogAction.POSITIVE) != null) {
                dialog.getActionButton(DialogAction.POSITIVE).setEnabled(enabled);
            }
        }
    }

    /**
     * click handler for the outer view
     */
    private void onViewClicked(View view) {
        // The handler may first ask the user to confirm an edit; when it blocks, onEditConfirmed
        // opens the dialog after confirmation, otherwise it opens at once. The same dialog
        // instance is shown each time.
        if (!responseHandler.blockForEditConfirmation(getContext(), question, this::onEditConfirmed)) {
            dialog.show();
        }
    }

    /**
     * shows the dialog after the user confirms their desire to edit the response
     */
    private void onEditConfirmed(DialogInterface dialog, int which) {
        // The parameter named dialog hides the field, so this.dialog is needed to reach the edit
        // dialog.
        this.dialog.show();
    }

    @Override
    public void onQuestionUnselected() {
        // Reloads the committed answer from the question data; the dialog and its working response
        // are not rebuilt, and the summary text is not redrawn here.
        currentResponses = question.data.getResponsesCopy();

        // Only the editors with typed input (postal code, weight and height) can leave the soft
        // keyboard open, so only they hide it.
        if (currentResponses instanceof QuestionPostalCodeData.Response[] ||
                currentResponses instanceof QuestionWeightData.Response[] ||
                currentResponses instanceof QuestionHeightData.Response[]) {
            KeyboardUtil.hideKeyboard(getContext(), this);
        }
    }
}
