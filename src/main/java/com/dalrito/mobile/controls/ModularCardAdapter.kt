/*
 * Shows a list of cards, using one of two card view classes chosen by the sealed CtaBar subtype of
 * each CardData. getItemViewType turns that subtype's CardType into its ordinal,
 * onCreateViewHolder turns the ordinal back into a view, and bind casts the root view on the same
 * subtype, so all three steps must agree. DIFF_CALLBACK decides which rows are the same item and
 * which need rebinding. submitList and notifyListCommitted share the uncommittedLists counter so
 * that each onListChanging call on ListUpdateTracker is matched by one onListCommitted call.
 */
package com.dalrito.mobile.controls

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import core.ui.list.updates.ListUpdateTracker

class ModularCardAdapter(
    private val fullHeight: Boolean
) : ListAdapter<ModularCardAdapter.CardData, ModularCardAdapter.CardViewHolder>(DIFF_CALLBACK) {

    // Wraps T23ModularCardView/T23MultiActionModularCardView and will be used to display the modular cards
    class CardViewHolder(
        private val rootView: ViewGroup
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * The casts below hold because the holder was created for the view type that
         * getItemViewType derived from this same ctaBar subtype.
         */
        fun bind(cardData: CardData, position: Int) {
            // The tag holds the position passed at bind time, so it changes only when the holder
            // is bound again.
            rootView.tag = position

            val ctaBar = cardData.ctaBar
            if (ctaBar is CardData.CtaBar.MultiAction) {
                val multiActionCard = rootView as T23MultiActionModularCardView

                cardData.run {
                    // If both imageRes and imageUrl are set, the resource is applied first and the
                    // URL load follows it.
                    imageRes?.let { multiActionCard.setImageResource(it) }
                    imageUrl?.let { multiActionCard.loadImageUrl(it) }
                    multiActionCard.cardDescOverlineText = eyebrow
                    // The line counts default to 2 in CardData, and passing null skips the setter,
                    // so the view keeps its current value.
                    descriptionLineCount?.let { multiActionCard.cardDescDescriptionLineCount = it }
                    multiActionCard.cardDescDescriptionText = description
                    titleMaxLines?.let { multiActionCard.cardDescTitleMaxLines = it }
                    multiActionCard.cardDescTitleText = title

                    multiActionCard.findViewById<T23CtaBarView>(R.id.ctaBarView).let {
                        // Icon size, padding and tint are set on the bar view itself, before the
                        // three button icons are assigned.
                        it.actionIconSizeRes = R.dimen.grid_x3_5
                        it.actionIconPaddingRes = R.dimen.grid_x1_5
                        it.actionIconTintRes = ContextCompat.getColorStateList(multiActionCard.context, R.color.colorGray8)

                        multiActionCard.ctaBarAction1ButtonText = ctaBar.action1Text
                        ctaBar.action1IconRes?.let { icon -> multiActionCard.ctaBarAction1ButtonIconDrawable = ContextCompat.getDrawable(multiActionCard.context, icon) }
                        multiActionCard.ctaBarAction2ButtonText = ctaBar.action2Text
                        ctaBar.action2IconRes?.let { icon -> multiActionCard.ctaBarAction2ButtonIconDrawable = ContextCompat.getDrawable(multiActionCard.context, icon) }
                        multiActionCard.ctaBarAction3ButtonText = ctaBar.action3Text
                        ctaBar.action3IconRes?.let { icon -> multiActionCard.ctaBarAction3ButtonIconDrawable = ContextCompat.getDrawable(multiActionCard.context, icon) }

                        // A listener is installed only for a non-null callback, so a recycled view
                        // keeps any listener it already had.
                        ctaBar.onAction1Clicked?.let { onClick -> multiActionCard.setCtaBarAction1ButtonClickListener { onClick() } }
                        ctaBar.onAction2Clicked?.let { onClick -> multiActionCard.setCtaBarAction2ButtonClickListener { onClick() } }
                        ctaBar.onAction3Clicked?.let { onClick -> multiActionCard.setCtaBarAction3ButtonClickListener { onClick() } }
                    }
                }
            } else if (ctaBar is CardData.CtaBar.SingleAction) {
                val singleActionCard = rootView as T23ModularCardView

                cardData.run {
                    imageRes?.let { singleActionCard.setImageResource(it) }
                    imageUrl?.let { singleActionCard.loadImageUrl(it) }
                    singleActionCard.cardDescOverlineText = eyebrow
                    descriptionLineCount?.let { singleActionCard.cardDescDescriptionLineCount = it }
                    singleActionCard.cardDescDescriptionText = description
                    titleMaxLines?.let { singleActionCard.cardDescTitleMaxLines = it }
                    singleActionCard.cardDescTitleText = title
                    singleActionCard.ctaBarActionText = ctaBar.actionText
                    // The color resource becomes a ColorStateList, which is applied only when it
                    // resolves to a non-null value.
                    ctaBar.actionTextColorRes?.let { actionTextColorRes -> ContextCompat.getColorStateList(singleActionCard.context, actionTextColorRes)?.let { singleActionCard.ctaBarActionTextColors = it } }
                    (singleActionCard.findViewById(R.id.ctaTextView) as TextView).compoundDrawablePadding = singleActionCard.context.resources.getDimensionPixelSize(R.dimen.grid_x1_5)
                    ctaBar.actionIconRes?.let { actionIconResId -> singleActionCard.ctaBarActionTextDrawableLeft = ContextCompat.getDrawable(singleActionCard.context, actionIconResId) }
                    // Only single-action cards take isEnabled; the multi-action branch never reads
                    // it.
                    singleActionCard.isEnabled = isEnabled
                    ctaBar.ctaBarBackgroundRes?.let { ctaBarBackgroundRes -> singleActionCard.ctaBarBackground = ContextCompat.getDrawable(singleActionCard.context, ctaBarBackgroundRes) }
                    // The click goes on the whole card view rather than on the CTA text.
                    ctaBar.onActionClicked?.let { onClick ->
                        singleActionCard.setOnClickListener { onClick() }
                    }
                }
            }
        }
    }

    // T23ModularCardView -> CardType.SINGLE_ACTION, T23MultiActionModularCardView -> CardType.MULTI_ACTION
    enum class CardType {
        /**
         * Ordinals serve as RecyclerView view types, so reordering these entries changes the type
         * numbers on both sides at once.
         */
        SINGLE_ACTION,
        MULTI_ACTION
    }

    // Data class that contains the contents of both single-action cards and multi-action cards
    data class CardData(
        val imageRes: Int? = null,
        val imageUrl: String? = null,
        val eyebrow: String? = null,
        val title: String? = null,
        val titleMaxLines: Int? = 2,
        val description: String? = null,
        val descriptionLineCount: Int? = 2,
        val isEnabled: Boolean = true,

        val ctaBar: CtaBar
    ) {
        /**
         * actionType is fixed by the subtype and feeds both view-type selection and item identity
         * in the diff.
         */
        sealed class CtaBar(val actionType: CardType) {
            data class SingleAction(
                val actionText: String? = null,
                @ColorRes val actionTextColorRes: Int? = null,
                @DrawableRes val actionIconRes: Int? = null,
                @DrawableRes val ctaBarBackgroundRes: Int? = null,

                val onActionClicked: (() -> Unit)? = null
            ) : CtaBar(CardType.SINGLE_ACTION)

            data class MultiAction(
                val action1Text: String? = null,
                @DrawableRes val action1IconRes: Int? = null,
                val action2Text: String? = null,
                @DrawableRes val action2IconRes: Int? = null,
                val action3Text: String? = null,
                @DrawableRes val action3IconRes: Int? = null,

                val onAction1Clicked: (() -> Unit)? = null,
                val onAction2Clicked: (() -> Unit)? = null,
                val onAction3Clicked: (() -> Unit)? = null
            ) : CtaBar(CardType.MULTI_ACTION)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<CardData>() {
            // Items match on description, eyebrow and action type only. For example, two
            // single-action cards with description "A", no eyebrow and different titles count as
            // the same item, and areContentsTheSame then marks it as changed.
            override fun areItemsTheSame(oldCardData: CardData, newCardData: CardData): Boolean =
                oldCardData.description == newCardData.description && oldCardData.eyebrow == newCardData.eyebrow &&
                oldCardData.ctaBar.actionType == newCardData.ctaBar.actionType
            // Data-class equality compares every field, including ctaBar. Its callbacks are
            // lambdas compared by reference, so a freshly created lambda makes the contents differ
            // and forces a rebind.
            override fun areContentsTheSame(oldCardData: CardData, newCardData: CardData): Boolean =
                oldCardData == newCardData
        }
    }

    // Changed lists submitted since the last commit. A list submitted before the previous one is
    // committed replaces it, and the replaced list's commit callback never runs, so the commit
    // that lands balances them all.
    private var uncommittedLists = 0

    /**
     * Example: three changed lists are submitted quickly, so the counter reaches 3. Only the last
     * commit runs this method, which calls onListCommitted three times and resets the counter to
     * 0.
     */
    private fun notifyListCommitted() {
        repeat(uncommittedLists) { ListUpdateTracker.instance.onListCommitted() }
        uncommittedLists = 0
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the index that onCreateViewHolder reads back through CardType.values().
        return getItem(position).ctaBar.actionType.ordinal
    }

    // This function will be called when the RecyclerView needs to insert a CardViewHolder for its list
    // RecyclerView will insert CardViewHolder based on getItemViewType()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // viewType is expected to be a CardType ordinal from getItemViewType; any other value is
        // out of range for values().
        val layoutView = when(CardType.values()[viewType]) {
            CardType.SINGLE_ACTION -> T23ModularCardView(parent.context)
            CardType.MULTI_ACTION -> T23MultiActionModularCardView(parent.context)
        }

        // Width always fills the parent; fullHeight decides whether height fills the parent or
        // wraps the content.
        layoutView.layoutParams = ViewGroup.MarginLayoutParams(
            LayoutParams.MATCH_PARENT,
            if (fullHeight) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        )
        return CardViewHolder(layoutView)
    }

    // Will bind data to the root view
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun submitList(list: List<CardData>?) {
        // Only a changed list is tracked until it has been committed
        if (list != currentList) {
            // The tracker is told and the counter raised before super.submitList, because
            // ListAdapter may run the commit callback at once (for example, for a null or empty
            // list). Reversing the order would let the commit flush a count that does not include
            // this list.
            ListUpdateTracker.instance.onListChanging()
            uncommittedLists++
            super.submitList(list) { notifyListCommitted() }
        } else {
            // An unchanged list still registers the callback. When it runs, the callback flushes
            // any count still pending and does nothing when the count is 0.
            super.submitList(list) { notifyListCommitted() }
        }
    }
}
