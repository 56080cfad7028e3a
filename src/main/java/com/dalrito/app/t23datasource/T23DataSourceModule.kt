/*
 * Dagger module that builds the Retrofit-backed T23Service from the named OkHttpClient, the Gson
 * converter and the configured base URI.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.t23datasource.common.T23Service
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class T23DataSourceModule {
    companion object {
        /**
         * The OkHttpClient binding must carry this qualifier name to be injected here.
         */
        const val NAMED_OKHTTPCLIENT_FOR_RETROFIT = "OkHttpClientForRetrofit"
    }

    /**
     * Unscoped, so each injection builds a new Retrofit instance.
     */
    @Provides
    internal fun providesT23Service(
        @Named(NAMED_OKHTTPCLIENT_FOR_RETROFIT) httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        configInterface: ConfigInterface
    ): T23Service {
        val retrofit = Retrofit.Builder()
            .baseUrl(configInterface.getBaseUri())
            .client(httpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
        return retrofit.create(T23Service::class.java)
    }
}
