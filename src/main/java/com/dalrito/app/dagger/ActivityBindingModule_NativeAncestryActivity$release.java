/*
 * Declares a Dagger subcomponent that injects NativeAncestryActivity and binds its factory under
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.v2.NativeAncestryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NativeAncestryActivity$release.NativeAncestryActivitySubcomponent.class)
public abstract class ActivityBindingModule_NativeAncestryActivity$release {
    private ActivityBindingModule_NativeAncestryActivity$release() {}

    /**
     * Unlike the subcomponents that install ViewModelModule, this one lists no modules and relies
     * on inherited bindings.
     */
    @Subcomponent
    public interface NativeAncestryActivitySubcomponent extends AndroidInjector<NativeAncestryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NativeAncestryActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNativeAncestryActivityFactory(NativeAncestryActivitySubcomponent.Factory builder);
}
