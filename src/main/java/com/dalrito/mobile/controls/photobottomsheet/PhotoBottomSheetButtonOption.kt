package com.dalrito.mobile.controls.photobottomsheet

/**
 * Enum representing the options for the PhotoBottomSheet button configuration.
 */
enum class PhotoBottomSheetButtonOption {
    /**
     * Represents an option where the "Use Profile Photo" button is rendered.
     */
    UseProfilePhoto,

    /**
     * Represents an option where the "Remove Photo" button is displayed.
     */
    RemovePhoto,

    /**
     * Represents an option where neither the "Use Profile Photo" nor the
     * "Remove Photo" button is displayed.
     */
    NeitherUseProfileNorRemovePhoto
}
