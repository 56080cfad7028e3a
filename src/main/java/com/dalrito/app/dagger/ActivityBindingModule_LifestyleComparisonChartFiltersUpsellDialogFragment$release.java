/*
 * Sets up Dagger member injection for LifestyleComparisonChartFiltersUpsellDialogFragment by
 * declaring a child subcomponent and binding its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFiltersUpsellDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release {
    /**
     * Private, so no instance or outside subclass can be made; Dagger needs none because the only
     * method is abstract.
     */
    private ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$release() {}

    @Subcomponent
    public interface LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent extends AndroidInjector<LifestyleComparisonChartFiltersUpsellDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleComparisonChartFiltersUpsellDialogFragment> {}
    }

    /**
     * Requests for AndroidInjector.Factory<?> receive this subcomponent's factory, with the dialog
     * fragment type dropped by the wildcard.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleComparisonChartFiltersUpsellDialogFragmentFactory(LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory builder);
}
