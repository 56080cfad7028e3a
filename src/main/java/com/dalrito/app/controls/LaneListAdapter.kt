/*
 * Makes the attached RecyclerView at least as tall as the tallest item bound so far. Each bind
 * measures the item view with unspecified size and grows the list's layout height when that item
 * is taller, so the list never shrinks as rows scroll by; attaching again resets the maximum.
 */
package com.dalrito.app.controls

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class LaneListAdapter<T, VH: RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) : ListAdapter<T, VH>(diffCallback) {
    private var recyclerView: RecyclerView? = null
    /**
     * -1 means nothing measured yet, so any real measured height replaces it.
     */
    private var maxHeight = -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Need to reset this on re-attach
        maxHeight = -1
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        var height = holder?.itemView?.let {
            it.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            it
        }?.measuredHeight ?: -1

        // Example: rows measuring 40, 60 and 50 set the height to 40, then 60, and it stays 60.
        if(height > maxHeight){
            maxHeight = height
            // -1 comes only from a missing item view, and it never resizes the list.
            if(height != -1)
                recyclerView?.let {
                    val params = it.layoutParams
                    params.height = maxHeight
                    it.setLayoutParams(params)
                }
        }
    }
}
