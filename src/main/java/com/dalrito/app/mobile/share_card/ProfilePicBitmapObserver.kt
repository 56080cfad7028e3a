/*
 * Turns each profile-picture bitmap state from ProfileImageBitmapUseCase into a T23Result and
 * writes it to the MediatorLiveData it was given. The owner registers this observer as a source of
 * that same MediatorLiveData, so every new state replaces the component result that share card
 * templates read.
 */
package com.dalrito.app.mobile.share_card

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.dalrito.app.mobile.model.T23Result
import com.dalrito.app.mobile.share_card.templates.components.ShareCardBitmapComponent
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase

internal class ProfilePicBitmapObserver(
    private val profilePicComponentResult: MediatorLiveData<T23Result<ShareCardBitmapComponent>>
) : Observer<ProfileImageBitmapUseCase.ProfilePicBitmapState> {

    override fun onChanged(state: ProfileImageBitmapUseCase.ProfilePicBitmapState) {
        handleProfilePicState(state)
    }

    fun handleProfilePicState(state: ProfileImageBitmapUseCase.ProfilePicBitmapState) {
        // A found bitmap becomes a Success wrapping a ShareCardBitmapComponent. BitmapDoesNotExist
        // and Error both become Failure. Any other state falls to the empty branch and leaves the
        // previous result in place.
        when (state) {
            is ProfileImageBitmapUseCase.ProfilePicBitmapState.FoundBitmap -> profilePicComponentResult.value =
                T23Result.Success(
                    ShareCardBitmapComponent(
                        state.bitmap
                    )
                )
            is ProfileImageBitmapUseCase.ProfilePicBitmapState.BitmapDoesNotExist -> profilePicComponentResult.value =
                T23Result.Failure
            is ProfileImageBitmapUseCase.ProfilePicBitmapState.Error -> profilePicComponentResult.value =
                T23Result.Failure
            else -> {}
        }
    }
}
