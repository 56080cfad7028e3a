/*
 * Shows a horizontal list of gradients and, when one is tapped, sends its index to
 * setGradientIndex on the editor view model. It gets that view model from the activity's provider,
 * so it uses the same ShareCardEditorViewModel instance as the editor fragment. The list content
 * is replaced each time the view model's gradients value changes.
 */
package com.dalrito.storyzero

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observe
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.share_card_editor_gradients_fragment.*
import javax.inject.Inject

class ShareCardEditorGradientsFragment : DaggerFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editorViewModel:ShareCardEditorViewModel
    private lateinit var layoutManager:LinearLayoutManager
    /**
     * The adapter is built with the fragment, but the click lambda reads editorViewModel only when
     * it runs. It therefore depends on onActivityCreated having already assigned that property.
     */
    private val gradientAdapter = ShareCardGradientAdapter() {index ->
        editorViewModel.setGradientIndex(index)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.share_card_editor_gradients_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val factory = viewModelFactory
        editorViewModel = ViewModelProviders.of(requireActivity(),factory)
            .get(ShareCardEditorViewModel::class.java)

        // Horizontal and not reversed, so gradients run left to right in the order the adapter
        // holds them.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        colorRecyclerView.layoutManager = layoutManager
        colorRecyclerView.adapter = gradientAdapter

        // A null list is skipped, and a non-null list replaces the adapter's gradients in full.
        observe(editorViewModel.gradients, this) {
            it?.apply {
                gradientAdapter.setGradients(this)
            }
        }
    }
}
