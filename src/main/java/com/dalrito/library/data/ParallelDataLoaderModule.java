/*
 * Gives Dagger a new, unscoped ParallelDataLoader for every injection request.
 */
package com.dalrito.library.data;

import dagger.Module;
import dagger.Provides;

@Module
public class ParallelDataLoaderModule {

    @Provides
    ParallelDataLoader providesParallelDataLoader() {
        return new ParallelDataLoader();
    }

}
