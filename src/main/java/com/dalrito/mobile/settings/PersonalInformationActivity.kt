/*
 * Edits the user's personal profile (names, display name, sex, gender, pronouns, birthdate,
 * weight, height, country and postal code) through PersonalInformationViewModel. onCreate wires
 * view listeners that push edits into the view model and subscribes to its UI state and one-shot
 * events. Free-text fields are committed when they lose focus, and most pickers and dialogs arrive
 * as view-model events. The UI state drives a three-way switch between loading, bound content and
 * a full-page error. Each branch updates saveEnabled and calls invalidateOptionsMenu, so the Save
 * action is enabled only once content has finished appearing. Weight and height pickers are built
 * here from the last bound uiData and report their result back to the view model.
 */
package com.dalrito.mobile.settings

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import app.common.di.DatePickerHelper
import app.common.di.PickerDialog
import app.common.di.TransitionHelper

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.utils.toLocalDate
import com.dalrito.mobile.controls.HeightPickerView
import com.dalrito.mobile.controls.T23FullPageError
import com.dalrito.mobile.controls.T23FullPageLoading
import com.dalrito.mobile.controls.UnitSystem
import com.dalrito.mobile.controls.WeightPickerView

import org.threeten.bp.Instant

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class PersonalInformationActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogUtils: PickerDialog

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * The view model is kept in this activity's own ViewModelStore and built by the injected
     * factory. It is first read in onCreate after super.onCreate, by which time
     * DaggerAppCompatActivity has injected viewModelFactory.
     */
    private val viewModel: PersonalInformationViewModel by ViewModelLazy(
        viewModelClass = PersonalInformationViewModel::class,
        storeProducer = { ViewModelStoreSupplier(this).invoke() },
        factoryProducer = { this.viewModelFactory }
    )

    /**
     * Holds the last UIData passed to bindUiData and stays null until the first Success. The
     * birthdate, weight and height pickers read it to preselect values, so before loading they
     * open with their own defaults.
     */
    var uiData: PersonalInformationViewModel.UIData? = null
        private set

    /**
     * Gates the Save menu item in onPrepareOptionsMenu. Loading and error set it false, and it
     * becomes true only when the content fade-in transition ends.
     */
    private var saveEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.personal_information_activity)

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)

        this.setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // LiveData delivers state only while this activity is at least started, and each Success
        // rebinds every field from scratch.
        viewModel.getUiLiveData().observe(this) { uiState -> onUiStateChanged(uiState) }
        observeEvent(viewModel.getFinishActivityEvent(), this) { handleFinish(it) }
        observeEvent(viewModel.getStartActivityEvent(), this) { startActivity(it) }
        observeEvent(viewModel.getToastMessage(), this) { showToast(it) }
        observeEvent(viewModel.getSubmittingEvent(), this) { showSnackbar(it) }
        observeEvent(viewModel.getPickerEvent(), this) { showDialog(it) }
        // The close event is what opens the birthdate picker. onBirthdateClick calls
        // viewModel.closeScreen, so the picker depends on the view model emitting this event.
        observeEvent(viewModel.getCloseEvent(), this) { showBirthdatePicker() }

        // Starts the first load, and the Reload button in showError calls the same method.
        viewModel.refresh()

        // First name, last name and postal code are sent to the view model only on focus loss, not
        // per keystroke. clearFieldFocus forces that commit before picker actions.
        findViewById<TextInputEditText>(R.id.first_name).apply {
            setOnFocusChangeListener { v, hasFocus -> onFirstNameFocusChange(v, hasFocus) }
        }

        findViewById<TextInputEditText>(R.id.last_name).apply {
            setOnFocusChangeListener { v, hasFocus -> onLastNameFocusChange(v, hasFocus) }
        }

        // bindUiData nulls this field's keyListener, so it cannot be typed into and works only as
        // a tap target for the display-name picker.
        findViewById<EditText>(R.id.dnar_display_name).apply {
            setOnClickListener { v -> onDisplayNameClick(v) }
        }

        (findViewById<MaterialButton>(R.id.enhanced_profile_text)).apply {
            setOnClickListener { v -> onEnhancedProfileClick(v) }
        }

        findViewById<TextInputEditText>(R.id.sex).apply {
            setOnClickListener { v -> onSexClick(v) }
        }

        // Both dropdown handlers ignore the selected position and pass the text the
        // AutoCompleteTextView now shows, so the view model receives the label string.
        findViewById<AutoCompleteTextView>(R.id.genderEditText).apply {
            setOnItemClickListener { parent, view, position, id ->
                onGenderItemSelected(parent, view, position, id)
            }
        }

        findViewById<AutoCompleteTextView>(R.id.relationshipPronounsEditText).apply {
            setOnItemClickListener { parent, view, position, id ->
                onRelationshipItemSelected(parent, view, position, id)
            }
        }

        findViewById<ImageView>(R.id.sexInfoIcon).apply {
            setOnClickListener { v -> onSexInfoClick(v) }
        }

        findViewById<ImageView>(R.id.genderInfoIcon).apply {
            setOnClickListener { v -> onGenderInfoClick(v) }
        }

        findViewById<ImageView>(R.id.relationshipPronounsInfoIcon).apply {
            setOnClickListener { v -> onRelationshipInfoClick(v) }
        }

        findViewById<TextInputEditText>(R.id.birthdate).apply {
            setOnClickListener { v -> onBirthdateClick(v) }
        }

        findViewById<MaterialCheckBox>(R.id.display_birthdate_checkbox).apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                onDisplayBirthdateChecked(buttonView, isChecked)
            }
        }

        findViewById<TextInputEditText>(R.id.weight).apply {
            setOnClickListener { v -> onWeightClick(v) }
        }

        findViewById<TextInputEditText>(R.id.height).apply {
            setOnClickListener { v -> onHeightClick(v) }
        }

        findViewById<TextInputEditText>(R.id.country).apply {
            setOnClickListener { v -> onCountryClick(v) }
        }

        findViewById<TextInputEditText>(R.id.postal_code).apply {
            setOnFocusChangeListener { v, hasFocus -> onPostalCodeFocusChange(v, hasFocus) }
        }
    }

    /**
     * Runs on every focus change but acts only on loss of focus, sending the whole current text,
     * which may be empty.
     */
    private fun onFirstNameFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus.not()) {
            val firstName = findViewById<TextInputEditText>(R.id.first_name).text.toString()

            viewModel.updateFirstName(firstName)
        }
    }

    private fun onLastNameFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus.not()) {
            val lastName = findViewById<TextInputEditText>(R.id.last_name).text.toString()

            viewModel.updateLastName(lastName)
        }
    }

    private fun onDisplayNameClick(view: View) {
        clearFieldFocus()

        viewModel.showDnarNamePicker()
    }

    private fun onEnhancedProfileClick(view: View) {
        clearFieldFocus()

        viewModel.openEnhancedProfile()
    }

    private fun onSexClick(view: View) {
        clearFieldFocus()

        viewModel.showSexPicker()
    }

    private fun onGenderItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        viewModel.onGenderIdentityClicked(
            findViewById<AutoCompleteTextView>(R.id.genderEditText).text.toString()
        )
    }

    private fun onRelationshipItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        viewModel.onRelationshipPronounsClicked(
            findViewById<AutoCompleteTextView>(R.id.relationshipPronounsEditText).text.toString()
        )
    }

    private fun onSexInfoClick(view: View) {
        clearFieldFocus()
    }

    private fun onGenderInfoClick(view: View) {
        clearFieldFocus()
    }

    private fun onRelationshipInfoClick(view: View) {
        clearFieldFocus()
    }

    /**
     * Does not open the picker directly. It asks the view model via closeScreen, and the
     * getCloseEvent observer then calls showBirthdatePicker.
     */
    private fun onBirthdateClick(view: View) {
        clearFieldFocus()

        viewModel.closeScreen()
    }

    /**
     * The picker opens on the loaded birthdate, or without a preset when uiData is null. Only a
     * positive-button press reaches onBirthdateSelected.
     */
    private fun showBirthdatePicker() {
        DatePickerHelper.showDatePickerWithTitle(
            supportFragmentManager,
            date = uiData?.birthdate
        )
            .addOnPositiveButtonClickListener { selection ->
                onBirthdateSelected(selection)
            }
    }

    /**
     * The picker reports its selection as epoch milliseconds, which are wrapped in an Instant and
     * converted with the project's toLocalDate before reaching the view model.
     */
    private fun onBirthdateSelected(selection: Long) {
        viewModel.updateBirthdate(Instant.ofEpochMilli(selection).toLocalDate())
    }

    private fun onDisplayBirthdateChecked(compoundButton: CompoundButton, checked: Boolean) {
        clearFieldFocus()

        viewModel.setDisplayBirthYear(checked)
    }

    private fun onWeightClick(view: View) {
        clearFieldFocus()

        showWeightPicker()
    }

    private fun onHeightClick(view: View) {
        clearFieldFocus()

        showHeightPicker()
    }

    private fun onCountryClick(view: View) {
        clearFieldFocus()

        viewModel.showCountryPicker()
    }

    private fun onPostalCodeFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus.not()) {
            val postalCode = findViewById<TextInputEditText>(R.id.postal_code).text.toString()

            viewModel.updatePostalCode(postalCode)
        }
    }

    /**
     * Every LoadableResource subtype maps to one screen mode: loading overlay, bound content or
     * full-page error.
     */
    private fun onUiStateChanged(uiState: LoadableResource<PersonalInformationViewModel.UIData>) {
        when (uiState) {
            is LoadableResource.Loading -> showLoading()

            is LoadableResource.Success -> bindUiData(uiState.data)

            is LoadableResource.Failure -> showError(uiState.throwable)
        }
    }

    /**
     * Save is disabled first so the menu refresh at the end greys it out. reset clears the error
     * view before its title, body and Reload button are set again.
     */
    private fun showError(error: Throwable) {
        saveEnabled = false

        viewModel.onFullPageError(error)

        val errorView = findViewById<T23FullPageError>(R.id.fullPageError)
        errorView.reset()
        errorView.setTitle(errorView.resources.getString(R.string.generic_error_title))
        errorView.setBody(errorView.resources.getString(R.string.generic_error_body))
        errorView.setupPrimaryButton(errorView.resources.getString(R.string.reload)) {
            viewModel.refresh()
        }
        errorView.show()

        findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()

        // The content is set to GONE rather than INVISIBLE, so the error view takes the whole
        // space instead of sharing it with a blank form.
        TransitionHelper.performTransition(
            lifecycleOwner = this,
            sceneRoot = findViewById<RelativeLayout>(R.id.rootView),
            action = {
                findViewById<NestedScrollView>(R.id.contentView).visibility = View.GONE
            }
        )

        invalidateOptionsMenu()
    }

    /**
     * Writes every field from the new data on each Success. Any text typed but not yet committed
     * by a focus change is replaced by the view model's values.
     */
    private fun bindUiData(uiData: PersonalInformationViewModel.UIData) {
        findViewById<TextInputEditText>(R.id.first_name).setText(uiData.firstName)
        findViewById<TextInputEditText>(R.id.last_name).setText(uiData.lastName)
        findViewById<TextView>(R.id.dnar_display_name_subtext).visibility = uiData.dnarNameVisibility
        findViewById<TextView>(R.id.dnar_display_name_subheadline).visibility = uiData.dnarNameVisibility
        findViewById<View>(R.id.dnar_display_name_layout).visibility = uiData.dnarNameVisibility
        findViewById<EditText>(R.id.dnar_display_name).apply {
            visibility = uiData.dnarNameVisibility
            setText(uiData.dnarDisplayName)
            // Removing the key listener makes the display-name field read-only while it still
            // receives the clicks wired in onCreate.
            keyListener = null
        }

        findViewById<TextInputEditText>(R.id.sex).setText(uiData.sexLabel)
        findViewById<TextInputEditText>(R.id.birthdate).setText(uiData.formattedBirthdate)
        findViewById<MaterialCheckBox>(R.id.display_birthdate_checkbox).isChecked = uiData.displayBirthYear

        // The weight field is written only when both the weight and its formatted text are
        // non-null. Otherwise the field keeps whatever text it already showed.
        uiData.weight?.formatWeight()?.let {
            findViewById<TextInputEditText>(R.id.weight).setText(it)
        }

        uiData.height?.formatHeight()?.let {
            findViewById<TextInputEditText>(R.id.height).setText(it)
        }

        findViewById<TextInputEditText>(R.id.country).setText(uiData.country)
        findViewById<TextInputEditText>(R.id.postal_code).setText(uiData.postalCode)

        // The inner let block ends in an assignment, so it yields Unit, which is non-null. The run
        // branch therefore executes only when genderIdentityDropdownData itself is null, and it
        // hides the whole gender section.
        uiData.genderIdentityDropdownData?.let { data ->
            data.let {
                findViewById<AutoCompleteTextView>(R.id.genderEditText).apply {
                    setAdapter(
                        ArrayAdapter(
                            this@PersonalInformationActivity,
                            android.R.layout.simple_dropdown_item_1line,
                            it.itemLabels
                        )
                    )
                    // Passing false to setText stops the AutoCompleteTextView from filtering and
                    // popping up its list while the bound label is filled in.
                    setText(it.selectedItemLabel, false)
                }

                findViewById<LinearLayout>(R.id.genderLayout).visibility = View.VISIBLE
            }
        } ?: run {
            findViewById<LinearLayout>(R.id.genderLayout).visibility = View.GONE
        }

        uiData.relationshipPronounsDropdownData?.let { data ->
            data.let {
                findViewById<AutoCompleteTextView>(R.id.relationshipPronounsEditText).apply {
                    setAdapter(
                        ArrayAdapter(
                            this@PersonalInformationActivity,
                            android.R.layout.simple_dropdown_item_1line,
                            it.itemLabels
                        )
                    )
                    setText(it.selectedItemLabel, false)
                }

                findViewById<LinearLayout>(R.id.relationshipPronounsLayout).visibility = View.VISIBLE
            }
        } ?: run {
            findViewById<LinearLayout>(R.id.relationshipPronounsLayout).visibility = View.GONE
        }

        // Stored after all views are bound, so pickers opened later preselect from the same data
        // the screen shows.
        this.uiData = uiData

        // Save is enabled in the transition's onEnd callback rather than immediately, so it stays
        // disabled until the content has become visible.
        TransitionHelper.performTransition(
            lifecycleOwner = this,
            sceneRoot = findViewById<RelativeLayout>(R.id.rootView),
            action = {
                findViewById<NestedScrollView>(R.id.contentView).visibility = View.VISIBLE
            },
            onEnd = {
                saveEnabled = true
                invalidateOptionsMenu()
            },
        )

        findViewById<T23FullPageLoading>(R.id.fullPageLoading).hide()
        findViewById<T23FullPageError>(R.id.fullPageError).hide()
    }

    /**
     * The content is made INVISIBLE rather than GONE, so the form keeps its layout space behind
     * the loading overlay.
     */
    private fun showLoading() {
        saveEnabled = false

        TransitionHelper.performTransition(
            lifecycleOwner = this,
            sceneRoot = findViewById<RelativeLayout>(R.id.rootView),
            action = {
                findViewById<NestedScrollView>(R.id.contentView).visibility = View.INVISIBLE
            }
        )

        findViewById<T23FullPageError>(R.id.fullPageError).hide()
        findViewById<T23FullPageLoading>(R.id.fullPageLoading).show()

        invalidateOptionsMenu()
    }

    /**
     * All picker dialogs go through the injected PickerDialog, both those requested by the view
     * model and the local weight and height pickers.
     */
    private fun showDialog(dialogModel: PickerDialog.PickerOptions) {
        dialogUtils.createDialog(this, dialogModel)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The unit system comes from the loaded weight and falls back to imperial when there is none.
     * The preselected number is taken from lbs or kg to match that unit.
     */
    private fun showWeightPicker() {
        val weightPickerView = WeightPickerView(context = this).apply {
            unitSystem = uiData?.weight?.unitSystem ?: UnitSystem.ImperialUnits()
        }

        // The when expression gives the stored value for the chosen unit, or null when no weight
        // is loaded, in which case the picker keeps its default. A fractional value loses its
        // fraction through toInt, so 70.9 kg preselects 70.
        when (weightPickerView.unitSystem) {
            is UnitSystem.ImperialUnits -> {
                uiData?.weight?.lbs
            }
            is UnitSystem.MetricUnits -> {
                uiData?.weight?.kg
            }
        }?.let { preselectedWeight ->
            weightPickerView.weight = preselectedWeight.toInt()
        }

        // The onPositive lambda captures this weightPickerView instance and reads its unit and
        // weight only when the user submits.
        showDialog(
            PickerDialog.PickerOptions(
                title = resources.getString(R.string.weight),
                positiveText = resources.getString(R.string.submit),
                negativeText = resources.getString(R.string.cancel),
                onPositive = { dialog, dialogAction ->
                    onWeightPicked(
                        view = weightPickerView,
                        dialog = dialog,
                        dialogAction = dialogAction
                    )
                },
                customView = weightPickerView
            )
        )
    }

    /**
     * Dropping focus from each text-entry field fires the focus listeners. That commits first
     * name, last name and postal code to the view model before a picker or navigation action runs.
     */
    private fun clearFieldFocus() {
        findViewById<TextInputEditText>(
            R.id.first_name
        ).clearFocus()

        findViewById<TextInputEditText>(
            R.id.last_name
        ).clearFocus()

        findViewById<AutoCompleteTextView>(
            R.id.genderEditText
        ).clearFocus()

        findViewById<AutoCompleteTextView>(
            R.id.relationshipPronounsEditText
        ).clearFocus()

        findViewById<TextInputEditText>(
            R.id.postal_code
        ).clearFocus()
    }

    /**
     * Only the picker view is read. The dialog and action arguments just match the onPositive
     * callback shape.
     */
    private fun onWeightPicked(
        view: WeightPickerView,
        dialog: MaterialDialog,
        dialogAction: DialogAction
    ) {
        viewModel.updateWeight(view.unitSystem, view.weight)
    }

    /**
     * As with weight, the unit system defaults to imperial when no height is loaded.
     */
    private fun showHeightPicker() {
        val heightPickerView = HeightPickerView(context = this).apply {
            unitSystem = uiData?.height?.unitSystem ?: UnitSystem.ImperialUnits()
        }

        // Imperial height fills two wheels, so 5 ft 11 in sets heightPrimary 5 and heightSecondary
        // 11. Metric fills only heightPrimary with centimetres, and any null component leaves that
        // wheel at its default.
        uiData?.height?.let { heightData ->
            when (heightPickerView.unitSystem) {
                is UnitSystem.ImperialUnits -> {
                    heightData.feet?.let {
                        heightPickerView.heightPrimary = it.toInt()
                    }

                    heightData.inches?.let {
                        heightPickerView.heightSecondary = it.toInt()
                    }
                }
                is UnitSystem.MetricUnits -> {
                    heightData.cm?.let {
                        heightPickerView.heightPrimary = it.toInt()
                    }
                }
            }
        }

        showDialog(
            PickerDialog.PickerOptions(
                title = resources.getString(R.string.height),
                positiveText = resources.getString(R.string.submit),
                negativeText = resources.getString(R.string.cancel),
                onPositive = { dialog, dialogAction ->
                    onHeightPicked(
                        view = heightPickerView,
                        dialog = dialog,
                        dialogAction = dialogAction
                    )
                },
                customView = heightPickerView
            )
        )
    }

    private fun onHeightPicked(
        view: HeightPickerView,
        dialog: MaterialDialog,
        dialogAction: DialogAction
    ) {
        // Both values are always sent, and the view model receives heightSecondary even when the
        // unit system is metric.
        viewModel.updateHeight(view.unitSystem, view.heightPrimary, view.heightSecondary)
    }

    /**
     * A result is set only when both the intent and the response code are present. Otherwise the
     * activity finishes without calling setResult, and the caller sees Android's default cancelled
     * result.
     */
    private fun handleFinish(finishActivityData: PersonalInformationViewModel.FinishActivityData) {
        val intent = finishActivityData.intent
        val responseCode = finishActivityData.responseCode

        if (intent != null && responseCode != null) {
            setResult(responseCode, intent)
        }

        finish()
    }

    /**
     * The snackbar is anchored to the scrolling content view.
     */
    private fun showSnackbar(message: String) {
        Snackbar
            .make(findViewById<NestedScrollView>(R.id.contentView), message, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_bar_save, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * true.apply runs the block for its side effects and still returns true, so a Save tap is
     * reported as handled after logging analytics and calling onSaveClicked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> true.apply {
                analyticsWrapper.logEvent(
                    clazz = PersonalInformationActivity::class.java,
                    action = AnalyticsWrapper.Action.CLICKED,
                    label = resources.getString(R.string.save)
                )

                viewModel.onSaveClicked()
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs after each invalidateOptionsMenu call from the state handlers and mirrors saveEnabled
     * onto the Save item.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_save)?.isEnabled = saveEnabled

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Finishes the activity first, then lets the superclass report whether up-navigation was
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()

        return super.onSupportNavigateUp()
    }
}
