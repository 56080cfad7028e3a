/*
 * Makes a blurred, downscaled copy of a bitmap with RenderScript, and draws a laid-out view into a
 * new bitmap. The blur shrinks the source to a fifth of its size. It then runs the blur intrinsic
 * from one allocation into another, copies the result back, and frees the native objects before it
 * returns.
 */
package app.common.di

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

import javax.inject.Inject

class BitmapUtils @Inject constructor() {
    fun blurBitmap(radius: Float, originalBitmap: Bitmap, context: Context): Bitmap? {
        // The bitmap is downscaled before blurring
        val bitmapScale = 0.2f
        // Example: 1080 by 1920 becomes 216 by 384. A side of 2 pixels or less rounds to 0, so the
        // method returns null.
        val width = Math.round(originalBitmap.width * bitmapScale)
        val height = Math.round(originalBitmap.height * bitmapScale)
        if ((width <= 0) || (height <= 0)) return null
        val inputBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, false)
        val outputBitmap: Bitmap = Bitmap.createBitmap(inputBitmap)
        val rs: RenderScript = RenderScript.create(context)
        val tmpIn: Allocation = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut: Allocation = Allocation.createFromBitmap(rs, outputBitmap)
        val theIntrinsic: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // The blur intrinsic accepts radii above 0 up to 25.
        theIntrinsic.setRadius(radius)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            RenderScript.releaseAllContexts()
        } else {
            rs.destroy()
        }
        // Only the scaled copy is recycled. The caller still owns originalBitmap and receives the
        // small output.
        inputBitmap.recycle()
        return outputBitmap
    }


    fun captureView(screenView: View): Bitmap {
        // A view that has not been laid out has zero size, and createBitmap throws for zero
        // dimensions.
        val bitmap = Bitmap.createBitmap(
            screenView.width, screenView.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        screenView.draw(canvas)
        return bitmap
    }

    companion object {
    }
}
