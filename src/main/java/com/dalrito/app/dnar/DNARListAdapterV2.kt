/*
 * Shows one section of a RecyclerView: a header with a count, then either the relatives or a
 * single empty-state row, and then upsell cards unless the list is filtered. Callers supply data
 * through updateItems and register click callbacks through the setters. The header, relativeItems,
 * upsellItems and the flags hold the state, and rebuildRows flattens that state into rows, which
 * every adapter query indexes. Header toggles and dismiss taps change the state, rebuild rows and
 * send matching per-row notifications. CloseDistantDividerItemDecoration reads each header
 * holder's isExpanded to decide divider drawing and spacing.
 */
package com.dalrito.app.dnar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.databinding.ListItemDnarHeaderBinding
import com.dalrito.app.databinding.ListItemDnarKitUpsellBinding
import com.dalrito.app.databinding.ListItemDnarRelativeBinding
import com.dalrito.app.databinding.ListItemNoRelativesBinding

/**
 * headerTitle gives the header its text and its stable id. The filtered flag picks which of the
 * two empty-state strings is shown. isCollapsible decides whether the header reacts to taps and
 * shows its expand icon.
 */
class DNARListAdapterV2(
    headerTitle: String,
    private val emptyStateText: String,
    private val emptyStateFilteredText: String,
    private val isCollapsible: Boolean
) : RecyclerView.Adapter<DNARListAdapterV2.ViewHolder>() {

    /**
     * All callbacks are optional and each is called with a safe call, so if one is unset the
     * matching tap does nothing.
     */
    private var relativeItemClickListener: ((DNARListViewModel.DNARelativeItemModel) -> Unit)? = null
    private var sectionCollapseListener: (() -> Unit)? = null
    private var sectionExpandListener: (() -> Unit)? = null
    private var upsellAddKitClickListener: ((UpsellItem) -> Unit)? = null
    private var upsellDismissClickListener: ((UpsellItem) -> Unit)? = null
    private var noCloseRelativesUpsellClickListener: (() -> Unit)? = null
    private var upsellCardTapListener: ((UpsellItem) -> Unit)? = null
    /**
     * One header object backs every header holder, so a change to it here shows up on the next
     * bind.
     */
    private val header = HeaderItem(headerTitle, isExpanded = true)
    private val relativeItems: MutableList<DNARListViewModel.DNARelativeItemModel> = mutableListOf()
    /**
     * Only updateItems sets this. When it is true, the empty state uses the filtered text and
     * upsell rows are left out.
     */
    private var filtered = false
    /**
     * This is true whenever updateItems received a non-null upsell list, even an empty one. It
     * only controls the empty-state upsell button.
     */
    private var hasUpsellItems = false
    private val upsellItems = mutableListOf<UpsellItem>()
    /**
     * A flat list of what is on screen, derived from the fields above. getItemCount, getItemId,
     * getItemViewType and onBindViewHolder all read it, so it must be rebuilt after any change to
     * those fields and before any notify call.
     */
    private val rows = mutableListOf<ItemHolder>()

    init {
        // Stable ids come from ItemHolder.itemId and let RecyclerView keep views matched across
        // notifyDataSetChanged.
        setHasStableIds(true)
    }

    private fun rebuildRows() {
        rows.clear()
        rows.add(ItemHolder.HeaderItemHolder(header))
        // When the section is collapsed, the header is the only row and getItemCount returns 1.
        if (header.isCollapsed()) return
        if (relativeItems.isEmpty()) {
            // Example: a filtered list with no matches and two upsell items yields the header plus
            // one empty-state row with the filtered text, and no cards.
            val emptyStateText = if (filtered) emptyStateFilteredText else emptyStateText
            rows.add(ItemHolder.EmptyStateItemHolder(EmptyStateItem(emptyStateText, hasUpsellItems)))
        } else {
            rows.addAll(relativeItems.map { ItemHolder.DNARelativeItemHolder(it) })
        }
        // Upsell rows follow the relatives or the empty row. With 3 relatives and 2 upsells
        // unfiltered, rows hold 6 entries: the header at 0 and the cards at 4 and 5.
        if (upsellItems.isNotEmpty() && !filtered) {
            rows.addAll(upsellItems.map { ItemHolder.UpsellItemHolder(it) })
        }
    }

    override fun getItemCount(): Int = rows.count()

    override fun getItemId(position: Int): Long = rows[position].itemId

    /**
     * Each holder subclass maps to an ItemViewType id. The when is exhaustive over the sealed
     * ItemHolder, so a new subclass will not compile until it is added here and also handled in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewType = when (rows[position]) {
            is ItemHolder.HeaderItemHolder -> ItemViewType.HEADER_ITEM
            is ItemHolder.UpsellItemHolder -> ItemViewType.UPSELL_ITEM
            is ItemHolder.DNARelativeItemHolder -> ItemViewType.DNA_RELATIVE_ITEM
            is ItemHolder.EmptyStateItemHolder -> ItemViewType.NO_RELATIVES
        }
        return itemViewType.typeId
    }

    fun isFiltered(): Boolean {
        return filtered
    }

    fun setOnDismissClickedListener(onClick: (UpsellItem) -> Unit) {
        upsellDismissClickListener = onClick
    }

    fun setOnNoCloseRelativesUpsellClickedListener(onClick: () -> Unit) {
        noCloseRelativesUpsellClickListener = onClick
    }

    fun setOnRelativeItemClickListener(onClick: (DNARListViewModel.DNARelativeItemModel) -> Unit) {
        relativeItemClickListener = onClick
    }

    fun setOnSectionCollapseListener(onCollapse: () -> Unit) {
        sectionCollapseListener = onCollapse
    }

    fun setOnSectionExpandListener(onExpand: () -> Unit) {
        sectionExpandListener = onExpand
    }

    fun setOnUpsellAddKitClickedListener(onClick: (UpsellItem) -> Unit) {
        upsellAddKitClickListener = onClick
    }

    fun setOnUpsellCardTappedListener(onTapped: (UpsellItem) -> Unit) {
        upsellCardTapListener = onTapped
    }

    /**
     * Replaces all data at once. The header count follows items, the section is forced back to
     * expanded, and a null upsellItems clears the cards and hides the empty-state button. Rows can
     * change in any way here, so it uses notifyDataSetChanged rather than per-row notifications.
     */
    fun updateItems(
        items: List<DNARListViewModel.DNARelativeItemModel>,
        isFiltered: Boolean,
        upsellItems: List<UpsellItem>? = null
    ) {
        relativeItems.clear()
        relativeItems.addAll(items)
        header.relativeCount = items.count()
        header.isExpanded = true
        filtered = isFiltered
        hasUpsellItems = upsellItems != null
        this.upsellItems.clear()
        this.upsellItems.addAll(upsellItems ?: emptyList())
        rebuildRows()
        notifyDataSetChanged()
    }

    /**
     * A view is bound only when the holder type and the row type match; a mismatched pair leaves
     * it unbound. Callbacks are wrapped in lambdas so the listener fields are read at tap time,
     * not at bind time.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemHolder = rows[position]
        if (viewHolder is ViewHolder.DNARItemViewHolder && itemHolder is ItemHolder.DNARelativeItemHolder) {
            viewHolder.bind(itemHolder.item) {
                relativeItemClickListener?.invoke(itemHolder.item)
            }
        } else if (viewHolder is ViewHolder.HeaderViewHolder && itemHolder is ItemHolder.HeaderItemHolder) {
            viewHolder.bind(itemHolder.item)
        } else if (viewHolder is ViewHolder.EmptyStateViewHolder && itemHolder is ItemHolder.EmptyStateItemHolder) {
            viewHolder.bind(itemHolder.item)
            viewHolder.setOnClickListener { noCloseRelativesUpsellClickListener?.invoke() }
        } else if (viewHolder is ViewHolder.UpsellItemViewHolder && itemHolder is ItemHolder.UpsellItemHolder) {
            viewHolder.bind(itemHolder.item)
            viewHolder.setonAddKitClickedListener { upsellAddKitClickListener?.invoke(itemHolder.item) }
            viewHolder.setOnDismissClickedListener {
                // Look up the card's current position in the rows list at click time.
                val index = rows.indexOfFirst { it.itemId == itemHolder.itemId }
                // indexOfFirst returns -1 when the row is already gone, which equals NO_POSITION,
                // so a second tap on a removed card does nothing.
                if (index == RecyclerView.NO_POSITION) return@setOnDismissClickedListener

                // The card is removed from upsellItems, rows are rebuilt and the removal is
                // announced at the index found above. Example: with a header, two relatives and
                // two cards, dismissing the second card finds index 4 and leaves four rows. The
                // external listener still runs even if the card was not found in upsellItems.
                val upsellIndex = upsellItems.indexOfFirst { it.id == itemHolder.item.id }
                if (upsellIndex != RecyclerView.NO_POSITION) {
                    upsellItems.removeAt(upsellIndex)
                    rebuildRows()
                    notifyItemRemoved(index)
                }

                upsellDismissClickListener?.invoke(itemHolder.item)
            }
            viewHolder.setOnCardTappedListener { upsellCardTapListener?.invoke(itemHolder.item) }
        }
    }

    /**
     * Creates holders from the view type id. An id that is not in ItemViewType throws a
     * RuntimeException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (ItemViewType.valueOf(viewType) ?: throw RuntimeException("viewType $viewType does not correspond to existing ItemViewType")) {
            ItemViewType.HEADER_ITEM -> {
                val viewBinding = ListItemDnarHeaderBinding.inflate(layoutInflater, parent, false)
                val viewHolder = ViewHolder.HeaderViewHolder(viewBinding, isCollapsible)
                // A tap flips the shared header state and rebuilds rows. It then rebinds row 0 so
                // the icon and the holder's isExpanded update, and inserts or removes the rows
                // below the header.
                if (isCollapsible) viewHolder.setOnClickListener {
                    header.isExpanded = !header.isExpanded
                    rebuildRows()
                    notifyItemChanged(0)
                    // the empty state row takes the place of the relatives when there are none
                    val numRows = relativeItems.count().coerceAtLeast(1) + if (filtered) 0 else upsellItems.count()
                    if (header.isExpanded) {
                        sectionExpandListener?.invoke()
                        notifyItemRangeInserted(1, numRows)
                    } else {
                        sectionCollapseListener?.invoke()
                        notifyItemRangeRemoved(1, numRows)
                    }
                }
                viewHolder
            }
            ItemViewType.DNA_RELATIVE_ITEM -> {
                val viewBinding = ListItemDnarRelativeBinding.inflate(layoutInflater, parent, false)
                ViewHolder.DNARItemViewHolder(viewBinding)
            }
            ItemViewType.NO_RELATIVES -> {
                val viewBinding = ListItemNoRelativesBinding.inflate(layoutInflater, parent, false)
                ViewHolder.EmptyStateViewHolder(viewBinding)
            }
            ItemViewType.UPSELL_ITEM -> {
                val viewBinding = ListItemDnarKitUpsellBinding.inflate(layoutInflater, parent, false)
                ViewHolder.UpsellItemViewHolder(viewBinding)
            }
        }
    }

    /**
     * Draws each row's divider at its bottom edge, skips it for an expanded header, and gives a
     * collapsed header a bottom gap. It falls back to the default drawing for horizontal lists, a
     * missing drawable or no layout manager.
     */
    class CloseDistantDividerItemDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {

        private val isVertical = orientation == DividerItemDecoration.VERTICAL
        private val bounds = Rect()

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val divider = drawable
            if (!isVertical || divider == null || parent.layoutManager == null) {
                super.onDraw(c, parent, state)
                return
            }
            // save and restore bracket the padding clip so it does not affect later drawing on the
            // canvas.
            c.save()
            val left: Int
            val right: Int
            // With clipToPadding the divider spans only the padded width and drawing is clipped to
            // the padded area; otherwise it spans the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val holder = parent.getChildViewHolder(child)
                // A header reports false only when it is collapsible and collapsed, because
                // HeaderViewHolder updates isExpanded only when collapsible. A non-collapsible
                // header therefore never gets a divider.
                if (holder is ViewHolder.HeaderViewHolder && holder.isExpanded) continue
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // translationY is added so the divider moves with a row while it animates. The
                // divider fills the last intrinsicHeight pixels of the decorated bounds.
                val bottom = bounds.bottom + Math.round(child.translationY)
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
            c.restore()
        }

        /**
         * An expanded header gets no offset. A collapsed header gets the default divider offset
         * with its bottom replaced by the grid_x2 dimension. Every other row gets the default
         * offset.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val viewHolder = parent.getChildViewHolder(view)
            if (viewHolder is ViewHolder.HeaderViewHolder) {
                if (viewHolder.isExpanded)
                    return

                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = view.context.resources.getDimensionPixelSize(R.dimen.grid_x2)
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }

    /**
     * Type ids are fixed numbers shared by getItemViewType and onCreateViewHolder. valueOf(Int)
     * returns null for an unknown id.
     */
    enum class ItemViewType(val typeId: Int) {
        HEADER_ITEM(1000),
        DNA_RELATIVE_ITEM(1001),
        NO_RELATIVES(1002),
        UPSELL_ITEM(1003);

        companion object {

            fun valueOf(typeId: Int): ItemViewType? {
                return ItemViewType.values().find { it.typeId == typeId }
            }
        }
    }

    /**
     * The id depends only on the title, so the header keeps one stable id while its count and
     * expansion change.
     */
    class HeaderItem(private val headerTitle: String, var relativeCount: Int = 0, var isExpanded: Boolean) {
        val id = headerTitle.hashCode().toLong()
        fun getHeaderTitleWithCount() = "$headerTitle ($relativeCount)"
        fun isCollapsed() = !isExpanded
    }

    /**
     * showUpsell mirrors hasUpsellItems and controls the upsell button. The id comes from the
     * text, so the filtered and unfiltered empty rows get different ids.
     */
    data class EmptyStateItem(
        val bodyText: String,
        var showUpsell: Boolean
    ) {
        val id = bodyText.hashCode().toLong()
    }

    /**
     * Wraps each row's model together with the stable id that getItemId returns. Relatives use a
     * hash of profileId, and upsell cards use their own id.
     */
    sealed class ItemHolder(open val item: Any) {

        abstract val itemId: Long

        class HeaderItemHolder(override val item: HeaderItem) : ItemHolder(item) {
            override val itemId: Long = item.id
        }

        class DNARelativeItemHolder(override val item: DNARListViewModel.DNARelativeItemModel) : ItemHolder(item) {
            override val itemId: Long = item.profileId.hashCode().toLong()
        }

        class EmptyStateItemHolder(override val item: EmptyStateItem) : ItemHolder(item) {
            override val itemId: Long = item.id
        }

        class UpsellItemHolder(override val item: UpsellItem) : ItemHolder(item) {
            override val itemId: Long = item.id
        }
    }

    sealed class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        class DNARItemViewHolder(val binding: ListItemDnarRelativeBinding) : ViewHolder(binding.root) {

            fun bind(dnaRelativeItemModel: DNARListViewModel.DNARelativeItemModel, onClick: () -> Unit) {
                binding.relativeAvatar.setProfile(dnaRelativeItemModel.initials, dnaRelativeItemModel.avatarURL)
                binding.relativeFullName.text = dnaRelativeItemModel.displayName
                binding.relationshipInfoTextView.text = dnaRelativeItemModel.relationshipInfo
                binding.relationshipStrengthOrLocationTextView.text = dnaRelativeItemModel.relationshipStrength
                binding.root.setOnClickListener { onClick() }
            }
        }

        /**
         * bind copies isExpanded from the HeaderItem so the decoration can read it from the
         * holder. It stays true when the header is not collapsible.
         */
        class HeaderViewHolder(val binding: ListItemDnarHeaderBinding, val isCollapsible: Boolean) : ViewHolder(binding.root) {

            private var clickListener: ((() -> Unit))? = null
            var isExpanded = true
                private set

            fun bind(headerItem: HeaderItem) {
                binding.dnarHeaderItemTextView.text = headerItem.getHeaderTitleWithCount()
                binding.expandIcon.visibility = if (isCollapsible) View.VISIBLE else View.GONE
                binding.root.isClickable = isCollapsible
                if (isCollapsible) {
                    isExpanded = headerItem.isExpanded
                    // The icon is rotated 180 degrees while expanded and sits at 0 when collapsed.
                    binding.expandIcon.rotation = if (headerItem.isExpanded) 180f else 0f
                    // The root listener calls through clickListener, which the adapter sets once
                    // at creation. Until it is set, a tap does nothing.
                    binding.root.setOnClickListener {
                        clickListener?.invoke()
                    }
                }
            }

            fun setOnClickListener(onClick: () -> Unit) {
                clickListener = onClick
            }

            companion object
        }

        class EmptyStateViewHolder(val binding: ListItemNoRelativesBinding) : ViewHolder(binding.root) {

            fun bind(item: EmptyStateItem) {
                binding.emptyStateTextView.text = item.bodyText
                binding.upsellButton.visibility = if (item.showUpsell) View.VISIBLE else View.GONE
            }

            /**
             * Only the upsell button takes the tap, not the whole row.
             */
            fun setOnClickListener(onClick: () -> Unit) {
                binding.upsellButton.setOnClickListener { onClick() }
            }
        }

        class UpsellItemViewHolder(val binding: ListItemDnarKitUpsellBinding) : ViewHolder(binding.root) {

            // Sets a line's text and its leading drawable.
            private fun bindLine(view: TextView, textResId: Int, drawableRes: Int) {
                view.setText(textResId)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(view.context, drawableRes),
                    null,
                    null,
                    null
                )
            }

            /**
             * The title, subtitle and all three lines come from resource ids in the UpsellItem.
             */
            fun bind(item: UpsellItem) {
                binding.relativeTitle.setText(item.titleResId)
                binding.relativeSubTitle.setText(item.subtitleResId)
                bindLine(binding.line1, item.line1ResId, item.line1DrawableRes)
                bindLine(binding.line2, item.line2ResId, item.line2DrawableRes)
                bindLine(binding.line3, item.line3ResId, item.line3DrawableRes)
            }

            /**
             * The root, dismiss and add-kit listeners are set separately, and the adapter sets all
             * three on every bind.
             */
            fun setOnCardTappedListener(onTapped: () -> Unit) {
                binding.root.setOnClickListener { onTapped() }
            }

            fun setOnDismissClickedListener(onClick: () -> Unit) {
                binding.dismissButton.setOnClickListener { onClick() }
            }

            fun setonAddKitClickedListener(onClick: () -> Unit) {
                binding.addKitButton.setOnClickListener { onClick() }
            }
        }
    }
}
