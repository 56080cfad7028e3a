/*
 * Shows a form for entering one or two numeric biomarker results, a test date, a medication
 * checkbox and an optional research-consent link. Its state lives in an activity-scoped view model
 * that this fragment shares and clears in onDestroy. onViewCreated subscribes to the view model's
 * streams and then calls refresh with the navigation args, so rendering, the date picker, field
 * errors, modals and navigation all follow what the view model emits. Saving takes two steps: the
 * save button calls onValueSaved, and a later result-field event makes the fragment either check
 * the second value or read every field and call saveResult.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.resources2.findNavControllerSafely
import app.resources2.navigateSafelyWithDirections
import app.common.di.DatePickerHelper
import app.common.di.TransitionHelper
import com.google.android.material.snackbar.Snackbar
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.databinding.BiomarkerResultFormFragmentBinding
import com.dalrito.app.settings.ConsentActivity
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import dagger.android.support.DaggerFragment
import org.threeten.bp.LocalDate
import javax.inject.Inject

class BiomarkerResultFormFragment : DaggerFragment() {
    /**
     * Read lazily by the activityViewModels delegate, so it must be injected before viewModel is
     * first touched. DaggerFragment injects it during attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * resultFormData is a getter, so each refresh call reads the args again rather than a stored
     * copy.
     */
    private val navigationArgs: BiomarkerResultFormFragmentArgs by navArgs()
    private val resultFormData: ResultFormData
        get() = navigationArgs.resultFormData

    /**
     * Scoped to the activity, so this instance outlives the fragment and keeps its state until
     * onDestroy calls reset.
     */
    private val viewModel: BiomarkerResultFormViewModel by activityViewModels { viewModelFactory }

    // Reloads the form when the consent screen reports a change.
    private val consentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (Activity.RESULT_OK == result.resultCode) {
            // Data can be null even with RESULT_OK. The form reloads only when the dirty extra is
            // present and true, because it defaults to false.
            result.data?.let { data ->
                if (data.getBooleanExtra(ConsentActivity.EXTRA_IS_DIRTY, false)) {
                    viewModel.refresh(resultFormData)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.biomarker_result_form_fragment, container, false)

    /**
     * Reset happens here and not in onDestroyView. State then survives a view rebuild, such as
     * coming back from a modal, and is cleared only when the fragment itself goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = BiomarkerResultFormFragmentBinding.bind(requireView())

        // Setting a navigation click listener after setupWithNavController replaces the default up
        // action. The toolbar arrow and the system back callback both go through onExitAdd instead
        // of popping the stack directly. The back callback is bound to the view lifecycle, so it
        // is removed with the view.
        val navHostController = findNavController()
        views.toolbar.setupWithNavController(navHostController)
        views.toolbar.setNavigationOnClickListener {
            viewModel.onExitAdd()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onExitAdd()
        }

        // A null value is ignored. During Loading, a cached value is rendered as content so the
        // form is not swapped for the spinner. The spinner appears only when nothing is cached.
        viewModel.uiLiveData.observeFromFragment(this) { result ->
            if (result == null) return@observeFromFragment
            if (result is LoadableResource.Loading) {
                val cachedData: BiomarkerResultFormViewModel.UIData? = result.cachedValue
                if (cachedData == null) {
                    showLoadingState(views)
                } else {
                    renderContent(views, cachedData)
                }
            } else if (result is LoadableResource.Success) {
                renderContent(views, result.data)
            } else if (result is LoadableResource.Failure) {
                showErrorState(views)
            }
        }

        viewModel.dateLiveData.observeEvent(viewLifecycleOwner) { date ->
            showDatePicker(date)
        }

        // The view model formats the date string. The fragment writes it into the field unchanged,
        // and saveResult later reads it back from the field as text.
        viewModel.dateStringLiveData.observeEvent(viewLifecycleOwner, views.dateField::setText)

        viewModel.consentParamsLiveData.observeEvent(viewLifecycleOwner) { consentParams ->
            launchConsentActivity(consentParams)
        }

        // The field is passed to the modal as its enum name string, because the navigation action
        // takes plain values.
        viewModel.errorModalLiveData.observeEvent(viewLifecycleOwner) { errorModal ->
            navigateSafelyWithDirections(
                BiomarkerResultFormFragmentDirections.actionBiomarkerResultFormFragmentToBiomarkerResultErrorModalFragment(
                    errorModal.resultField.name,
                    errorModal.title,
                    errorModal.description,
                    errorModal.primaryCta,
                    errorModal.secondaryCta,
                ),
            )
        }

        // With a visible second field, the first field's result only triggers a check of the second value.
        viewModel.resultFieldLiveData.observeEvent(viewLifecycleOwner) { resultField ->
            if (resultField == BiomarkerResultFormViewModel.ResultField.FIRST && views.secondResultLayout.isVisible) {
                viewModel.checkSecondValue(views.secondResultField.text?.toString()?.toDoubleOrNull())
            } else {
                val firstValue = views.firstResultField.text?.toString()?.trim()?.toDoubleOrNull()
                val secondValue = views.secondResultField.text?.toString()?.trim()?.toDoubleOrNull()
                viewModel.saveResult(
                    resultFieldOnevalue = firstValue,
                    resultFieldTwoValue = secondValue,
                    date = views.dateField.text.toString(),
                    affectedByMedication = views.medicationUsageCheckbox.isChecked,
                )
            }
        }

        // Both result fields follow the same order of steps. Focus moves to the reported field
        // whether its error is being set or cleared. The error is enabled before its text is set
        // and cleared before it is disabled. Any other ResultField value is ignored.
        viewModel.errorFieldLiveData.observeEvent(viewLifecycleOwner) { errorField ->
            when (errorField.resultField) {
                BiomarkerResultFormViewModel.ResultField.FIRST -> {
                    val layout = views.firstResultLayout
                    if (errorField.showError) {
                        layout.apply {
                            requestFocus()
                            isErrorEnabled = true
                            error = errorField.text
                        }
                    } else {
                        layout.apply {
                            requestFocus()
                            error = null
                            isErrorEnabled = false
                        }
                    }
                }

                BiomarkerResultFormViewModel.ResultField.SECOND -> {
                    val layout = views.secondResultLayout
                    if (errorField.showError) {
                        layout.apply {
                            requestFocus()
                            isErrorEnabled = true
                            error = errorField.text
                        }
                    } else {
                        layout.apply {
                            requestFocus()
                            error = null
                            isErrorEnabled = false
                        }
                    }
                }

                else -> Unit
            }
        }

        // Generic errors appear as a short snackbar on the root layout, not as a modal.
        viewModel.genericErrorLiveData.observeEvent(viewLifecycleOwner) { message ->
            Snackbar.make(views.rootLayout, message, Snackbar.LENGTH_SHORT).show()
        }

        // If no nav controller is found, the close event does nothing.
        viewModel.closeLiveData.observeEvent(viewLifecycleOwner) {
            findNavControllerSafely()?.navigateUp()
        }

        // The confirmation dialog gets only display text. The follow-up action after confirmation
        // is not handled in this fragment.
        viewModel.deleteModalLiveData.observeEvent(viewLifecycleOwner) { data ->
            navigateSafelyWithDirections(
                BiomarkerResultFormFragmentDirections.actionBiomarkerResultFormFragmentToBiomarkerDeleteResultDialogFragment(
                    data.title,
                    data.description,
                    data.primaryCta,
                    data.secondaryCta,
                ),
            )
        }

        // A category id event leaves the form for the dashboard of that category.
        viewModel.categoryIdLiveData.observeEvent(viewLifecycleOwner) { categoryId ->
            navigateSafelyWithDirections(
                BiomarkerResultFormFragmentDirections.actionBiomarkerResultFormFragmentToBiomarkerDashboardFragment(
                    categoryId,
                ),
            )
        }

        // Loads the form for the navigation args every time the view is created. Observers
        // registered above then receive the result.
        viewModel.refresh(resultFormData)
    }

    /**
     * Hides the spinner and the form and shows the full-page error. Its reload button calls
     * refresh, which starts the loading and render flow again.
     */
    private fun showErrorState(views: BiomarkerResultFormFragmentBinding) {
        views.progressBar.hide()
        views.fullPageError.apply {
            // The error view is reset before configuring so nothing from an earlier display
            // carries over. The tapped button makes itself unclickable so repeated taps do not
            // queue extra refreshes.
            reset()
            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                it.isClickable = false
                viewModel.refresh(resultFormData)
            }
        }

        // View visibility changes inside the action so TransitionHelper can animate them on the
        // root layout.
        TransitionHelper.performTransition(this, views.rootLayout, action = {
            views.rootLayout.isVisible = false
            views.fullPageError.isVisible = true
        })
    }

    /**
     * Both the form and the error view are hidden, leaving only the progress bar.
     */
    private fun showLoadingState(views: BiomarkerResultFormFragmentBinding) {
        views.progressBar.show()

        TransitionHelper.performTransition(this, views.rootLayout, action = {
            views.fullPageError.isVisible = false
            views.rootLayout.isVisible = false
        })
    }

    /**
     * Runs for every Success and for every Loading with a cached value, so it may run many times
     * on the same views. It rewrites every label and listener from uiData, and the form becomes
     * visible only at the end of the transition action.
     */
    fun renderContent(
        views: BiomarkerResultFormFragmentBinding,
        uiData: BiomarkerResultFormViewModel.UIData,
    ) {
        views.progressBar.hide()

        TransitionHelper.performTransition(this, views.rootLayout, action = {
            views.apply {
                toolbar.title = uiData.title
                resultNameTitle.text = uiData.resultForm.testText
                resultName.text = uiData.name
                dateTitle.text = uiData.resultForm.dateText
                dateLayout.hint = uiData.resultForm.dateText
                dateField.apply {
                    setText(uiData.dateString)
                    setOnClickListener {
                        // Focus leaves the result fields before the picker opens. The current
                        // field text goes to the view model, which answers with a date event
                        // handled by showDatePicker.
                        clearResultFieldFocus(views)
                        viewModel.onDateSelected(views.dateField.text.toString())
                    }
                }

                firstResultTitle.text = uiData.firstResultData.title
                firstResultLayout.apply {
                    isVisible = true
                    suffixText = uiData.firstResultData.unit
                    helperText = uiData.firstResultData.range.referenceRangeText
                    hint = uiData.firstResultData.hint
                }

                firstResultField.apply {
                    // The keyboard follows precision. For example, 0 gives integer-only input and
                    // 2 allows a decimal point. Neither allows a sign.
                    inputType = inputTypeForPrecision(uiData.firstResultData.precision)
                    // Text is set only when a stored value exists, so a null value leaves the
                    // field as it is.
                    uiData.firstResultData.value?.let {
                        setText(it)
                    }
                }

                // A null second result hides the second layout. The save button state and the
                // result-field observer both read its visibility to treat the form as
                // single-value.
                val secondResultData = uiData.secondResultData
                if (secondResultData == null) {
                    secondResultTitle.isVisible = false
                    secondResultLayout.isVisible = false
                } else {
                    secondResultTitle.apply {
                        isVisible = true
                        text = secondResultData.title
                    }
                    secondResultLayout.apply {
                        isVisible = true
                        hint = secondResultData.hint
                        suffixText = secondResultData.unit
                        helperText = secondResultData.range.referenceRangeText
                    }
                    secondResultField.apply {
                        inputType = inputTypeForPrecision(secondResultData.precision)
                        secondResultData.value?.let {
                            setText(it)
                        }
                    }
                }

                // Any edit clears the field's shown error and recomputes whether saving is
                // allowed.
                firstResultField.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        updateSaveButtonState(views)
                        firstResultLayout.apply {
                            error = null
                            isErrorEnabled = false
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                secondResultField.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        updateSaveButtonState(views)
                        secondResultLayout.apply {
                            error = null
                            isErrorEnabled = false
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })

                val affectedByMedication = uiData.affectedByMedication
                // With no medication value the checkbox is hidden. It is still read by isChecked
                // when saving.
                if (affectedByMedication == null) {
                    medicationUsageCheckbox.isVisible = false
                } else {
                    medicationUsageCheckbox.apply {
                        isVisible = true
                        text = uiData.resultForm.medicationUsageText
                        isChecked = affectedByMedication
                    }
                }

                val researchConsent = uiData.researchConsentText
                if (researchConsent == null) {
                    researchConsentLayout.isVisible = false
                } else {
                    // When consent text exists, the toolbar also gets the consent logo, with
                    // tighter insets so the logo sits next to the navigation icon.
                    views.toolbar.apply {
                        logo = ContextCompat.getDrawable(requireContext(), R.drawable.ic_consent_icon)
                        setContentInsetStartWithNavigation(0)
                        titleMarginStart = resources.getDimension(R.dimen.grid_x1).toInt()
                    }
                    researchConsentLayout.isVisible = true
                    researchConsentLabel.apply {
                        text = buildClickableConsentText(
                            researchConsent,
                            uiData.resultForm.clickableConsentText,
                        )
                        // LinkMovementMethod is needed for the ClickableSpan in the label to
                        // receive taps.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                saveResultButton.apply {
                    // Called during render so prefilled values enable the button without waiting
                    // for an edit.
                    updateSaveButtonState(views)
                    text = uiData.resultForm.saveCta
                    setOnClickListener {
                        // The fields are parsed the same way as in the result-field observer:
                        // trimmed, with anything non-numeric becoming null.
                        val biomarkerId = resultFormData.biomarkerId
                        val firstValue =
                            views.firstResultField.text?.toString()?.trim()?.toDoubleOrNull()
                        val secondValue =
                            views.secondResultField.text?.toString()?.trim()?.toDoubleOrNull()
                        viewModel.onValueSaved(biomarkerId, firstValue, secondValue)
                    }
                }

                deleteResultButton.apply {
                    // The delete button appears only when the view model allows deleting.
                    isVisible = uiData.canDeleteResult
                    text = uiData.resultForm.deleteCta
                    setOnClickListener {
                        viewModel.showDeleteConfirmation()
                    }
                }

                fullPageError.isVisible = false
                rootLayout.isVisible = true
            }
        })
    }

    /**
     * Clearing focus on both fields stops the keyboard from staying tied to a result field while
     * the date picker is shown.
     */
    private fun clearResultFieldFocus(views: BiomarkerResultFormFragmentBinding) {
        views.firstResultField.clearFocus()
        views.secondResultField.clearFocus()
    }

    private fun launchConsentActivity(consentParams: BiomarkerResultFormViewModel.ConsentParams) {
        val intent = ConsentActivity.getConsentActivityIntent(
            requireActivity(),
            consentParams.profileId,
            consentParams.baseUrl,
            consentParams.title,
            null,
            consentParams.consentDocumentId,
        )
        // The transition is overridden right after launch so the consent screen opens with the
        // navigation animations. Its result comes back to consentLauncher.
        consentLauncher.launch(intent)
        requireActivity().overridePendingTransition(
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim,
        )
    }

    /**
     * The whole consent sentence becomes a SpannableString, and AppUtils.addSpan receives the
     * clickable substring and a span that reports the tap to onChangeConsentTapped.
     */
    private fun buildClickableConsentText(researchConsentText: String, clickableText: String): SpannableString =
        SpannableString(researchConsentText).also { spannable ->
            AppUtils.addSpan(
                spannable,
                clickableText,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        viewModel.onChangeConsentTapped()
                    }
                },
            )
        }

    /**
     * Only precision 0 gives integer input. Any other value, including a negative one, allows
     * decimals.
     */
    private fun inputTypeForPrecision(precision: Int): Int =
        if (precision == 0) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

    private fun showDatePicker(date: LocalDate) {
        val datePickerHelper = DatePickerHelper.showDatePickerWithTitle(
            parentFragmentManager,
            titleTextResId = R.string.select_your_test_date,
            date = date,
        )
        // The selection from the positive button goes to onDateMillisChanged. The view model is
        // expected to send the new date string back through dateStringLiveData.
        datePickerHelper.addOnPositiveButtonClickListener {
            viewModel.onDateMillisChanged(it)
        }
    }

    /**
     * Example: first "5" with the second layout hidden enables the button. With the second layout
     * visible and empty, or with first "  ", the button is disabled. Blank text counts as empty,
     * but non-numeric text still enables the button.
     */
    private fun updateSaveButtonState(views: BiomarkerResultFormFragmentBinding) {
        views.saveResultButton.isEnabled =
            views.firstResultField.text.toString().isNotBlank() && (!views.secondResultLayout.isVisible || views.secondResultField.text.toString().isNotBlank())
    }
}
