package com.dalrito.app.shared.repository

import android.app.Application
import android.graphics.Bitmap
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.t23datasource.common.APIResult
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import javax.inject.Inject
import kotlin.reflect.KVisibility
import kotlin.reflect.full.declaredMemberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Work with files
 *   - save files to app directories
 *   - delete files in app directories
 *   - read a data from raw resource file and parse it into an object
 *
 */
class FileRepository @Inject constructor(private val application: Application) {

    /**
     * Delete all files from a [directory] that accept true to [filter]
     */
    suspend fun coDeleteFiles(directory: File, filter: ((File) -> Boolean) = { true }): APIResult<Unit> =
        withContext(Dispatchers.IO) { deleteFiles(directory, filter) }

    /**
     * Does a [filename].[imageFormat] exist?
     */
    suspend fun coDoesFileExist(filename: String, directory: File, imageFormat: Bitmap.CompressFormat): APIResult<Boolean> =
        withContext(Dispatchers.IO) { doesFileExist(filename, directory, imageFormat) }

    /**
     * Saves a [filename].[imageFormat] to [directory]
     * @return the temp file
     */
    suspend fun coSaveTempBitmap(
        bitmap: Bitmap,
        filename: String,
        directory: File,
        imageFormat: Bitmap.CompressFormat
    ): APIResult<File> =
        withContext(Dispatchers.IO) { saveTempBitmap(bitmap, filename, directory, imageFormat) }

    fun <T : Any> createCSVFile(filename: String, directory: File, items: List<T>):
            APIResult<File> {
        // An empty list still creates the file, with no header.
        val csvData =  if (items.isEmpty()) "" else createCSVString(items)
        return createTextFile(filename, "csv", directory, csvData)
    }

    /**
     * Creates a comma separated string of properties of a non-nullable data class or POJO
     * Includes a heading
     */
    internal fun <T : Any> createCSVString(items: List<T>): String {
        if (items.isEmpty())
            return ""

        // Columns come only from the first item's class, and only its public properties declared
        // there, so inherited ones are left out.
        val propList = items[0].javaClass.kotlin.declaredMemberProperties.filter {
            it.visibility == KVisibility.PUBLIC
        }.map { it.name }

        val sb = StringBuilder()

        with(sb) {
            // The header and rows are joined with joinToString's default ", " separator.
            append(propList.joinToString())
            items.forEach { item ->
                appendLine()
                append(
                    propList.joinToString { title ->
                        val property = item.javaClass.kotlin.declaredMemberProperties.first { p -> p.name == title }
                        val value = property.get(item)
                        // Values are written unquoted, and a null value becomes the text "null".
                        value.toString()
                    }
                )
            }
        }
        return sb.toString()
    }

    /**
     * Save a text file with the given [filename], [suffix], [directory]  and [text]
     */
    fun createTextFile(filename: String, suffix: String, directory: File, text: String): APIResult<File> {
        return try {
            directory.mkdirs()
            val file = File(directory, "${filename}.$suffix")
            // An existing file with this name is truncated and overwritten.
            FileWriter(file).use { fileWriter ->
                fileWriter.append(text)
                fileWriter.flush()
            }

            APIResult.Success(file)

        } catch (ex: Exception) {
            APIResult.Failure(ex)
        }
    }

    /**
     * Delete all files from a [directory] that return true from [filter]
     */
    fun deleteFiles(directory: File, filter: ((File) -> Boolean) = { true }): APIResult<Unit> = try {
        // listFiles() returns null for a missing directory or a non-directory, so nothing is
        // deleted and Success is still returned. The result of delete() is ignored, so a file that
        // fails to delete does not turn the result into Failure.
        directory.listFiles()?.forEach {
            if (filter(it))
                it.delete()
        }
        APIResult.Success(Unit)
    } catch (ex: Exception) {
        NewRelic.recordHandledException(ex)
        APIResult.Failure(ex)
    }

    /**
     * Does a [filename].[format] exist?
     */
    fun doesFileExist(filename: String, directory: File, format: Bitmap.CompressFormat): APIResult<Boolean> =
        try {
            if (directory.exists()) {
                // The extension is the enum name lowercased, e.g. PNG gives "png" and JPEG gives
                // "jpeg".
                val exists = File(directory, "${filename}.${format.name.lowercase()}").exists()
                APIResult.Success(exists)
            } else
                APIResult.Success(false)
        } catch (ex: Exception) {
            NewRelic.recordHandledException(ex)
            APIResult.Failure(ex)
        }

    /**
     * Load a string from a raw file[resId]
     */
    suspend fun getStringFromRawResource(resId: Int): APIResult<String> =
        withContext(Dispatchers.IO) {
            try {
                // use() closes the reader even when readText throws.
                application.resources.openRawResource(resId)
                    .bufferedReader()
                    .use { APIResult.Success(it.readText()) }
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }

    /**
     * Parse a JSON raw file[resId] into a [List] of type [T] using the supplied [map] function
     */
    suspend fun <T> rawJsonFileToListResult(resId: Int, map: (JSONObject) -> T): APIResult<List<T>> =
        when (val result = getStringFromRawResource(resId)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    val list = mutableListOf<T>()
                    // The raw text must be a top-level JSON array. A non-object element makes
                    // getJSONObject throw, which fails the whole list.
                    val jsonArray = JSONArray(result.data)
                    for (i in 0 until jsonArray.length()) {
                        list += map(jsonArray.getJSONObject(i))
                    }
                    APIResult.Success(list)
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }

    /**
     * Parse a JSON raw file[resId] into a single [T] using the supplied [map] function
     */
    suspend fun <T> rawJsonFileToResult(resId: Int, map: (String) -> T): APIResult<T> =
        when (val result = getStringFromRawResource(resId)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    APIResult.Success(map(result.data))
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }

    /**
     * Saves the [bitmap] as a [Bitmap.CompressFormat] and returns a [File]
     */
    suspend fun saveBitmapToTempDirectory(
        bitmap: Bitmap,
        filename: String,
        imageFormat: Bitmap.CompressFormat
    ): APIResult<File> =
        withContext(Dispatchers.IO) {
            try {
                val directory = File(application.cacheDir, "images")
                directory.mkdirs()
                // A file with the same name in cache/images is overwritten.
                val file = File(directory, "$filename.${imageFormat.name.lowercase()}")
                FileOutputStream(file).use {
                    // Quality 100 is the top of the 0..100 range; PNG ignores it.
                    bitmap.compress(imageFormat, 100, it)
                }
                APIResult.Success(file)
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }

    /**
     * Saves a [filename].[format] to [directory]
     * @return the temp file
     */
    fun saveTempBitmap(
        bitmap: Bitmap,
        filename: String,
        directory: File,
        format: Bitmap.CompressFormat
    ): APIResult<File> =
                try {
                    directory.mkdirs()
                    // createTempFile puts generated characters between the prefix and suffix, so
                    // the name is not just filename.format and doesFileExist with the same
                    // filename will not match it. A prefix shorter than three characters throws,
                    // which returns Failure.
                    val file = File.createTempFile(filename, ".${format.name.lowercase()}", directory)
                    FileOutputStream(file).use { bitmap.compress(format, 100, it) }
                    APIResult.Success(file)
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
}
