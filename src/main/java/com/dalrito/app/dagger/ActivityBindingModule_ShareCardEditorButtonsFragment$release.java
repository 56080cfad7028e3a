/*
 * Declares a Dagger subcomponent that injects ShareCardEditorButtonsFragment and binds that
 * subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorButtonsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ShareCardEditorButtonsFragment$release.ShareCardEditorButtonsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ShareCardEditorButtonsFragment$release {
    private ActivityBindingModule_ShareCardEditorButtonsFragment$release() {}

    @Subcomponent
    public interface ShareCardEditorButtonsFragmentSubcomponent extends AndroidInjector<ShareCardEditorButtonsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareCardEditorButtonsFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindShareCardEditorButtonsFragmentFactory(ShareCardEditorButtonsFragmentSubcomponent.Factory builder);
}
