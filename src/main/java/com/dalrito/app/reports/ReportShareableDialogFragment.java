/*
 * Shows a dialog that offers to share the user's report and explains, with a tappable link, that
 * sharing can be stopped in privacy settings. onCreateDialog injects resources and analytics, then
 * builds the view. Both click handlers log through analytics before acting. The share button
 * forwards to the host activity when the host implements the nested OnClickListener, which is
 * looked up during onAttach; the link opens SettingsActivity. Either action dismisses the dialog.
 */
package com.dalrito.app.reports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

@Instrumented
public final class ReportShareableDialogFragment extends DialogFragment implements TraceFieldInterface {
    @Inject
    Resources resources;
    @Inject
    Analytics analytics;

    /**
     * Stays null when the host activity does not implement OnClickListener.
     */
    private OnClickListener shareListener;

    private View buildView(final Activity activity) {
        // Inflated with no parent; the resulting view is placed by setView in onCreateDialog.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_fragment_report_shareable, null);

        MaterialButton shareButton = view.findViewById(R.id.share);
        shareButton.setOnClickListener(createShareClickListener());

        TextView stopSharingInfoTextView = view.findViewById(R.id.stop_sharing_info_text_view);
        setupPrivacyLink(activity, stopSharingInfoTextView);

        return view;
    }

    private View.OnClickListener createShareClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.LogEvent(ReportShareableDialogFragment.class, Analytics.Action.CLICKED, resources.getString(R.string.share_my_report));
                // The dialog is dismissed even when no listener is attached, so in that case the
                // tap only logs.
                if (shareListener != null) {
                    shareListener.share();
                }

                dismiss();
            }
        };
    }

    private void setupPrivacyLink(final Activity activity, TextView textView) {
        final String privacySettingsStr = resources.getString(R.string.privacy_settings);
        // privacySettingsStr is substituted into the message format, so the same text can be found
        // again below to place the link.
        final String sharingInfoMsgFormatted = resources.getString(R.string.sharing_info_message_formatted, privacySettingsStr);

        final SpannableString sharingInfoSpan = new SpannableString(sharingInfoMsgFormatted);
        final ClickableSpan privacySettingsLink = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                analytics.LogEvent(ReportShareableDialogFragment.class, Analytics.Action.CLICKED, resources.getString(R.string.privacy_settings));
                SettingsActivity.start(activity);
                dismiss();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the paint's link colour and without an underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        // The link covers the first occurrence of the settings text. For example, if that text is
        // 16 characters long and starts at index 40, the span runs from 40 up to but not including
        // 56.
        int linkIndex = sharingInfoMsgFormatted.indexOf(privacySettingsStr);
        sharingInfoSpan.setSpan(
                privacySettingsLink,
                linkIndex,
                linkIndex + privacySettingsStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(sharingInfoSpan);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan. The
        // transparent highlight colour hides the press highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    // The host activity receives share clicks when it implements OnClickListener.
    private void attachShareListener() {
        // getActivity() is null once the fragment is detached. The cast throws ClassCastException
        // when the host does not implement OnClickListener; that case is only reported through
        // NewRelic.recordHandledException.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            try {
                shareListener = (OnClickListener) activity;
            } catch (ClassCastException e) {
                NewRelic.recordHandledException(e);
            }
        }
    }

    public interface OnClickListener {
        void share();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads call attachShareListener; running it twice only reassigns the
        // same reference.
        attachShareListener();
    }

    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public void onStart() {
        // onStart and onStop only delegate to the superclass.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection must come first, because buildView and its click handlers read resources and
        // analytics, which are null until this call.
        T23Application.getAppComponent().inject(this);

        // The host activity serves both as the dialog builder's context and as the source of the
        // inflater used in buildView.
        FragmentActivity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(buildView(activity));

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachShareListener();
    }
}
