/*
 * Reads raw resources through FileRepository and can decode them as JSON with Gson. Saving a
 * bitmap to a temp directory is handed to the repository.
 */
package com.dalrito.app.shared.usecase

import android.graphics.Bitmap
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.repository.FileRepository
import com.dalrito.app.t23datasource.common.APIResult
import java.io.File
import javax.inject.Inject

class FileUseCase @Inject constructor(
    private val fileRepository: FileRepository
) {

    /**
     * A Gson parse error is reported to NewRelic and returned as Failure, while a repository
     * Failure keeps its own exception.
     */
    suspend fun <T> getJsonFromRawResourceAsClass(resId: Int, classOfT: Class<T>): APIResult<T> {

        return when (val result = fileRepository.getStringFromRawResource(resId)) {

            is APIResult.Success<String> -> {

                try {
                    APIResult.Success(Gson().fromJson(result.data, classOfT))
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
            is APIResult.Failure -> {
                APIResult.Failure(result.exception)
            }
        }
    }

    /**
     * Reads through getStringFromRawResource and returns the text undecoded.
     */
    suspend fun getStringFromAssetResource(resId: Int) = fileRepository.getStringFromRawResource(resId)

    suspend fun saveBitmapToTempDirectory(
        bitmap: Bitmap,
        filename: String,
        format: Bitmap.CompressFormat
    ): APIResult<File> {
        return fileRepository.saveBitmapToTempDirectory(bitmap, filename, format)
    }
}
