/*
 * Shows one parent list row, an optional subtitle and a vertical list of child rows under it, all
 * inflated from one layout. The constructor wires the child RecyclerView to a single adapter once.
 * bindViewData then pushes a ViewData into the parent row, the subtitle and that adapter, and
 * hides the subtitle or the child list when its data is null or empty. Rebinding reuses the same
 * adapter, so the view can be recycled with new data.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R

class T23NestedListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter: ListItemAdapter

    /**
     * Divider decoration that leaves no offset after the last item.
     */
    class ItemOffsetDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
        /**
         * Returns an empty offset for the row whose adapter position equals the item count minus
         * one, so with 3 items only positions 0 and 1 get the divider's space.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val count = state.itemCount
            val position = parent.getChildAdapterPosition(view)

            if (position == count - 1) {
                outRect.setEmpty()
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.t23_nested_list_item_view, this, true)

        adapter = ListItemAdapter()
        findViewById<RecyclerView>(R.id.childrenListItemsRecyclerView).also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
            // Scrolling is left to the enclosing container rather than this inner list.
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(false)
            it.addItemDecoration(
                    ItemOffsetDecoration(context)
            )
        }
    }

    /**
     * A null childrenViewDataList clears the adapter and hides the list; onChildItemClicked
     * receives a String from the adapter.
     */
    data class ViewData(
            val parentViewData: T23ListItemView.ViewData,
            val childrenSubtitle: String?,
            val childrenViewDataList: List<T23ListItemView.ViewData>?,
            val onChildItemClicked: ((String) -> Unit)?
    )

    /**
     * Binds the data to the nested list item view
     */
    fun bindViewData(viewData: ViewData) {
        findViewById<T23ListItemView>(R.id.parentListItem).bind(viewData.parentViewData)

        findViewById<TextView>(R.id.childrenSubtitle).also {
            it.text = viewData.childrenSubtitle
            it.visibility = if (viewData.childrenSubtitle?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }

        adapter.also {
            it.onItemClicked = viewData.onChildItemClicked
            it.submitList(viewData.childrenViewDataList)
        }
        findViewById<RecyclerView>(R.id.childrenListItemsRecyclerView).visibility =
                if (viewData.childrenViewDataList?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
}
