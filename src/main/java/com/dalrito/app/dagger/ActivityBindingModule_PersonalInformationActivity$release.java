/*
 * Gives PersonalInformationActivity a child Dagger subcomponent for member injection and binds
 * that subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.settings.PersonalInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_PersonalInformationActivity$release.PersonalInformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalInformationActivity$release {
    private ActivityBindingModule_PersonalInformationActivity$release() {}

    @Subcomponent
    public interface PersonalInformationActivitySubcomponent extends AndroidInjector<PersonalInformationActivity> {
        /**
         * create takes the activity and binds it as an instance, so objects built in this
         * subcomponent can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInformationActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindPersonalInformationActivityFactory(PersonalInformationActivitySubcomponent.Factory builder);
}
