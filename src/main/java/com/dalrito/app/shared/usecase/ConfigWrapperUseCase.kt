/*
 * Builds the web and API address strings the app needs by reading base addresses and a key from
 * ConfigWrapperRepository and then adding profile segments, endpoints and query parameters.
 * getWebViewUrlWithParameters builds on getWebViewUrl, which builds on the base getters, so a
 * change in a repository value flows into each of them.
 */
package com.dalrito.app.shared.usecase

import android.net.Uri
import com.dalrito.app.shared.repository.ConfigWrapperRepository
import javax.inject.Inject

class ConfigWrapperUseCase @Inject constructor(private val repository: ConfigWrapperRepository) {
    companion object {
        const val QUERY_PARAM_KEY_RETURN_PATH =
            "return_path"
        const val QUERY_PARAM_KEY_RETURN_TEXT = "return_text"
    }


    fun getBaseUri(): String {
        return repository.baseUri
    }

    fun getDnaRelativesUri(profileId: String): String {
        return repository.getDnaRelativesUri(profileId)
    }

    fun getWWWBaseUri(): String {
        return repository.getWWWBaseUri()
    }

    /**
     * With no profileId the endpoint is joined straight onto the base; otherwise "/p/<id>" comes
     * first. For example, base B, id "42" and endpoint "/x" give "B/p/42/x". No separator is
     * added.
     */
    fun getWebViewUrl(profileId: String? = null, endPoint: String): String {
        return if (profileId == null) getYouDotBaseUri() + endPoint
        else getYouDotBaseUriWithProfileId(profileId) + endPoint
    }

    fun getWebViewUrlWithParameters(
        profileId: String? = null,
        urlPath: String,
        urlQueryParameterMap: Map<String, String>,
    ): String {
        // Uri.Builder encodes each key and value. The parameters are added in the map's iteration
        // order, after any query that urlPath already carries.
        val uriBuilder = Uri.parse(getWebViewUrl(profileId, urlPath)).buildUpon()
        for (parameter in urlQueryParameterMap) {
            uriBuilder.appendQueryParameter(parameter.key, parameter.value)
        }
        return uriBuilder.build().toString()
    }


    fun getYouDotBaseUri(): String {
        return repository.uYouDotBaseUri
    }

    fun getYouDotBaseUriWithProfileId(profileId: String): String {
        // profileId is inserted as it is, without encoding.
        return String.format("%s/p/%s", getYouDotBaseUri(), profileId)
    }

    fun getYouTubeAPIKey(): String {
        return repository.youTubeAPIKey
    }

}
