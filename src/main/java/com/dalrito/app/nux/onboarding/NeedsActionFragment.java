/*
 * Shows an onboarding screen for a kit whose status needs action: it greets the user by name,
 * shows the status headline and sub-headline, and offers refund, replacement and details buttons.
 * newInstance packs the kit status and name into the argument bundle. onViewCreated reads them
 * back through getName and getKitStatus, then either shows the full-page error or binds the views
 * through bindStatus. The constructor injects the resources and analytics fields, which the
 * binding and click code depend on. onResume logs a resume event with the active item's headline
 * and sub-headline, using "unknown" for empty or missing values.
 */
package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.KitStatus;
import com.dalrito.library.model.KitStatusItem;

import javax.inject.Inject;

public final class NeedsActionFragment extends T23BaseFragment {

    @Inject
    Resources resources;

    @Inject
    Analytics analytics;

    @BindView(R.id.linear_layout)
    LinearLayout mRootLayout;

    @BindView(R.id.full_page_error)
    T23FullPageError mFullPageError;

    @BindView(R.id.greeting_text_view)
    TextView mGreetingTextView;

    @BindView(R.id.headline_text_view)
    TextView mHeadlineTextView;

    @BindView(R.id.see_details_button)
    MaterialButton mSeeDetailsTextView;

    @BindView(R.id.sub_headline_text_view)
    TextView mSubHeadlineTextView;

    @BindView(R.id.request_refund_button)
    MaterialButton mRequestRefundTextView;

    @BindView(R.id.request_replacement_button)
    MaterialButton mRequestReplacementButton;

    @Deprecated
    public NeedsActionFragment() {
        super();
        // Injection runs at construction, so resources and analytics are set before any lifecycle
        // callback uses them. The arguments still have to come from newInstance.
        T23Application.getAppComponent().inject(this);
    }

    private String getName() {
        // read name from args
        final Bundle args = getArguments();
        AssertDebug.assertTrue(args != null, "missing arguments");
        String name = null;
        if (args != null) {
            name = args.getString("name");
        }
        // The debug assertion flags a missing or empty name. The fallback returns an empty string,
        // which onViewCreated still treats as empty, so it shows the error instead of binding.
        AssertDebug.assertTrue(!TextUtils.isEmpty(name), "name is null or empty");
        // fall back
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        return name;
    }

    private KitStatus getKitStatus() {
        final Bundle args = getArguments();
        AssertDebug.assertTrue(args != null, "missing arguments");
        KitStatus kitStatus = null;
        if (args != null) {
            kitStatus = args.getParcelable("kit_status");
        }
        // After the debug assertion this returns null when either the arguments or the parcel are
        // missing. Both callers check for null before using the result.
        AssertDebug.assertTrue(kitStatus != null, "missing kitstatus");
        return kitStatus;
    }

    private void bindStatus(KitStatus kitStatus, String name) {
        // greeting
        bindGreeting(name);
        // status
        bindKitStatus(kitStatus);
    }

    private void bindKitStatus(KitStatus kitStatus) {
        // Uses the headline as the accessibility pane title of the fragment's root view, so screen
        // readers can announce the screen by its status.
        ViewCompat.setAccessibilityPaneTitle(getView(), kitStatus.headline);
        mHeadlineTextView.setText(kitStatus.headline);
        mSubHeadlineTextView.setText(kitStatus.subhed);

        final KitStatusItem item = kitStatus.getActiveItem();
        AssertDebug.assertTrue(item != null, "kit status item not found");
        // Refund and replacement are offered only when there is no active item or the active item
        // is not COMPLETED. Each button is hidden when its own link is empty. For example, a
        // COMPLETED item hides both buttons even if both links are set.
        if (item == null || item.status != KitStatusItem.Status.COMPLETED) {
            if (!TextUtils.isEmpty(kitStatus.refund_link)) {
                mRequestRefundTextView.setOnClickListener(createLinkClickListener(kitStatus.refund_link));
            } else {
                // hide
                mRequestRefundTextView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(kitStatus.reshipment_link)) {
                mRequestReplacementButton.setOnClickListener(createLinkClickListener(kitStatus.reshipment_link));
            } else {
                // hide
                mRequestReplacementButton.setVisibility(View.GONE);
            }
        } else {
            // hide
            mRequestRefundTextView.setVisibility(View.GONE);
            mRequestReplacementButton.setVisibility(View.GONE);
        }

        // The details button is wired in every case, whatever the item status or links.
        mSeeDetailsTextView.setOnClickListener(createDetailsClickListener(kitStatus));
    }

    /**
     * Displays a full page error
     */
    private void showError() {
        // Only sets the error body text; onViewCreated hides the root layout before calling this.
        mFullPageError.setBody(resources.getString(R.string.unexpected_error));
    }

    private void bindGreeting(String name) {
        // The name fills the format argument of the greeting string resource.
        mGreetingTextView.setText(resources.getString(R.string.onboarding_greeting_message_formatted, name));
    }

    private View.OnClickListener createLinkClickListener(final String link) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the captured link in a Chrome custom tab using the current context,
                // handing analytics to the helper.
                Utils.openInChromeTab(getContext(), link, analytics);
            }
        };
    }

    private View.OnClickListener createDetailsClickListener(KitStatus kitStatus) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the status activity with the same KitStatus instance that this screen was
                // bound with.
                KitStatusActivity.start(getActivity(), kitStatus);
            }
        };
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_needs_action;
    }

    public static NeedsActionFragment newInstance(KitStatus kitStatus, String name) {
        final Bundle args = new Bundle();
        // The keys "name" and "kit_status" must match the ones getName and getKitStatus read. A
        // null name or status passed here ends up on the error path in onViewCreated.
        args.putString("name", name);
        args.putParcelable("kit_status", kitStatus);
        final NeedsActionFragment fragment = new NeedsActionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // log analytics
        final KitStatus kitStatus = getKitStatus();
        // Guards against the null status getKitStatus returns when arguments are missing, so
        // logging never dereferences null.
        final KitStatusItem kitStatusItem = kitStatus != null ? kitStatus.getActiveItem() : null;
        if (kitStatusItem != null) {
            final String headline = TextUtils.isEmpty(kitStatusItem.headline) ? "unknown" : kitStatusItem.headline;
            final String subHeadline = TextUtils.isEmpty(kitStatusItem.subhed) ? "unknown" : kitStatusItem.subhed;
            analytics.LogEvent(NeedsActionFragment.class, Analytics.Action.RESUME, headline, subHeadline);
        } else {
            analytics.LogEvent(NeedsActionFragment.class, Analytics.Action.RESUME, "unknown", "unknown");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // need arguments
        final String name = getName();
        final KitStatus kitStatus = getKitStatus();

        // If either value is missing, the whole content layout is hidden and the error shown.
        // Otherwise the error view is hidden and the greeting and status are bound.
        if (TextUtils.isEmpty(name) || (kitStatus == null)) {
            mRootLayout.setVisibility(View.GONE);
            showError();
        } else {
            mFullPageError.hide();
            bindStatus(kitStatus, name);
        }
    }
}
