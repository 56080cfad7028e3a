/*
 * Declares a subcomponent with no modules for injecting StyleGuideActivity and binds its factory
 * as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.devoptions.styleguide.StyleGuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_StyleGuideActivity$release.StyleGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_StyleGuideActivity$release {

    private ActivityBindingModule_StyleGuideActivity$release() {}

    /**
     * Without modules, each dependency of the activity must already be bound in the parent
     * component. Otherwise Dagger fails at compile time.
     */
    @Subcomponent
    public interface StyleGuideActivitySubcomponent extends AndroidInjector<StyleGuideActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StyleGuideActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindStyleGuideActivityFactory(StyleGuideActivitySubcomponent.Factory builder);
}
