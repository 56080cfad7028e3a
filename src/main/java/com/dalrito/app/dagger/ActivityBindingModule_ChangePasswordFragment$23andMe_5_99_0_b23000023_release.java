package com.dalrito.app.dagger;

import com.dalrito.app.settings.emailpassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release.ChangePasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindChangePasswordFragmentFactory(ChangePasswordFragmentSubcomponent.Factory builder);
}
