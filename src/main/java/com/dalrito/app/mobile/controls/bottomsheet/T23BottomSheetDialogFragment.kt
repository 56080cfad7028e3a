/*
 * Shows a bottom sheet listing the items given to newInstance and passes a tapped item's id to a
 * Listener. newInstance stores the list in the fragment arguments, and onViewCreated reads it back
 * and builds the adapter, whose callback calls the listener. The listener is a plain field set
 * through setOnItemClickedListener and is not saved in the arguments, so a fragment the system
 * recreates has no listener until it is set again, and taps do nothing.
 */
package com.dalrito.app.mobile.controls.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.model.BottomSheetModel

class T23BottomSheetDialogFragment : BottomSheetDialogFragment() {
  private lateinit var adapter: T23BottomSheetDialogAdapter
  private var listener: Listener? = null

  interface Listener {
    fun onItemClicked(itemId: String)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.t23_bottom_sheet_dialog_fragment, container, false)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
    recyclerView.layoutManager = LinearLayoutManager(context)

    // Missing arguments or a missing key give an empty list, so the sheet shows no rows instead of
    // failing.
    val itemDataList = arguments?.getParcelableArrayList<BottomSheetModel.ItemData>(ARG_ITEM_DATA_LIST) ?: ArrayList()
    adapter = T23BottomSheetDialogAdapter(itemDataList) { itemId ->
      listener?.onItemClicked(itemId)
    }
    requireView().findViewById<RecyclerView>(R.id.bottomSheetRecyclerView).adapter = adapter
  }

  fun setOnItemClickedListener(onItemClickedListener: Listener) {
    this.listener = onItemClickedListener
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    const val ARG_ITEM_DATA_LIST = "ITEM_DATA_LIST"

    fun newInstance(itemDataList: List<BottomSheetModel.ItemData>): T23BottomSheetDialogFragment {
      val fragment = T23BottomSheetDialogFragment()
      val args = Bundle()
      args.putParcelableArrayList(ARG_ITEM_DATA_LIST, ArrayList(itemDataList))
      fragment.arguments = args
      return fragment
    }
  }
}
