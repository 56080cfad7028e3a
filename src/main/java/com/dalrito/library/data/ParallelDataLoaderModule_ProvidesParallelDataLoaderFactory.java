/*
 * Dagger factory that supplies a ParallelDataLoader by calling the module's provides method on
 * each get, with no caching between calls.
 */
package com.dalrito.library.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParallelDataLoaderModule_ProvidesParallelDataLoaderFactory implements Factory<ParallelDataLoader> {

    private final ParallelDataLoaderModule module;

    public ParallelDataLoaderModule_ProvidesParallelDataLoaderFactory(ParallelDataLoaderModule module) {
        this.module = module;
    }

    public static ParallelDataLoaderModule_ProvidesParallelDataLoaderFactory create(ParallelDataLoaderModule module) {
        return new ParallelDataLoaderModule_ProvidesParallelDataLoaderFactory(module);
    }

    public static ParallelDataLoader providesParallelDataLoader(ParallelDataLoaderModule instance) {
        // Throws a NullPointerException if the module method returns null, because a provides
        // method may not yield null.
        return Preconditions.checkNotNullFromProvides(instance.providesParallelDataLoader());
    }

    @Override
    public ParallelDataLoader get() {
        return providesParallelDataLoader(module);
    }

}
