/*
 * Selects which optional row, if any, follows the two photo-source rows.
 */
package com.dalrito.app.mobile.controls.bottomsheet

enum class PhotoBottomSheetButtonOption {
  UseProfilePhoto,
  RemovePhoto,
  NeitherUseProfileNorRemovePhoto
}
