/*
 * Shows the sent-email message for the address held in AccountCreationViewModel, with the address
 * in bold, and forwards resend taps and pauses to a ConfirmEmailListener set through setListener.
 * restoreData only stores the model, and the text is built in onResume, so the model must be
 * restored before the fragment resumes. This step has no form to save, and skipToNextStep does
 * nothing.
 */
package com.dalrito.app.nux.account;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.mobile.controls.T23Button;

public class ConfirmEmailFragment extends NuxFragment {

  @BindView(R.id.sent_email_text_view) TextView mSentEmailTextView;
  @BindView(R.id.resend_button) T23Button mResendButton;

  interface ConfirmEmailListener {
    void onResendClicked(T23Button button);

    void onPaused();
  }

  private ConfirmEmailListener listener;

  private void showSentEmail() {
    String email = data().getEmail();
    String sent = mResources.getString(R.string.sent_email_formatted, email);

    SpannableString spannableString = new SpannableString(sent);
    // The bold span covers the first occurrence of the email in the formatted text. For example,
    // if the formatted text is 30 characters long and a 12-character email starts at index 18, the
    // span runs from 18 to 30.
    int pos = sent.indexOf(email);

    spannableString.setSpan(
        new StyleSpan(Typeface.BOLD), pos, pos + email.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    mSentEmailTextView.setText(spannableString);
  }

  private View.OnClickListener createResendClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mAnalytics.LogEvent(ConfirmEmailFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mResendButton));

        listener().onResendClicked(mResendButton);
      }
    };
  }

  @Override
  public String getStepName() {
    return getClass().getName();
  }

  protected ConfirmEmailListener listener() {
    return listener;
  }

  @Override
  public void onPause() {
    super.onPause();

    // Every pause is reported to the listener once the base class has paused.
    listener().onPaused();
  }

  @Override
  public void onResume() {
    super.onResume();

    showSentEmail();

    // Each resume installs a new click listener, replacing the previous one.
    mResendButton.setOnClickListener(createResendClickListener());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.confirm_your_email));

    // The same pane title is set on the root view and on the scroll container inside it.
    ViewCompat.setAccessibilityPaneTitle(
        view.findViewById(R.id.confirm_email_scroller), getString(R.string.confirm_your_email));
  }

  @Override
  public void persistData(Parcelable parcelable) {
    // no need
  }

  @Override
  public void restoreData(Parcelable parcelable) {
    mData = (AccountCreationViewModel) parcelable;
  }

  public void setListener(ConfirmEmailListener listener) {
    this.listener = listener;
  }

  @Override
  public void skipToNextStep() {
  }

  @Override
  protected AccountCreationViewModel data() {
    return (AccountCreationViewModel) mData;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.nux_confirm_email_fragment;
  }
}
