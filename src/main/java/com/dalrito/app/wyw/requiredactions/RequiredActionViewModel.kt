/*
 * Holds the display data for one required-action row; isCompleted and showProgress are mutable
 * flags that the adapter sets and reads when it binds the row.
 */
package com.dalrito.app.wyw.requiredactions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalrito.app.model.RequiredAction

class RequiredActionViewModel(val imageDrawableId: Int?,
                              val title: String,
                              val subTitle: String?,
                              val requiredAction: RequiredAction) {

    var isCompleted = false
    var showProgress = false

    fun getDrawable(context: Context): Drawable? {
        // A null id gives a null drawable, and the adapter then hides the image.
        return imageDrawableId?.let { ContextCompat.getDrawable(context, it) }
    }
}
