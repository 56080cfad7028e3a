package com.dalrito.library.data;

import com.dalrito.library.model.UDI;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit interface for the requests sent to the you-dot host (see T23YouServiceModule).
 */
public interface T23YouService {

    /**
     * The path is named after the value it returns, which is kept under the "udi" preference key.
     */
    @GET("/udi/")
    @Headers({ "Content-type: application/json", "Accept: application/json" })
    Call<UDI> getUdiString();
}
