/*
 * Writes share-card bitmaps into an "images" folder under the app cache and later deletes them.
 * Both calls use one filename string read from resources. Saving passes it, with the folder, to
 * the bitmap repository. Cleanup removes every cached file whose name contains it.
 */
package com.dalrito.app.shared.usecase

import android.app.Application
import android.graphics.Bitmap
import com.dalrito.app.shared.R
import com.dalrito.app.shared.repository.BitmapRepository
import java.io.File
import javax.inject.Inject

@Suppress("ktlint")
class ShareCardBitmapUseCase @Inject constructor(
    application: Application,
    private val bitmapRepository: BitmapRepository
) {

    private val filename: String = application.getString(R.string.share_card_graphic)
    private val imagesDirectory: File = File(application.cacheDir, "images").apply {
        this.mkdirs()
    }

    fun saveBitmapAsFile(bitmap: Bitmap, onResult: (Result<File>) -> Unit) {
        bitmapRepository.saveBitmapAsFile(
            bitmap = bitmap,
            directory = imagesDirectory,
            filename = filename,
            onResult = onResult
        )
    }

    fun cleanTempShareCardGraphicFiles() {
        // listFiles returns null when the folder is missing or unreadable; in that case nothing is
        // deleted.
        imagesDirectory.listFiles()?.forEach {
            if (it.name.contains(filename)) {
                it.delete()
            }
        }
    }
}
