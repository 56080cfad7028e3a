/*
 * Ties each photo bottom-sheet row to the label and icon it shows and to the
 * PhotoBottomSheetUseCase action it stands for.
 */
package com.dalrito.app.mobile.controls.bottomsheet

import com.dalrito.app.mobile.R
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase

/**
 * Rows appear in the order PhotoBottomSheetDialogUtil adds them, not in declaration order, though
 * the two orders match here.
 */
enum class PhotoBottomSheetButton(
  val stringResId: Int,
  val drawableResId: Int,
  val action: PhotoBottomSheetUseCase.Action
) {
  TAKE_A_PHOTO(
    R.string.take_a_photo,
    R.drawable.ic_photo_camera,
    PhotoBottomSheetUseCase.Action.TAKE_A_PHOTO
  ),
  PHOTO_LIBRARY(
    R.string.photo_library,
    R.drawable.ic_photo_library,
    PhotoBottomSheetUseCase.Action.PHOTO_LIBRARY
  ),
  REMOVE_PHOTO(
    R.string.remove_photo,
    R.drawable.ic_delete,
    PhotoBottomSheetUseCase.Action.REMOVE_PHOTO
  ),
  USE_PROFILE_PHOTO(
    R.string.use_profile_photo,
    R.drawable.ic_action_person_outline_bottom_sheet,
    PhotoBottomSheetUseCase.Action.USE_PROFILE_PHOTO
  )
}
