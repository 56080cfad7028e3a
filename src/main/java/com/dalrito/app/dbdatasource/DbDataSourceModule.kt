/*
 * Supplies T23Database to Dagger, built from the Application through T23Database.getInstance.
 */
package com.dalrito.app.dbdatasource

import android.app.Application
import com.dalrito.app.dbdatasource.common.T23Database
import dagger.Module
import dagger.Provides

@Module
class DbDataSourceModule {

    @Provides
    internal fun providesT23Database(application: Application) = T23Database.getInstance(application)
}
