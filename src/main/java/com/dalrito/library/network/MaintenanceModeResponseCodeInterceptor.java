package com.dalrito.library.network;

import android.content.Context;

import com.dalrito.app.start.StartActivity;
import com.dalrito.library.features.FeatureSwitchManager;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Opens the maintenance screen when the server answers with its maintenance status code. The
 * response is still returned to the caller.
 */
public class MaintenanceModeResponseCodeInterceptor implements Interceptor {

    /**
     * 520 is the status the servers send while in maintenance.
     */
    public static final int MAINTENANCE_MODE_RESPONSE_CODE = 520;

    /**
     * Set by the app component's members injector.
     */
    @Inject
    FeatureSwitchManager mFeatureSwitchManager;

    private final Context context;

    public MaintenanceModeResponseCodeInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == MAINTENANCE_MODE_RESPONSE_CODE) {
            context.startActivity(StartActivity.getShowMaintenanceModeIntent(context));
        }
        return response;
    }
}
