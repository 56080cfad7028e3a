/*
 * Vertical LinearLayout that inflates R.layout.text_area_field into itself and exposes that
 * layout's EditText with id edit_text.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalrito.app.R;

public class TextAreaField extends LinearLayout {

    private EditText editText;

    public TextAreaField(Context context) {
        super(context);
        init(context);
    }

    public TextAreaField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public TextAreaField(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context);
    }
    
    /**
     * Called by every constructor after super, so the layout is inflated once per instance.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.text_area_field, this);

        // Null if the inflated layout has no view with this id.
        editText = (EditText) findViewById(R.id.edit_text);
    }

    public EditText getEditText() {
        return editText;
    }
}
