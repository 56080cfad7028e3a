/*
 * Fills CheckboxResponseItemViewHolder's four view fields from a source view by id, and clears
 * them again on unbind.
 */
package com.dalrito.app.research;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class CheckboxResponseItemViewHolder_ViewBinding implements Unbinder {
    private CheckboxResponseItemViewHolder target;

    public CheckboxResponseItemViewHolder_ViewBinding(CheckboxResponseItemViewHolder target,
            View source) {
        this.target = target;

        // Each lookup is required: ButterKnife throws IllegalStateException, naming the field in
        // the message, when the id is missing or the view has the wrong type.
        target.mTextView = Utils.findRequiredViewAsType(source,
                R.id.response_text_view, "field 'mTextView'",
                TextView.class);
        target.mCheckbox = Utils.findRequiredView(source, R.id.checkbox,
                "field 'mCheckbox'");
        target.mCheckmark = Utils.findRequiredViewAsType(source, R.id.checkmark,
                "field 'mCheckmark'", ImageView.class);
        target.imageView = Utils.findRequiredViewAsType(source,
                R.id.image_answer, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CheckboxResponseItemViewHolder target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException(
                "Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.mCheckbox = null;
        target.mCheckmark = null;
        target.imageView = null;
    }
}
