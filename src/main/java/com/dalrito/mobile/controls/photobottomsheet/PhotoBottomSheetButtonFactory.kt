package com.dalrito.mobile.controls.photobottomsheet

/**
 * Factory object responsible for creating the list of buttons to be displayed in the PhotoBottomSheet.
 *
 * The factory determines which buttons to include based on the provided [PhotoBottomSheetButtonOption].
 */
object PhotoBottomSheetButtonFactory {

    /**
     * Generates a list of [PhotoBottomSheetButton] based on the given [photoBottomSheetButtonOption].
     *
     * The "Take a Photo" and "Photo Library" buttons are always included; the option may add
     * either the "Remove Photo" or the "Use Profile Photo" button.
     *
     * @param photoBottomSheetButtonOption Determines the configuration of the buttons to be displayed.
     * @return A list of [PhotoBottomSheetButton] objects based on the provided configuration.
     */
    fun buttonsFor(photoBottomSheetButtonOption: PhotoBottomSheetButtonOption): List<PhotoBottomSheetButton> {
        // Initialize the default buttons that are always included.
        val buttons: MutableList<PhotoBottomSheetButton> = mutableListOf(
            PhotoBottomSheetButton.TAKE_A_PHOTO,   // Button to take a new photo
            PhotoBottomSheetButton.PHOTO_LIBRARY   // Button to choose a photo from the library
        )

        // Add additional buttons depending on the photo option.
        when (photoBottomSheetButtonOption) {
            // Buttons keep a fixed order: take photo, photo library, then at most one optional
            // button. NeitherUseProfileNorRemovePhoto falls to the else branch.
            PhotoBottomSheetButtonOption.RemovePhoto -> {
                // Add a button to remove the photo.
                buttons.add(PhotoBottomSheetButton.REMOVE_PHOTO)
            }

            // Because of the else branch, an option added later compiles without error and yields
            // only the two default buttons.
            PhotoBottomSheetButtonOption.UseProfilePhoto -> {
                // Add a button to use the profile photo.
                buttons.add(PhotoBottomSheetButton.USE_PROFILE_PHOTO)
            }

            else -> {
                // No additional actions required.
            }
        }

        // Return the final list of buttons based on the provided configuration.
        return buttons
    }

}
