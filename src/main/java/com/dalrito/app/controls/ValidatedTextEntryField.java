/*
 * Vertical LinearLayout that inflates validated_text_entry_field and checks the EditText's text on
 * every change with a pluggable Validator. It shows the returned reason in the warning TextView
 * and tells a Listener whether the text is valid. With no validator set, changes are neither
 * checked nor reported. The context must be an Activity, because every constructor casts it to one
 * to get a LayoutInflater. isValid always returns true, whatever the last check found.
 */
package com.dalrito.app.controls;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrito.app.R;

public class ValidatedTextEntryField extends LinearLayout implements com.dalrito.app.controls.Validator {
    /**
     * Returns null for acceptable text, otherwise the message shown under the field.
     */
    public abstract static class Validator {
        public abstract String getInvalidReason(String text);
    }

    /**
     * Gets valid text on each acceptable change, or a bare signal when text fails.
     */
    public abstract static class Listener {
        public abstract void onValidTextChanged(String text);
        public abstract void onTextInvalid();
    }

    private Validator validator;
    private ValidatedTextEntryField.Listener listener;
    private TextView warningView;

    public ValidatedTextEntryField(Context context) {
        super(context);
        setupView((Activity) context);
    }

    public ValidatedTextEntryField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupView((Activity) context);
    }

    public ValidatedTextEntryField(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setupView((Activity) context);
    }

    private void setupView(Activity activity) {
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = activity.getLayoutInflater();
        inflater.inflate(R.layout.validated_text_entry_field, this);

        EditText editText = (EditText) findViewById(R.id.edit_text);
        warningView = (TextView) findViewById(R.id.warning);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Validation runs from onTextChanged, so it sees the full new text on each
                // keystroke.
                if (validator != null) {
                    String invalidReason = validator.getInvalidReason(text);
                    if (invalidReason != null) {
                        warningView.setText(invalidReason);
                        if (listener != null) {
                            listener.onTextInvalid();
                        }
                    } else {
                        // An empty string hides the previous warning once the text becomes valid.
                        warningView.setText("");
                        if (listener != null) {
                            listener.onValidTextChanged(text);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
