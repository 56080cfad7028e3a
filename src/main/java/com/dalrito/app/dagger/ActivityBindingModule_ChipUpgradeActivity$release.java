/*
 * Registers a Dagger subcomponent that injects ChipUpgradeActivity, as a child of whichever
 * component includes this module.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ChipUpgradeActivity$release.ChipUpgradeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChipUpgradeActivity$release {
    private ActivityBindingModule_ChipUpgradeActivity$release() {}

    @Subcomponent
    public interface ChipUpgradeActivitySubcomponent extends AndroidInjector<ChipUpgradeActivity> {
        /**
         * Dagger writes this factory; its create takes the activity and returns a subcomponent
         * whose inject fills the activity's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChipUpgradeActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindChipUpgradeActivityFactory(ChipUpgradeActivitySubcomponent.Factory builder);
}
