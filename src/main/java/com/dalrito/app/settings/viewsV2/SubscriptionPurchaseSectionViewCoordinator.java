package com.dalrito.app.settings.viewsV2;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

/**
 * Drives the subscription purchase card: a tap logs the click and hands the subscription payment
 * URL of the signed-in profile to the view's listener.
 */
public class SubscriptionPurchaseSectionViewCoordinator {
    private final Analytics analytics;
    private final Config config;
    private final AuthV2 auth;
    private SubscriptionPurchaseSectionView.Listener listener;

    @Inject
    public SubscriptionPurchaseSectionViewCoordinator(Analytics analytics, Config config, AuthV2 auth) {
        this.analytics = analytics;
        this.config = config;
        this.auth = auth;
    }

    public void setListener(SubscriptionPurchaseSectionView.Listener listener) {
        this.listener = listener;
    }

    public void onSubscriptionPurchaseClicked() {
        analytics.LogEvent(SubscriptionPurchaseSectionView.class, Analytics.Action.CLICKED, "subscription_purchase");
        listener.launchSubscriptionPurchase(config.getSubscriptionPaymentUrl(auth.getProfileId()));
    }
}
