package app.common.ui.util

import android.content.Context
import android.util.TypedValue

object DimensionHelper {
    /** The dp value in whole pixels on this context's display. */
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
