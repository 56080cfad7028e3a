/*
 * Shows a kit's status as a checklist list in the onboarding flow. Callers build it through
 * newInstance, which packs the KitStatus, header flag, first name and animation flag into the
 * argument Bundle. onViewCreated reads the same keys back and hands them to a KitStatusAdapter set
 * on the bound list. The analytics field is filled by the app component in the constructor, and
 * onResume uses it to log a resume event tagged with the hosting activity's class name.
 */
package com.dalrito.app.nux.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.KitStatus;
import com.dalrito.mobile.controls.ChecklistRecyclerView;

import javax.inject.Inject;

/**
 * Fragment for showing the kit status.
 */
public class KitStatusFragment extends T23BaseFragment {

    /**
     * Filled by the app component during construction, so it is set before onResume logs with it.
     */
    @Inject
    Analytics analytics;

    @BindView(R.id.kit_status_list)
    ChecklistRecyclerView mKitStatusList;

    /**
     * Default constructor for frame work.
     */
    @Deprecated
    public KitStatusFragment() {
        // Android recreates fragments through this no-argument constructor, so injection runs here
        // and all display data travels in the arguments Bundle instead of constructor parameters.
        T23Application.getAppComponent().inject(this);
    }

    /**
     * Creates a new instance of a fragment.
     *
     * @param kitStatus the kit status information to show.
     * @param showHeaderImage whether the image header is shown for the kit status.
     * @param name the first name to display.
     * @param animationEnabled whether the list animation is enabled.
     * @return fragment instance.
     */
    public static KitStatusFragment newInstance(KitStatus kitStatus,
            boolean showHeaderImage, String name,
            boolean animationEnabled) {
        Bundle args = new Bundle();
        // These four keys must match the ones read in onViewCreated; a mismatched key falls back
        // to the read defaults.
        args.putBoolean("show_header", showHeaderImage);
        args.putBoolean("animation_enabled", animationEnabled);
        args.putParcelable("kit_status", kitStatus);
        args.putString("name", name);

        KitStatusFragment fragment = new KitStatusFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.kit_status_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, so the caller label falls back
        // to "unknown" instead of throwing.
        String caller = activity == null ? "unknown" : activity.getClass().getSimpleName();

        analytics.LogEvent(getClass(), Analytics.Action.RESUME, "normal", caller);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.kit_registration));
        boolean showHeaderImage;
        KitStatus kitStatus = null;
        String name = "";

        Bundle arguments = getArguments();
        if (arguments != null) {
            // When a key is absent the header is off, the name is empty and animation is on; for
            // example, args holding only kit_status give a headerless, animated list with an empty
            // name.
            showHeaderImage = arguments.getBoolean("show_header", false);
            name = arguments.getString("name", "");
            kitStatus = arguments.getParcelable("kit_status");
            if (kitStatus != null) {
                boolean animationEnabled = arguments.getBoolean("animation_enabled", true);
                mKitStatusList.setAnimationEnabled(animationEnabled);
                KitStatusAdapter adapter =
                        new KitStatusAdapter(kitStatus, showHeaderImage, name);
                mKitStatusList.setAdapter(adapter);
            } else {
                // Without a KitStatus no adapter is set on this path, so the list shows nothing.
                AssertDebug.assertTrue(false, "KitStatus model is missing from KitStatusFragment args");
            }
        } else {
            AssertDebug.assertTrue(false, "No arguments passed to KitStatusFragment");
        }
    }
}
