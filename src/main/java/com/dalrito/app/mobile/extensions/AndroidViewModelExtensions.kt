/*
 * Extension helpers let an AndroidViewModel read app resources through its Application and build
 * intents for sharing an image. A File becomes a content Uri via FileProvider, is wrapped in an
 * ACTION_SEND intent, and can then be placed inside a chooser.
 */
package com.dalrito.app.mobile.extensions

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import java.io.File

val AndroidViewModel.resources: Resources
    get() = getApplication<Application>().resources

fun AndroidViewModel.getResourceString(@StringRes stringResId: Int): String = resources.getString(stringResId)

fun AndroidViewModel.getResourceInt(@IntegerRes stringResId: Int): Int = resources.getInteger(stringResId)

fun AndroidViewModel.createChooserIntentToShareImage(
    imageFile: File,
    title: CharSequence,
    sender: IntentSender? = null
): Intent {
    val shareImageIntent = createShareImageIntent(imageFile)
    // The createChooser overload that takes an IntentSender exists only from API 22, so older
    // devices get a chooser without the sender callback.
    return if (Build.VERSION.SDK_INT < 22) Intent.createChooser(shareImageIntent, title) else Intent.createChooser(
        shareImageIntent, title, sender
    )
}

fun AndroidViewModel.createShareImageIntent(imageFile: File): Intent {
    val context = getApplication<Application>().applicationContext
    val contentUri = FileProvider.getUriForFile(
        context, context.packageName + ".fileprovider", imageFile
    )
    return createShareImageIntent(contentUri)
}

fun AndroidViewModel.createShareImageIntent(imageUri: Uri): Intent = Intent().apply {
    action = Intent.ACTION_SEND
    // Lets the receiving app read the content Uri without needing a permission of its own.
    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    type = "image/*"
    putExtra(Intent.EXTRA_STREAM, imageUri)
}
