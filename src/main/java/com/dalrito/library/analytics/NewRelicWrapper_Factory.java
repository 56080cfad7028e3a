/*
 * Factory for NewRelicWrapper, which takes no dependencies; the factory holds no state, so
 * create() hands out one shared factory instance.
 */
package com.dalrito.library.analytics;

import dagger.internal.Factory;

public final class NewRelicWrapper_Factory implements Factory<NewRelicWrapper> {
    @Override
    public NewRelicWrapper get() {
        return newInstance();
    }

    public static NewRelicWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewRelicWrapper newInstance() {
        return new NewRelicWrapper();
    }

    /**
     * Holder class whose initialisation builds the shared factory once, on the first call to
     * create().
     */
    private static final class InstanceHolder {
        private static final NewRelicWrapper_Factory INSTANCE = new NewRelicWrapper_Factory();
    }
}
