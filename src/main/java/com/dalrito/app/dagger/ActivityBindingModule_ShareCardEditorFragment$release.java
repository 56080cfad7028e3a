/*
 * Registers a Dagger child subcomponent that injects ShareCardEditorFragment and binds its factory
 * so it can be requested as AndroidInjector.Factory<?>.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ShareCardEditorFragment$release.ShareCardEditorFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ShareCardEditorFragment$release {
    private ActivityBindingModule_ShareCardEditorFragment$release() {}

    @Subcomponent
    public interface ShareCardEditorFragmentSubcomponent extends AndroidInjector<ShareCardEditorFragment> {
        /**
         * Dagger implements this factory; create(fragment), inherited from
         * AndroidInjector.Factory, builds a new subcomponent for that one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareCardEditorFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindShareCardEditorFragmentFactory(ShareCardEditorFragmentSubcomponent.Factory builder);
}
