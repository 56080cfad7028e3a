/*
 * Hosts the share-card flow and turns one-shot view model events into system share intents. A
 * message from the launcher view model is shared as plain text, and an image file from the
 * share-image view model is shared as a FileProvider content URI. When a storage permission result
 * arrives, the graphic view is rendered to a square bitmap and passed to the share-image view
 * model, whose file event then drives the image share. A refused permission shows an explanatory
 * dialog instead.
 */
package com.dalrito.storyzero

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject

class ShareCardActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * The request code decides which view model's progress flag is set when the permission
         * result arrives.
         */
        const val REQUEST_CODE_STORAGE_PERMISSION_FOR_SHARE_IMAGE = 100
        const val REQUEST_CODE_STORAGE_PERMISSION_FOR_SHARE_IMAGE_BUTTON = 101
    }

    /**
     * DaggerAppCompatActivity injects this in onCreate before the view models below are created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var launcherViewModel: ShareCardLauncherViewModel
    private lateinit var editorButtonsViewModel: ShareCardEditorButtonsViewModel
    private lateinit var shareImageViewModel: ShareCardShareImageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.share_card_activity)

        findViewById<Toolbar>(R.id.toolbar).also {
            setSupportActionBar(it)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // These view models are scoped to this activity, so fragments that ask the activity for
        // the same classes get the same instances.
        ViewModelProviders.of(this, viewModelFactory).apply {
            launcherViewModel = get(ShareCardLauncherViewModel::class.java)
            launcherViewModel.shareResultMessage.observeEvent(this@ShareCardActivity, ::shareText)
            shareImageViewModel = get(ShareCardShareImageViewModel::class.java)
            shareImageViewModel.shareImageFile.observeEvent(this@ShareCardActivity, ::shareImage)
            editorButtonsViewModel = get(ShareCardEditorButtonsViewModel::class.java)
        }
    }

    override fun onSupportNavigateUp(): Boolean {

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        val innerFragmentManager = navHostFragment?.childFragmentManager
        val innerFragment = innerFragmentManager?.primaryNavigationFragment
        // Up handling depends on the fragment currently shown in the outer nav host; any other
        // destination returns false, reporting up as unhandled.
        return when (innerFragment) {
            is ShareCardLauncherFragment -> findNavController(R.id.navHostFragment).navigateUpOrFinish(this)
            is ShareCardEditorFragment -> {
                // While gradients are showing, up goes back within the editor's inner nav host
                // instead of leaving the editor.
                if (innerFragment.isGradientsShowing()) {
                    findNavController(R.id.shareCardNavInnerFragment).navigateUp()
                } else {
                    findNavController(R.id.navHostFragment).navigateUpOrFinish(this)
                }
            }
            else -> false
        }
    }

    private fun shareText(shareMessage: String) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            type = "text/plain"
        }.also {
            startActivity(Intent.createChooser(it, "Ancestry"))
        }
    }

    private fun shareImage(imageFile: File) {
        // A missing file ends the share quietly, with no intent and no message.
        if (!imageFile.exists()) {
            return
        }

        Intent().apply {
            action = Intent.ACTION_SEND
            // getUriForFile throws if the authority or file location does not match a declared
            // FileProvider.
            val fileURI = FileProvider.getUriForFile(this@ShareCardActivity, "com.dalrito.app.fileprovider", imageFile)
            putExtra(Intent.EXTRA_STREAM, fileURI)
            type = "image/*"
        }.also {
            startActivity(Intent.createChooser(it, "Share image using"))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both sides use this resource, so the image is square, e.g. a value of 1080 renders 1080
        // by 1080.
        val saveWidth = resources.getInteger(R.integer.share_card_share_size)
        when (requestCode) {
            REQUEST_CODE_STORAGE_PERMISSION_FOR_SHARE_IMAGE -> {
                // Only the first result is checked; an empty array, as from a cancelled request,
                // counts as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launcherViewModel.setProgressVisible(true)
                    // The saved file comes back through shareImageFile to shareImage rather than
                    // being shared here.
                    findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).renderToBitmap(saveWidth, saveWidth).let {
                        shareImageViewModel.saveShareCardBitmap(it)
                    }
                } else {
                    showPermissionRationale()
                }
            }
            REQUEST_CODE_STORAGE_PERMISSION_FOR_SHARE_IMAGE_BUTTON -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Same flow as above, but progress shows on the editor buttons instead of the
                    // launcher.
                    editorButtonsViewModel.setShowProgress(true)
                    findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).renderToBitmap(saveWidth, saveWidth).let {
                        shareImageViewModel.saveShareCardBitmap(it)
                    }
                } else {
                    showPermissionRationale()
                }
            }
        }
    }

    private fun showPermissionRationale() {
        val message = StringBuilder(resources.getString(R.string.write_permission_required_to_share_desc))
        // When the system reports no rationale is needed after a denial, the message also points
        // the user to settings.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            message.append(" ")
            message.append(resources.getString(R.string.share_image_permission_go_to_settings))
        }
        showAlertDialog(resources.getString(R.string.permission_required_to_share), message.toString())
    }

    /**
     * Used as the dialog's button callback so pressing OK triggers nothing further.
     */
    private object NoOpDialogCallback : MaterialDialog.SingleButtonCallback {
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
            //do nothing, intentional
        }
    }

    private fun showAlertDialog(title: String, message: String) {
        AppUtils.showMaterialOneButtonAlertDialog(this, title, message, resources.getString(R.string.ok), NoOpDialogCallback, true)
    }

    data class ErrorText(val title: String, val msg : String)

}
