/*
 * A RelativeLayout that centers a themed Button and a 25dp indeterminate ProgressBar, showing only
 * one of them at a time. showProgress swaps their visibility and disables the control while the
 * spinner shows. The text calls forward to the inner button, and setEnabled passes its flag to
 * both children.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;

public class T23Button extends RelativeLayout
{
	private ProgressBar progressBar;
	private Button button;
	
	public T23Button(Context context)
	{
		this(context, null);
	}
	
	public T23Button(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public T23Button(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs)
	{
		// The button gets this layout's attrs under the Button style theme, so XML attributes set
		// on this view also style the inner button.
		Context newContext = new ContextThemeWrapper(context, R.style.Button);
		button = new Button(newContext, attrs);
		button.setId(0);
		// Neither child is clickable, so touches are left to this layout.
		button.setClickable(false);
		RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(CENTER_IN_PARENT, -1);
		button.setBackground(null);
		addView(button, params);
		progressBar = new ProgressBar(context);
		progressBar.setIndeterminate(true);
		progressBar.setClickable(false);
		progressBar.setBackground(null);
		params = new LayoutParams(AppUtils.dipToPixels(context, 25f), 
				AppUtils.dipToPixels(context, 25f));
		params.addRule(CENTER_IN_PARENT);
		addView(progressBar, params);
		// Starts in the normal state: button visible and enabled, spinner invisible.
		showProgress(false);
    }
	
	public void showProgress(boolean show)
	{
		this.setEnabled(!show);
		// INVISIBLE rather than GONE keeps both children measured, so the layout size stays the
		// same when toggling.
		progressBar.setVisibility(show ? VISIBLE : INVISIBLE);
		button.setVisibility(!show ? VISIBLE : INVISIBLE);
	}
	
	public void setText(CharSequence text)
	{
		button.setText(text);
	}
	
	public void setText(int resid)
	{
		button.setText(resid);
	}
	
	public void setText(SpannableString span)
	{
		button.setText(span);
	}

	public CharSequence getText()
	{
		return button.getText();
	}
	
	@Override
	public void setEnabled(boolean enabled)
	{
	    super.setEnabled(enabled);
	    button.setEnabled(enabled);
	    progressBar.setEnabled(enabled);
	}
}
