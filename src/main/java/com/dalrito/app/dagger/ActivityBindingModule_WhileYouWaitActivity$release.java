/*
 * Declares the subcomponent that injects WhileYouWaitActivity using WhileYouWaitModule, and binds
 * its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.app.whileyouwait.WhileYouWaitModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_WhileYouWaitActivity$release.WhileYouWaitActivitySubcomponent.class)
public abstract class ActivityBindingModule_WhileYouWaitActivity$release {

    private ActivityBindingModule_WhileYouWaitActivity$release() {}

    /**
     * create(activity) binds the activity instance here, so WhileYouWaitModule's providers can
     * depend on WhileYouWaitActivity itself.
     */
    @Subcomponent(modules = {WhileYouWaitModule.class})
    public interface WhileYouWaitActivitySubcomponent extends AndroidInjector<WhileYouWaitActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhileYouWaitActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindWhileYouWaitActivityFactory(WhileYouWaitActivitySubcomponent.Factory builder);
}
