/*
 * Shows a fixed HTML notice about research participation in a WebView and passes Next, or a skip,
 * to a listener that setListener must provide. It only stores the view model and reads no profile
 * data.
 */
package com.dalrito.app.nux.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;

public class ResearchConsentIntroFragment extends NuxFragment {

	protected ResearchConsentIntroListener listener() {
		return this.listener;
	}
	
	public void setListener(ResearchConsentIntroListener listener) {
		this.listener = listener;
	}

	@BindView(R.id.next)
	MaterialButton mNext;

	@BindView(R.id.info)
	WebView mInfo;
	
	private ResearchConsentIntroListener listener;

	private View.OnClickListener nextClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener().onNext(false);
			}
		};
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.nux_research_consent_intro_fragment;
	}

	/**
	 * Reports ProfileFormFragment's class name, so this screen shares that step name.
	 */
	@Override
	public String getStepName() {
		return ProfileFormFragment.class.getName();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.participating_in_23andme_research));

		// The background is set before loading so the page shows on the same gray.
		mInfo.setBackgroundColor(getResources().getColor(R.color.colorGray1));
		// The HTML comes from a string resource, with no base URL and no history URL.
		mInfo.loadDataWithBaseURL(
				null,
				mResources.getString(R.string.participation_is_optional),
				"text/html", "utf-8", null);

		mNext.setOnClickListener(nextClickListener());
	}
	
	@Override
	public void skipToNextStep() {
		listener().onNext(true);
	}

	@Override
	protected ProfileCreationViewModelV2 data() {
		return (ProfileCreationViewModelV2) mData;
	}

	@Override
	public void persistData(Parcelable parcelable) {
	
	}

	@Override
	public void restoreData(Parcelable data) {
		mData = (ProfileCreationViewModelV2) data;
	}
	
	/**
	 * Package-private, so only hosts in this package can implement it.
	 */
	interface ResearchConsentIntroListener {
		void onNext(boolean finishedAwardedFlow);
	}
}
