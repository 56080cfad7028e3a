/*
 * Shows one lab result per list row, picking a single-value or multi-value row layout from the
 * item's biomarker type. Each row shows the date, the result text, and either a coloured tag with
 * result bars or an out-of-range message. A row's edit button turns its item into ResultFormData
 * and passes it to resultEditListener. submitList raises an idling counter for each changed list
 * and lowers it once a commit lands, so UI tests can wait for the rows to settle. Rows are matched
 * by biomarkerId and date when diffing.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.di.IdlingResource
import com.dalrito.app.databinding.BiomarkerLearnMoreMultiResultItemBinding
import com.dalrito.app.databinding.BiomarkerLearnMoreSingleResultItemBinding
import com.dalrito.app.model.LabResultModel
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase.Biomarker
import com.dalrito.app.shared.utils.toStringWithStripDecimalPointZero
import com.dalrito.mobile.controls.T23TagView

class BiomarkerResultAdapter : ListAdapter<BiomarkerResultAdapter.ResultListItem, BiomarkerResultAdapter.ResultViewHolder>(ITEM_COMPARATOR) {

    /**
     * Equality compares both fields, and areContentsTheSame relies on it; a null labResultModel
     * makes both bind methods skip every view update and makes toResultFormData return null.
     */
    data class ResultListItem(
        val biomarkerType: Biomarker.Type,
        val labResultModel: LabResultModel?
    )

    /**
     * Each holder's click lambda keeps the listener value passed in at bind time, so a listener
     * set later reaches only rows bound after that.
     */
    var resultEditListener: ((ResultFormData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is the ordinal returned by getItemViewType, so values() maps it back; an int
        // outside 0..1 would throw an index exception here.
        return when (ViewType.values()[viewType]) {
            ViewType.SINGLE -> ResultViewHolder.SingleResultViewHolder(
                BiomarkerLearnMoreSingleResultItemBinding.inflate(inflater, parent, false)
            )
            ViewType.MULTI -> ResultViewHolder.MultiResultViewHolder(
                BiomarkerLearnMoreMultiResultItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val listItem = getItem(position)
        // The holder type always matches the view type, because both come from the same
        // biomarkerType check.
        when (holder) {
            is ResultViewHolder.SingleResultViewHolder -> holder.bind(listItem, resultEditListener)
            is ResultViewHolder.MultiResultViewHolder -> holder.bind(listItem, resultEditListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val biomarker = getItem(position)
        // Single maps to SINGLE (ordinal 0) and Compound to MULTI (ordinal 1); any other Type
        // subtype throws before a row is created.
        return when (val type = biomarker.biomarkerType) {
            is Biomarker.Type.Single -> ViewType.SINGLE
            is Biomarker.Type.Compound -> ViewType.MULTI
            else -> throw IllegalArgumentException("Unknown view type: $type")
        }
            .ordinal
    }

    // Changed lists submitted since the last commit. A list submitted before the previous one is
    // committed replaces it, and the replaced list's commit callback never runs.
    private var uncommittedLists = 0

    /**
     * The idling counter is raised only when the new list differs from the current one, and
     * lowered for every such list in the commit callback that lands once the diff has been
     * applied, so UI tests wait for the list to settle.
     */
    override fun submitList(list: List<ResultListItem>?) {
        // This is structural list equality, which in turn uses ResultListItem's data class equals.
        if (list != currentList) {
            IdlingResource.increment()
            // One increment per changed list, paired with one decrement in onListCommitted.
            uncommittedLists++
            super.submitList(list) { onListCommitted() }
        } else {
            // An equal list still goes through super so its commit callback runs and drains any
            // pending count.
            super.submitList(list) { onListCommitted() }
        }
    }

    private fun onListCommitted() {
        // The count covers lists whose callbacks were dropped: if list A and then B are submitted
        // before A commits, the count is 2, only B's callback runs, and it decrements twice.
        repeat(uncommittedLists) { IdlingResource.decrement() }
        uncommittedLists = 0
    }

    /**
     * Ordinals serve as the adapter's view type ints, so reordering these constants changes both
     * ends together.
     */
    enum class ViewType {
        SINGLE,
        MULTI
    }

    sealed class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Builds the form data used to edit the result shown by this item
        fun ResultListItem.toResultFormData(): ResultFormData? {
            // For Single, the value is looked up under the model's own biomarkerId and is null if
            // the map is null or lacks that key; for Compound, each map entry becomes one LabValue
            // in iteration order, or an empty list if the map is null.
            return labResultModel?.let { model ->
                when (biomarkerType) {
                    is Biomarker.Type.Single -> ResultFormData.Single(
                        model.categoryId,
                        model.biomarkerId,
                        model.date,
                        model.resultBarDataMap?.get(model.biomarkerId)?.value,
                        model.affectedByMedication
                    )
                    is Biomarker.Type.Compound -> ResultFormData.Compound(
                        model.categoryId,
                        model.biomarkerId,
                        model.date,
                        model.resultBarDataMap?.entries?.map { (key, resultBarData) ->
                            ResultFormData.Compound.LabValue(key, resultBarData.value)
                        } ?: emptyList(),
                        model.affectedByMedication
                    )
                }
            }
        }

        /**
         * Binds a row that shows one result and at most one bar.
         */
        class SingleResultViewHolder(val binding: BiomarkerLearnMoreSingleResultItemBinding) : ResultViewHolder(binding.root) {

            fun bind(resultListItem: ResultListItem, listener: ((ResultFormData) -> Unit)?) {
                if (resultListItem.labResultModel != null) {
                    with(binding) {
                        dateTextView.text = resultListItem.labResultModel.dateString
                        resultTextView.text = resultListItem.labResultModel.resultString
                        editResultButton.setOnClickListener {
                            // The form data is built at click time from the item captured at bind
                            // time, and nothing is sent if that item has no model.
                            resultListItem.toResultFormData()?.let { formData -> listener?.invoke(formData) }
                        }
                        // A present resultTag selects the tag and bar display; a null tag falls
                        // through to the run block below.
                        resultListItem.labResultModel.resultTag?.let { resultTag ->
                            resultTagView.visibility = View.VISIBLE
                            resultOutOfRangeIconView.visibility = View.GONE
                            resultOutOfRangeTextView.visibility = View.GONE
                            resultTagView.tagType = T23TagView.tagTypeFrom(resultTag.colorName)
                            resultTagView.text = resultTag.label
                            if (!resultListItem.labResultModel.resultBarDataMap.isNullOrEmpty()) {
                                resultBarView.visibility = View.VISIBLE
                                // The bar shows the first value in the map's iteration order.
                                resultBarView.resultBarData = resultListItem.labResultModel.resultBarDataMap?.values?.firstOrNull()
                                resultBarView.showLabels = false
                            }
                        } ?: run {
                            // No predefined range matches the result: show the out of range message instead of tag and bar
                            resultTagView.visibility = View.GONE
                            resultBarView.visibility = View.GONE
                            resultOutOfRangeIconView.visibility = View.VISIBLE
                            resultOutOfRangeTextView.visibility = View.VISIBLE
                            // Kotlin's uppercase() ignores the device locale.
                            resultOutOfRangeTextView.text = resultListItem.labResultModel.outsideRangeText.uppercase()
                        }
                    }
                }
            }
        }

        /**
         * Binds a row that shows one result with up to two labelled bars.
         */
        class MultiResultViewHolder(val binding: BiomarkerLearnMoreMultiResultItemBinding) : ResultViewHolder(binding.root) {

            fun bind(resultListItem: ResultListItem, listener: ((ResultFormData) -> Unit)?) {
                if (resultListItem.labResultModel != null) {
                    with(binding) {
                        dateTextView.text = resultListItem.labResultModel.dateString
                        resultTextView.text = resultListItem.labResultModel.resultString
                        editResultButton.setOnClickListener {
                            resultListItem.toResultFormData()?.let { formData -> listener?.invoke(formData) }
                        }
                        resultListItem.labResultModel.resultTag?.let { resultTag ->
                            resultTagView.visibility = View.VISIBLE
                            resultOutOfRangeIconView.visibility = View.GONE
                            resultOutOfRangeTextView.visibility = View.GONE
                            resultTagView.tagType = T23TagView.tagTypeFrom(resultTag.colorName)
                            resultTagView.text = resultTag.label
                            // Only the first two results have a bar in the layout, and a bar
                            // without a result stays hidden
                            firstResultBarLayout.visibility = View.GONE
                            secondResultBarLayout.visibility = View.GONE
                            // Each label reads "shortName value unit". For example, a map with
                            // three values shows two bars and leaves the third unshown, because
                            // the when below has branches only for indices 0 and 1.
                            resultListItem.labResultModel.resultBarDataMap?.values?.forEachIndexed { index, resultBarData ->
                                val label = "${resultBarData.shortName} " +
                                        "${resultBarData.value.toStringWithStripDecimalPointZero(resultBarData.precision)} " +
                                        "${resultListItem.labResultModel.unit}"
                                // An index above 1 matches no branch and is skipped.
                                when (index) {
                                    0 -> {
                                        firstResultBarLayout.visibility = View.VISIBLE
                                        firstResultLabel.text = label
                                        firstResultBarView.resultBarData = resultBarData
                                        firstResultBarView.showLabels = false
                                    }
                                    1 -> {
                                        secondResultBarLayout.visibility = View.VISIBLE
                                        secondResultLabel.text = label
                                        secondResultBarView.resultBarData = resultBarData
                                        secondResultBarView.showLabels = false
                                    }
                                }
                            }
                        } ?: run {
                            // No predefined range matches the result: show the out of range message instead of tag and bars
                            resultTagView.visibility = View.GONE
                            firstResultBarLayout.visibility = View.GONE
                            secondResultBarLayout.visibility = View.GONE
                            resultOutOfRangeIconView.visibility = View.VISIBLE
                            resultOutOfRangeTextView.visibility = View.VISIBLE
                            resultOutOfRangeTextView.text = resultListItem.labResultModel.outsideRangeText.uppercase()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * DiffUtil calls this to decide which rows move, change or stay.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<ResultListItem>() {
            // Two items count as the same row when biomarkerId and date both match. Two items
            // without a model also match, since both sides compare null to null.
            override fun areItemsTheSame(oldResultListItem: ResultListItem, newResultListItem: ResultListItem) =
                oldResultListItem.labResultModel?.biomarkerId == newResultListItem.labResultModel?.biomarkerId &&
                        oldResultListItem.labResultModel?.date == newResultListItem.labResultModel?.date

            // Rows whose type and model are equal by equals are not rebound; any difference in the
            // model triggers onBindViewHolder.
            override fun areContentsTheSame(oldResultListItem: ResultListItem, newResultListItem: ResultListItem) =
                oldResultListItem == newResultListItem
        }
    }
}
