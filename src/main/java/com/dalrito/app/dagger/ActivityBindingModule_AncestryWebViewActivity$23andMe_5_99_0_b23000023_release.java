package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.AncestryWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release.AncestryWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface AncestryWebViewActivitySubcomponent extends AndroidInjector<AncestryWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AncestryWebViewActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAncestryWebViewActivityFactory(AncestryWebViewActivitySubcomponent.Factory builder);
}
