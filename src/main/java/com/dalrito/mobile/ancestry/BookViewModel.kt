/*
 * Backs an ancestry book screen by turning user actions into analytics logs plus Event values on
 * LiveData that a view observes. showBook builds a BookPurchaseItem from a string resource, a
 * profile-scoped URL and an optional bundle entry, and dismiss emits a bare Unit event.
 * postViewedFeatureEvent reports a visit on a main-thread coroutine scope. The SupervisorJob
 * behind that scope is cancelled in onCleared, so work still pending at that point stops.
 */
package com.dalrito.mobile.ancestry

import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BookViewModel @Inject constructor(
    val featureEventUseCase: FeatureEventUseCase,
    val analyticsWrapper: AnalyticsWrapper,
    private val resources: Resources,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope, so later calls to
     * postViewedFeatureEvent can still run.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val _bookEvent = MutableLiveData<Event<BookPurchaseItem>>()
    val bookEvent: LiveData<Event<BookPurchaseItem>>
        get() = _bookEvent

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>>
        get() = _dismissEvent

    /**
     * With base B and profile id 42 this yields B/p/42/book.
     */
    fun getBookUrl(): String =
        String.format("%s/p/%s", configWrapperUseCase.getYouDotBaseUri(), appPrefsUseCase.profileId + "/book")

    fun showBook(bundle: Bundle?) {
        analyticsWrapper.logEvent(
            BookViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "ancestry book"
        )
        // postValue may be called from any thread and delivers on the main thread later; if it is
        // posted twice before delivery, only the last item arrives. A null bundle or a missing
        // WHITE_LISTED_URL key gives an empty string.
        _bookEvent.postValue(
            Event(
                BookPurchaseItem(
                    resources.getString(R.string.whats_the_story_of_your_dna),
                    getBookUrl(),
                    bundle?.getString(WHITE_LISTED_URL).orEmpty()
                )
            )
        )
    }

    fun dismiss() {
        analyticsWrapper.logEvent(
            BookViewModel::class.java,
            AnalyticsWrapper.Action.DISMISSED,
            "ancestry book"
        )
        _dismissEvent.postValue(Event(Unit))
    }

    fun postViewedFeatureEvent() {
        scope.launch {
            val featureEvent = FeatureEvent(FEATURE_EVENT_NAME, FEATURE_EVENT_VISITED)

            var failureReason: String? = null
            // Despite its name, this holds the whole APIResult; only a Failure produces a reason
            // to log.
            val exception = featureEventUseCase.updateFeatureEvent(featureEvent)
            if (exception is APIResult.Failure) {
                // A null exception message becomes an empty string, so a failure is still logged,
                // just with an empty reason.
                failureReason = exception.exception.message.orEmpty()
            }

            // On any non-Failure result failureReason stays null and nothing is logged.
            failureReason?.let {
                analyticsWrapper.logEvent(
                    BookViewModel::class.java,
                    AnalyticsWrapper.Action.FAILED,
                    "failed_to_update_feature_event", it
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any postViewedFeatureEvent coroutine still running once the ViewModel is gone.
        job.cancel()
    }

    fun onStart() {
        analyticsWrapper.logEvent(
            BookViewModel::class.java,
            AnalyticsWrapper.Action.SHOW,
            "ancestry book"
        )
    }

    companion object {
        private const val WHITE_LISTED_URL = "white_listed_url"
        private const val FEATURE_EVENT_NAME = "ancestry_book_interstitial"
        private const val FEATURE_EVENT_VISITED = "visited"
    }
}
