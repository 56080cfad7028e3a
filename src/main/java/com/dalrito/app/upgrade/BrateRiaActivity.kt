/*
 * Web screen for an upgrade flow that passes the launch source to BrateRiaViewModel and then
 * reacts to its events. A URL event loads the page. A completed event finishes with RESULT_OK, and
 * a skipped event finishes with RESULT_CANCELED. Back presses are reported to the view model, and
 * each intercepted URL goes to viewModel.handleUrl, whose answer is returned to WebActivity.
 */
package com.dalrito.app.upgrade

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.brateria.BrateRiaViewModel
import com.dalrito.app.R
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity.PurchaseFlowSource
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.web.WebActivity
import javax.inject.Inject

class BrateRiaActivity : WebActivity() {

    companion object {
        @JvmStatic
        fun getStartIntent(
            context: Context,
            source: PurchaseFlowSource
        ): Intent {
            val intent = Intent(context, BrateRiaActivity::class.java).apply {
                // The source travels as its label string and is turned back into an enum by
                // flowSource.
                putExtra("source", source.labelName)
            }
            return intent
        }
    }

    private val flowSource: PurchaseFlowSource
        get() {
            val stringExtra = intent.getStringExtra("source")
            // A missing or unknown extra falls back to PURCHASE_FLOW_SOURCE_UNEXPECTED instead of
            // failing.
            return PurchaseFlowSource.getValue(stringExtra) ?: PurchaseFlowSource.PURCHASE_FLOW_SOURCE_UNEXPECTED
        }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first use, so viewModelFactory must already be injected by then.
     */
    private val viewModel: BrateRiaViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getCompletedEvent().observeEvent(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.getSkippedEvent().observeEvent(this) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        viewModel.getUrlEvent().observeEvent(this) { url ->
            setSupportSingleWindow()
            loadUrl(url)
        }

        // Runs last, once all three observers are attached, so they can react to whatever this
        // call triggers.
        viewModel.onSourceSelected(flowSource)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The view model is notified after the default back handling has run.
        viewModel.onDismissed()
    }

    override fun shouldOverrideUrlLoading(url: String?) = viewModel.handleUrl(url)

    override fun getExtraTitle(): String = getString(R.string.health_upgrade)
}
