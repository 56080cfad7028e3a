/*
 * Declares the subcomponent that injects ChangePasswordActivity and binds its factory into the
 * graph of the installing component.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ChangePasswordActivity$release.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChangePasswordActivity$release {
    private ActivityBindingModule_ChangePasswordActivity$release() {}

    @Subcomponent
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
    }

    /**
     * This abstract binding has no body to run: Dagger uses the parameter, this subcomponent's
     * Factory, as the bound value.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindChangePasswordActivityFactory(ChangePasswordActivitySubcomponent.Factory builder);
}
