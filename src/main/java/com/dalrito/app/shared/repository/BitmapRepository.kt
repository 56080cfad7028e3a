/*
 * Downloads an image over HTTP and decodes it into a Bitmap, and writes a Bitmap to disk as a PNG.
 * The String overload parses the URL and delegates to the URL overload, which does the network
 * read on the IO dispatcher. The callback overload runs the String overload in a new IO coroutine
 * and maps APIResult to Kotlin Result. Each caught exception is reported to New Relic as handled
 * and returned as a failure rather than thrown.
 */
package com.dalrito.app.shared.repository

import android.graphics.Bitmap
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.dalrito.app.t23datasource.common.APIResult
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BitmapRepository @Inject constructor() {

    suspend fun decodeBitmapFromUrl(urlString: String): APIResult<Bitmap?> {
        // A malformed string makes URL throw here, which becomes a Failure before any connection
        // is opened.
        return try {
            val url = URL(urlString)
            decodeBitmapFromUrl(url)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            APIResult.Failure(e)
        }
    }

    suspend fun decodeBitmapFromUrl(url: URL): APIResult<Bitmap?> {
        // The blocking open, read and decode run on the IO dispatcher, so a caller on the main
        // thread is not blocked.
        return withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                // The cast throws ClassCastException for a connection that is not an
                // HttpURLConnection, and the catch below turns that into a Failure.
                connection = URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection
                val inputStream = connection.inputStream
                // decodeStream returns null rather than throwing when the bytes are not a
                // decodable image, so a Success can carry a null bitmap.
                val bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream)
                APIResult.Success(bitmap)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            } finally {
                // Runs after success and failure alike; connection is still null if opening
                // failed, so the safe call skips it.
                connection?.disconnect()
            }
        }
    }

    /**
     * Decodes on an IO thread and hands the outcome to onResult on that thread.
     */
    fun decodeBitmapFromUrl(urlString: String, onResult: (Result<Bitmap?>) -> Unit) {
        // Each call starts a coroutine in a new scope that is tied to no caller, so nothing
        // outside cancels it, and onResult runs on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            onResult(
                when (val result = decodeBitmapFromUrl(urlString)) {
                    is APIResult.Success -> Result.success(result.data)
                    is APIResult.Failure -> Result.failure(result.exception)
                }
            )
        }
    }

    /**
     * Writes the bitmap as a PNG named filename in directory on an IO thread and hands the file,
     * or the write error, to onResult on that thread.
     */
    fun saveBitmapAsFile(bitmap: Bitmap, directory: File, filename: String, onResult: (Result<File>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            onResult(
                try {
                    val file = File(directory, filename)
                    // use closes the stream even when compress throws, and an existing file with
                    // this name is overwritten; compress ignores the quality 100 for lossless PNG.
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    Result.success(file)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    Result.failure(e)
                }
            )
        }
    }
}
