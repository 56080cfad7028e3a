package com.dalrito.mobile.health.biomarkerdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.dalrito.app.R
import com.dalrito.app.databinding.BiomarkerResultErrorModalFragmentLayoutBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Tells that an entered biomarker value lies outside the expected range. The primary CTA marks the
 * field in error so the value can be corrected; the secondary CTA, offered only for a value that is
 * possible but unusual, keeps the value and goes on with saving it.
 */
class BiomarkerResultErrorModalFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<BiomarkerResultErrorModalFragmentArgs>()

    // Shared with the result form, which reacts to the field events this modal raises.
    private val viewModel: BiomarkerResultFormViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth)
        // Closed only through its buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.biomarker_result_error_modal_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BiomarkerResultErrorModalFragmentLayoutBinding.bind(view).apply {
            titleTextView.text = args.title
            descriptionTextView.text = args.description
            primaryCtaButton.text = args.primaryCta
            primaryCtaButton.setOnClickListener {
                viewModel.showFieldError(args.resultField)
                dismiss()
            }
            val secondaryCta = args.secondaryCta
            secondaryCtaButton.isVisible = secondaryCta != null
            secondaryCtaButton.text = secondaryCta
            secondaryCtaButton.setOnClickListener {
                viewModel.showFieldValidation(args.resultField)
                dismiss()
            }
        }
    }
}
