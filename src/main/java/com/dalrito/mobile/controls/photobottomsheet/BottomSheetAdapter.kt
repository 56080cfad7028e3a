/*
 * Shows a fixed list of ItemData as TextView rows and reports the id of a tapped row through
 * onItemClicked. Each bind passes the holder its item plus a click lambda, and the holder sets
 * text, icon and listener.
 */
package com.dalrito.mobile.controls.photobottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.shared.model.BottomSheetModel.ItemData

class BottomSheetAdapter(
    private val items: List<ItemData>,
    private val onItemClicked: (String) -> Unit): RecyclerView.Adapter<BottomSheetAdapter.BottomSheetItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BottomSheetItemViewHolder, position: Int) {
        // The lambda captures the bound position, so a click reports the id of the item at that
        // position.
        holder.bind(items[position]) {
            onItemClicked(items[position].id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BottomSheetItemViewHolder(inflater, parent)
    }

    class BottomSheetItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.t23_bottom_sheet_dialog_item, parent, false)) {

            /**
             * The root of the item layout must be a TextView, or this cast throws.
             */
            private val textView: TextView = itemView as TextView

            fun bind(itemData: ItemData, onItemClicked: () -> Unit) {
                textView.text = itemData.text
                // A non-null drawableId is placed on the start side. Otherwise all icons are
                // cleared, so a recycled row keeps no stale icon.
                itemData.drawableId.takeIf { it != null }?.let {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
                } ?: textView.setCompoundDrawablesWithIntrinsicBounds(
                    /*left=*/ 0,
                    /*top=*/0,
                    /*right=*/0,
                    /*bottom=*/0)

                textView.setOnClickListener {
                    onItemClicked()
                }
            }

    }

}
