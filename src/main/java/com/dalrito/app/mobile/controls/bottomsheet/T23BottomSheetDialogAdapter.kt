/*
 * Shows BottomSheetModel.ItemData entries as text rows with a leading icon and reports a tapped
 * row's id to onItemClicked; onBindViewHolder passes bind a closure that looks up that id, and
 * bind sets it as the row's click listener.
 */
package com.dalrito.app.mobile.controls.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.model.BottomSheetModel

class T23BottomSheetDialogAdapter(
  private val items: List<BottomSheetModel.ItemData> = ArrayList(),
  private val onItemClicked: (String) -> (Unit)
) : RecyclerView.Adapter<T23BottomSheetDialogAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return ViewHolder(inflater, parent)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val itemData = items[position]
    holder.bind(itemData) {
      onItemClicked.invoke(items[position].id)
    }
  }

  override fun getItemCount(): Int = items.size

  @Instrumented
  class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(
      inflater.inflate(
        R.layout.t23_bottom_sheet_dialog_item,
        parent,
        false
      )
    ) {

    /**
     * The item layout's root must be a TextView, or this cast throws when a holder is created.
     */
    val textView: TextView = itemView as TextView

    fun bind(itemData: BottomSheetModel.ItemData, onItemClicked: () -> Unit) {
      textView.text = itemData.text
      // The icon sits at the start edge at its own size; the zeros leave the other three sides
      // empty.
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(itemData.drawableId, 0, 0, 0)
      textView.setOnClickListener { onItemClicked.invoke() }
    }
  }
}
