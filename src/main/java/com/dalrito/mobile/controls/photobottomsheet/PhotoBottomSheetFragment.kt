package com.dalrito.mobile.controls.photobottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrito.app.R
import com.dalrito.app.shared.model.BottomSheetModel.ItemData

/**
 * Items and title travel in the arguments Bundle, so they survive recreation. The listener is held
 * only in a field and is null until set again, and clicks are ignored meanwhile.
 */
class PhotoBottomSheetFragment : BottomSheetDialogFragment() {


    // Interface for item click callbacks
    interface OnItemClickedListener {
        fun onItemClicked(itemId: String)
    }

    private lateinit var adapter: BottomSheetAdapter
    private var listener: OnItemClickedListener? = null // Interface listener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.t23_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When TITLE is absent or null, the title view keeps the visibility given in the layout.
        val args = arguments
        // Get the title from arguments and show it if present
        args?.getString("TITLE")?.let { title ->
            requireView().findViewById<TextView>(R.id.titleTextView).apply {
                text = title
                visibility = View.VISIBLE // Show it when title is not null
            }
        }

        // Setup RecyclerView
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Get items from arguments
        val items = arguments?.getParcelableArrayList<ItemData>("ITEM_DATA_LIST") ?: arrayListOf()

        // Create adapter with item click listener
        adapter = BottomSheetAdapter(items, onItemClicked = { itemId ->
            listener?.onItemClicked(itemId) // Forward the click to the listener
        })
        // Missing ITEM_DATA_LIST yields an empty list rather than a crash.
        recyclerView.adapter = adapter
    }

    // Set interface listener
    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener) {
        // This may be called before or after the view exists, because the adapter lambda reads the
        // listener only at click time.
        listener = onItemClickedListener
    }

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @param itemDataList List of ItemData objects to be displayed in the bottom sheet.
         * @param title Optional title for the bottom sheet.
         * @return A new instance of PhotoBottomSheetFragment with the specified items and title.
         */
        fun newInstance(itemDataList: List<ItemData>, title: String? = null): PhotoBottomSheetFragment {
            // Keys written here must match the ones read in onViewCreated.
            val fragment = PhotoBottomSheetFragment()
            val args = Bundle().apply {
                // Copied into an ArrayList because the Bundle stores only ArrayList, and ItemData
                // must be Parcelable.
                putParcelableArrayList("ITEM_DATA_LIST", ArrayList(itemDataList))
                // A null title is stored as null, so getString returns null and no title is shown.
                putString("TITLE", title)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
