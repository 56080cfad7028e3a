package com.dalrito.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * A self managing base class for all activities that contain a loading, error, and
 * main view.
 *
 * Define your main view as usual, with a layout, and
 * use {@link #setContentView} for showing that view.
 * Use {@link #showError} and {@link #showLoading} for
 * showing error and loading views respectively.
 *
 * Please note that self managing means this base class controls all the other
 * views. Thus, when showing one view, the others will become GONE.
 */
public class T23BaseActivity extends DaggerAppCompatActivity {
    /**
     * These ids must match the children of t23_base_activity's root layout, since setActiveView
     * compares them against each child's id.
     */
    protected final int MAIN_VIEW = R.id.main_view;
    protected final int LOADING_VIEW = R.id.loading_view;
    protected final int ERROR_VIEW = R.id.error_view;

    private ViewGroup rootLayout;

    /**
     * Shows only the view with given id. Everything else will become gone.
     *
     * @param id ID of the view.
     */
    private void setActiveView(int id) {
        // Requires setContentView(int) to have run first, because rootLayout is null before that.
        // Only direct children of the root are toggled.
        for (int i = 0; i < rootLayout.getChildCount(); i++) {
            View v = rootLayout.getChildAt(i);
            int visibility = v.getId() == id ? View.VISIBLE : View.GONE;
            // Children already in the target state are skipped, so hide() runs only when a view
            // changes to GONE.
            if (v.getVisibility() == visibility) {
                continue;
            }

            v.setVisibility(visibility);
            if (visibility == View.GONE) {
                // Built in hiding functionality
                switch (v.getId()) {
                    case R.id.error_view:
                        ((T23FullPageError) v).hide();
                        break;
                    case R.id.loading_view:
                        ((T23FullPageLoading) v).hide();
                        break;
                }
            }
        }
    }

    public boolean isActive() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The base layout replaces the caller's layout, and the caller's layout is inflated into
        // the main view container.
        super.setContentView(R.layout.t23_base_activity);
        rootLayout = findViewById(R.id.root);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) rootLayout.findViewById(MAIN_VIEW), true);
        setActiveView(MAIN_VIEW);
    }

    public void showError(String title, String body, String primaryButton, View.OnClickListener listenerA, String secondaryButton, View.OnClickListener listenerB) {
        T23FullPageError v = rootLayout.findViewById(ERROR_VIEW);
        // Calling reset first stops title, body or button settings from an earlier error carrying
        // over.
        v.reset();
        v.setTitle(title);
        v.setBody(body);
        v.setupPrimaryButton(primaryButton, listenerA);
        v.setupSecondaryButton(secondaryButton, listenerB);
        setActiveView(ERROR_VIEW);
        // The view is made visible before show() is called on it.
        v.show();
    }

    public void showLoading(String body) {
        T23FullPageLoading v = rootLayout.findViewById(LOADING_VIEW);
        v.setBody(body);
        setActiveView(LOADING_VIEW);
        v.show();
    }

    public void showMain() {
        setActiveView(MAIN_VIEW);
    }
}
