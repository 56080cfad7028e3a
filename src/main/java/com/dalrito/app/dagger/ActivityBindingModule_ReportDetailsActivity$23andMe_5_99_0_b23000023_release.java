package com.dalrito.app.dagger;

import com.dalrito.app.reports.ReportDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ReportDetailsActivity$23andMe_5_99_0_b23000023_release.ReportDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReportDetailsActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ReportDetailsActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ReportDetailsActivitySubcomponent extends AndroidInjector<ReportDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDetailsActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindReportDetailsActivityFactory(ReportDetailsActivitySubcomponent.Factory builder);
}
