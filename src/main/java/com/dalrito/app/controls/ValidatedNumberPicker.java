/*
 * Adds typing validation to NumberPicker. At construction, setupNumberPicker walks the picker's
 * view tree and attaches a TextWatcher and a focus listener to each EditText it finds. While a
 * field has focus, each edit is parsed either as a number within min and max or as one of the
 * displayed values; a match is applied at once and sent to the change listener. The outcome, null
 * or an error message, goes to the ValidationListener, and isValid reports the last outcome only
 * while focused. Losing focus rewrites the field from the committed value and reports success.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.newrelic.agent.android.NewRelic;

import java.util.Arrays;

/**
 * A NumberPicker that validates text typed into its input field and reports
 * the result to a ValidationListener.
 */
public class ValidatedNumberPicker extends NumberPicker implements Validator {
    public abstract static class ValidationListener {
        // Called when a value is changed. Gives a reason a value
        // is not valid. A null value indicates validation passed.
        public abstract void onValueValidated(String error);
    }

    private ValidationListener validationListener;
    /**
     * Tracks focus of the internal EditText; typed text is validated only while this is true.
     */
    private boolean focused;
    /**
     * Result of the last validation; reset to true on every focus change.
     */
    private boolean valid;
    /**
     * Kept as well as passed to super, so setValueAndNotify can call it directly for typed values.
     */
    private OnValueChangeListener valueChangeListener;

    public ValidatedNumberPicker(Context context) {
        super(context);
        initialize();
    }

    public ValidatedNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ValidatedNumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        setupNumberPicker(this);
    }

    /**
     * Reads the value before setting the new one so the listener gets both: typing 7 over 3 calls
     * onValueChange(this, 3, 7).
     */
    private void setValueAndNotify(int next) {
        int current = getValue();
        setValue(next);
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(this, current, next);
        }
    }

    /**
     * Exact, case-sensitive match against the displayed values, and the match's index is passed to
     * setValueAndNotify: with {"Jan", "Feb"}, "Feb" sets 1 and "feb" gives "Not in list".
     */
    private String parseFromList(String value) {
        int idx = Arrays.asList(getDisplayedValues()).indexOf(value);
        if (idx != -1) {
            setValueAndNotify(idx);
            return null;
        }
        return "Not in list";
    }

    /**
     * Accepts only decimal integers in the inclusive range from min to max. With 0 to 10, "12"
     * gives "Number out of bounds", while "" or "abc" gives "Not a number" and records the handled
     * exception with New Relic.
     */
    private String parseNumber(String value) {
        try {
            int number = Integer.parseInt(value);
            if (getMinValue() <= number && number <= getMaxValue()) {
                setValueAndNotify(number);
                return null;
            }
            return "Number out of bounds";
        } catch (NumberFormatException e) {
            NewRelic.recordHandledException(e);
            return "Not a number";
        }
    }

    // Walks the picker's children and hooks validation onto its input fields.
    private void setupNumberPicker(final ViewGroup number) {
        // Recursion reaches EditTexts nested at any depth, and each one gets its own pair of
        // listeners.
        int count = number.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = number.getChildAt(i);
            if (view instanceof ViewGroup) {
                setupNumberPicker((ViewGroup) view);
            } else if (view instanceof EditText) {
                final EditText editText = (EditText) view;

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The focus guard skips text set while unfocused, such as the rewrite done
                        // when focus is lost.
                        if (focused && validationListener != null) {
                            String error;
                            String target = s.toString();

                            // Only an input type exactly equal to TYPE_CLASS_NUMBER takes the
                            // numeric path; with any extra flag the text goes to the list lookup.
                            if (editText.getInputType() == InputType.TYPE_CLASS_NUMBER) {
                                error = parseNumber(target);
                            } else {
                                error = parseFromList(target);
                            }
                            valid = error == null;
                            validationListener.onValueValidated(error);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                });

                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean focus) {
                        focused = focus;
                        valid = true;

                        if (!focused) {
                            // Shows the committed value again: the number itself, or the displayed
                            // value at that index.
                            int intValue = getValue();
                            String valueString = editText.getInputType() == InputType.TYPE_CLASS_NUMBER
                                    ? String.valueOf(intValue)
                                    : getDisplayedValues()[intValue];

                            editText.setText(valueString);
                            // Notifies with old and new both equal to the committed value.
                            setValueAndNotify(intValue);
                            if (validationListener != null) {
                                validationListener.onValueValidated(null);
                            }

                            //clear the cursor
                            editText.setSelection(0, 0);
                        } else {
                            //select the entire field
                            editText.selectAll();
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean isValid() {

        // When unfocused the field shows a committed value, so it counts as valid.
        if (focused) {
            return valid;
        }
        return true;
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener);
        valueChangeListener = listener;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }
}
