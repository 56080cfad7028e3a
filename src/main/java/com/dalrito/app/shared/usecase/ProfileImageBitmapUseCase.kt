/*
 * Turns the user profile into a decoded profile picture exposed as LiveData. The profile LiveData
 * is mapped to a url state, which a MediatorLiveData watches. On each found url the mediator asks
 * the bitmap repository to decode it and posts the outcome as a bitmap state on the main thread. A
 * captured reference to the latest url state lets late results for older emissions be dropped.
 * refresh reloads the profile, and the new value flows through both stages again.
 */
package com.dalrito.app.shared.usecase

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.repository.BitmapRepository
import com.dalrito.app.shared.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileImageBitmapUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val bitmapRepository: BitmapRepository
) {

    /**
     * Result of reading the url from the profile: still loading, no image, or the first image's
     * url.
     */
    sealed class ProfilePicUrlState {
        object SearchingForUrl : ProfilePicUrlState()
        object UrlDoesNotExist : ProfilePicUrlState()
        class FoundUrl(
            val url: String
        ) : ProfilePicUrlState()
    }

    /**
     * HasntStartedSearching mirrors SearchingForUrl; the other states follow the decode of a found
     * url.
     */
    sealed class ProfilePicBitmapState {
        object HasntStartedSearching : ProfilePicBitmapState()
        object SearchingForBitmap : ProfilePicBitmapState()
        object BitmapDoesNotExist : ProfilePicBitmapState()
        class FoundBitmap(val bitmap: Bitmap) : ProfilePicBitmapState()
        class Error(val throwable: Throwable) : ProfilePicBitmapState()
    }

    // The first profile image, if any, provides the picture url
    private val urlStateLiveData: LiveData<ProfilePicUrlState> =
        Transformations.map(profileRepository.getProfile()) { loadableProfileResource ->
            when (loadableProfileResource) {
                is LoadableResource.Success -> {
                    loadableProfileResource.data.profileImage.let {
                        // A null list and an empty list both mean there is no picture; otherwise
                        // only index 0 is used, so a profile with three images yields the first
                        // image's url.
                        if (it.isNullOrEmpty()) {
                            ProfilePicUrlState.UrlDoesNotExist
                        } else {
                            ProfilePicUrlState.FoundUrl(it[0].url)
                        }
                    }
                }
                is LoadableResource.Failure -> ProfilePicUrlState.UrlDoesNotExist
                else -> ProfilePicUrlState.SearchingForUrl
            }
        }

    private val bitmapStateLiveData: LiveData<ProfilePicBitmapState> =
        MediatorLiveData<ProfilePicBitmapState>().apply {
            // The url state most recently seen; results for any earlier url are dropped.
            var currentUrlState: ProfilePicUrlState? = null

            addSource(
                urlStateLiveData,
                Observer { urlState ->
                    currentUrlState = urlState
                    when (urlState) {
                        is ProfilePicUrlState.SearchingForUrl -> {
                            value = ProfilePicBitmapState.HasntStartedSearching
                        }
                        is ProfilePicUrlState.UrlDoesNotExist -> {
                            value = ProfilePicBitmapState.BitmapDoesNotExist
                        }
                        is ProfilePicUrlState.FoundUrl -> {
                            value = ProfilePicBitmapState.SearchingForBitmap
                            // Each FoundUrl emission starts its own decode. The result is applied
                            // on the main thread, so the callback need not run on the main thread.
                            bitmapRepository.decodeBitmapFromUrl(urlState.url) { result ->
                                CoroutineScope(Dispatchers.Main).launch {
                                    // This is an identity check. FoundUrl is a plain class created
                                    // anew on each map emission, so any newer emission, even one
                                    // with the same url, makes this result stale and it is
                                    // skipped.
                                    if (currentUrlState !== urlState) return@launch
                                    if (result.isSuccess) {
                                        // A success that holds null becomes BitmapDoesNotExist
                                        // rather than an error.
                                        result.getOrNull().let {
                                            if (it == null) {
                                                value = ProfilePicBitmapState.BitmapDoesNotExist
                                            } else {
                                                value =
                                                    ProfilePicBitmapState.FoundBitmap(
                                                        it
                                                    )
                                            }
                                        }
                                    }
                                    // A failed result sets Error; a Result is either success or
                                    // failure, so only one of the two blocks assigns value.
                                    result.exceptionOrNull().let {
                                        if (it != null) {
                                            value = ProfilePicBitmapState.Error(
                                                it
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            )

        }

    /**
     * Read-only view of the mediator; decoding starts only while it is observed, since
     * MediatorLiveData subscribes to its sources only when active.
     */
    val profilePicBitmapLiveData: LiveData<ProfilePicBitmapState> = bitmapStateLiveData

    fun refresh() {
        // The coroutine runs in a new scope of its own on the main dispatcher; the refreshed
        // profile reaches callers through getProfile's LiveData and both mapping stages, not as a
        // return value.
        CoroutineScope(Dispatchers.Main).launch { profileRepository.refresh() }
    }
}
