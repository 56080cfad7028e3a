/*
 * Builds an ACTION_SEND intent for an image file, exposed through a FileProvider content URI, and
 * optionally wraps it in a chooser. The remaining functions read strings and Resources from the
 * Application that backs the view model; each of the aliases ends in getAppResources.
 */
package app.resources2

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import java.io.File

fun AndroidViewModel.createShareChooser(imageFile: File, title: CharSequence, sender: IntentSender?): Intent {
    val shareImageIntent = createShareImageIntentForFile(imageFile)
    return when {
        // The Intent.createChooser overload that takes an IntentSender exists only from API 22
        // (LOLLIPOP_MR1), so on older devices the sender is dropped.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 -> {
            Intent.createChooser(shareImageIntent, title)
        }
        else -> {
            Intent.createChooser(shareImageIntent,
                title,
                sender)
        }
    }
}

/**
 * Helper method to create a [android.content.Intent] to share images.
 */
internal fun AndroidViewModel.createShareImageIntent(imageUri: Uri) : Intent {
    return Intent().apply {
        action = Intent.ACTION_SEND
        // Lets the app that receives the intent read the content URI without holding storage
        // permission itself.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, imageUri)
    }
}

internal fun AndroidViewModel.createShareImageIntentForFile(imageFile: File): Intent {
    val context = getApplication<Application>().applicationContext
    // The authority must match a FileProvider declared for this package; otherwise getUriForFile
    // throws IllegalArgumentException.
    val imageUri = FileProvider.getUriForFile(context,
        "${context.packageName}.fileprovider",
        imageFile)

    return createShareImageIntent(imageUri)
}

fun AndroidViewModel.getStringResource(@StringRes stringResId: Int) : String {
    return getAppResources().getString(stringResId)
}

fun AndroidViewModel.getAppResources() : Resources {
    return getApplication<Application>().resources
}

fun AndroidViewModel.getString(@StringRes stringResId: Int): String = getStringResource(stringResId)

fun AndroidViewModel.getStringFromAppContext(@StringRes stringResId: Int): String = getStringResource(stringResId)

fun AndroidViewModel.getResources(): Resources = getAppResources()
