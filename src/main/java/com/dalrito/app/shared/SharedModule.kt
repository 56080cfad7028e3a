/*
 * Dagger module that builds shared use cases and repositories by passing the injected dependencies
 * straight to their constructors. The prefs chain runs from Application to T23AppPrefsV2 to
 * T23AppPrefsRepository to T23AppPrefsUseCase, each provider taking the previous one's result. No
 * provider carries a scope annotation, so Dagger calls the method again for every request.
 * Application, the kit and profile repositories, BitmapRepository and JsonDataSource are
 * parameters only, so another binding in the same component must supply them.
 */
package com.dalrito.app.shared

import android.app.Application

import com.dalrito.app.shared.repository.BitmapRepository
import com.dalrito.app.shared.repository.KitStatusRepository
import com.dalrito.app.shared.repository.KitSummaryRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.ShareCardGradientsRepository
import com.dalrito.app.shared.repository.ShareCardTemplateRepository
import com.dalrito.app.shared.repository.T23AppPrefsRepository
import com.dalrito.app.shared.repository.T23AppPrefsV2
import com.dalrito.app.shared.repository.datasource.JsonDataSource
import com.dalrito.app.shared.usecase.KitStatusUseCase
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase
import com.dalrito.app.shared.usecase.T23AppPrefsUseCase

import dagger.Module
import dagger.Provides

@Module
class SharedModule() {

    /**
     * Both repositories go to the use case in the order its constructor takes them.
     */
    @Provides
    fun providesKitStatusUseCase(kitSummaryRepository: KitSummaryRepository, kitStatusRepository: KitStatusRepository):KitStatusUseCase {
        return KitStatusUseCase(kitSummaryRepository, kitStatusRepository)
    }


    /**
     * Every object that asks for T23AppPrefsV2 gets a separate instance with its own editor, but
     * all of them read and write the same preferences file named by PREF_NAME.
     */
    @Provides
    fun providesT23AppPrefsV2(application:Application) = T23AppPrefsV2(application)

    @Provides
    fun providesT23AppPrefsRepository(appPrefs: T23AppPrefsV2) : T23AppPrefsRepository {
       return T23AppPrefsRepository(appPrefs)
    }
    @Provides
    fun providesT23AppPrefsUseCase(repository: T23AppPrefsRepository) : T23AppPrefsUseCase {
        return T23AppPrefsUseCase(repository)
    }

    @Provides
    fun provideProfileImageBitmapUseCase(profileRepository: ProfileRepository, bitmapRepository: BitmapRepository): ProfileImageBitmapUseCase {
        return ProfileImageBitmapUseCase(profileRepository, bitmapRepository)
    }

    /**
     * Each injection of these three gets its own new object.
     */
    @Provides
    fun provideShareCardBitmapUseCase(application: Application, bitmapRepository: BitmapRepository): ShareCardBitmapUseCase {
        return ShareCardBitmapUseCase(application, bitmapRepository)
    }

    /**
     * The template and gradient repositories each take whatever JsonDataSource instance Dagger
     * resolves at that injection.
     */
    @Provides
    fun provideShareCardTemplateRepository(dataSource: JsonDataSource): ShareCardTemplateRepository {
        return ShareCardTemplateRepository(dataSource)
    }

    @Provides
    fun provideShareCardGradientsRepository(dataSource: JsonDataSource): ShareCardGradientsRepository {
        return ShareCardGradientsRepository(dataSource)
    }
}
