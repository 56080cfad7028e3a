/*
 * Shows biomarker cards in a RecyclerView, each backed by a BiomarkerCardView built in code.
 * DiffUtil matches cards by id and compares them by full data-class equality, and
 * CardViewHolder.bind fills each card's view. For every changed list it submits, the adapter
 * reports a start to ListUpdateTracker and reports the matching finish once a list commits, so
 * starts and finishes stay paired even when one submission overtakes another.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.di.ListUpdateTracker
import com.dalrito.app.model.LabResultModel
import com.dalrito.mobile.controls.T23TagView

class BiomarkerCardAdapter :
    ListAdapter<BiomarkerCardAdapter.CardData, BiomarkerCardAdapter.CardViewHolder>(
        diffCallback
    ) {

    /**
     * The diff callback compares this data class as a whole, so any changed field makes the card
     * rebind, and that includes a new click lambda instance inside ctaBar.
     */
    data class CardData(
        val id: String,
        val iconRes: Int? = null,
        val iconUrl: String? = null,
        val title: String? = null,
        val description: String? = null,
        val ctaBar: CtaBar,
        val labResult: LabResultModel?
    ) {
        data class CtaBar(
            val action1Text: String? = null,
            val onAction1Clicked: (() -> Unit)? = null,
            val action2Text: String? = null,
            val onAction2Clicked: (() -> Unit)? = null,
        )
    }

    init {
        // Stable ids come from getItemId, so the same id string keeps the same item id from one
        // list to the next, and RecyclerView can keep views matched to their cards.
        setHasStableIds(true)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CardData>() {
            override fun areItemsTheSame(oldCardData: CardData, newCardData: CardData): Boolean {
                return oldCardData.id == newCardData.id
            }

            override fun areContentsTheSame(oldCardData: CardData, newCardData: CardData): Boolean {
                return oldCardData == newCardData
            }
        }
    }

    class CardViewHolder(private val rootView: ViewGroup) : RecyclerView.ViewHolder(rootView) {
        fun bind(cardData: CardData) {
            // The cast holds because onCreateViewHolder is the only place holders are created, and
            // it always passes a BiomarkerCardView.
            val view = rootView as BiomarkerCardView
            view.apply {
                // Bind icon
                if (cardData.iconRes != null) {
                    setImageResource(cardData.iconRes)
                }
                // When both icon sources are set, both calls run: the resource first, then the
                // URL.
                if (cardData.iconUrl != null) {
                    loadIconUrl(cardData.iconUrl)
                }
                setTitleText(cardData.title)

                // A lab result takes the place of the description: the result area is shown and
                // the description is cleared. Without a lab result, the result area is hidden and
                // the description is shown.
                cardData.labResult?.let { labResult ->
                    resultVisibility = View.VISIBLE
                    setDescriptionText(null)

                    // Bind result date
                    setResultDateText(labResult.dateString)
                    // A non-null result tag marks the in-range case. A null tag switches to the
                    // out-of-range layout, which hides the tag and the bars, and this branch
                    // requires outsideRangeText to be non-null.
                    labResult.resultTag?.let { resultTag ->
                        // In range case
                        resultOutOfRangeIconVisibility = View.GONE
                        setResultOutOfRangeText(null)

                        // Bind result tag
                        resultTagViewVisibility = View.VISIBLE
                        resultTagType = T23TagView.tagTypeFrom(resultTag.colorName)
                        setResultTagText(resultTag.label)

                        // Bind result bar data
                        val resultBarDataMap = labResult.resultBarDataMap
                        if (resultBarDataMap != null) {
                            resultBarLayoutVisibility = View.VISIBLE

                            // Both bars are hidden first because holders are recycled, so a card
                            // with one value must not keep a second bar from an earlier card.
                            firstResultBarView.visibility = View.GONE
                            secondResultBarView.visibility = View.GONE

                            // The first value fills the first bar, the second value the second bar
                            for ((compoundResultIndex, resultBarData) in resultBarDataMap.values.withIndex()) {
                                // Values are taken in the map's iteration order. With values [a,
                                // b, c], a fills the first bar, b fills the second, and c is not
                                // shown.
                                when(compoundResultIndex) {
                                    0 -> {
                                        firstResultBarView.apply {
                                            visibility = View.VISIBLE
                                            setResultBarData(resultBarData)
                                        }
                                    }
                                    1 -> {
                                        secondResultBarView.apply {
                                            visibility = View.VISIBLE
                                            setResultBarData(resultBarData)
                                        }
                                    }
                                    else -> { /* Do nothing */ }
                                }
                            }
                        } else {
                            // Hide result bar
                            resultBarLayoutVisibility = View.GONE
                        }
                    } ?: run {
                        // Hide result tag
                        resultTagViewVisibility = View.GONE

                        // Out of range case
                        resultOutOfRangeIconVisibility = View.VISIBLE

                        // Hide result bar
                        resultBarLayoutVisibility = View.GONE

                        // Bind outside range text
                        setResultOutOfRangeText(labResult.outsideRangeText!!.uppercase())
                    }

                    // Bind result text
                    setResultText(labResult.resultString)
                } ?: run {
                    resultVisibility = View.GONE
                    setDescriptionText(cardData.description)
                }

                // Bind CTA bar
                setCtaBarAction1ButtonText(cardData.ctaBar.action1Text)
                setCtaBarAction2ButtonText(cardData.ctaBar.action2Text)
                // A listener is always set, and it is an empty one when the callback is null, so a
                // recycled view never keeps the previous card's action.
                cardData.ctaBar.onAction1Clicked?.let { onAction1Clicked ->
                    setCtaBarAction1ButtonClickListener { onAction1Clicked() }
                } ?: setCtaBarAction1ButtonClickListener { }
                cardData.ctaBar.onAction2Clicked?.let { onAction2Clicked ->
                    setCtaBarAction2ButtonClickListener { onAction2Clicked() }
                } ?: setCtaBarAction2ButtonClickListener { }
            }
        }
    }

    /**
     * Derived from the id string's hashCode, so equal ids always give equal item ids.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Each holder gets a new BiomarkerCardView created in code, and viewType is not used.
        val rootView = BiomarkerCardView(parent.context)
        return CardViewHolder(rootView)
    }

    // Changed lists submitted since the last commit. A list submitted before the previous one is
    // committed replaces it, and the replaced list's commit callback never runs.
    private var uncommittedLists = 0

    override fun submitList(list: List<CardData>?) {
        // An equal list skips the tracker, and the commit that lands pairs every onUpdateStarted
        // call with an onUpdateFinished. The start is recorded before the list is submitted, so
        // the finish can never come first.
        if (list != currentList) {
            // Notify the tracker before the new list is applied
            ListUpdateTracker.onUpdateStarted()
            uncommittedLists++
            super.submitList(list) {
                onListCommitted()
            }
        } else {
            // An equal list records no start, but its commit callback still runs onListCommitted,
            // which finishes any starts still counted.
            super.submitList(list) { onListCommitted() }
        }
    }

    private fun onListCommitted() {
        // Example: list A is submitted (count 1), then B is submitted before A commits (count 2).
        // A's callback never runs, so B's commit calls onUpdateFinished twice and resets the count
        // to 0.
        repeat(uncommittedLists) { ListUpdateTracker.onUpdateFinished() }
        uncommittedLists = 0
    }
}
