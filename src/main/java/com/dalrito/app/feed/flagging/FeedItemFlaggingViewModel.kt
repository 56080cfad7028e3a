/*
 * Loads flagging info for a feed item and posts a chosen reason through FeedItemFlaggingUseCase.
 * It exposes each call's state as LoadableResource LiveData, plus a separate event stream that
 * asks the screen to end. fetchData must run first, because the reason list and the itemId used by
 * onReasonSelected come from its UIData. Analytics logs a click for each reason chosen and a
 * cancel for each dismissal.
 */
package com.dalrito.app.feed.flagging

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.feed.article.ArticlePageViewModel.AnalyticsLabelsType
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.analytics.Analytics.Action.CANCEL
import com.dalrito.library.analytics.Analytics.Action.CLICKED
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedItemFlaggingViewModel @Inject constructor(
    application: Application,
    val analytics: Analytics,
    private val itemFlaggingUseCase: FeedItemFlaggingUseCase
): AndroidViewModel(application) {

    /**
     * Mutable backing fields stay private; observers get read-only LiveData through the getters.
     */
    private val _uiLiveData = MutableLiveData<LoadableResource<UIData>>()
    val uiLiveData: LiveData<LoadableResource<UIData>> get() = _uiLiveData

    private val _flaggingReasonPostedLiveData = MutableLiveData<LoadableResource<Unit>>()
    val flaggingReasonPostedLiveData: LiveData<LoadableResource<Unit>> get() = _flaggingReasonPostedLiveData

    private val _eventEndActivityLiveData = MutableLiveData<Event<Unit>>()
    val eventEndActivity: LiveData<Event<Unit>> get() = _eventEndActivityLiveData

    /**
     * Unlike onReasonSelected, this emits no Loading state before the request.
     */
    internal fun fetchData(articleFeedItemId: String) {
        viewModelScope.launch {
            // APIResult.Success becomes Success wrapping UIData, and Failure passes its exception
            // through unchanged.
            val liveEventResult: LoadableResource<UIData> = when (val result = itemFlaggingUseCase.getFlaggingInfo(articleFeedItemId)) {
                is APIResult.Success ->
                    try {
                        LoadableResource.Success(UIData(result.data))
                    } catch (e: Exception) {
                        // An exception while building the success value is reported to New Relic
                        // as handled and becomes a Failure rather than crashing the coroutine.
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                is APIResult.Failure -> LoadableResource.Failure(result.exception)
            }

            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
            _uiLiveData.value = liveEventResult
        }
    }

    internal fun onReasonSelected(articleFeedItemId: String, reasonId: String) {
        // The click is logged with item and reason ids before the request, so it is recorded even
        // if posting fails.
        analytics.LogEvent(FeedItemFlaggingViewModel::class.java, AnalyticsLabelsType.FLAG_REASON.labelName, CLICKED, articleFeedItemId, reasonId)
        // Set synchronously so the fragment shows progress before the coroutine starts.
        _flaggingReasonPostedLiveData.value = LoadableResource.Loading()

        viewModelScope.launch {
            val liveEventResult: LoadableResource<Unit> = when (val result = itemFlaggingUseCase.postItemFlagged(articleFeedItemId, reasonId)) {
                is APIResult.Success ->
                    try {
                        LoadableResource.Success(result.data)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                is APIResult.Failure -> LoadableResource.Failure(result.exception)
            }

            _flaggingReasonPostedLiveData.value = liveEventResult
        }
    }

    internal fun onReasonsDismissed(articleFeedItemId: String) {
        // The cancel is logged with only the item id, which is "" when the fragment had none.
        analytics.LogEvent(FeedItemFlaggingViewModel::class.java, AnalyticsLabelsType.FLAG_REASON.labelName, CANCEL, articleFeedItemId)
        _eventEndActivityLiveData.value = Event(Unit)
    }

    /**
     * The fragment reads flaggingReasonData for the sheet and itemId for posting.
     */
    data class UIData(val flaggingInfo: FeedItemFlaggingUseCase.FlaggingInfo)
}
