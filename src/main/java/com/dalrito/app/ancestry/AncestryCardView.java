/*
 * A Material card that inflates its own layout into itself and offers setters for the image
 * background, the two title lines and an optional tag. Each setter looks up its child view by id
 * on every call, so the setters work only after a constructor has inflated the layout.
 */
package com.dalrito.app.ancestry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

public class AncestryCardView extends MaterialCardView {

	private void inflateLayout(Context context) {
		// Passing true for attachToRoot adds the inflated views as children of this card, which
		// the findViewById calls in the setters rely on.
		LayoutInflater.from(context).inflate(R.layout.ancestry_card_view, this, true);
	}

	public void setBackgroundImage(int background) {
		LinearLayout rl = this.findViewById(R.id.imageHolder);
		rl.setBackgroundResource(background);
	}

	public void setBetaTagVisible(String label, Integer bgColor, Integer fgColor) {

		TextView tv = this.findViewById(R.id.betaTag);
		// A null argument keeps the tag's current text or color, but the tag is made visible in
		// every case.
		if (label != null) {
			tv.setText(label);
		}
		if (bgColor != null) {
			tv.setBackgroundColor(bgColor);
		}
		if (fgColor != null) {
			tv.setTextColor(fgColor);
		}

		tv.setVisibility(VISIBLE);
	}

	public void setSubTitle(String subTitle, int fgColor) {

		TextView tv = findViewById(R.id.title2);
		tv.setText(subTitle);
		tv.setTextColor(fgColor);
	}

	public void setTitle(String title, int fgColor) {

		TextView tv = findViewById(R.id.title1);
		// The title is upper-cased with the default locale; a null title throws
		// NullPointerException here.
		tv.setText(title.toUpperCase());
		tv.setTextColor(fgColor);
	}

	/**
	 * This constructor goes straight to the three-argument one with style attribute 0 and no theme
	 * wrapper, unlike the two-argument constructor.
	 */
	public AncestryCardView(Context context) {
		this(context, null, 0);
	}

	public AncestryCardView(Context context, AttributeSet attrs) {
		this(new ContextThemeWrapper(context, R.style.Theme_TTAM_MaterialCard), attrs,
				com.google.android.material.R.attr.materialCardViewStyle);
	}

	public AncestryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The layout is inflated with the context this constructor receives, which on the
		// two-argument path is the themed wrapper.
		this.inflateLayout(context);
	}

}
