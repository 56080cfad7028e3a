package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.v2.BookFullScreenDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BookFullScreenDialog$23andMe_5_99_0_b23000023_release.BookFullScreenDialogSubcomponent.class)
public abstract class ActivityBindingModule_BookFullScreenDialog$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_BookFullScreenDialog$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface BookFullScreenDialogSubcomponent extends AndroidInjector<BookFullScreenDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookFullScreenDialog> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBookFullScreenDialogFactory(BookFullScreenDialogSubcomponent.Factory builder);
}
