/*
 * Settings card that shows a kit purchase link and opens the purchase web flow when tapped. Every
 * constructor injects dependencies, inflates and binds the layout, gives the coordinator a
 * listener over the bound views, then runs the coordinator's init, which sets the text and keeps
 * it hidden. initialize must follow: it stores the settings screen listener and starts the
 * coordinator, which loads the app config and either hides the card or wires a click to the
 * purchase URL. Clicks come back through the listener, which logs analytics and launches a web
 * activity through the settings screen listener.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavDeepLinkBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.app.web.WebActivityV2;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.mobile.controls.T23Button;

import javax.inject.Inject;

public class KitPurchaseSectionView extends MaterialCardView {
    @BindView(R.id.settings_button_section_text_view) TextView mKitPurchaseTextView;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.error_reload_button) T23Button mReloadButton;

    /**
     * Every constructor calls setUp right after the superclass call, so a card built in code or
     * inflated from XML is prepared the same way.
     */
    public KitPurchaseSectionView(Context context) {
        super(context);
        setUp(context);
    }

    public KitPurchaseSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    public KitPurchaseSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(context);
    }

    /******************************** <UI Event Callback Interface> ********************************/

    /**
     * UI events
     */
    public interface KitPurchaseSectionViewListener {
        /**
         * <p>
         *     Called to trigger the initialization of the view
         * </p>
         *
         */
        void init();
    }
    /********************************* </UI Event Callback Interface> *********************************/

    /******************************** <Dependency Injection> ********************************/
    @Inject Analytics analytics;
    /**
     * auth, config and utils are not used by the view itself; initialize hands them to the
     * coordinator, which uses them to choose between a gift redirect and the store URL.
     */
    @Inject AuthV2 auth;
    @Inject Config config;
    @Inject Resources resources;
    @Inject T23Utils utils;
    @Inject KitPurchaseSectionViewCoordinator coordinator;
    /******************************** </Dependency Injection> ********************************/

    /******************************** <Private Variables> ********************************/
    private SettingsV2Listener getUIListener() {
        return uiListener;
    }
    /**
     * Set only by initialize, which must run before the coordinator reports a click or an error
     * through the listener.
     */
    private SettingsV2Listener uiListener;
    /********************************</Private Variables> ********************************/

    /********************************<Private Methods> ********************************/

    /**
     * Builds the intent to launch the purchase flow
     *
     * @param url Url to the purchase flow
     * @return Intent with the given arguments
     */
    private Intent buildPurchaseIntent(Activity context, String url) {
        Bundle webBundle = new Bundle();
        webBundle.putString("title", getResources().getString(R.string.purchase));
        webBundle.putString("url", url);

        // NavDeepLinkBuilder is used only for the extras it puts on the first intent of its task
        // stack; the task stack itself is discarded.
        Bundle intentExtras = new NavDeepLinkBuilder(context)
            .setComponentName(WebActivityV2.class)
            .setGraph(R.navigation.web_nav_graph)
            .setDestination(R.id.webFragment)
            .setArguments(webBundle)
            .createTaskStackBuilder()
            .getIntents()[0]
            .getExtras();

        // The extras are copied onto a fresh explicit intent for WebActivityV2, with an empty
        // Bundle standing in when the deep link intent had none.
        Intent intent = new Intent().setClass(context, WebActivityV2.class)
            .putExtras(intentExtras == null ? new Bundle() : intentExtras);

        return intent;
    }



    /**
     * Does initial set up
     *
     * @param context Context
     */
    private void setUp(Context context) {
        // Injection must come first: coordinator and the other injected fields are null until it
        // runs, and the next steps use them.
        T23Application.getAppComponent().inject(this);

        // The context must be an Activity, otherwise this cast throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // With attachToRoot true the layout's children are added to this card and inflate returns
        // the card itself, so root is this view.
        View root = inflater.inflate(R.layout.settings_button_section, this, true);
        ButterKnife.bind(this, root);

        // The listener must be set before initCoordinator, because init reads the text view
        // through it.
        coordinator.setListener(getKitPurchaseSectionViewCoordinatorListener());
        initCoordinator();
    }

    /**
     * Triggers the initialization of coordinator
     */
    private void initCoordinator() {
        // The coordinator builds a new listener here; its init sets the purchase string and keeps
        // the text invisible until the app config arrives.
        listener().init();
    }

    /******************************** </Private Methods> ********************************/

    /******************************** <Protected Methods> ********************************/

    /**
     * Creates an KitPurchaseSectionViewCoordinatorListener.
     *
     * <p>
     *     Used to pass the coordinator any information it needs from the view.
     * </p>
     */
    public KitPurchaseSectionViewCoordinator.KitPurchaseSectionViewCoordinatorListener
        getKitPurchaseSectionViewCoordinatorListener() {
        return new KitPurchaseSectionViewCoordinator
            .KitPurchaseSectionViewCoordinatorListener() {
            @Override
            public TextView getKitPurchaseSectionTextView() {
                return mKitPurchaseTextView;
            }

            @Override
            public KitPurchaseSectionView getKitPurchaseView() {
                return KitPurchaseSectionView.this;
            }

            @Override
            public ProgressBar getProgressBar() {
                return mProgressBar;
            }

            @Override
            public T23Button getReloadButton() {
                return mReloadButton;
            }

            @Override
            public boolean isEmpty(String text) {
                // The coordinator hides the whole card when the purchase URL it built passes this
                // test.
                return utils.isTextEmpty(text);
            }

            @Override
            public void onKitPurchaseClicked(String url) {

                // The click is logged under the purchase_kit string before the web flow is
                // launched.
                analytics.LogEvent(
                    KitPurchaseSectionView.class,
                    Analytics.Action.CLICKED,
                    resources.getString(R.string.purchase_kit)
                );

                // The launch goes through the settings screen listener, using an intent built from
                // the clicked URL.
                SettingsV2Listener activity = getUIListener();
                activity.launchActivity(
                    buildPurchaseIntent((Activity) getContext(), url));
            }

            @Override
            public void showSnackbarError() {
                SettingsV2Listener activity = getUIListener();

                // Short snackbar with the unexpected error text; the coordinator calls this when
                // the app config comes back null.
                activity.showSnackBar(
                    resources.getString(R.string.unexpected_error),
                    Snackbar.LENGTH_SHORT,
                    false,
                    null,
                    null
                );
            }
        };
    }
    /******************************** </Protected Methods> ********************************/

    /******************************** <Views Methods> ********************************/

    /**
     * Initializes the view.
     *
     * @param loadingIndicatorListener Listener for loading indicator
     * @param uiListener Settings activity's listener
     * @param apiCoordinator Coordinator for the Settings API.
     */
    public void initialize(
        SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener loadingIndicatorListener,
        SettingsV2Listener uiListener,
        SettingsV2ApiCoordinator apiCoordinator) {
        // Stored before the coordinator starts, because coordinator.initialize requests the app
        // config at once and its result can route clicks and errors through this listener.
        this.uiListener = uiListener;
        this.coordinator.initialize(
            loadingIndicatorListener,
            apiCoordinator,
            this.utils,
            this.config,
            this.auth);
    }

    /**
     * Gets the UI listener
     *
     * @return UI listener
     */
    public KitPurchaseSectionViewListener listener() {
        // Not cached: the coordinator builds a new view listener on every call.
        return this.coordinator.createViewListener();
    }

    public void onDestroyView(){
        // Forwards to the coordinator, which calls clearAppConfigListeners on the API coordinator.
        this.coordinator.onDestroyView();
    }

    /******************************** </Views Methods> ********************************/
}
