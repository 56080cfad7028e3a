package com.dalrito.app.shared.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Content of the app's bottom sheet menus.
 */
object BottomSheetModel {

    /**
     * One menu row: the id reported back when it is tapped, its text and its start icon.
     */
    @Parcelize
    data class ItemData(
        val id: String,
        val text: String,
        @DrawableRes val drawableId: Int
    ) : Parcelable
}
