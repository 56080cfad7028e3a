/*
 * Pre-authenticates a web session in the background when the CHAN_PREAUTHENTICATE_WEBVIEW switch
 * is on. performExchangeSession sends an asynchronous GET to the configured base URI through a new
 * OkHttp client whose network interceptor is handleLoginRedirect. When any request in that chain,
 * including a followed redirect, targets a /cas/login/ URL, the interceptor starts exchangeSession
 * in a coroutine. exchangeSession turns the URL's query parameters into a map for the repository.
 * Results are only logged, and the intercepted request always proceeds unchanged.
 */
package com.dalrito.library

import android.app.Application
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.shared.repository.ExchangeSessionRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.utils.T23Log
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

@Instrumented
class ExchangeSessionUseCase @Inject constructor(
    private val exchangeSessionRepository: ExchangeSessionRepository,
    private val config: Config,
    private val application: Application,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {

    companion object {
        private const val TAG = "ExchangeSessionUseCase"
    }

    fun performExchangeSession() {
        if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_PREAUTHENTICATE_WEBVIEW)) {
            return
        }

        // A network interceptor runs once for each request sent on the wire, so it also sees each
        // redirect hop that OkHttp follows.
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor { chain -> handleLoginRedirect(chain) }
            .build()

        // With no base URI configured, nothing is sent.
        config.youDotBaseUri?.let {
            client.newCall(
                Request.Builder()
                    .url(it)
                    .header("User-Agent", Utils.getCustomUserAgent(application))
                    .build()
            ).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    // response.request() is the last request after redirects, so this logs the
                    // final URL. Closing the response releases its connection.
                    T23Log.d(TAG, response.request().url().toString())
                    response.close()
                }
            }
            )
        }
    }

    private fun handleLoginRedirect(chain: Interceptor.Chain): Response {
        val url = chain.request().url().toString()

        if (url.contains("/cas/login/")) {
            T23Log.d(TAG, "Login required")
            // The exchange is launched without waiting for it, so chain.proceed below runs at once
            // and the exchange runs alongside the redirected request.
            GlobalScope.launch {
                when (val result = exchangeSession(url)) {
                    is APIResult.Success -> {
                        T23Log.d(TAG, "Success")
                    }
                    is APIResult.Failure -> {
                        T23Log.d(TAG, "Fail")
                    }
                }
            }
        } else {
            T23Log.d(TAG, "Login not required")
        }

        return chain.proceed(chain.request())
    }

    /**
     * Parse failures and any exception from the repository both end as APIResult.Failure, after
     * being recorded as handled exceptions in New Relic.
     */
    private suspend fun exchangeSession(url: String): APIResult<ResponseBody> {
        return try {
            HttpUrl.parse(url)?.let { httpUrl ->
                buildMap {
                    // Each name maps to its first value only. A parameter given without a value
                    // maps to "".
                    httpUrl.queryParameterNames().forEach { parameter ->
                        put(parameter, httpUrl.queryParameter(parameter) ?: "")
                    }
                }

            }?.let { params ->
                exchangeSessionRepository.exchangeSession(params)
            } ?: run {
                val exception = Exception("Cannot parse url")

                NewRelic.recordHandledException(exception)

                // This return leaves exchangeSession itself, not just the run block.
                return APIResult.Failure(exception)
            }
        } catch (exception: Exception) {
            NewRelic.recordHandledException(exception)

            return APIResult.Failure(exception)
        }
    }


}
