/*
 * Adds a child subcomponent that injects BookFullScreenDialog and binds its factory for the
 * component that installs this module.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.v2.BookFullScreenDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BookFullScreenDialog$release.BookFullScreenDialogSubcomponent.class)
public abstract class ActivityBindingModule_BookFullScreenDialog$release {
    private ActivityBindingModule_BookFullScreenDialog$release() {}

    /**
     * Calling inject(dialog) sets the dialog's injected members; the dialog must already exist,
     * because create takes it as an argument.
     */
    @Subcomponent
    public interface BookFullScreenDialogSubcomponent extends AndroidInjector<BookFullScreenDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookFullScreenDialog> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBookFullScreenDialogFactory(BookFullScreenDialogSubcomponent.Factory builder);
}
