/*
 * Finds where a URL redirects to without following it. A dedicated OkHttp client sends the request
 * asynchronously, and its callback resumes the suspended caller with an APIResult: the location
 * header of a 302 response on success, a failure otherwise.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.t23datasource.common.APIResult
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@Instrumented
open class RedirectLocationService @Inject constructor() {
    /**
     * Both redirect switches are off; if either were on, the client would return the final page
     * and the location header of the 302 would be lost.
     */
    private val httpClient = OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .build()

    companion object {
        const val HEADER_LOCATION_KEY = "location"
    }

    /**
     * Method that calls given url and returns the value of the response's location header.
     */
    suspend fun getRedirectLocation(url: String): APIResult<String> {
        return suspendCoroutine { continuation ->
            val request = Request.Builder()
                    .url(url)
                    .build()

            httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val error = Exception("Failure processing redirect url. ${e.message}")
                    continuation.resume(APIResult.Failure(error))
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = when (response.code()) {
                        // Only 302 succeeds: a 301 or 307 falls to the else branch as a failure
                        // even with a location header, and a 302 without that header also fails.
                        302 -> response.header(HEADER_LOCATION_KEY)?.let { APIResult.Success(it) }
                                ?: APIResult.Failure(Exception("Error processing redirect url. Location header not found."))

                        else -> APIResult.Failure(Exception("Error processing redirect url. Unexpected response code ${response.code()}"))
                    }
                    // The response is closed before resuming, after the code and header have been
                    // read, so the connection is released.
                    response.close()
                    continuation.resume(result)
                }
            })
        }
    }
}
