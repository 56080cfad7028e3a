/*
 * Adds family-tree behaviour on top of WebActivity by routing menu actions and in-page profile
 * links to RelativesViewModel. The activity reacts to the view model's events either by starting a
 * plain WebActivity for a title and URL or by opening DNARListActivity. The view model is created
 * lazily from the injected factory.
 */
package com.dalrito.app.ancestry.v2

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dalrito.app.R
import com.dalrito.app.dnar.DNARListActivity
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.web.WebActivity
import com.dalrito.mobile.ancestry.RelativesViewModel
import javax.inject.Inject

class FamilyTreeWebActivity : WebActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy viewModels delegate reads viewModelFactory on first access, so the factory must be
     * injected before onCreate or the menu first touches viewModel.
     */
    private val viewModel: RelativesViewModel by viewModels { viewModelFactory }

    private fun openDnarList() {
        startActivity(Intent(this, DNARListActivity::class.java))
    }

    /**
     * Opens the page in a plain WebActivity, with the navigation bar hidden through the
     * show_navbar extra.
     */
    private fun startWebActivity(title: String, url: String) {
        startActivity(
                Intent(this@FamilyTreeWebActivity, WebActivity::class.java)
                        .putExtra("title", title)
                        .putExtra("url", url)
                        .putExtra("show_navbar", false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvent(viewModel.screenEvent, this) {
            startWebActivity(it.title, it.url)
        }

        observeEvent(viewModel.allRelativesEvent, this) {
            openDnarList()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            menuInflater.inflate(R.menu.family_tree_menu, it)
            // The feedback item stays hidden unless the view model enables it. A null menu skips
            // inflation but still reaches the base call.
            menu.findItem(R.id.action_feedback)?.isVisible = viewModel.isFeedbackEnabled()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true to consume the selection, and any other item goes to the base
        // class.
        return when (item.itemId) {
            R.id.action_feedback -> {
                viewModel.openFeedback()
                true
            }
            R.id.action_see_relatives -> {
                viewModel.openAllRelatives()
                true
            }
            R.id.action_info_faqs -> {
                viewModel.openFaq()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A null url goes straight to the base handling. Otherwise the view model's answer is used,
     * falling back to the base handling only if that answer is null.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean =
            url?.let { viewModel.handleProfileUrl(it) }
                ?: super.shouldOverrideUrlLoading(url)
}
