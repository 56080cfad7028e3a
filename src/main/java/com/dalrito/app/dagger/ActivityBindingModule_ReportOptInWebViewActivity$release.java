/*
 * Declares a Dagger subcomponent for member injection of ReportOptInWebViewActivity and publishes
 * its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.optin.ReportOptInWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ReportOptInWebViewActivity$release.ReportOptInWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReportOptInWebViewActivity$release {
    private ActivityBindingModule_ReportOptInWebViewActivity$release() {}

    @Subcomponent
    public interface ReportOptInWebViewActivitySubcomponent extends AndroidInjector<ReportOptInWebViewActivity> {
        /**
         * The nested Factory inherits create, which takes the activity and binds it as an instance
         * inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportOptInWebViewActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindReportOptInWebViewActivityFactory(ReportOptInWebViewActivitySubcomponent.Factory builder);
}
