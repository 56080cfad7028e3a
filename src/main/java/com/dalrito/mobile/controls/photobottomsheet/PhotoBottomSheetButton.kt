package com.dalrito.mobile.controls.photobottomsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalrito.app.R
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase.Action

//region Enums
/**
 * Enum representing the buttons that can be displayed in the PhotoBottomSheet.
 *
 * Each button has a title, an icon, and an associated action.
 *
 * @property titleRes Resource ID for the Title text.
 * @property iconRes Resource ID for the Icon.
 * @property action The associated [PhotoBottomSheetUseCase.Action] for this button.
 */
enum class PhotoBottomSheetButton(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val action: Action
) {
    /**
     * Represents the "Take a Photo" button.
     */
    TAKE_A_PHOTO(
        R.string.take_a_photo,
        R.drawable.ic_photo_camera,
        Action.TAKE_A_PHOTO
    ),

    /**
     * Represents the "Photo Library" button.
     */
    PHOTO_LIBRARY(
        R.string.photo_library,
        R.drawable.ic_photo_library,
        Action.PHOTO_LIBRARY
    ),

    /**
     * Represents the "Remove Photo" button.
     */
    REMOVE_PHOTO(
        R.string.remove_photo,
        R.drawable.ic_delete,
        Action.REMOVE_PHOTO
    ),

    /**
     * Represents the "Use Profile Photo" button.
     */
    USE_PROFILE_PHOTO(
        R.string.use_profile_photo,
        R.drawable.ic_action_person_outline_bottom_sheet,
        Action.USE_PROFILE_PHOTO
    )
}
