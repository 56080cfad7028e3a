package com.dalrito.library.network;

import android.app.Application;

import com.dalrito.app.T23Utils;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.data.T23APIGsonBuilder;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.RefreshToken;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p>
 * Module for use with Dagger 2: the token refresh request TokenCheckInterceptor executes.
 * </p>
 */
@Module
public class RefreshTokenModule {

    /**
     * The refresh goes out on a client of its own, without the token interceptors, so it does not
     * pass through the interceptor that asks for it. A Call runs only once: each request for this
     * binding makes a new one with the refresh token stored at that moment.
     */
    @Provides
    Call<RefreshToken> provideRequestCall(Application application,
                                          Config config,
                                          AuthV2 auth,
                                          T23Utils utils) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor(Utils.getCustomUserAgent(application)))
                .build();
        T23APIService service = new Retrofit.Builder()
                .baseUrl(config.getBaseUri())
                .addConverterFactory(GsonConverterFactory.create(new T23APIGsonBuilder().create()))
                .client(okHttpClient)
                .build()
                .create(T23APIService.class);
        return service.refreshToken(config.getClientId(), config.getClientSecret(),
                "refresh_token", auth.getRefreshToken());
    }
}
