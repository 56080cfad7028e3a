/*
 * Fetches the current profile, takes the URL of its first profile image and hands it to the bitmap
 * repository to decode. Callers get a bitmap, null when no image exists, or the fetch failure.
 */
package com.dalrito.app.shared.usecase

import android.graphics.Bitmap
import com.dalrito.app.shared.repository.BitmapRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

/**
 * Use case for loading the profile image as a bitmap.
 */
class ProfileImageUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val bitmapRepository: BitmapRepository,
) {

    suspend fun getProfileImageBitmap(): APIResult<Bitmap?> {
        val result = profileRepository.fetchProfile()
        return when (result) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                // An empty image list ends with Success(null) rather than a failure.
                val imageUrl = result.data
                    .profileImage
                    .firstOrNull()
                    ?: return APIResult.Success(null)
                bitmapRepository.decodeBitmapFromUrl(imageUrl.url)
            }
        }
    }
}
