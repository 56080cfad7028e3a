package com.dalrito.app.shared.repository

import android.graphics.Bitmap
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.dalrito.app.t23datasource.common.APIResult
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapRepository @Inject constructor() {

    /**
     * Malformed URL strings throw here and are reported and returned as Failure rather than thrown
     * to the caller.
     */
    suspend fun decodeBitmapFromUrl(urlString: String): APIResult<Bitmap?> {
        return try {
            val url = URL(urlString)
            decodeBitmapFromUrl(url)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            APIResult.Failure(e)
        }
    }

    suspend fun decodeBitmapFromUrl(url: URL): APIResult<Bitmap?> {
        return withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                // A non-HTTP URL fails this cast; that exception also becomes a Failure.
                connection = URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection
                val inputStream = connection.inputStream
                // The result type allows Success to carry a null Bitmap.
                val bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream)
                APIResult.Success(bitmap)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            } finally {
                // Runs on both paths; connection is still null if opening failed.
                connection?.disconnect()
            }
        }
    }

}
