package com.dalrito.library.network

import com.newrelic.agent.android.NewRelic
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class AuthorizeInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val path = chain.request().url().encodedPath()
        try {
            val response = chain.proceed(chain.request())
            val location = response.header("location")
            if (
                path == "/authorize/"
                && response.code() == 302
                && location != null
                && location.contains("http://localhost:5000")
            ) {
                try {
                    val replaced = response.newBuilder()
                        .code(200)
                        .body(
                            ResponseBody.create(null, "{}")
                        )
                        .build()
                    // The original body is closed once the replacement is built, since nothing
                    // reads it afterwards.
                    response.body()?.close()
                    return replaced
                } catch (e: IOException) {
                    NewRelic.recordHandledException(e)
                }
            }
            return response
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            throw e
        }
    }
}
