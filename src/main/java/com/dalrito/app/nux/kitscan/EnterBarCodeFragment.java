/*
 * Runs the kit-scan step where the user types a barcode by hand. A TextWatcher rewrites the field
 * after each edit into groups of 2, 4, 4 and 4 characters with dashes at indices 2, 7 and 12, and
 * keeps the cursor beside the edited character. The Next button is enabled only for a complete
 * 17-character code, at which point the keyboard is hidden. onResume binds the click handler,
 * loads any saved barcode from the KitScanViewModel and attaches a fresh watcher; onPause detaches
 * both. The barcode is always handed on with its dashes stripped, both to the listener on Next and
 * to the model in persistData.
 */
package com.dalrito.app.nux.kitscan;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.library.analytics.Analytics;

public class EnterBarCodeFragment extends NuxFragment {
    @Override
    public void skipToNextStep() {

    }

    /**
     * The model receives only the digits, with dashes removed, so a full code is stored as 14
     * characters. The data must be a KitScanViewModel, or the cast throws.
     */
    @Override
    public void persistData(Parcelable data) {
        ((KitScanViewModel) data).setBarcode(getBarcodeDigits());
    }

    @Override
    public void restoreData(Parcelable data) {
        // Keeps the model as this step's data; loadBarcodeFromData reads its barcode on the next
        // resume.
        mData = (KitScanViewModel) data;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_enter_code;
    }

    @Override
    public String getStepName() {
        // Reports the scan-or-enter step's class name, not this class's own.
        return ScanOrEnterBarcodeFragment.class.getName();
    }

    @BindView(R.id.enter_code_next) MaterialButton mNextButton;
    @BindView(R.id.enter_barcode_editText) TextInputEditText mBarcodeEditText;

    /**
     * Receives the dash-free barcode on Next. It must be set before the button is clicked, because
     * the click handler calls it unchecked.
     */
    private EnterBarcodeFragmentListener listener;
    /**
     * The watcher attached in the latest onResume, kept so that onPause can detach that same
     * instance.
     */
    private TextWatcher watcher;

    public void setListener(EnterBarcodeFragmentListener listener) {
        this.listener = listener;
    }

    public interface EnterBarcodeFragmentListener {
        void onNextClicked(String barcode);
    }

    protected EnterBarcodeFragmentListener listener() {
        return listener;
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    private void clearNextClickListener() {
        mNextButton.setOnClickListener(null);
    }

    /**
     * Dash indices of the formatted code: two characters, dash, four, dash, four, dash, four, 17
     * characters in all.
     */
    private boolean isDashPosition(int pos) {
        return pos == 2 || pos == 7 || pos == 12;
    }

    private TextWatcher createBarcodeWatcher() {
        return new TextWatcher() {
            // Cursor correction set by onTextChanged and used by afterTextChanged: +1 when a
            // character is typed at a dash index, -1 when a character is removed at one, otherwise
            // 0.
            private int pendingDelete = 0;

            private String formatDashes(String unformatted) {
                // Old dashes are stripped first, so reformatting is repeatable. Example:
                // "12345678901234" becomes "12-345678901234", then "12-3456-78901234", then
                // "12-3456-7890-1234". Each insert only happens once the text is longer than that
                // index.
                String plain = unformatted.replace("-", "");
                StringBuilder output = new StringBuilder(plain);
                if (output.length() > 2) {
                    output.insert(2, "-");
                }
                if (output.length() > 7) {
                    output.insert(7, "-");
                }
                if (output.length() > 12) {
                    output.insert(12, "-");
                }
                return output.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                pendingDelete = 0;
                if (isSeparatorIndex(start)) {
                    // Typing '3' into "12" at cursor 2 gives start 2 and count 1. The cursor then
                    // moves one extra place, past the dash that formatDashes puts before the '3'.
                    if (count == 1) {
                        pendingDelete = 1;
                    }
                    // Backspacing the dash in "12-3" gives start 2 and count 0. The -1 makes
                    // afterTextChanged also delete the character before the dash, because the dash
                    // alone would simply be re-inserted by formatting.
                    if (count == 0) {
                        pendingDelete = -1;
                    }
                } else {
                    pendingDelete = 0;
                }
            }

            private boolean isSeparatorIndex(int index) {
                return index == 2 || index == 7 || index == 12;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached while rewriting, so that setText below does not call back into this
                // watcher; it is reattached once the selection is set.
                mBarcodeEditText.removeTextChangedListener(this);
                int offset = mBarcodeEditText.getSelectionStart();
                //pending change of cursor
                offset += pendingDelete;
                String text = s.toString();
                if (pendingDelete == -1) {
                    //pending delete
                    StringBuilder build = new StringBuilder(text);
                    // Example: "12-3" with the dash deleted leaves "123" with the cursor at 2. The
                    // offset becomes 1, the '2' is removed, giving "13", and the cursor ends at 1.
                    build.deleteCharAt(offset);
                    text = build.toString();
                }

                String new_text = formatDashes(text);
                mBarcodeEditText.setText(new_text);

                int new_offset = offset;
                // Clamped because setSelection past the end of the text throws, and the +1
                // correction can point one place beyond it.
                if(offset > new_text.length()){
                    new_offset = new_text.length();
                }
                mBarcodeEditText.setSelection(new_offset);
                mBarcodeEditText.addTextChangedListener(this);

                // Runs after each edit so the button state always matches the current text. The
                // keyboard is hidden once nothing more can be typed usefully.
                if (isBarcodeComplete()) {
                    mNextButton.setEnabled(true);
                    InputMethodManager imm = (InputMethodManager) mNextButton.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(mBarcodeEditText.getWindowToken(), 0);
                    }
                } else {
                    mNextButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Inserts a dash whenever the output built so far has reached a dash index. Earlier dashes are
     * therefore counted, and "12345678901234" gives "12-3456-7890-1234", the same result as
     * formatDashes.
     */
    private String addDashes(String code) {
        int length = code.length();
        StringBuilder dashed = new StringBuilder();
        for(int index = 0;index < length; index++) {
            int codePoint = code.codePointAt(index);
            if (isDashPosition(dashed.length())) {
                dashed.append('-');
            }
            dashed.append((char) codePoint);
        }
        return dashed.toString();
    }

    private String getBarcodeText() {
        Editable bar_code_text = mBarcodeEditText.getText();
        String code = "";
        if (bar_code_text != null) {
            code = bar_code_text.toString();
        }
        return code;
    }

    /**
     * Package-visible; returns an empty string when the field has no text.
     */
    String getBarcodeDigits() {
        String code = getBarcodeText();
        return code.replace("-", "");
    }

    private View.OnClickListener createNextClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(EnterBarCodeFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mNextButton));
                listener().onNextClicked(getBarcodeDigits());
            }
        };
    }

    private void bindNextClickListener() {
        mNextButton.setOnClickListener(createNextClickListener());
    }

    /**
     * True only for exactly 17 characters with dashes at 2, 7 and 12 and nowhere else, the form
     * that 14 non-dash characters take after formatting.
     */
    private boolean isBarcodeComplete() {
        String code = getBarcodeText();
        if (code.length() == 17) {
            if (isValidBarcodeFormat(code)){
                return true;
            }
        }

        return false;
    }

    private boolean isValidBarcodeFormat(String code) {
        if (code.length() == 17) {
            for (int index = 0; index < 17; index++) {
                if (isDashPosition(index)) {
                    if (code.codePointAt(index) != '-') {
                        return false;
                    };
                } else {
                    if (code.codePointAt(index) == '-') {
                        return false;
                    };
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause with no earlier resume, when no watcher has been attached
        // yet.
        clearNextClickListener();
        if (watcher != null) {
            mBarcodeEditText.removeTextChangedListener(watcher);
        }
    }

    private void loadBarcodeFromData() {
        String barcode = data().getBarcode();
        if (!TextUtils.isEmpty(barcode)) {
            // Trimmed to 14 characters so that the dashed result is at most the 17-character
            // complete form.
            if (barcode.length() > 14) {
                barcode = barcode.substring(0, 14);
            }
            barcode = addDashes(barcode);
            mBarcodeEditText.setText(barcode);
            mBarcodeEditText.setSelection(barcode.length());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bindNextClickListener();
        // The saved barcode is loaded before the watcher is attached, so this setText is not
        // reformatted or treated as a user edit.
        loadBarcodeFromData();
        watcher = createBarcodeWatcher();
        mBarcodeEditText.addTextChangedListener(watcher);
        // Set here because the watcher has not run for the loaded text; a restored complete code
        // enables Next immediately.
        mNextButton.setEnabled(isBarcodeComplete());
    }

    @Override
    public View getAnchorView() {
        return mNextButton;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.enter_code));
    }
}
