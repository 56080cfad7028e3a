package com.dalrito.mobile.controls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalrito.app.R
import com.dalrito.app.databinding.ModalDialogFragmentBinding
import dagger.android.support.DaggerDialogFragment

/**
 * The idea is to create a base fragment that can
 * be reused for alert, confirmation or any other
 * modal dialog and supports one or two activity button.
 * The base modal can be extended for more complex dialogs
 * taking advantage of the DialogFragment class
 */
abstract class BaseModalDialogFragment : DaggerDialogFragment() {


    /**
     * Fragment not cancelable by default
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Cancelable is set after the style so that back presses and outside touches never dismiss
        // the dialog; subclasses must close it themselves from the CTA handlers.
        super.onCreate(savedInstanceState)
        val styleRes = android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth
        setStyle(DialogFragment.STYLE_NO_TITLE, styleRes)
        this.isCancelable = false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.modal_dialog_fragment, container, false)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the root view only works while onCreateView inflates modal_dialog_fragment.
        val binding=ModalDialogFragmentBinding.bind(requireView())
        // Subclasses fill the views before the click listeners are attached.
        bindViews(binding)
        binding.primaryCtaButton.setOnClickListener { onPrimaryCta() }
        binding.secondaryCtaButton.setOnClickListener { onSecondaryCta() }
    }

    /**
     * These method any extended class can override to react when primary CTA is clicked
     * And secondary CTA is clicked respectively.
     */
    protected abstract fun onPrimaryCta()
    /**
     * Both buttons always get a listener, so a one-button dialog still has to implement both
     * handlers.
     */
    protected abstract fun onSecondaryCta()

    /**
     * Whenever binding, using the viewBinding variable to refer all the views
     * of the modal dialog then just bind them using databinding.
     */
    protected abstract fun bindViews(viewBinding: ModalDialogFragmentBinding)
}
