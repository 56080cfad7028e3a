/*
 * Declares the Dagger subcomponent for ShareCardEditorGradientsFragment, lists it on the module so
 * any parent component that installs the module owns it, and exposes its factory through a @Binds
 * method.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ShareCardEditorGradientsFragment$release.ShareCardEditorGradientsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ShareCardEditorGradientsFragment$release {
    private ActivityBindingModule_ShareCardEditorGradientsFragment$release() {}

    /**
     * With no modules listed, every binding the fragment asks for must come from the parent
     * component's graph.
     */
    @Subcomponent
    public interface ShareCardEditorGradientsFragmentSubcomponent extends AndroidInjector<ShareCardEditorGradientsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareCardEditorGradientsFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindShareCardEditorGradientsFragmentFactory(ShareCardEditorGradientsFragmentSubcomponent.Factory builder);
}
