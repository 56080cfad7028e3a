/*
 * Shows an intro screen whose title, description, image and call-to-action button are each driven
 * by an int resource id from the arguments bundle, with a zero or missing id hiding that view.
 * onViewCreated reads the four ids, fills or hides each view, and attaches the stored click
 * listener to the button. setCtaClickListener may be called before or after the view exists: it
 * always stores the listener and attaches it at once only when the button is already bound.
 */
package com.dalrito.app.reports;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.R;
import com.dalrito.app.T23Fragment;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.library.AssertDebug;

/**
 * This fragment can be used to show a separate fragment with some welcome info + a CTA
 */
@Instrumented
public class ReportsIntroFragment extends T23Fragment {

	/**
	 * Argument keys; each value is an int resource id, and 0 (also the default when the key is
	 * absent) means "hide this part".
	 */
	public static final String PARAM_TITLE = "title";
	public static final String PARAM_DESCRIPTION = "description";
	public static final String PARAM_IMAGE = "image";
	public static final String PARAM_CTA = "cta";

	@BindView(R.id.title) TextView titleView;
	@BindView(R.id.description) TextView descriptionView;
	@BindView(R.id.cta) T23Button cta;
	@BindView(R.id.image) ImageView imageView;

	private View.OnClickListener clickListener;

	@Override
	protected int getLayoutResourceId() {
		return R.layout.reports_intro_fragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// A fragment created without an arguments bundle throws here, because getArguments()
		// returns null.
		int titleId = getArguments().getInt(PARAM_TITLE, 0);
		int descriptionId = getArguments().getInt(PARAM_DESCRIPTION, 0);
		int imageId = getArguments().getInt(PARAM_IMAGE, 0);
		int ctaId = getArguments().getInt(PARAM_CTA, 0);

		showText(titleView, titleId);
		showText(descriptionView, descriptionId);
		if (imageId != 0) {
			imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), imageId));
		}
		// The image is made visible only when an id was given, so no empty space is left for a
		// missing picture.
		imageView.setVisibility(imageId == 0 ? View.GONE : View.VISIBLE);

		// Same rule as showText: a non-zero id sets the label and shows the button, zero hides it.
		if (ctaId != 0) {
			cta.setText(ctaId);
			cta.setVisibility(View.VISIBLE);
		} else {
			cta.setVisibility(View.GONE);
		}
		// A later setCtaClickListener sets the button itself.
		ViewInstrumentation.setOnClickListener(cta, clickListener);
	}

	/**
	 * Applies one text resource, for example textId 0 hides the view and any other id sets the
	 * text and makes it visible.
	 */
	private void showText(TextView textView, int textId) {
		AssertDebug.assertTrue(textView != null, "TextView in ReportsIntroFragment is null");
		if (textId != 0) {
			textView.setText(textId);
			textView.setVisibility(View.VISIBLE);
		} else {
			textView.setVisibility(View.GONE);
		}
	}

	/**
	 * The listener is kept in a field so onViewCreated can attach it if the button is not yet
	 * bound; cta is null before binding, which is why it is checked.
	 */
	public void setCtaClickListener(View.OnClickListener listener) {
		AssertDebug.assertTrue(listener != null, "OnClickListener is null");
		clickListener = listener;
		if (cta != null) {
			ViewInstrumentation.setOnClickListener(cta, listener);
		}
	}

	View.OnClickListener getCtaClickListener() {
		return clickListener;
	}
}
