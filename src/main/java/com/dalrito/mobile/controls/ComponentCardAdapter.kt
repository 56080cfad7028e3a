/*
 * Feeds a RecyclerView with four kinds of card, each drawn by its own card view class. ListAdapter
 * diffs every submitted list against the shown one with DIFF_CALLBACK. For each row,
 * getItemViewType turns the item's subclass into an enum ordinal, onCreateViewHolder turns that
 * ordinal back into a view, and onBindViewHolder copies the item's fields onto it. Clicks go to
 * the item's own onClick, or else to onItemClicked with the item's id. submitList and its commit
 * callback share uncommittedLists so that every ListUpdateTracker start gets one finish.
 */
package com.dalrito.mobile.controls

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.di.ListUpdateTracker
import com.dalrito.mobile.controls.ComponentCardAdapter.ComponentCardData.ComponentCardA
import com.dalrito.mobile.controls.ComponentCardAdapter.ComponentCardData.ComponentCardB
import com.dalrito.mobile.controls.ComponentCardAdapter.ComponentCardData.ComponentCardC
import com.dalrito.mobile.controls.ComponentCardAdapter.ComponentCardData.ComponentCardD

/**
 * onItemClicked is read inside each click listener when the click happens, so assigning it after
 * rows are bound still takes effect for them.
 */
class ComponentCardAdapter(var onItemClicked: ((String) -> Unit)? = null) :
    ListAdapter<ComponentCardAdapter.ComponentCardData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id, then compared with ==. The card classes declare no equals, so ==
         * compares references: a newly built card with the same id and fields counts as changed
         * and is rebound, while reusing the same instance does not.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ComponentCardData>() {
            override fun areContentsTheSame(oldItem: ComponentCardData, newItem: ComponentCardData): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: ComponentCardData, newItem: ComponentCardData): Boolean =
                oldItem.id == newItem.id
        }
    }

    /**
     * The id is the diff identity and the value passed to onItemClicked when the card has no
     * onClick of its own.
     */
    sealed class ComponentCardData(val id: String) {
        /**
         * Ordinals are the RecyclerView view types, and onCreateViewHolder maps them back through
         * values(). So getItemViewType and onCreateViewHolder must both use this one enum, and a
         * new card class needs a constant here plus a branch in all three whens.
         */
        enum class ComponentCardType {
            CARD_A,
            CARD_B,
            CARD_C,
            CARD_D
        }

        /**
         * Only this card has the imageBackgroundRes pair. Every image slot takes either a resource
         * id or a name, and binding prefers the id when both are set.
         */
        class ComponentCardA(
            id: String,
            val title: String? = null,
            val eyebrow: String? = null,
            val tagType: T23TagView.TagType? = null,
            val tagText: String? = null,
            val backgroundRes: Int? = null,
            val backgroundResName: String? = null,
            val imageBackgroundRes: Int? = null,
            val imageBackgroundResName: String? = null,
            val imageRes: Int? = null,
            val imageResName: String? = null,
            val onClick: (() -> Unit)? = null
        ) : ComponentCardData(id)

        class ComponentCardB(
            id: String,
            val title: String? = null,
            val eyebrow: String? = null,
            val tagType: T23TagView.TagType? = null,
            val tagText: String? = null,
            val backgroundRes: Int? = null,
            val backgroundResName: String? = null,
            val imageRes: Int? = null,
            val imageResName: String? = null,
            val onClick: (() -> Unit)? = null
        ) : ComponentCardData(id)

        class ComponentCardC(
            id: String,
            val title: String? = null,
            val eyebrow: String? = null,
            val tagType: T23TagView.TagType? = null,
            val tagText: String? = null,
            val backgroundRes: Int? = null,
            val backgroundResName: String? = null,
            val imageRes: Int? = null,
            val imageResName: String? = null,
            val onClick: (() -> Unit)? = null
        ) : ComponentCardData(id)

        class ComponentCardD(
            id: String,
            val title: String? = null,
            val eyebrow: String? = null,
            val description: String? = null,
            val disclaimer: String? = null,
            val tagType: T23TagView.TagType? = null,
            val tagText: String? = null,
            val backgroundRes: Int? = null,
            val backgroundResName: String? = null,
            val imageRes: Int? = null,
            val imageResName: String? = null,
            val onClick: (() -> Unit)? = null
        ) : ComponentCardData(id)
    }

    class ComponentCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The when is exhaustive over the sealed class, so a new subclass will not compile until it
     * gets a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        val componentCardData = getItem(position)
        return when (componentCardData) {
            is ComponentCardA -> ComponentCardData.ComponentCardType.CARD_A.ordinal
            is ComponentCardB -> ComponentCardData.ComponentCardType.CARD_B.ordinal
            is ComponentCardC -> ComponentCardData.ComponentCardType.CARD_C.ordinal
            is ComponentCardD -> ComponentCardData.ComponentCardType.CARD_D.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val componentCardData = getItem(position)) {
            is ComponentCardA -> {
                // The cast holds only because onCreateViewHolder built this view from the view
                // type of an item of the same class. A mismatch throws ClassCastException.
                with(holder.itemView as T23ComponentCardAView) {
                    titleText = componentCardData.title
                    eyebrowText = componentCardData.eyebrow
                    tagType = componentCardData.tagType
                    // tagType is always assigned, even null, but tagText only when non-null. A
                    // recycled view therefore keeps the previous card's tag text when the new card
                    // has none.
                    componentCardData.tagText?.let { text -> tagText = text }

                    when {
                        // The else branches call the clear methods because views are recycled.
                        // Without them, an image from the card bound earlier would stay visible.
                        componentCardData.backgroundRes != null -> setBackgroundRes(
                            componentCardData.backgroundRes
                        )

                        componentCardData.backgroundResName != null -> loadBackgroundImage(
                            componentCardData.backgroundResName
                        )

                        else -> clearBackgroundImage()
                    }

                    when {
                        componentCardData.imageBackgroundRes != null -> setImageBackgroundResource(
                            componentCardData.imageBackgroundRes
                        )

                        componentCardData.imageBackgroundResName != null -> loadImageBackground(
                            componentCardData.imageBackgroundResName
                        )

                        else -> clearImageBackground()
                    }

                    when {
                        componentCardData.imageRes != null -> setImageResource(
                            componentCardData.imageRes
                        )

                        componentCardData.imageResName != null -> loadImage(
                            componentCardData.imageResName
                        )

                        else -> clearImage()
                    }

                    // onClick?.invoke() yields Unit, which is non-null, whenever onClick is set,
                    // so the elvis fallback runs only when onClick is null. For example, a card
                    // with id "x" and no onClick calls onItemClicked("x"), or nothing if that is
                    // null too.
                    this.setOnClickListener {
                        componentCardData.onClick?.invoke() ?: onItemClicked?.invoke(componentCardData.id)
                    }
                }
            }
            is ComponentCardB -> {
                // Cards B and C have no image-background slot, and their image names go to
                // loadCardImage and clearCardImage instead of loadImage and clearImage.
                with(holder.itemView as T23ComponentCardBView) {
                    titleText = componentCardData.title
                    eyebrowText = componentCardData.eyebrow
                    tagType = componentCardData.tagType
                    componentCardData.tagText?.let { text -> tagText = text }

                    when {
                        componentCardData.backgroundRes != null -> setBackgroundRes(
                            componentCardData.backgroundRes
                        )

                        componentCardData.backgroundResName != null -> loadBackgroundImage(
                            componentCardData.backgroundResName
                        )

                        else -> clearBackgroundImage()
                    }

                    when {
                        componentCardData.imageRes != null -> setImageResource(
                            componentCardData.imageRes
                        )

                        componentCardData.imageResName != null -> loadCardImage(
                            componentCardData.imageResName
                        )

                        else -> clearCardImage()
                    }
                    this.setOnClickListener {
                        componentCardData.onClick?.invoke() ?: onItemClicked?.invoke(componentCardData.id)
                    }
                }

            }
            is ComponentCardC -> with(holder.itemView as T23ComponentCardCView) {
                titleText = componentCardData.title
                eyebrowText = componentCardData.eyebrow
                tagType = componentCardData.tagType
                componentCardData.tagText?.let { text -> tagText = text }

                when {
                    componentCardData.backgroundRes != null -> setBackgroundRes(
                        componentCardData.backgroundRes
                    )
                    componentCardData.backgroundResName != null -> loadBackgroundImage(
                        componentCardData.backgroundResName
                    )
                    else -> clearBackgroundImage()
                }

                when {
                    componentCardData.imageRes != null -> setImageResource(
                        componentCardData.imageRes
                    )
                    componentCardData.imageResName != null -> loadCardImage(
                        componentCardData.imageResName
                    )
                    else -> clearCardImage()
                }

                this.setOnClickListener {
                    componentCardData.onClick?.invoke() ?: onItemClicked?.invoke(componentCardData.id)
                }
            }
            is ComponentCardD -> with(holder.itemView as T23ComponentCardDView) {
                titleText = componentCardData.title
                eyebrowText = componentCardData.eyebrow
                // Description and disclaimer are assigned even when null, so D views do not carry
                // text over from an earlier bind.
                descriptionText = componentCardData.description
                disclaimerText = componentCardData.disclaimer
                tagType = componentCardData.tagType
                componentCardData.tagText?.let { text -> tagText = text }

                when {
                    componentCardData.backgroundRes != null -> setBackgroundRes(
                        componentCardData.backgroundRes
                    )
                    componentCardData.backgroundResName != null -> loadBackgroundImage(
                        componentCardData.backgroundResName
                    )
                    else -> clearBackgroundImage()
                }

                when {
                    componentCardData.imageRes != null -> setImageResource(
                        componentCardData.imageRes
                    )
                    componentCardData.imageResName != null -> loadImage(
                        componentCardData.imageResName
                    )
                    else -> clearImage()
                }

                this.setOnClickListener {
                    componentCardData.onClick?.invoke() ?: onItemClicked?.invoke(componentCardData.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This reverses getItemViewType. For example, ComponentCardC has ordinal 2, and
        // values()[2] is CARD_C. A view type outside 0..3 throws ArrayIndexOutOfBoundsException.
        val componentCardDataType = ComponentCardData.ComponentCardType.values()[viewType]
        // Each card view is built in code from the parent's context. No layout is inflated.
        return with(parent.context) {
            val view = when (componentCardDataType) {
                ComponentCardData.ComponentCardType.CARD_A -> T23ComponentCardAView(this)
                ComponentCardData.ComponentCardType.CARD_B -> T23ComponentCardBView(this)
                ComponentCardData.ComponentCardType.CARD_C -> T23ComponentCardCView(this)
                ComponentCardData.ComponentCardType.CARD_D -> T23ComponentCardDView(this)
            }

            ComponentCardViewHolder(view)
        }
    }

    // Changed lists submitted since the last commit. A list submitted before the previous one is
    // committed replaces it, and the replaced list's commit callback never runs.
    private var uncommittedLists = 0

    /**
     * Example: list L1 is submitted (count 1), then L2 before L1 commits (count 2). L1's callback
     * never runs, and L2's callback finishes both traces and resets the count. The else branch
     * still passes the callback, so an equal list that replaces a pending changed one still closes
     * that change's trace.
     */
    override fun submitList(list: List<ComponentCardData>?) {
        // An equal list does not start a diff trace. The traces stop in the commit callback that
        // lands, after the diff has been applied.
        if (list != currentList) {
            // The count is raised before super.submitList, so it is already in place if the commit
            // callback runs inside that call.
            ListUpdateTracker.onUpdateStarted()
            uncommittedLists++
            super.submitList(list) { onListCommitted() }
        } else {
            super.submitList(list) { onListCommitted() }
        }
    }

    private fun onListCommitted() {
        // repeat(0) does nothing, so a commit with no pending change, such as an equal list,
        // finishes no traces. Resetting to zero ensures each started trace is finished exactly
        // once.
        repeat(uncommittedLists) { ListUpdateTracker.onUpdateFinished() }
        uncommittedLists = 0
    }

}
