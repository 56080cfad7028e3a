/*
 * Gives every RecyclerView item fixed pixel offsets, one per side; a side passed as null keeps
 * what the base call set.
 */
package com.dalrito.mobile.controls

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val leftMargin: Int? = null,
    private val topMargin: Int? = null,
    private val rightMargin: Int? = null,
    private val bottomMargin: Int? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect first, so null sides add no space: only topMargin = 8 gives
        // 8 px above each item and 0 elsewhere.
        super.getItemOffsets(outRect, view, parent, state)
        leftMargin?.let {
            outRect.left = it
        }
        topMargin?.let {
            outRect.top = it
        }
        rightMargin?.let {
            outRect.right = it
        }
        bottomMargin?.let {
            outRect.bottom = it
        }
    }
}
