/*
 * Registers a child Dagger subcomponent that injects ReportDetailsActivity and binds its factory
 * as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.reports.ReportDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ReportDetailsActivity$release.ReportDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReportDetailsActivity$release {
    private ActivityBindingModule_ReportDetailsActivity$release() {}

    /**
     * No ViewModelModule is installed here, unlike the HealthV2Activity subcomponent, so only
     * inherited bindings are available.
     */
    @Subcomponent
    public interface ReportDetailsActivitySubcomponent extends AndroidInjector<ReportDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDetailsActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindReportDetailsActivityFactory(ReportDetailsActivitySubcomponent.Factory builder);
}
