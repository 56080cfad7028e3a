/*
 * Declares the subcomponent that injects WhileYouWaitHomeFragment using WhileYouWaitModule, and
 * binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment;
import com.dalrito.app.whileyouwait.WhileYouWaitModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_WhileYouWaitHomeFragment$release.WhileYouWaitHomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_WhileYouWaitHomeFragment$release {

    private ActivityBindingModule_WhileYouWaitHomeFragment$release() {}

    /**
     * WhileYouWaitModule is installed here and in the activity's subcomponent separately. Scoped
     * bindings in the two do not share instances unless their scope belongs to a common parent.
     */
    @Subcomponent(modules = {WhileYouWaitModule.class})
    public interface WhileYouWaitHomeFragmentSubcomponent extends AndroidInjector<WhileYouWaitHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhileYouWaitHomeFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindWhileYouWaitHomeFragmentFactory(WhileYouWaitHomeFragmentSubcomponent.Factory builder);
}
