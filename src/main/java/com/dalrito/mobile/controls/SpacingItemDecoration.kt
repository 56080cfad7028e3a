package com.dalrito.mobile.controls

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @param spacing : Gap in pixels,
 * @param orientation : Orientation of recyclerViewLayout manager, horizontal or vertical.
 *
 * This itemdecorator applies spacing before the first item and after the last item in RecyclerView.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // During removal animations this can be RecyclerView.NO_POSITION (-1), which matches
        // neither end in a non-empty list.
        val itemPosition = parent.getChildAdapterPosition(view)

        if(orientation == RecyclerView.VERTICAL) {
            // With a single item, position 0 takes this branch, so it gets only the leading gap
            // and no trailing one.
            if(itemPosition == 0)
                outRect.top = spacing
            else if(itemPosition == state.itemCount - 1)
                outRect.bottom = spacing
        } else {
            if(itemPosition == 0)
                outRect.left = spacing
            else if(itemPosition == state.itemCount - 1)
                outRect.right = spacing
        }
    }

}
