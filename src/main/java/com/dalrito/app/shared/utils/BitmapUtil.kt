/*
 * Compresses a bitmap at quality 100 into a new temp file and returns that file.
 */
package com.dalrito.app.shared.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {
    fun saveBitmap(bitmap: Bitmap, directory: File?, filename: String, suffix: Bitmap.CompressFormat): File {
        val suffixStr = suffix.name.lowercase()
        // The extension comes from the format name, so PNG gives ".png". createTempFile adds a
        // unique part after the filename, and a null directory means the system temp folder.
        val imageFile = File.createTempFile(filename, ".$suffixStr", directory)
        val stream = FileOutputStream(imageFile)
        bitmap.compress(suffix, 100, stream)
        stream.flush()
        stream.close()
        return imageFile
    }
}
