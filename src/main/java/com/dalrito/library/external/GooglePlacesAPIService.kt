/*
 * Wraps a Places client to look up region autocomplete predictions and then fetch details for a
 * chosen place, with both requests sharing one autocomplete session token. The token is created on
 * first use and cleared only after a detail fetch succeeds, so every prediction request before
 * that fetch falls in the same session, and a failed fetch keeps the session open. Predictions
 * come back as a Task for the caller to observe. Details are delivered through a callback from a
 * coroutine launched in the caller's scope.
 */
package com.dalrito.library.external

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.dalrito.app.t23datasource.common.APICallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class GooglePlacesAPIService constructor(
    private val placesClient: PlacesClient
) {

    /**
     * Null means no session is open; the getter below fills it and clearSessionToken empties it.
     */
    private var sessionToken: AutocompleteSessionToken? = null

    private val token: AutocompleteSessionToken
        get() {
            if (sessionToken == null) {
                sessionToken = AutocompleteSessionToken.newInstance()
            }
            return sessionToken!!
        }

    /**
     * makes a [FindAutocompletePredictionsRequest] to find autocomplete predictions.
     *
     * @param constraint query string for the predictions.
     * @return [Task] list of autocomplete predications.
     */
    fun fetchAutoCompletePlacesPredictions(constraint: String): Task<FindAutocompletePredictionsResponse> {
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypesFilter(listOf(PlaceTypes.REGIONS))
            .setSessionToken(token)
            .setQuery(constraint)
            .build()
        return placesClient.findAutocompletePredictions(request)
    }

    /**
     * makes a [FetchPlaceRequest] to fetch full place details using the place id.
     *
     * @param coroutineScope scope to execute place details fetching routine.
     * @param callback to notify that place details are available to use/
     */
    fun fetchPlacesDetail(coroutineScope: CoroutineScope, placeId: String, callback: APICallback<Place>) {
        // Only these four fields are requested, so the returned Place carries just these values.
        val placeFields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS)
        val fetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields).setSessionToken(token).build()
        coroutineScope.launch {
            val result = runCatching {
                placesClient.fetchPlace(fetchPlaceRequest).await()
            }
            // A failed fetch reports the throwable and returns before the token is cleared, so a
            // retry reuses the same session.
            val throwable = result.exceptionOrNull()
            if (throwable != null) {
                callback.onFailure(throwable)
                return@launch
            }

            // The failure branch has already returned, so the result holds a value here.
            val response = result.getOrNull()!!
            // Clearing before the callback ends the session, so the next prediction request gets a
            // fresh token from the getter.
            clearSessionToken()
            callback.onSuccess(response.place)
        }
    }

    private fun clearSessionToken() {
        sessionToken = null
    }
}
