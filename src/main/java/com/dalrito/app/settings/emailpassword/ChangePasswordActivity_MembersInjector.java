package com.dalrito.app.settings.emailpassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects ChangePasswordActivity's fields. The activity declares no fields of its own (its page,
 * ChangePasswordFragment, takes the listener), so the android injector of DaggerAppCompatActivity
 * is its whole injection.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ChangePasswordActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new ChangePasswordActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
