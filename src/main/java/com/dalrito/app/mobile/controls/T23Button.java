package com.dalrito.app.mobile.controls;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dalrito.app.mobile.R;
import com.dalrito.app.mobile.utils.LayoutUtils;

/**
 * RelativeLayout holding a Button and a centred indeterminate ProgressBar. Clicks are taken by the
 * layout itself, not by either child.
 */
public class T23Button extends RelativeLayout {
    private Button button;
    private ProgressBar progressBar;

    public T23Button(Context context) {
        this(context, null);
    }

    public T23Button(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public T23Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // The same attrs go to the inner Button, so text and styling set in XML apply to it,
        // themed with R.style.Button.
        button = new Button(new ContextThemeWrapper(context, R.style.Button), attrs);
        button.setId(0);

        // we will handle onClick events through the
        // containing RelativeLayout
        button.setClickable(false);

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Adding the rule as RelativeLayout.TRUE is the same as addRule(CENTER_IN_PARENT), used below.
        params.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);

        // With no background on the Button, only the container's background shows: the layout's, or else the
        // theme's primary colour, on which the Button style's text is drawn.
        button.setBackground(null);
        if (getBackground() == null) {
            TypedValue primary = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
            setBackgroundColor(primary.data);
        }
        addView(button, params);

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);

        // we will handle onClick events through the
        // containing RelativeLayout
        progressBar.setClickable(false);

        progressBar.setBackground(null);

        // this progressBar is just a built in
        // progress indicator
        LayoutParams progressParams = new LayoutParams(LayoutUtils.dipToPixels(context, 25), LayoutUtils.dipToPixels(context, 25));
        progressParams.addRule(CENTER_IN_PARENT);

        addView(progressBar, progressParams);

        // hide progress initially
        showProgress(false);
    }


    // while 'showing' progress, we hide the
    // button and disable the control
    public void showProgress(boolean inProgress) {
        // INVISIBLE rather than GONE keeps each child's space, so the control does not resize when
        // switching between progress and button.
        setEnabled(!inProgress);
        progressBar.setVisibility(inProgress ? VISIBLE : INVISIBLE);
        button.setVisibility(inProgress ? INVISIBLE : VISIBLE);
    }

    public void setText(CharSequence sequence) {
        button.setText(sequence);
    }

    public void setText(int resId) {
        button.setText(resId);
    }

    public void setText(SpannableString sequence) {
        button.setText(sequence);
    }

    public CharSequence getText() {
        return button.getText();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Keeps both children's enabled state in step with the container.
        super.setEnabled(enabled);
        button.setEnabled(enabled);
        progressBar.setEnabled(enabled);
    }
}
