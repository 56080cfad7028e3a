/*
 * Declares the subcomponent that injects PurchaseFlowActivity using OnboardingModule, and binds
 * its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.nux.onboarding.PurchaseFlowActivity;
import com.dalrito.app.nux.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_SubscriptionActivity$release.PurchaseFlowActivitySubcomponent.class)
public abstract class ActivityBindingModule_SubscriptionActivity$release {

    private ActivityBindingModule_SubscriptionActivity$release() {}

    @Subcomponent(modules = {OnboardingModule.class})
    public interface PurchaseFlowActivitySubcomponent extends AndroidInjector<PurchaseFlowActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseFlowActivity> {}
    }

    /**
     * The method and holder names say Subscription, but the factory bound here creates injectors
     * for PurchaseFlowActivity.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindSubscriptionActivityFactory(PurchaseFlowActivitySubcomponent.Factory builder);
}
