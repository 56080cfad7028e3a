package app.common.ui.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/** Tints this drawable with the given colour int. */
fun Drawable.tintDrawable(color: Int) {
    DrawableCompat.setTint(this, color)
}
