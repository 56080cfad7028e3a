/*
 * Links the fragment's @BindView fields to views in its inflated layout, and later clears those
 * links. The constructor looks up each id under source and throws if a view is missing or has the
 * wrong type. unbind nulls every bound field and the stored target.
 */
package com.dalrito.app.nux.onboarding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23Button;

public final class CompleteYourProfileFragment_ViewBinding implements Unbinder {
    private CompleteYourProfileFragment target;

    public CompleteYourProfileFragment_ViewBinding(CompleteYourProfileFragment target, View source) {
        this.target = target;

        target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'mSaveButton'", T23Button.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
        // mBirthDateView is declared as a plain View, so only its presence is checked, not its
        // type.
        target.mBirthDateView = Utils.findRequiredView(source, R.id.birth_date_view, "field 'mBirthDateView'");
        target.mBirthDateSpinner = Utils.findRequiredViewAsType(source, R.id.birth_date_spinner, "field 'mBirthDateSpinner'", Spinner.class);
        target.mBiologicalSpinner = Utils.findRequiredViewAsType(source, R.id.biological_sex_spinner, "field 'mBiologicalSpinner'", Spinner.class);
        target.mBirthDateTextView = Utils.findRequiredViewAsType(source, R.id.birth_date_label_text_view, "field 'mBirthDateTextView'", TextView.class);
        target.mBiologicalSexTextView = Utils.findRequiredViewAsType(source, R.id.biological_label_sex_text_view, "field 'mBiologicalSexTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CompleteYourProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind finds it null and throws instead
        // of silently repeating.
        this.target = null;

        target.mSaveButton = null;
        target.mNameTextView = null;
        target.mBirthDateView = null;
        target.mBirthDateSpinner = null;
        target.mBiologicalSpinner = null;
        target.mBirthDateTextView = null;
        target.mBiologicalSexTextView = null;
    }
}
