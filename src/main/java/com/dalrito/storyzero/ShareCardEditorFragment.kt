/*
 * Hosts the share-card editor, which draws a card preview and saves a rendered image of it. Its
 * three view models come from the activity's provider with the injected factory, so other
 * fragments in the same activity get the same instances. On start, the editor view model is seeded
 * from the navigation arguments and then from any saved state. The preview is redrawn from the
 * editor's modelData. A share click checks the write-storage permission and then renders the
 * preview to a bitmap for the share-image view model.
 */
package com.dalrito.storyzero

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.share_card_editor_fragment.*
import javax.inject.Inject

class ShareCardEditorFragment : DaggerFragment() {

    companion object

    /**
     * Injected by Dagger before onActivityCreated runs; that method reads it to build all three
     * view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editorViewModel:ShareCardEditorViewModel
    private lateinit var editorButtonsViewModel:ShareCardEditorButtonsViewModel
    private lateinit var shareImageViewModel:ShareCardShareImageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.share_card_editor_fragment, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the editor state before the superclass call, so it is in the same Bundle that
        // onActivityCreated later hands to restoreState.
        editorViewModel.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up in the activity layout and may be absent, in which case no
        // title is set.
        val toolbar:Toolbar? = requireActivity().findViewById(R.id.toolbar)
        toolbar?.title = getString(R.string.edit)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val factory = viewModelFactory
        editorViewModel = ViewModelProviders.of(requireActivity(),factory)
            .get(ShareCardEditorViewModel::class.java)
        editorButtonsViewModel = ViewModelProviders.of(requireActivity(),factory)
            .get(ShareCardEditorButtonsViewModel::class.java)
        shareImageViewModel = ViewModelProviders.of(requireActivity(),factory)
            .get(ShareCardShareImageViewModel::class.java)

        val args = ShareCardEditorFragmentArgs.fromBundle(arguments)

        // Argument values are applied first and saved state second, so whatever restoreState sets
        // is applied after the template and gradient indexes from the arguments.
        editorViewModel.clearPhotoEnabled()
        editorViewModel.setTemplateIndex(args.templateIndex)
        editorViewModel.setGradientIndex(args.gradientIndex)
        if (savedInstanceState != null) {
            editorViewModel.restoreState(savedInstanceState)
        }

        // Renders only when the permission check returns true; otherwise it requests the
        // permission with request code 101 and renders nothing on this click.
        observeEvent(editorButtonsViewModel.shareClickEvent,this) {
            if (PermissionHelper.handlePermissionCheck(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                generateShareImage()
                return@observeEvent
            }

            PermissionHelper.requestPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                101)
        }

        observeEvent(editorButtonsViewModel.editClickEvent,this) {
            editorViewModel.togglePhoto()
        }

        // A null value is ignored. Otherwise every preview property is pushed before invalidate,
        // so the graphic redraws once with the full new state.
        observe(editorViewModel.modelData, this) {
            it?.let {data ->
                val gradientData = data.gradientData
                val labels = data.templateData
                shareCardGraphic.setGradientColors(gradientData.colors.toList())
                shareCardGraphic.setGradientOrientation(gradientData.orientation)
                shareCardGraphic.setLabelText(labels.labelText)
                shareCardGraphic.setNumLines(labels.minNumLines, labels.maxNumLines)
                shareCardGraphic.setTextSizeFactors(labels.minTextSizeFactor, labels.maxTextSizeFactor)
                shareCardGraphic.setProfilePicBitmap(data.photoBitmap)
                shareCardGraphic.setOverlayAlpha(data.overlayAlpha)
                shareCardGraphic.invalidate()
            }
        }
        // The event carries a Boolean: true hides mainView and shows the full-page loading view,
        // and false reverses both.
        observeEvent(editorViewModel.events, this) {isShowingProgress ->
            if (isShowingProgress) {
                mainView.visibility = View.GONE
                fullPageLoading.show()
            }
            else {
                mainView.visibility = View.VISIBLE
                fullPageLoading.hide()
            }
        }
    }

    /**
     * Turns on progress in the buttons view model before rendering. The bitmap is square, with
     * both sides taken from one integer resource; for example, a value of 1080 gives a 1080 by
     * 1080 image.
     */
    private fun generateShareImage() {
        editorButtonsViewModel.setShowProgress(true)
        val num = resources.getInteger(R.integer.share_card_share_size)
        val bitmap = shareCardGraphic.renderToBitmap(num, num)
        shareImageViewModel.saveShareCardBitmap(bitmap)
    }

    /**
     * Looks two levels down: first the primary navigation fragment of this fragment, then that
     * fragment's own primary navigation fragment. If either is null, the result is false.
     */
    fun isGradientsShowing() : Boolean {
        val navHostFragment = childFragmentManager.primaryNavigationFragment
        val storyFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        return storyFragment is ShareCardEditorGradientsFragment
    }
}
