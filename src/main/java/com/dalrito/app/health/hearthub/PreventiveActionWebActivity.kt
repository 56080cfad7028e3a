/*
 * Web screen for a single preventive action task. On creation it passes the task id from the
 * intent to the view model, loads each URL the view model emits, and finishes with RESULT_OK on
 * its completion event. JavaScript messages from the page that mark the task done or not done are
 * forwarded to the view model.
 */
package com.dalrito.app.health.hearthub

import android.app.Activity
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import app.health.hearthub.PreventiveActionWebViewModel
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.web.JsMessageUseCase
import com.dalrito.app.web.WebActivity

import javax.inject.Inject

class PreventiveActionWebActivity : WebActivity() {

    /** what url to show in the web view */
    override fun getUrl(): String? {
        // No URL is known up front; the page is loaded from the view model's urlEvent.
        return null
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModelFactory must be injected before viewModel is first read, which happens in onCreate.
     */
    private val viewModel by viewModels<PreventiveActionWebViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvent(viewModel.completionEvent, this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        observeEvent(viewModel.urlEvent, this) {
            loadUrl(it)
        }

        // The id is null when the extra is absent; the view model receives it as is.
        viewModel.processPreventiveActionTask(
            intent?.getStringExtra(PREVENTIVE_ACTION_TASK_ID)
        )
    }

    override fun onJsMessage(jsMessage: String): Boolean {
        // Returning true marks the message as handled; unrecognised messages return false.
        return when (jsMessage) {
            JsMessageUseCase.JavascriptMessage.ApToggleTaskDone.msg -> {
                viewModel.markAsDone()
                true
            }
            JsMessageUseCase.JavascriptMessage.ApToggleTaskNotDone.msg -> {
                viewModel.markAsUndone()
                true
            }
            else -> {
                false
            }
        }
    }

    companion object {
        const val PREVENTIVE_ACTION_TASK_ID: String = "preventive_action_task_id"
    }
}
