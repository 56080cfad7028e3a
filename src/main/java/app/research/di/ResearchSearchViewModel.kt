/*
 * Runs research searches and turns the server's mixed result list into display rows, published
 * through LiveData together with navigation and outcome events. A call to search reads the
 * fuzzy-search flag from app config, queries the search use case, then maps each result to a row
 * or drops it; the list, or a failure, is written to searchResults. A click on a row is routed by
 * its type to one of three event streams. The intent returned from a survey screen becomes a
 * completed or skipped event. Besides the LiveData holders, the only mutable state is the running
 * search job.
 */
package app.research.di

import android.app.Application
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.library.utils.T23Log
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.model.api.ResearchSearchResultAPIModel
import com.dalrito.app.research.ResearchSupportedQuestionsHelper
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.shared.usecase.ResearchSearchUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class ResearchSearchViewModel @Inject constructor(
    application: Application, private val analyticsWrapper: AnalyticsWrapper,
    private val searchUseCase: ResearchSearchUseCase,
    private val appConfigUseCase: AppConfigUseCase,
    private val supportedQuestionsHelper: ResearchSupportedQuestionsHelper
) : AndroidViewModel(application) {

    /**
     * Row kinds; onSearchResultClicked uses the kind to choose which event a click emits.
     */
    enum class SearchResultItemType {
        SearchResultItemTypeSurvey,
        SearchResultItemTypeSurveyQuestion,
        SearchResultItemTypeQuickQuestion
    }

    /**
     * One display row, where description holds plain text taken from the server's HTML and
     * statusDrawableId is a drawable resource for the status icon.
     */
    data class SearchResultItemModel(
        val id: String,
        val description: String,
        @DrawableRes val statusDrawableId: Int,
        val label: String,
        val type: SearchResultItemType,
        val surveyId: String? = null,
        val surveyTitle: String? = null
    )

    //region private properties
    private val _searchResultsState = MutableLiveData<LoadableResource<List<SearchResultItemModel>>>()

    /**
     * Each click sets a new Event holding the clicked row, so repeated clicks on the same row
     * still produce distinct values.
     */
    private val _surveyItemEvent = MutableLiveData<Event<SearchResultItemModel>>()
    private val _surveyQuestionEvent = MutableLiveData<Event<SearchResultItemModel>>()

    private val _surveyCompletedEvent = MutableLiveData<Event<Unit>>()
    private val _surveySkippedEvent = MutableLiveData<Event<Unit>>()
    private val _fallbackQueryEvent = MutableLiveData<Event<String>>()
    private val _quickQuestionEvent = MutableLiveData<Event<String>>()

    /**
     * Holds the current search so that a newer call to search can cancel it before starting its
     * own request.
     */
    private var searchJob: Job? = null
    //endregion

    //region getter
    val searchResults: LiveData<LoadableResource<List<SearchResultItemModel>>> get() = _searchResultsState
    val navigateToSurveyActivityForResult: LiveData<Event<SearchResultItemModel>>
        get() = _surveyItemEvent

    val fallbackQueryEvent: LiveData<Event<String>> get() = _fallbackQueryEvent
    val surveyCompletedEvent: LiveData<Event<Unit>> get() = _surveyCompletedEvent
    val surveySkippedEvent: LiveData<Event<Unit>> get() = _surveySkippedEvent
    val quickQuestionEvent: LiveData<Event<String>> get() = _quickQuestionEvent
    val surveyQuestionEvent: LiveData<Event<SearchResultItemModel>> get() = _surveyQuestionEvent
    //endregion

    private suspend fun fetchIsFuzzySearchFromAppConfig(): Boolean {
        // Only a value that String.toBoolean reads as true, ignoring case, enables fuzzy search.
        // When the mapped result carries no data, the flag falls back to false.
        return appConfigUseCase.getAppConfig(AppConfigItem.Keys.RESEARCH_FUZZY_SEARCH).mapSuccess {
            it.value.toBoolean()
        }.data ?: false
    }

    //region methods
    fun search(
        query: String? = null
    ) {
        // Cancelling first stops an older query that is still suspended from writing its results
        // after the newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            // The flag is read again on every search, before the request is sent, so a config
            // change applies to the next query.
            val isFuzzySearchEnabled = fetchIsFuzzySearchFromAppConfig()

            _searchResultsState.value =
                when (val results = searchUseCase.getSearchResults(
                    searchString = query ?: "",
                    useFuzzySearch = isFuzzySearchEnabled,
                    supportedQuestionsHeaderValue = supportedQuestionsHelper.supportedQuestionsTypeHeaderValue
                )) {
                    is APIResult.Success -> {
                        // The try block covers only the mapping, where HTML parsing and string
                        // lookups run. Any exception is reported to NewRelic and becomes a Failure
                        // state, not a crash.
                        try {
                            // mapNotNull drops every result whose branch returns null. For
                            // example, a completed survey, an unanswered quick question and a
                            // survey question give a single quick-question row.
                            LoadableResource.Success(results.data.mapNotNull { searchResultItem ->
                                when (searchResultItem) {
                                    is ResearchSearchResultAPIModel.ResearchSearchResultSurveyAPIModel -> {
                                        // Only incomplete surveys are listed, so every survey row
                                        // gets the incomplete icon.
                                        if (!searchResultItem.data.completed) {
                                            SearchResultItemModel(
                                                id = searchResultItem.data.id,
                                                description = Jsoup.parse(searchResultItem.data.text).text(),
                                                statusDrawableId = R.drawable.research_item_status_incomplete,
                                                label = getStringResource(R.string.research_search_result_type_survey),
                                                type = SearchResultItemType.SearchResultItemTypeSurvey
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    is ResearchSearchResultAPIModel.ResearchSearchResultQuickQuestionAPIModel -> {
                                        // Quick questions are listed whether answered or not; the
                                        // answered flag only picks the icon.
                                        SearchResultItemModel(
                                            id = searchResultItem.data.id,
                                            description = Jsoup.parse(searchResultItem.data.text).text(),
                                            statusDrawableId = if (searchResultItem.data.answered) R.drawable.research_item_status_completed
                                            else R.drawable.research_item_status_incomplete,
                                            label = getStringResource(R.string.research_search_result_type_quick_question),
                                            type = SearchResultItemType.SearchResultItemTypeQuickQuestion
                                        )
                                    }
                                    // survey questions are left out of the results without being reported
                                    is ResearchSearchResultAPIModel.ResearchSearchResultSurveyQuestionAPIModel -> null
                                    else -> {
                                        // Results of any other type are logged, reported to
                                        // analytics with their string form, and then dropped from
                                        // the list.
                                        T23Log.d(
                                            ResearchSearchViewModel::class.java.simpleName, "unexpected research result in response: $searchResultItem"
                                        )
                                        analyticsWrapper.logEvent(
                                            ResearchSearchViewModel::class.java,
                                            AnalyticsWrapper.Action.ERROR,
                                            SearchAnalyticsKey.UNEXPECTED_SEARCH_RESULT_TYPE_IN_RESPONSE.getValue(),
                                            searchResultItem.toString()
                                        )
                                        null
                                    }
                                }
                            }.apply {
                                // An empty list fires the fallback event carrying the query. A
                                // null query is searched as an empty string and never fires it.
                                // Because apply runs while building the Success value, this event
                                // is set before searchResults changes.
                                if (isEmpty() && query != null) {
                                    _fallbackQueryEvent.value = Event(query)
                                }
                            })
                        } catch (exception: Exception) {
                            NewRelic.recordHandledException(exception)
                            LoadableResource.Failure(exception)
                        }
                    }
                    is APIResult.Failure -> {
                        // The use case's exception is passed through unchanged.
                        LoadableResource.Failure(results.exception)
                    }
                }
        }
    }

    /**
     * The click is logged with the row's position as a string before any event is set.
     */
    fun onSearchResultClicked(itemModel: SearchResultItemModel, position: Int) {
        analyticsWrapper.logEvent(
            ResearchSearchViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            SearchAnalyticsKey.SEARCH_RESULT.getValue(),
            position.toString()
        )
        // The when covers every enum value, so adding a row kind forces a new branch here.
        when (itemModel.type) {
            SearchResultItemType.SearchResultItemTypeSurvey -> {
                _surveyItemEvent.value = Event(itemModel)
            }
            SearchResultItemType.SearchResultItemTypeSurveyQuestion -> {
                _surveyQuestionEvent.value = Event(itemModel)
            }
            SearchResultItemType.SearchResultItemTypeQuickQuestion -> {
                // Only the id is sent for a quick question, unlike the survey events, which carry
                // the whole row.
                _quickQuestionEvent.value = Event(itemModel.id)
            }
        }
    }

    /**
     * completed is checked first, so an intent with both extras true gives only the completed
     * event. With neither extra set, nothing is emitted.
     */
    fun onSurveyResult(resultIntent: Intent) {
        if (resultIntent.getBooleanExtra("completed", false)) {
            _surveyCompletedEvent.value = Event(Unit)
        } else if (resultIntent.getBooleanExtra("skipped", false)) {
            _surveySkippedEvent.value = Event(Unit)
        }
    }
    //endregion

    enum class SearchAnalyticsKey(private val value: String) {
        /**
         * The analytics event names, passed to logEvent through getValue.
         */
        UNEXPECTED_SEARCH_RESULT_TYPE_IN_RESPONSE("unknown_research_search_result_tyep"),
        SEARCH_RESULT("search_result");

        fun getValue() = value
    }

    companion object
}
