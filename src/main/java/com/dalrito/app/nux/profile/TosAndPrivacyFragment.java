/*
 * Shows the terms agreement screen. The links sentence is built with clickable spans for terms of
 * service, the privacy statement and, for gifted subscriptions with the switch enabled, membership
 * terms. Each span tells the listener and logs a click event to analytics. onResume rebuilds the
 * sentence, so changes to the feature switch or gift state show up when the screen returns.
 */
package com.dalrito.app.nux.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.mobile.controls.T23Button;

public class TosAndPrivacyFragment extends NuxFragment {

	@BindView(R.id.info)
	TextView mInfo;
	@BindView(R.id.tos_links)
	TextView mTosLinks;
	
	@BindView(R.id.next)
	T23Button mNext;
	
	private TosAndPrivacyFragmentListener listener;
	
	protected TosAndPrivacyFragmentListener listener() {
		return this.listener;
	}
	
	public void setListener(TosAndPrivacyFragmentListener listener) {
		this.listener = listener;
	}

	/**
	 * Only the first occurrence is spanned. For example, "Terms" found at index 10 gets the span
	 * 10..15. Text that is not found is skipped without error.
	 */
	private void setSpanForText(SpannableString ss,
			final String text, final ClickableSpan clickableSpan) {
		int index = ss.toString().indexOf(text);
		if (index == -1) {
			return;
		}
		
		ss.setSpan(clickableSpan, index, index + text.length(), 0);
	}
	
	private View.OnClickListener nextClickListener() {
		return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	listener().onNext(mNext, false);
            }
        };
	}
	
	/**
	 * Each span calls the listener first and then logs, naming the link by its string resource.
	 */
	private ClickableSpan privacyStatementSpan() {
		return new ClickableSpan() {
			@Override
			public void onClick(View textView) {
				listener().onPrivacyStatementClicked();
				mAnalytics.LogEvent(TosAndPrivacyFragment.this.getClass(),
						Analytics.Action.CLICKED,
						mResources.getString(R.string.privacy_statement));
			}
		};
	}

	private ClickableSpan termsOfServiceSpan() {
		return new ClickableSpan() {
			@Override
			public void onClick(View textView) {
				listener().onTermsOfServiceClicked();
				mAnalytics.LogEvent(TosAndPrivacyFragment.this.getClass(),
						Analytics.Action.CLICKED,
						mResources.getString(R.string.terms_of_service));
			}
		};
	}

	protected ClickableSpan getMembershipTermsClickedListener(){
		return new ClickableSpan() {
			@Override
			public void onClick(View textView) {
				listener().onMembershipTermsClicked();
				mAnalytics.LogEvent(TosAndPrivacyFragment.this.getClass(),
						Analytics.Action.CLICKED,
						mResources.getString(R.string.membership_terms));
			}
		};
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.tos_and_privacy_fragment;
	}

	@Override
	public String getStepName() {
		return ProfileFormFragment.class.getName();
	}
	
	/**
	 * Rebuilds the links and info text and sets the click listener each time the fragment resumes.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onResume() {
		super.onResume();
		
		updateTos();

		mInfo.setText(Html.fromHtml(
				mResources.getString(R.string.important_points_you_agree_to)));

		mNext.setOnClickListener(nextClickListener());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.terms_of_service_and_privacy_statement));
	}
	
	@Override
	public void skipToNextStep() {
		listener().onNext(mNext, true);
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
	 * Membership terms join the first placeholder only when both conditions hold. For example,
	 * "Terms of Service" and "Membership Terms" give "Terms of Service, Membership Terms".
	 */
	protected void updateTos() {
		boolean userHasActiveFullPriceMembership = data().isGiftedSub()
				&& mFeatureSwitch.isEnabled(FeatureSwitchId.CHAN_KIT_REG_MEMBERSHIP_PROMPT_GIFTED_SUB);

		String terms = getString(R.string.by_tapping_next_terms_of_service);
		String privacyStatement = getString(R.string.by_tapping_next_privacy_statement);
		String membershipTerms = getString(R.string.membership_terms);
		String changeTermsText =
				mResources.getString(R.string.please_read_the_full_terms_of_service,
						terms + (userHasActiveFullPriceMembership ? ", " + membershipTerms : ""),
						privacyStatement);

		SpannableString spannableString =
				new SpannableString(changeTermsText);

		setSpanForText(spannableString, terms, termsOfServiceSpan());
		// The membership span is added only when its text actually appears in the sentence.
		if (changeTermsText.contains(membershipTerms)) {
			setSpanForText(spannableString, membershipTerms, getMembershipTermsClickedListener());
		}
		setSpanForText(spannableString, privacyStatement, privacyStatementSpan());

		mTosLinks.setText(spannableString);
		// LinkMovementMethod is needed for the spans to receive taps.
		mTosLinks.setMovementMethod(LinkMovementMethod.getInstance());
		mTosLinks.setVisibility(View.VISIBLE);
	}

	public interface TosAndPrivacyFragmentListener {
		void onNext(T23Button button, boolean finishedAwardedFlow);
		void onTermsOfServiceClicked();
		void onPrivacyStatementClicked();
		void onMembershipTermsClicked();
	}
}
