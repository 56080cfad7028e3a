package com.dalrito.app.dnar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.dalrito.app.R
import com.dalrito.app.databinding.FragmentDnarSubscriptionUpsellBinding
import com.dalrito.library.model.DNARUpsellRelativeListItem
import com.dalrito.mobile.controls.T23Avatar

/**
 * Reached from the filter screen when a non-subscriber applies a premium filter: the relatives the
 * filters would show (arguments "filterCount" and "relativeList") are listed behind a blur, under
 * the advanced filters upsell dialog.
 */
class DNARSubscriptionUpsellFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDnarSubscriptionUpsellBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDnarSubscriptionUpsellBinding.bind(view)
        binding.toolbar.setupWithNavController(findNavController())

        val filterCount = requireArguments().getInt("filterCount")
        binding.layoutDnarOptions.filterOptionsTextView.text =
            getString(R.string.dnar_filter_label_formatted, filterCount)

        requireArguments().getParcelableArray("relativeList").orEmpty()
            .filterIsInstance<DNARUpsellRelativeListItem>()
            .forEach { relative ->
                val itemView = layoutInflater.inflate(R.layout.list_item_dnar_relative, binding.relativesList, false)
                itemView.findViewById<T23Avatar>(R.id.relative_avatar).setInitials(relative.initials)
                itemView.findViewById<TextView>(R.id.relative_full_name).text = relative.name
                itemView.findViewById<TextView>(R.id.relationship_info_text_view).text = relative.relationshipInfo
                itemView.findViewById<TextView>(R.id.relationship_strength_or_location_text_view).text =
                    relative.relationshipStrength
                binding.relativesList.addView(itemView)
            }

        // The list is blurred once it has been laid out.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            WaitForLayoutInlinedListener(view.viewTreeObserver, view, this, view)
        )

        // The dialog opens once; coming back to this screen after a restore keeps the one on the
        // back stack.
        if (savedInstanceState == null) {
            findNavController().navigate(R.id.action_DNARSubscriptionUpsellFragment_to_DNARAdvancedFiltersUpsellDialogFragment)
        }
    }
}
