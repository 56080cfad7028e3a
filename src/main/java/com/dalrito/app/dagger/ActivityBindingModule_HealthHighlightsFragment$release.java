/*
 * Declares the subcomponent that injects HealthHighlightsFragment, a class from the
 * com.dalrito.mobile package, using app.report's ViewModelModule, and binds its factory as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.highlights.HealthHighlightsFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthHighlightsFragment$release.HealthHighlightsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthHighlightsFragment$release {
    private ActivityBindingModule_HealthHighlightsFragment$release() {}

    /**
     * The fragment receives only bindings from app.report.ViewModelModule and from the parent
     * component that installs this module.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthHighlightsFragmentSubcomponent extends AndroidInjector<HealthHighlightsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthHighlightsFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthHighlightsFragmentFactory(HealthHighlightsFragmentSubcomponent.Factory builder);
}
