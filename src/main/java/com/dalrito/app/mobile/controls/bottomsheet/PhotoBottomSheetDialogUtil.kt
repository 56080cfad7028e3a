/*
 * Builds a fresh, ordered list of photo bottom-sheet rows for one option.
 */
package com.dalrito.app.mobile.controls.bottomsheet

object PhotoBottomSheetDialogUtil {

  fun getPhotoBottomSheetButtonList(photoBottomSheetButtonOption: PhotoBottomSheetButtonOption): MutableList<PhotoBottomSheetButton> {
    val list = mutableListOf<PhotoBottomSheetButton>()

    list.add(PhotoBottomSheetButton.TAKE_A_PHOTO)
    list.add(PhotoBottomSheetButton.PHOTO_LIBRARY)

    // The camera and library rows always come first; at most one extra row follows, and
    // NeitherUseProfileNorRemovePhoto adds none.
    if (photoBottomSheetButtonOption == PhotoBottomSheetButtonOption.RemovePhoto) {
      list.add(PhotoBottomSheetButton.REMOVE_PHOTO)
    } else if (photoBottomSheetButtonOption == PhotoBottomSheetButtonOption.UseProfilePhoto) {
      list.add(PhotoBottomSheetButton.USE_PROFILE_PHOTO)
    }

    return list
  }
}
