/*
 * Backs a web view that shows one heart-hub preventive action task. processPreventiveActionTask
 * fetches the task by id, stores its completeWhenRead flag and then emits the web view URL through
 * urlEvent. markAsDone and markAsUndone log analytics clicks and emit completionEvent. The stored
 * flag is the only state shared between the fetch and markAsDone, so markAsDone's behaviour
 * depends on the value left by the latest successful fetch or setCompleteWhenRead call.
 */
package app.health.hearthub

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.health.HubActionPlanUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class PreventiveActionWebViewModel
@Inject
constructor(
    application: Application,
    private val analyticsWrapper: AnalyticsWrapper,
    private val hubActionPlanUseCase: HubActionPlanUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
) : AndroidViewModel(application) {

    private val _completionEvent = MutableLiveData<Event<Unit>>()
    val completionEvent: LiveData<Event<Unit>> get() = _completionEvent

    private val _urlEvent = MutableLiveData<Event<String>>()
    val urlEvent: LiveData<Event<String>> get() = _urlEvent

    // Stays null until a successful fetch or setCompleteWhenRead supplies a value; a null field in
    // the response also leaves it null.
    private var completeWhenRead: Boolean? = null

    // Logs and emits only when the flag is null or false, so when the task completes when read,
    // this call does nothing at all.
    fun markAsDone() {
        if (completeWhenRead == null || completeWhenRead == false) {
            analyticsWrapper.logEvent(
                HubRepository.HubType.HEART.analyticTag,
                AnalyticsWrapper.Action.CLICKED,
                "mark_as_done",
            )
            _completionEvent.postValue(Event(Unit))
        }
    }

    // Unlike markAsDone, ignores completeWhenRead and always logs and emits on the same
    // completionEvent.
    fun markAsUndone() {
        analyticsWrapper.logEvent(
            HubRepository.HubType.HEART.analyticTag,
            AnalyticsWrapper.Action.CLICKED,
            "mark_as_undone",
        )
        _completionEvent.postValue(Event(Unit))
    }

    // A null taskId skips everything. The URL is built before the fetch but emitted only on
    // success, so a failed fetch leaves urlEvent untouched and only logs a FAILED event.
    fun processPreventiveActionTask(taskId: String?) {
        taskId?.let {
            viewModelScope.launch {
                val url =
                    configWrapperUseCase.getWebViewUrl(
                        appPrefsUseCase.profileId,
                        HEALTH_PLAN_TASK_PATH.format(it),
                    )
                val res =
                    hubActionPlanUseCase.getPreventiveActionTaskData(
                        HubRepository.HubType.HEART,
                        it,
                    )
                if (res is APIResult.Success) {
                    setCompleteWhenRead(res.data?.completeWhenRead)
                    // The flag is stored on the line above first, so it already holds the fetched
                    // value when urlEvent observers react.
                    _urlEvent.value = Event(url)
                } else if (res is APIResult.Failure) {
                    analyticsWrapper.logEvent(
                        HubRepository.HubType.HEART.analyticTag,
                        AnalyticsWrapper.Action.FAILED,
                        "failed to fetch preventive action tasks",
                    )
                }
            }
        }
    }

    fun setCompleteWhenRead(value: Boolean?) {
        completeWhenRead = value
    }

    companion object {
        private const val FEATURE_SOURCE = "heart_hub"
        /**
         * For taskId abc this formats to /health/plan/task/abc/?feature_source=heart_hub, which
         * getWebViewUrl combines with the current profile id.
         */
        private const val HEALTH_PLAN_TASK_PATH =
            "/health/plan/task/%s/?feature_source=$FEATURE_SOURCE"
    }
}
