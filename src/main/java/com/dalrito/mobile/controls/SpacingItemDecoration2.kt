package com.dalrito.mobile.controls

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Usage example:
 *
 * val itemDecoration = SpacingItemDecoration2(
 *     spacing = 16, // Spacing in pixels
 *     orientation = RecyclerView.VERTICAL // or RecyclerView.HORIZONTAL
 * )
 *
 * recyclerView.addItemDecoration(itemDecoration)
 */
class SpacingItemDecoration2(
    private val spacing: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view that is being removed reports NO_POSITION (-1), which is below itemCount - 1, so
        // it still receives spacing.
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get spacing and position 4 gets none. Any orientation
        // other than VERTICAL is treated as horizontal.
        if (position < state.itemCount - 1) { // Check it's not the last item
            // Adjust the bottom margin for vertical orientation and right margin for horizontal orientation
            when (orientation) {
                RecyclerView.VERTICAL -> outRect.bottom = spacing// Add spacing
                else -> outRect.right = spacing// Add spacing
            }
        }
    }
}
