/*
 * Asks the user to confirm deleting biomarker results, with every text taken from the navigation
 * arguments. The primary button tells the activity-scoped view model to delete, then closes the
 * dialog; the secondary button only closes it.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.dalrito.app.databinding.ModalDialogFragmentBinding
import com.dalrito.mobile.controls.BaseModalDialogFragment

import javax.inject.Inject

internal class BiomarkerDeleteResultDialogFragment : BaseModalDialogFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val args by navArgs<BiomarkerDeleteResultDialogFragmentArgs>()

  /**
   * Scoped to the activity, so this is the same instance as any other fragment in that activity
   * that requests it this way, and the delete acts on that shared form state.
   */
  private val viewModel: BiomarkerResultFormViewModel
    by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })

  override fun onPrimaryCta() {
    viewModel.deleteResults()

    dismiss()
  }

  override fun onSecondaryCta() {
    dismiss()
  }

  override fun bindViews(viewBinding: ModalDialogFragmentBinding) {
    viewBinding.apply {
      titleTextView.text = args.title
      descriptionTextView.text = args.description
      primaryCtaButton.text = args.primaryCta
      secondaryCtaButton.text = args.secondaryCta
    }
  }
}
