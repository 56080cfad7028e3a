/*
 * A bottom sheet dialog that lists filter groups, each opening to a list of options, and passes
 * the user's choices to a view model it shares with the hosting activity. The filter data and
 * button labels come from navigation arguments. onCreateView syncs the selection flags from the
 * view model's originalFilterOptions before onViewCreated fills the adapters and wires the
 * buttons. Replies from the view model arrive as events: dismissEvent redraws the list,
 * refreshEvent closes the sheet and scrollEvent disables reset. Each outer row owns an inner
 * option adapter, and a tap there updates the row's title and the option list, then goes outward
 * to applyFilterOption.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.mobile.controls.T23ExpandableListTitleView
import javax.inject.Inject

class LifestyleComparisonChartFilterBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Filled by appComponent.inject in onCreate, which has to run before viewModel is first read,
     * because the lazy delegate reads this factory at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to requireActivity(), so this sheet and other fragments of the same activity share
     * one view model instance, and its state outlives the sheet.
     */
    private val viewModel by viewModels<LifestyleDashboardViewModel>({ requireActivity() }) {
        viewModelFactory
    }

    private val sharedState by navArgs<LifestyleComparisonChartFilterBottomSheetFragmentArgs>()
    /**
     * These getters go through the navArgs delegate, which reads the arguments once and then
     * reuses the same object, so every access returns the same metaData and filters.
     */
    private val filterMetaData get() = sharedState.advanceFiltersData.metaData
    private val filterList get() = sharedState.advanceFiltersData.filters
    /**
     * Built with the fragment and kept for its lifetime; onViewCreated and the dismissEvent
     * observer both feed it filterList.
     */
    private val filtersAdapter = AdvancedFiltersAdapter()

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is configured only once the dialog is shown, because that is when the sheet
        // view and its behavior are in place.
        bottomSheetDialog.setOnShowListener { di ->
            configureBottomSheet(bottomSheetDialog, di)
        }
        return bottomSheetDialog
    }

    /**
     * Runs when dismiss() is called on this fragment, such as from the refreshEvent observer; a
     * cancel through dialog?.cancel() in the hidden-state callback does not pass through this
     * override.
     */
    override fun dismiss() {
        viewModel.clearFilters2()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of viewModel, since viewModelFactory is lateinit.
        T23Application.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lifestyle_comparison_chart_filter_bottom_sheet_fragment, container, false).apply {

            findViewById<RecyclerView>(R.id.filtersRecyclerView).apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(context)
                // With nested scrolling off, scroll gestures in the list are not passed up to the
                // bottom sheet behavior as nested scrolls.
                isNestedScrollingEnabled = false
                adapter = filtersAdapter
            }

            // Flags are taken from originalFilterOptions before resetSelectedFilters is called, so
            // they reflect the options as they stood when the view was built.
            filterList.updateSelectionFlags(viewModel.originalFilterOptions)
            viewModel.resetSelectedFilters()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            findViewById<MaterialTextView>(R.id.filterTextView).apply {
                text = filterMetaData.title
            }
            findViewById<MaterialButton>(R.id.cancelFilterTextButton).apply {
                text = filterMetaData.cancelButtonText
            }

            findViewById<MaterialButton>(R.id.resetFilterTextButton).apply {
                text = filterMetaData.resetButtonText
                // Reset starts enabled only when originalFilterOptions is non-empty; the
                // dismissEvent and scrollEvent observers turn it off again.
                isEnabled = viewModel.originalFilterOptions.isNotEmpty()
            }

            findViewById<MaterialButton>(R.id.applyButton).apply {
                text = filterMetaData.applyButtonText
            }
        }

        filtersAdapter.setItems(filterList)

        // Each toggle from any inner option list reaches the view model here, after the row has
        // already updated its own title and options.
        filtersAdapter.onItemSelected = {
            viewModel.apply {
                applyFilterOption(it)
            }
        }

        // Calls updateSelectionFlags with no argument, then rebinds the whole list and disables
        // reset.
        viewModel.dismissEvent.observeEvent(this) {
            filterList.updateSelectionFlags()
            filtersAdapter.setItems(filterList)
            view.findViewById<MaterialButton>(R.id.resetFilterTextButton).apply {
                isEnabled = false
            }
        }

        // The cancel button does not close the sheet itself; triggerRefresh comes back through
        // this event, and dismiss() then also calls clearFilters2.
        viewModel.refreshEvent.observeEvent(this) {
            dismiss()
        }

        viewModel.scrollEvent.observeEvent(this) {
            view.findViewById<MaterialButton>(R.id.resetFilterTextButton).isEnabled = false
        }

        // All three buttons only call into the view model; any change to the sheet comes back
        // through the events observed above.
        view.findViewById<MaterialButton>(R.id.cancelFilterTextButton).setOnClickListener {
            onCancelClicked(it)
        }
        view.findViewById<MaterialButton>(R.id.resetFilterTextButton).setOnClickListener {
            onResetClicked(it)
        }
        view.findViewById<MaterialButton>(R.id.applyButton).setOnClickListener {
            onApplyClicked(it)
        }
    }

    /**
     * Being hideable with skipCollapsed set lets the sheet move from expanded straight to hidden,
     * and the hidden state cancels the dialog.
     */
    private fun configureBottomSheet(bottomSheetDialog: BottomSheetDialog, di: DialogInterface) {
        val bottomSheetBehavior = bottomSheetDialog.behavior.apply {
            isHideable = true
            skipCollapsed = true

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        // A rounded background is built again each time the sheet enters
                        // STATE_EXPANDED.
                        ViewCompat.setBackground(bottomSheet, createRoundedBackground(bottomSheet))
                    }
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dialog?.cancel()
                    }
                }
            })
        }

        // Set after the callback is added, so this change to STATE_EXPANDED can reach
        // onStateChanged and apply the rounded background.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onCancelClicked(view: View) {
        viewModel.triggerRefresh()
    }

    private fun onResetClicked(view: View) {
        viewModel.clearFilters()
    }

    private fun onApplyClicked(view: View) {
        viewModel.applyFilters()
    }

    // Copies the current sheet background's look onto a drawable with rounded top corners.
    private fun createRoundedBackground(bottomSheet: View): MaterialShapeDrawable {

        // The shape comes only from the overlay style, with 0 as the default style attribute.
        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            0,
            R.style.ShapeAppearanceOverlay_BottomSheet_Rounded
        ).build()

        // This cast expects the sheet's background to be a MaterialShapeDrawable; any other
        // drawable throws ClassCastException.
        val currentMaterialShapeDrawable = bottomSheet.background as MaterialShapeDrawable

        // The fill, tint, stroke, interpolation and shadow mode are copied from the current
        // drawable, so only the corner shape changes.
        val newMaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            initializeElevationOverlay(context)
            fillColor = currentMaterialShapeDrawable.fillColor
            tintList = currentMaterialShapeDrawable.tintList
            strokeColor = currentMaterialShapeDrawable.strokeColor
            interpolation = currentMaterialShapeDrawable.interpolation
            shadowCompatibilityMode = currentMaterialShapeDrawable.shadowCompatibilityMode
        }
        return newMaterialShapeDrawable
    }

    /**
     * Stable ids come from each filter id's hashCode, so two ids with the same hash share an item
     * id.
     */
    class AdvancedFiltersAdapter : RecyclerView.Adapter<AdvancedFiltersAdapter.AdvancedFilterViewHolder>() {

        init {
            setHasStableIds(true)
        }

        var onItemSelected: ((AdvancedFiltersData.Filter.Option) -> Unit)? = null

        /**
         * Each holder creates its own FilterOptionAdapter once; rebinding the holder reuses it and
         * replaces only its items and callbacks.
         */
        inner class AdvancedFilterViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            private val divider: View = itemView.findViewById(R.id.divider)
            private val titleView: T23ExpandableListTitleView = itemView.findViewById(R.id.filterExpandableTitleView)
            private val optionsRecyclerView: RecyclerView = itemView.findViewById(R.id.filterOptionsRecyclerView)
            private val optionsAdapter = FilterOptionAdapter()

            init {
                optionsRecyclerView.apply {
                    this.setHasFixedSize(false)
                    this.layoutManager = LinearLayoutManager(this.rootView.context).apply {
                        // Tells the layout manager to prefetch the first three options when this
                        // nested list is about to scroll into view.
                        initialPrefetchItemCount = 3
                    }
                    isNestedScrollingEnabled = false
                    adapter = optionsAdapter
                    // With no item animator, the full redraw after each toggle happens without
                    // change animations.
                    itemAnimator = null
                }
            }

            fun bindFilter(filter: AdvancedFiltersData.Filter, showDivider: Boolean) {
                divider.visibility = if (showDivider) View.VISIBLE else View.GONE

                titleView.titleText = filter.label
                titleView.titleTextStyleRes = R.style.TextAppearance_TTAM_Body1_Medium
                titleView.selectedItemTextStyleRes = R.style.TextAppearance_TTAM_Body1
                // Shows an empty string when the filter has no selected option.
                titleView.selectedItemText = filter.selectedOption?.label ?: ""
                optionsAdapter.setItems(filter.options)

                // Replaced on every bind so it refers to the filter now shown in this holder. The
                // title switches between empty and the tapped label: with "Daily" shown, tapping
                // "Daily" clears it and tapping "Weekly" shows "Weekly". The option list is then
                // toggled and rebound, and the option is passed outward.
                optionsAdapter.onOptionSelected = { option ->
                    titleView.selectedItemText =
                        if (titleView.selectedItemText == option.label) {
                            ""
                        } else {
                            option.label
                        }
                    filter.options.toggleOption(option)
                    optionsAdapter.setItems(filter.options)
                    onItemSelected?.invoke(option)
                }

                // Expanding and collapsing the title only changes the visibility of the options
                // list; neither touches the data.
                titleView.setOnExpandedListener {
                    optionsRecyclerView.visibility = View.VISIBLE
                }

                titleView.setOnCollapseListener {
                    optionsRecyclerView.visibility = View.GONE
                }
            }
        }

        private var filters: List<AdvancedFiltersData.Filter> = listOf()

        override fun getItemCount(): Int {
            return filters.size
        }

        override fun getItemId(position: Int): Long {
            return filters[position].id.hashCode().toLong()
        }

        override fun onBindViewHolder(holder: AdvancedFilterViewHolder, position: Int) {
            val filter = filters[position]
            // With 3 filters, positions 0 and 1 get a divider and position 2 does not, because the
            // test is position < itemCount - 1.
            holder.bindFilter(filter, position < itemCount - 1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedFilterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.lifestyle_comparison_chart_advanced_filters_view,
                parent,
                false
            )
            return AdvancedFilterViewHolder(view)
        }

        /**
         * Swaps the list reference and redraws every row; there is no diffing.
         */
        fun setItems(filters: List<AdvancedFiltersData.Filter>) {
            this.filters = filters
            notifyDataSetChanged()
        }
    }

    class FilterOptionAdapter : RecyclerView.Adapter<FilterOptionAdapter.FilterOptionViewHolder>() {

        init {
            setHasStableIds(true)
        }

        var onOptionSelected: ((AdvancedFiltersData.Filter.Option) -> Unit)? = null

        inner class FilterOptionViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            /**
             * These getters call findViewById on every access instead of caching the views.
             */
            val contentLayout: ViewGroup get() = rootView.findViewById<ConstraintLayout>(R.id.filterItemRootLayout)
            val imageView: ImageView get() = rootView.findViewById(R.id.filterItemSelectedImageButton)
            val titleTextView: TextView get() = rootView.findViewById(R.id.filterItemTitleTextView)
            fun bind(filterOption: AdvancedFiltersData.Filter.Option) {
                titleTextView.text = filterOption.label

                // INVISIBLE keeps the check mark's space in the layout, so labels stay aligned
                // whether or not they are selected.
                imageView.visibility = if (filterOption.isSelected) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

                // The listener is set again on each bind so that it captures the option now shown.
                contentLayout.setOnClickListener {
                    onOptionSelected?.invoke(filterOption)
                }
            }
        }

        private var options: List<AdvancedFiltersData.Filter.Option> = listOf()

        override fun getItemCount(): Int {
            return options.size
        }

        override fun getItemId(position: Int): Long {
            // Each option's item id is its id's hashCode; options whose ids hash alike share an
            // item id.
            return options[position].id.hashCode().toLong()
        }

        override fun onBindViewHolder(holder: FilterOptionViewHolder, position: Int) {
            val filterOption = options[position]
            holder.bind(filterOption)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_item_view_holder_layout, parent, false)
            return FilterOptionViewHolder(view)
        }

        /**
         * Swaps the list and redraws all options; the row's onOptionSelected calls this after
         * every toggle.
         */
        fun setItems(filterOptions: List<AdvancedFiltersData.Filter.Option>) {
            this.options = filterOptions
            notifyDataSetChanged()
        }
    }
}
