/*
 * Shows the filter screen for the relatives list. It loads a DNARFilterUIModel from
 * filterViewModel and binds up to six expandable sections from it. Each user action changes a
 * section model in place, then calls updateApplyButton to refresh the button's label and enabled
 * state. The order of setup is fixed: onCreate seeds filterViewModel with the list's current
 * filters, onCreateView attaches the two RecyclerView adapters, and onViewCreated observes the
 * filter data. A Success result stores the model in dnarFilterUIModel and runs bindFilterSections.
 * Apply, upsell and reset flow through the two view models, and listViewModel is shared with the
 * list screen through the activity.
 */
package com.dalrito.app.dnar

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.di.TransitionHelper
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.dalrito.app.R
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.app.extensions.hideKeyboard
import com.dalrito.app.extensions.isNotStarted
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * DaggerFragment performs member injection in onAttach, so viewModelFactory and
 * dnaRelativesAnalytics are set before onCreate first touches the lazily created view models.
 */
class DNARFilterFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity through requireActivity(), so this instance is the same one the list
     * screen uses; selected filters travel back to the list through it. filterViewModel below is
     * scoped to this fragment only.
     */
    private val listViewModel by viewModels<DNARListViewModel>({ requireActivity() }) { viewModelFactory }
    private val filterViewModel by viewModels<DNARFilterViewModel> { viewModelFactory }

    /**
     * Built when the fragment is constructed. Its click listener reads dnarFilterUIModel, which is
     * safe only because items are submitted in bindAncestorBirthPlaces, after that property has
     * been assigned. A click toggles the filter in the model, resubmits the same country list and
     * refreshes the apply button.
     */
    private val ancestorSectionsAdapter = DNARAncestorCountrySectionsAdapter().apply {
        setOnFilterItemClickedListener { filterItem ->
            dnarFilterUIModel.ancestorBirthPlacesSectionModel.toggleFilter(filterItem.filter)
            submitList(dnarFilterUIModel.ancestorBirthPlacesSectionModel.countrySectionModels)
            updateApplyButton()
        }
    }

    /**
     * Assigned only in the Success branch of the filter observer in onViewCreated. Every handler
     * that reads it depends on that assignment having happened first, because reading a lateinit
     * property earlier throws.
     */
    private lateinit var dnarFilterUIModel: DNARFilterUIModel

    @Inject
    lateinit var dnaRelativesAnalytics: DNARelativesAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the filters currently active on the list into the filter view model, so the
        // screen opens with them preselected.
        filterViewModel.setSavedFilters(listViewModel.selectedFilters)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val v = inflater.inflate(R.layout.fragment_dnar_filter, container, false)

        // Both lists sit inside the NestedScrollView, so their own nested scrolling is turned off
        // and the outer view does the scrolling. setHasFixedSize(false) lets the list's height
        // follow its item count.
        v.findViewById<RecyclerView>(R.id.ancestorBirthPlacesRecyclerView).apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = ancestorSectionsAdapter
        }

        v.findViewById<RecyclerView>(R.id.lastLoggedInFilterRecyclerView).apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            // lastLoggedInAdapter is declared further down, but property initializers run at
            // construction in declaration order, so it already exists when onCreateView runs.
            adapter = lastLoggedInAdapter
        }
        return v
    }

    override fun onResume() {
        super.onResume()
        // Passes this class's simple name to the shared list view model on every resume, including
        // returns from other screens.
        listViewModel.onFragmentResumed(DNARFilterFragment::class.java.simpleName)
    }

    /**
     * Flips the section open or closed from its current visibility: VISIBLE collapses it, while
     * GONE or INVISIBLE expands it. Only three of the six section types log an analytics event.
     */
    private fun onSectionHeaderClicked(
        expandableFilterSection: ExpandingFilterSection,
        view: View
    ) {
        setSectionExpanded(
            expandableFilterSection,
            expandableFilterSection.expandableContent.visibility != View.VISIBLE
        )

        when (expandableFilterSection) {
            is ExpandingFilterSection.AncestryCompositionExpandingFilterSection -> {
                dnaRelativesAnalytics.logTappedAncestryCompositionFilterHeader()
            }
            is ExpandingFilterSection.LastLoggedInExpandingFilterSection -> {
                dnaRelativesAnalytics.logTappedTimeLastActiveFilterHeader()
            }
            is ExpandingFilterSection.HaplogroupExpandingFilterSection -> {
                dnaRelativesAnalytics.logTappedHaplogroupFilterHeader()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Runs the visibility change through TransitionHelper on rootLayout, which must be present in
     * the current view because of the !!. The header's expanded state is set afterwards, outside
     * that action.
     */
    private fun setSectionExpanded(section: ExpandingFilterSection, expanded: Boolean) {
        TransitionHelper.performTransition(
            this,
            view?.findViewById<ViewGroup>(R.id.rootLayout)!!,
            action = {
                section.expandableContent.isVisible = expanded
            })

        section.clickableToggle.setExpanded(expanded)
    }

    /**
     * Builds the six section wrappers from views under rootLayout, wires their headers and binds
     * each section from the model. It runs on the first successful load and again after reset, so
     * every bind step re-applies state and listeners to views that already exist.
     */
    fun bindFilterSections(
        rootLayout: ViewGroup,
        dnarFilterUIModel: DNARFilterUIModel
    ) {
        // Set first, before any analytics call in this method. A missing premium section counts as
        // not subscribed, because null == true is false.
        dnaRelativesAnalytics.isSubscribed = dnarFilterUIModel.premiumFiltersSection?.subscribedExperience == true

        val ancestorBirthPlaceSection = ExpandingFilterSection.AncestorBirthPlaceExpandingFilterSection(
            container = rootLayout.findViewById(R.id.ancestorBirthPlacesSectionContainer),
            clickableToggle = rootLayout.findViewById(R.id.ancestorBirthPlacesFilterSectionTitleView),
            expandableContent = rootLayout.findViewById(R.id.ancestorBirthPlacesRecyclerView)
        )
        val parentSection = ExpandingFilterSection.ParentExpandingFilterSection(
            container = rootLayout.findViewById(R.id.parentFilterSectionContainer),
            clickableToggle = rootLayout.findViewById(R.id.parentFilterSectionTitleTextView),
            expandableContent = rootLayout.findViewById(R.id.parentFilterChipGroup)
        )
        val familyNamesSection = ExpandingFilterSection.FamilyNamesExpandingFilterSection(
            container = rootLayout.findViewById(R.id.familyNamesFilterSectionContainer),
            clickableToggle = rootLayout.findViewById(R.id.familyNamesFilterSectionTitleView),
            expandableContent = rootLayout.findViewById(R.id.familyNamesChipGroup)
        )
        val haplogroupSection = ExpandingFilterSection.HaplogroupExpandingFilterSection(
            container = rootLayout.findViewById(R.id.haplogroupFilterSectionContainer),
            clickableToggle = rootLayout.findViewById(R.id.haplogroupFilterSectionTitleView),
            expandableContent = rootLayout.findViewById(R.id.haplogroupTextInputLayout)
        )
        val ancestryCompositionSection = ExpandingFilterSection.AncestryCompositionExpandingFilterSection(
            container = rootLayout.findViewById(R.id.ancestryPopulationProportionFilterSectionContainer),
            clickableToggle = rootLayout.findViewById(R.id.ancestryPopulationProportionSectionTitleView),
            expandableContent = rootLayout.findViewById(R.id.ancestryPopulationProportionContentLayout)
        )
        val lastLoggedInSection = ExpandingFilterSection.LastLoggedInExpandingFilterSection(
            container = rootLayout.findViewById(R.id.lastLoggedInFilterSectionContainer),
            clickableToggle = rootLayout.findViewById(R.id.lastLoggedInFilterSectionTitleView),
            expandableContent = rootLayout.findViewById(R.id.lastLoggedInFilterRecyclerView)
        )

        // The order of this list only affects which header listener is set first; each listener
        // captures its own section.
        val expandableSections = listOf(
            ancestorBirthPlaceSection,
            parentSection,
            familyNamesSection,
            haplogroupSection,
            ancestryCompositionSection,
            lastLoggedInSection
        )

        expandableSections.forEach { expandableFilterSection ->
            expandableFilterSection.clickableToggle.setOnClickListener { view ->
                onSectionHeaderClicked(expandableFilterSection, view)
            }
        }

        // Birth places, parent and family names are bound on every call. The three premium
        // sections are bound only when premiumFiltersSection is non-null.
        bindAncestorBirthPlaces(
            expandableFilterSection = ancestorBirthPlaceSection,
            ancestorBirthPlacesSectionModel = dnarFilterUIModel.ancestorBirthPlacesSectionModel
        )

        bindParentFilters(parentSection, dnarFilterUIModel.parentalFilterSectionModel)

        bindFamilyNames(familyNamesSection, dnarFilterUIModel.familyNamesSectionModel)

        // True only when a premium section exists and the user is not subscribed. For example,
        // subscribedExperience false gives colorBackground, while true, or no premium section at
        // all (null == false is false), gives colorSurface.
        val forBackgroundRes =
            dnarFilterUIModel.premiumFiltersSection?.subscribedExperience == false
        // non-subscribers need to keep background the same color as root background

        @AttrRes val backgroundColorResId =
            if (forBackgroundRes) {
                android.R.attr.colorBackground
            } else {
                R.attr.colorSurface
            }

        val backgroundColorTypedValueData = TypedValue()
        // resolveAttribute with resolveRefs true follows theme references, and the resulting data
        // field is applied directly as a color int to both containers below.
        requireContext().theme.resolveAttribute(
            backgroundColorResId,
            backgroundColorTypedValueData,
            true
        )

        rootLayout.findViewById<NestedScrollView>(R.id.nestedScrollView)
            .setBackgroundColor(backgroundColorTypedValueData.data)
        rootLayout.findViewById<LinearLayout>(R.id.subscriptionFilterSection)
            .setBackgroundColor(backgroundColorTypedValueData.data)

        // With a premium section present, the subscription block is shown and exactly one of the
        // subscribed banner and the upsell text is visible. The viewed-advanced-filters event is
        // logged on every bind, including after a reset.
        dnarFilterUIModel.premiumFiltersSection?.let { premiumFiltersViewModel ->
            dnaRelativesAnalytics.logViewedAdvancedFilters()

            rootLayout.findViewById<LinearLayout>(R.id.subscriptionFilterSection).isVisible = true

            rootLayout.findViewById<LinearLayout>(R.id.advancedFiltersSubscribedTextViewContainer).isVisible =
                premiumFiltersViewModel.subscribedExperience

            rootLayout.findViewById<TextView>(R.id.advancedFiltersUpsellTextView).isVisible =
                premiumFiltersViewModel.subscribedExperience.not()

            bindHaplogroupSection(
                haplogroupSection,
                premiumFiltersViewModel.haplogroupFilterSectionModel
            )

            bindAncestryComposition(
                ancestryCompositionSection,
                premiumFiltersViewModel.populationProportionFilterSectionModel
            )

            bindLastLoggedIn(
                lastLoggedInSection,
                premiumFiltersViewModel.lastLoggedInFilterSectionModel
            )
        } ?: run {
            // Without a premium section, the whole subscription block is hidden and its three
            // sections are not bound by this call.
            rootLayout.findViewById<LinearLayout>(R.id.subscriptionFilterSection).isVisible =
                false
        }

        // Runs after every section is bound, so the label reflects the final selection state.
        updateApplyButton()
    }

    /**
     * Returns early when isNotStarted() reports true. It has two modes. A non-subscriber with a
     * premium filter selected gets an enabled button with no count. Otherwise the button shows the
     * filtered count, for example 3 with the plural form for 3. It is disabled when the count is
     * 0.
     */
    fun updateApplyButton() {
        if (isNotStarted()) {
            return
        }

        if (dnarFilterUIModel.hasSelectedPremiumFilter() && dnarFilterUIModel.isSubscriber.not()) {
            (view?.findViewById(R.id.applyFilterButton) as MaterialButton).apply {
                isEnabled = true
                text = resources.getString(R.string.see_relatives_no_count_text)
            }
        } else {
            val relativeCount = dnarFilterUIModel.getFilteredRelativeCount()

            (view?.findViewById(R.id.applyFilterButton) as MaterialButton).apply {
                text = resources.getString(
                    R.string.see_relatives_count_text,
                    relativeCount,
                    resources.getQuantityString(
                        R.plurals.relatives,
                        relativeCount
                    )
                )
                isEnabled = relativeCount > 0
            }
        }
    }

    private fun bindAncestorBirthPlaces(
        expandableFilterSection: ExpandingFilterSection,
        ancestorBirthPlacesSectionModel: AncestorBirthPlacesSectionModel
    ) {
        // The section is shown only when there is at least one country. It starts expanded when
        // any country already has a selected item.
        if (ancestorBirthPlacesSectionModel.countrySectionModels.isEmpty().not()) {
            expandableFilterSection.container.isVisible = true
            setSectionExpanded(
                expandableFilterSection,
                expanded = ancestorBirthPlacesSectionModel.countrySectionModels.any {
                    it.filterItems.hasSelected()
                })
            ancestorSectionsAdapter.submitList(ancestorBirthPlacesSectionModel.countrySectionModels)
        } else {
            expandableFilterSection.container.isVisible = false
        }
    }

    /**
     * Rebuilds the family-name chips on every bind. Old chips are removed first, so a rebind after
     * reset does not duplicate them.
     */
    private fun bindFamilyNames(
        expandableFilterSection: ExpandingFilterSection,
        familyNamesSectionModel: FamilyNamesSectionModel
    ) {
        expandableFilterSection.container.findViewById<ChipGroup>(R.id.familyNamesChipGroup).removeAllViews()
        if (familyNamesSectionModel.filterItems.isNotEmpty()) {
            expandableFilterSection.container.isVisible = true
            setSectionExpanded(
                expandableFilterSection,
                expanded = familyNamesSectionModel.filterItems.hasSelected()
            )

            familyNamesSectionModel.filterItems.forEach { familyNameFilterItem ->
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.layout_dnar_filter_chip,
                    expandableFilterSection.container.findViewById<ChipGroup>(R.id.familyNamesChipGroup),
                    false
                ).also { chip ->
                    (chip as Chip).let { chipView ->
                        chipView.text = familyNameFilterItem.title
                        // isChecked is set before the checked-change listener is attached, so
                        // restoring the saved state does not call onFamilyNameChecked. The tag
                        // carries the item's filter.
                        chipView.isChecked = familyNameFilterItem.isSelected
                        chipView.tag = familyNameFilterItem.filter
                        chipView.setOnCheckedChangeListener { _, isChecked ->
                            onFamilyNameChecked(
                                familyNameFilterItem,
                                this,
                                isChecked
                            )
                        }

                        expandableFilterSection.container.findViewById<ChipGroup>(R.id.familyNamesChipGroup)
                            .addView(chipView)
                    }
                }
            }
        } else {
            expandableFilterSection.container.isVisible = false
        }
    }

    /**
     * Writes the chip state straight into the shared item, then recomputes the button from the
     * whole model.
     */
    private fun onFamilyNameChecked(
        familyNameFilterItem: FilterItem.FamilyNameFilterItem,
        fragment: DNARFilterFragment,
        isChecked: Boolean
    ) {
        familyNameFilterItem.isSelected = isChecked
        fragment.updateApplyButton()
    }

    /**
     * Binds the haplogroup field when there are items. While the field has focus, typing only
     * changes the text. The selection is committed when focus is lost, whether through Done,
     * picking a dropdown row or the user leaving the field.
     */
    private fun bindHaplogroupSection(
        expandableFilterSection: ExpandingFilterSection,
        haplogroupFilterSectionModel: HaplogroupFilterSectionModel
    ) {
        val haplogroupEditText =
            expandableFilterSection.expandableContent.findViewById<AutoCompleteTextView>(R.id.haplogroupEditText)

        if (haplogroupFilterSectionModel.filterItems.isNotEmpty()) {
            expandableFilterSection.container.isVisible = true
            setSectionExpanded(
                expandableFilterSection,
                expanded = haplogroupFilterSectionModel.filterItems.any { it.isSelected }
            )

            haplogroupEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Clears the selection only when the text becomes empty without focus, such as
                    // a programmatic clear. Emptying the field while typing selects nothing until
                    // focus is lost.
                    if (haplogroupEditText.hasFocus().not() && s.isNullOrEmpty()) {
                        haplogroupFilterSectionModel.deselectAll()
                        updateApplyButton()
                    }
                }
            })

            // The click only logs analytics; showing the dropdown is left to AutoCompleteTextView.
            haplogroupEditText.setOnClickListener {
                onHaplogroupSearchClicked(this, it)
            }

            // Picking a row puts the row's title into the field through convertResultToString.
            // Clearing focus then triggers onHaplogroupFocusChanged, which matches that title
            // exactly and commits it.
            haplogroupEditText.setOnItemClickListener { _, _, _, _ ->
                haplogroupEditText.clearFocus()
            }

            // Delegates editor actions so that Done commits through focus loss.
            haplogroupEditText.setOnEditorActionListener { view, actionId, event ->
                onHaplogroupEditorAction(haplogroupEditText, view, actionId, event)
            }

            haplogroupEditText.setAdapter(
                HaplogroupAdapter(
                    requireContext(),
                    R.layout.dropdown_menu_popup_item,
                    haplogroupFilterSectionModel.filterItems
                )
            )

            // Shows the title of the first selected item, or empty text if none is selected. This
            // runs after the watcher is added, so an empty text here, with no focus, calls
            // deselectAll on a model that has no selection anyway.
            haplogroupEditText.setText(
                haplogroupFilterSectionModel.filterItems.firstOrNull { it.isSelected }?.title ?: ""
            )

            // Attached last, so the setup calls above it cannot reach the focus handler.
            haplogroupEditText.setOnFocusChangeListener { view, hasFocus ->
                onHaplogroupFocusChanged(haplogroupFilterSectionModel, haplogroupEditText, this, view, hasFocus)
            }
        } else {
            expandableFilterSection.container.isVisible = false
        }
    }

    private fun onHaplogroupSearchClicked(
        fragment: DNARFilterFragment,
        view: View
    ) {
        fragment.dnaRelativesAnalytics.logTappedHaplogroupFilterSearch()
    }

    private fun onHaplogroupEditorAction(
        haplogroupEditText: AutoCompleteTextView,
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only IME_ACTION_DONE is consumed, by returning true. Other actions return false so the
        // default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            haplogroupEditText.clearFocus()
            return true
        }
        return false
    }

    private fun onHaplogroupFocusChanged(
        haplogroupFilterSectionModel: HaplogroupFilterSectionModel,
        haplogroupEditText: AutoCompleteTextView,
        fragment: DNARFilterFragment,
        view: View?,
        hasFocus: Boolean
    ) {
        // On losing focus, the typed text is resolved and committed. On gaining focus, the field
        // switches from the title to the selected item's haplogroupId, so the user edits the id
        // itself; with no selection the text stays as it is.
        if (hasFocus.not()) {
            val searchedText = haplogroupEditText.text.toString()
            // Focus loss commits whatever the field holds. An item whose haplogroupId (ignoring
            // case) or title equals the text wins; otherwise the first case-insensitive haplogroupId
            // prefix match. Empty text matches nothing.
            val items = haplogroupFilterSectionModel.filterItems
            // A null haplogroupId never matches, because String?.equals with a non-null argument
            // returns false. For example, with ids "H1" and "H1a" and the text "h1a", the exact
            // pass picks "H1a". With the text "h", the prefix pass picks "H1", the first in list
            // order.
            val selectedOption = if (searchedText.isEmpty()) null else
                items.firstOrNull { it.haplogroupId.equals(searchedText, ignoreCase = true) || it.title == searchedText }
                    ?: items.firstOrNull { it.haplogroupId?.startsWith(searchedText, ignoreCase = true) == true }

            commitHaplogroupSelection(
                haplogroupEditText,
                fragment,
                haplogroupFilterSectionModel,
                selectedOption
            )
        } else {
            haplogroupFilterSectionModel.filterItems.getSelectedItem()?.haplogroupId?.let {
                haplogroupEditText.setText(it)
            }
        }
    }

    /**
     * Hides the keyboard and commits the result. With no match, the text is cleared and every
     * haplogroup is deselected. With a match, that filter is selected, its haplogroup id is logged
     * and the title replaces the typed id. The button is refreshed before focus is cleared.
     */
    private fun commitHaplogroupSelection(
        view: AutoCompleteTextView,
        fragment: DNARFilterFragment,
        haplogroupFilterSectionModel: HaplogroupFilterSectionModel,
        selectedOption: FilterItem.HaplogroupFilterItem?
    ) {
        view.hideKeyboard()

        if (selectedOption == null) {
            view.setText("")
            haplogroupFilterSectionModel.deselectAll()
        } else {
            haplogroupFilterSectionModel.selectFilter(selectedOption.filter)
            fragment.dnaRelativesAnalytics.logTappedHaplogroup(selectedOption.filter.haplogroup.id)
            view.setText(selectedOption.title)
        }

        fragment.updateApplyButton()
        view.clearFocus()
    }

    /**
     * Keeps the full items list and a mutable shownItems copy. getCount, getItem, getItemId and
     * getView all read shownItems, so the dropdown shows only the last filter result.
     */
    class HaplogroupAdapter(
        context: Context,
        @LayoutRes private val resource: Int,
        private val items: List<FilterItem.HaplogroupFilterItem>
    ) : ArrayAdapter<FilterItem.HaplogroupFilterItem>(context, resource, items), Filterable {
        private val shownItems = items.toMutableList()

        override fun getCount(): Int = shownItems.size

        /**
         * The id comes from the item's hashCode, so items that are equal under their hashCode
         * share an id.
         */
        override fun getItemId(position: Int): Long {
            return shownItems[position].hashCode().toLong()
        }

        /**
         * The dropdown matches haplogroupId anywhere in the string, ignoring case, while the
         * commit on focus loss accepts only an exact or prefix match. For example, "1a" can list
         * "H1a" here but commits nothing.
         */
        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // When takeIfNotEmpty yields null, which includes a null constraint, every
                    // item is returned. The Filter class runs performFiltering off the main
                    // thread, so it only reads items and never touches shownItems.
                    val searchText = constraint?.toString().takeIfNotEmpty()

                    val filtered = if (searchText != null) {
                        items.filter { it.haplogroupId?.contains(searchText, ignoreCase = true) == true }
                    } else {
                        items
                    }

                    return FilterResults().apply {
                        values = filtered
                    }
                }

                override fun publishResults(
                    constraint: CharSequence?,
                    filterResults: FilterResults
                ) {
                    // Runs on the main thread, replacing shownItems in place. A result that is not
                    // a list becomes empty, and the dropdown is then told to redraw.
                    shownItems.clear()
                    shownItems.addAll(filterResults.values as? List<FilterItem.HaplogroupFilterItem> ?: emptyList())
                    notifyDataSetChanged()
                }

                /**
                 * This is the text AutoCompleteTextView writes into the field when a row is
                 * picked, so picking a row inserts the title rather than the id.
                 */
                override fun convertResultToString(resultValue: Any?): CharSequence {
                    return (resultValue as? FilterItem.HaplogroupFilterItem)?.title ?: ""
                }
            }
        }

        override fun getItem(position: Int): FilterItem.HaplogroupFilterItem = shownItems[position]
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses convertView when it is a TextView and otherwise inflates resource, whose root
            // must therefore be a TextView.
            val view = (convertView as? TextView ?: LayoutInflater.from(context)
                .inflate(resource, parent, false) as TextView).apply {
                text = shownItems[position].title
            }

            return view
        }
    }

    /**
     * Shown only when there are items, and expanded when one is already selected. Each click
     * toggles the filter, logs the time-last-active value, pushes the model's current items back
     * into the adapter and refreshes the button.
     */
    private fun bindLastLoggedIn(
        lastLoggedInFilterSection: ExpandingFilterSection.LastLoggedInExpandingFilterSection,
        lastLoggedInFilterSectionModel: LastLoggedInFilterSectionModel
    ) {
        if (lastLoggedInFilterSectionModel.filterItems.isEmpty()) {
            lastLoggedInFilterSection.container.isVisible = false
        } else {
            lastLoggedInFilterSection.container.isVisible = true
            setSectionExpanded(
                lastLoggedInFilterSection,
                expanded = lastLoggedInFilterSectionModel.filterItems.hasSelected()
            )

            lastLoggedInAdapter.setItems(lastLoggedInFilterSectionModel.filterItems)

            lastLoggedInAdapter.setOnItemClickedListener { filterItem ->
                lastLoggedInFilterSectionModel.toggleFilter(filterItem.filter)
                dnaRelativesAnalytics.logTappedLastTimeActiveEntry(filterItem.filter.timeLastActive)
                lastLoggedInAdapter.setItems(lastLoggedInFilterSectionModel.filterItems)
                updateApplyButton()
            }
        }
    }

    /**
     * Declared after its first use in the file, but it is still created at construction, before
     * onCreateView runs.
     */
    private val lastLoggedInAdapter = FilterItemsAdapter<FilterItem.TimeLastActiveFilterItem>()

    /**
     * The group listener is removed before clearCheck() and the re-check below, so those
     * programmatic changes cannot reach onParentChipChecked and alter the model.
     */
    private fun bindParentFilters(
        expandableFilterSection: ExpandingFilterSection,
        parentFilterSectionModel: ParentFilterSectionModel
    ) {
        expandableFilterSection.container.findViewById<ChipGroup>(R.id.parentFilterChipGroup)
            .setOnCheckedChangeListener(null)
        expandableFilterSection.container.findViewById<ChipGroup>(R.id.parentFilterChipGroup)
            .clearCheck()

        // set up chip
        listOf(
            expandableFilterSection.container.findViewById<Chip>(R.id.maternalFilterChip) to parentFilterSectionModel.maternalFilter,
            expandableFilterSection.container.findViewById<Chip>(R.id.paternalFilterChip) to parentFilterSectionModel.paternalFilter
        ).forEach { (chip, filterItem) ->
            chip.isVisible = filterItem != null
            // A chip whose filter item is absent is hidden and disabled. Each chip's tag holds its
            // filter so the checked-change handler can map a chip id back to a filter.
            chip.isEnabled = filterItem != null
            chip.tag = filterItem?.filter
            if (filterItem?.isSelected == true) {
                expandableFilterSection.container.findViewById<ChipGroup>(R.id.parentFilterChipGroup)
                    .check(chip.id)
            }
        }

        if (parentFilterSectionModel.filterItems.isNotEmpty()) {
            expandableFilterSection.container.isVisible = true
            setSectionExpanded(
                expandableFilterSection,
                expanded = parentFilterSectionModel.filterItems.hasSelected()
            )

            // The listener is attached only when the section has items; otherwise the section
            // stays hidden with the listener left null.
            expandableFilterSection.container.findViewById<ChipGroup>(R.id.parentFilterChipGroup)
                .setOnCheckedChangeListener { group, checkedId ->
                    onParentChipChecked(
                        parentFilterSectionModel,
                        this,
                        group,
                        checkedId
                    )
                }
        } else {
            expandableFilterSection.container.isVisible = false
        }
    }

    private fun onParentChipChecked(
        parentFilterSectionModel: ParentFilterSectionModel,
        fragment: DNARFilterFragment,
        group: ChipGroup?,
        checkedId: Int
    ) {
        // When the group is cleared, checkedId is View.NO_ID, so findViewById returns null and
        // every parent filter is deselected. A checked chip's tag selects that single filter.
        val parentFilter = group?.findViewById<Chip>(checkedId)?.tag as? DNARFilter.ParentFilter
        if (parentFilter != null) {
            parentFilterSectionModel.selectFilter(parentFilter)
        } else {
            parentFilterSectionModel.deselectAll()
        }
        fragment.updateApplyButton()
    }

    /**
     * Passing false to setText skips filtering, so programmatic text does not filter the list or
     * open the dropdown.
     */
    private fun AutoCompleteTextView.setTextWithoutFiltering(text: String) {
        setText(text, false)
    }

    /**
     * Binds the population picker, the percentage slider and the sub-region picker. keepOpen
     * forces the section open when it is rebound after a pick. For example, choosing the
     * placeholder leaves nothing selected, yet the section stays expanded.
     */
    private fun bindAncestryComposition(
        ancestryCompositionFilterSectionView: ExpandingFilterSection.AncestryCompositionExpandingFilterSection,
        populationProportionFilterSectionModel: PopulationProportionFilterSectionModel,
        keepOpen: Boolean = false
    ) {
        // An empty population list hides the section and returns before the sub-region is bound.
        if (populationProportionFilterSectionModel.filterItems.isEmpty()) {
            ancestryCompositionFilterSectionView.container.isVisible = false
            return
        }
        ancestryCompositionFilterSectionView.container.isVisible = true

        setSectionExpanded(
            ancestryCompositionFilterSectionView,
            expanded = keepOpen || populationProportionFilterSectionModel.filterItems.hasSelected()
        )
        val selectAPopulation = requireContext().getString(R.string.select_a_population)

        val items = populationProportionFilterSectionModel.filterItems

        val selectAnAncestrySearchEditText =
            ancestryCompositionFilterSectionView.container.findViewById<AutoCompleteTextView>(R.id.selectAnAncestrySearchEditText)

        // Position 0 is the placeholder text, followed by the titles in model order. Picks are
        // resolved by title, not by index.
        val populationIdAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            listOf(selectAPopulation) + items.map { it.title })

        selectAnAncestrySearchEditText.setAdapter(populationIdAdapter)

        selectAnAncestrySearchEditText.setOnClickListener {
            onPopulationSearchClicked(this, it)
        }

        val selectedPopulationTitle =
            items.getSelectedItem()?.title
                ?: ""

        selectAnAncestrySearchEditText.setTextWithoutFiltering(
            selectedPopulationTitle
        )

        selectAnAncestrySearchEditText.setOnItemClickListener { parent, view, position, id ->
            onPopulationItemSelected(
                populationIdAdapter,
                this,
                items,
                populationProportionFilterSectionModel,
                selectAnAncestrySearchEditText,
                ancestryCompositionFilterSectionView,
                parent,
                view,
                position,
                id
            )
        }

        // With a selection, the description is shown and the slider is enabled at the filter's
        // minPercentageInteger. The new listener is attached after progress is set.
        populationProportionFilterSectionModel.filterItems.getSelectedItem()
            ?.let { selectedItem ->
                ancestryCompositionFilterSectionView.container.findViewById<TextView>(R.id.percentageOfAncestryDescriptionTextView).isVisible =
                    true

                ancestryCompositionFilterSectionView.container.findViewById<TextView>(R.id.percentageOfAncestryDescriptionTextView)
                    .showPercentageText(
                        selectedItem.filter.minPercentageInteger,
                        selectedItem.regionLabel
                    )

                // now set up seekbar
                ancestryCompositionFilterSectionView.container.findViewById<SeekBar>(R.id.percentageOfAncestrySeekBar).isEnabled = true

                ancestryCompositionFilterSectionView.container.findViewById<SeekBar>(R.id.percentageOfAncestrySeekBar).progress =
                    selectedItem.filter.minPercentageInteger

                //sync textView
                ancestryCompositionFilterSectionView.container.findViewById<SeekBar>(R.id.percentageOfAncestrySeekBar)
                    .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // Ignores changes not made by the user, such as progress set during a
                            // bind, so binding never rewrites the filter.
                            if (fromUser.not()) return

                            // The filter is updated first. The analytics value and the description
                            // then read minPercentageInteger back, so they show what the filter
                            // actually holds after the update.
                            selectedItem.filter.setMinPercentage(progress)
                            dnaRelativesAnalytics.logUserChangedAncestryCompositionRange(
                                selectedItem.filter.minPercentageInteger
                            )

                            ancestryCompositionFilterSectionView.container.findViewById<TextView>(R.id.percentageOfAncestryDescriptionTextView)
                                .showPercentageText(
                                    selectedItem.filter.minPercentageInteger,
                                    selectedItem.regionLabel
                                )

                            updateApplyButton()
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                        }
                    })
            } ?: run {
            // With no selection, the description is made INVISIBLE, keeping its space. The slider
            // is disabled and reset to 1, so the user cannot drag it.
            ancestryCompositionFilterSectionView.container.findViewById<TextView>(R.id.percentageOfAncestryDescriptionTextView).visibility =
                View.INVISIBLE

            ancestryCompositionFilterSectionView.container.findViewById<SeekBar>(R.id.percentageOfAncestrySeekBar).isEnabled = false

            ancestryCompositionFilterSectionView.container.findViewById<SeekBar>(R.id.percentageOfAncestrySeekBar).progress = 1
        }

        // Runs in both branches, so the sub-region picker always follows the current population
        // selection.
        bindSubRegion(
            ancestryCompositionFilterSectionView,
            populationProportionFilterSectionModel.subRegionFilterSectionModel
        )
    }

    private fun onPopulationSearchClicked(
        fragment: DNARFilterFragment,
        view: View?
    ) {
        fragment.dnaRelativesAnalytics.logUserTappedAncestryCompositionPopulationSearch()
    }

    /**
     * position indexes the adapter's current, possibly filtered, list, and getItem reads that same
     * list. Picking the placeholder yields text that matches no title, so the run branch clears
     * the field and deselects every population.
     */
    private fun onPopulationItemSelected(
        populationIdAdapter: ArrayAdapter<String>,
        fragment: DNARFilterFragment,
        items: List<FilterItem.PopulationProportionFilterItem>,
        populationProportionFilterSectionModel: PopulationProportionFilterSectionModel,
        selectAnAncestrySearchEditText: AutoCompleteTextView,
        ancestryCompositionFilterSectionView: ExpandingFilterSection.AncestryCompositionExpandingFilterSection,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val selectedPopulationId = populationIdAdapter.getItem(position)

        if (selectedPopulationId == null) {
            selectAnAncestrySearchEditText.setTextWithoutFiltering("")
            populationProportionFilterSectionModel.deselectAll()
        } else {
            // Titles are compared exactly, and the first item with an equal title wins if titles
            // repeat.
            val item = items.firstOrNull { it.title == selectedPopulationId }

            item?.also {
                fragment.dnaRelativesAnalytics.logUserTappedAncestryCompositionPopulation(item.filter.populationId)

                populationProportionFilterSectionModel.selectFilterAndReset(item.filter)
            } ?: run {
                selectAnAncestrySearchEditText.setTextWithoutFiltering("")
                populationProportionFilterSectionModel.deselectAll()
            }
        }

        // The button is updated first. The whole section is then rebound with keepOpen, which
        // rebuilds the population adapter, the slider and the sub-region list for the new
        // selection.
        fragment.updateApplyButton()

        TransitionHelper.performTransition(
            fragment,
            fragment.view?.findViewById<ViewGroup>(R.id.rootLayout)!!,
            action = {
                fragment.bindAncestryComposition(
                    ancestryCompositionFilterSectionView,
                    populationProportionFilterSectionModel,
                    keepOpen = true
                )
            })
    }

    /**
     * Fills the formatted string with the required percentage and the region label.
     */
    fun TextView.showPercentageText(percentRequired: Int, regionLabel: String) {
        text = resources.getString(
            R.string.population_proportion_percentage_at_least,
            percentRequired,
            regionLabel
        )
    }

    /**
     * Enables the sub-region picker only when the model exists and its item list passes
     * takeIfNotEmpty. Otherwise the field and its layout are disabled, the adapter is removed and
     * the text is cleared.
     */
    private fun bindSubRegion(
        ancestryCompositionSection: ExpandingFilterSection,
        subRegionFilterSectionModel: PopulationProportionFilterSectionModel.SubRegionFilterSectionModel?
    ) {
        val subRegionSearchEditText = ancestryCompositionSection
            .container
            .findViewById<AutoCompleteTextView>(R.id.subRegionSearchEditText)

        val filterItems = subRegionFilterSectionModel
            ?.filterItems
            ?.takeIfNotEmpty()

        if (filterItems != null) {
            subRegionSearchEditText.isEnabled = true
            ancestryCompositionSection.container.findViewById<TextInputLayout>(R.id.subRegionTextInputLayout).isEnabled =
                true

            // Position 0 is the search hint text, which matches no sub-region title, so picking it
            // clears the selection.
            val subRegionAdapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                listOf(getString(R.string.subregion_filter_search_hint)) + filterItems.map { it.title })

            subRegionSearchEditText.setAdapter(subRegionAdapter)

            subRegionSearchEditText.setOnClickListener {
                onSubRegionSearchClicked(this, it)
            }

            val selectedSubRegionTitle =
                filterItems.getSelectedItem()?.title
                    ?: ""

            subRegionSearchEditText.setTextWithoutFiltering(selectedSubRegionTitle)

            subRegionSearchEditText.setOnItemClickListener { parent, view, position, id ->
                onSubRegionItemSelected(
                    subRegionAdapter,
                    this,
                    filterItems,
                    subRegionFilterSectionModel,
                    subRegionSearchEditText,
                    parent,
                    view,
                    position,
                    id
                )
            }
        } else {
            ancestryCompositionSection.container.findViewById<TextInputLayout>(R.id.subRegionTextInputLayout).isEnabled =
                false
            subRegionSearchEditText.isEnabled = false
            subRegionSearchEditText.setAdapter(null)
            subRegionSearchEditText.setTextWithoutFiltering("")
        }
    }

    private fun onSubRegionSearchClicked(
        fragment: DNARFilterFragment,
        view: View?
    ) {
        fragment.dnaRelativesAnalytics.logTappedAncestryCompositionSubregionSearch()
    }

    /**
     * Resolves the picked row by exact title. Unlike a population pick, it refreshes only the
     * button and does not rebind the section.
     */
    private fun onSubRegionItemSelected(
        subRegionAdapter: ArrayAdapter<String>,
        fragment: DNARFilterFragment,
        filterItems: List<FilterItem.SubRegionFilterItem>,
        subRegionFilterSectionModel: PopulationProportionFilterSectionModel.SubRegionFilterSectionModel?,
        subRegionSearchEditText: AutoCompleteTextView,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val item = subRegionAdapter.getItem(position)

        if (item == null) {
            subRegionSearchEditText.setTextWithoutFiltering("")
            subRegionFilterSectionModel?.deselectAll()
        } else {
            filterItems.firstOrNull { it.title == item }
                ?.also { selectedItem ->
                    fragment.dnaRelativesAnalytics.logTappedAncestryCompositionSubregion(selectedItem.filter.subRegionId)
                    subRegionFilterSectionModel?.selectFilter(selectedItem.filter)
                } ?: run {
                subRegionSearchEditText.setTextWithoutFiltering("")
                subRegionFilterSectionModel?.deselectAll()
            }
        }

        fragment.updateApplyButton()
    }

    /**
     * Reset clears the saved filters in the shared list view model, informs the filter view model
     * and clears the UI model in place. It then rebinds every section from that same model object.
     * Returning true consumes the menu click.
     */
    private fun onToolbarMenuItemClicked(view: View, menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.action_reset -> {
            listViewModel.removeSavedFilters()
            filterViewModel.onResetFilterClicked()
            dnarFilterUIModel.clearAllFilters()
            val rootLayout =
                view.findViewById<RelativeLayout>(R.id.rootLayout)
            bindFilterSections(rootLayout, dnarFilterUIModel)
            true
        }

        else -> false
    }

    /**
     * Only notifies the view model; the result arrives through the navigate-to-list or
     * navigate-to-upsell events observed below.
     */
    private fun onApplyFiltersClicked(view: View) {
        filterViewModel.onApplyFiltersClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.dnar_filter_title))

        // setupWithNavController handles the toolbar's navigation button, while menu items are
        // routed to the separate listener set next.
        view.findViewById<MaterialToolbar>(R.id.toolbar)
            .setupWithNavController(findNavController())

        view.findViewById<MaterialToolbar>(R.id.toolbar)
            .setOnMenuItemClickListener { menuItem ->
                return@setOnMenuItemClickListener onToolbarMenuItemClicked(
                    view,
                    menuItem
                )
            }

        view.findViewById<MaterialButton>(R.id.applyFilterButton)
            .setOnClickListener(::onApplyFiltersClicked)

        // Success stores the model first, then hides the progress bar, shows the content and binds
        // every section in one transition. Loading reverses the visibility. Any other state leaves
        // the screen unchanged.
        filterViewModel.getDnarFilterLiveData().observeFromFragment(this) { filterLoadableResource ->
            if (filterLoadableResource is LoadableResource.Success) {
                dnarFilterUIModel = filterLoadableResource.data

                TransitionHelper.performTransition(this@DNARFilterFragment,
                    view.findViewById<RelativeLayout>(R.id.rootLayout),
                    action = {
                        view.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
                        view.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.VISIBLE
                        bindFilterSections(
                            view.findViewById<RelativeLayout>(R.id.rootLayout),
                            filterLoadableResource.data
                        )
                    })
            } else if (filterLoadableResource is LoadableResource.Loading) {
                TransitionHelper.performTransition(this@DNARFilterFragment,
                    view.findViewById<RelativeLayout>(R.id.rootLayout),
                    action = {
                        view.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
                        view.findViewById<CoordinatorLayout>(R.id.contentLayout).visibility = View.GONE
                    })
            }
        }

        // The chosen filters are stored in the activity-scoped list view model before the screen
        // returns, so the list screen can read them.
        filterViewModel.getNavigateToList().observeEvent(viewLifecycleOwner) { selectedFilters ->
            listViewModel.setSelectedFilters(selectedFilters)
            findNavController().navigateUp()
        }

        // The filters are stored in the same way before the upsell screen opens. It receives the
        // number of selected filters and the relative list items as an array.
        filterViewModel.getNavigateToUpsell().observeEvent(viewLifecycleOwner) { dnarNavigateToUpsellEventData ->
            listViewModel.setSelectedFilters(dnarNavigateToUpsellEventData.filtersToApplyToDnarList)
            findNavController().navigate(
                DNARFilterFragmentDirections.actionDNARFilterFragmentToDNARSubscriptionUpsellFragment(
                    dnarNavigateToUpsellEventData.dnarUpsellNavArguments.numberOfFiltersSelected,
                    dnarNavigateToUpsellEventData.dnarUpsellNavArguments.relativeListItems.toTypedArray()
                )
            )
        }
    }

    /**
     * Groups the three views of one section: container is shown or hidden as a whole,
     * clickableToggle is the header that flips the state, and expandableContent is the collapsible
     * body. The subclasses add no members. They are used to pick the analytics event in
     * onSectionHeaderClicked and to narrow the parameter types of bindAncestryComposition and
     * bindLastLoggedIn.
     */
    sealed class ExpandingFilterSection(
        val container: ViewGroup,
        val clickableToggle: DNARFilterSectionTitleView,
        val expandableContent: ViewGroup
    ) {
        class AncestorBirthPlaceExpandingFilterSection(
            container: ViewGroup,
            clickableToggle: DNARFilterSectionTitleView,
            expandableContent: ViewGroup
        ) :
            ExpandingFilterSection(container, clickableToggle, expandableContent)

        class ParentExpandingFilterSection(
            container: ViewGroup,
            clickableToggle: DNARFilterSectionTitleView,
            expandableContent: ViewGroup
        ) :
            ExpandingFilterSection(container, clickableToggle, expandableContent)

        class FamilyNamesExpandingFilterSection(
            container: ViewGroup,
            clickableToggle: DNARFilterSectionTitleView,
            expandableContent: ViewGroup
        ) :
            ExpandingFilterSection(container, clickableToggle, expandableContent)

        class HaplogroupExpandingFilterSection(
            container: ViewGroup,
            clickableToggle: DNARFilterSectionTitleView,
            expandableContent: ViewGroup
        ) :
            ExpandingFilterSection(container, clickableToggle, expandableContent)

        class AncestryCompositionExpandingFilterSection(
            container: ViewGroup,
            clickableToggle: DNARFilterSectionTitleView,
            expandableContent: ViewGroup
        ) :
            ExpandingFilterSection(container, clickableToggle, expandableContent)

        class LastLoggedInExpandingFilterSection(
            container: ViewGroup,
            clickableToggle: DNARFilterSectionTitleView,
            expandableContent: ViewGroup
        ) :
            ExpandingFilterSection(container, clickableToggle, expandableContent)
    }
}
