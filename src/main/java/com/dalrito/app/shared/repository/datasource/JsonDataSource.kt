package com.dalrito.app.shared.repository.datasource

import android.app.Application
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A implementation to load JSON resources in either raw or text format
 *
 * @property application dependency injected application where [application.resources] is given
 */
class JsonDataSource @Inject constructor(private val application: Application) {

    /** Return RAW resource identified with [resId] but parsed from JSON string to [T] according to lambda [transform]
     *
     * @param resId Resource ID to look up
     * @param transform a lambda to be applied to a JSON string resource identified with [resId]
     *
     * @return [T] which the lambda returns
     */
    suspend fun <T> getRawResource(resId: Int, transform: (String) -> T): T = transform(getRawResourceAsJsonString(resId))

    /** Return RAW resource list of a given resource ID
     * This method assumes that given resource identified by [resId] contains a JSON array
     *
     * @return a list of items converted with [transform]
     */
    suspend fun <T> getRawResourceList(resId: Int, transform: (JSONObject) -> T): List<T> = withContext(Dispatchers.Default) {
        // Parsing runs on the Default dispatcher as CPU work, while the read switches to IO.
        // Malformed JSON throws JSONException from here.
        JSONArrayInstrumentation.init(getRawResourceAsJsonString(resId)).run {
            // Items keep the array's order, and an empty array yields an empty list.
            mutableListOf<T>().apply {
                // Every element must be an object; otherwise getJSONObject throws and no list is
                // returned.
                for (i in 0 until length())
                    this.add(transform(getJSONObject(i)))
            }
        }
    }

    /** Load and return [resId] as a JSON-formatted String
     *
     * @param resId resource ID to look up
     *
     * @return JSON-formatted string (JSON parsing should be manually done if used)
     */
    suspend fun getRawResourceAsJsonString(resId: Int) = withContext(Dispatchers.IO) {
        // The whole resource is read into memory as UTF-8 text, and use closes the stream even if
        // reading throws.
        application.resources.openRawResource(resId).bufferedReader().use { buffer ->
            buffer.readText()
        }
    }
}
