/*
 * Holds the opt-in state for the DNA relatives status screen and builds the URL of the opt-in
 * preferences page. refresh emits Loading, then asynchronously fetches whether the user has opted
 * in and replaces it with a Success carrying a UIState, or with a Failure. onLearnMoreClicked logs
 * an analytics click and emits the preferences URL wrapped in an Event. Both outputs are exposed
 * to the fragment only as read-only LiveData.
 */
package com.dalrito.app.dnar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.DNARelativesUseCase
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.launch
import javax.inject.Inject

class DNARStatusViewModel @Inject constructor(
    application: Application,
        private val dnaRelativesUseCase: DNARelativesUseCase,
        private val appPrefsUseCase: AppPrefsUseCase,
        config: ConfigWrapperUseCase,
        private val analyticsWrapper: AnalyticsWrapper) : AndroidViewModel(application) {
    /**
     * Read once at construction, so every URL built by this instance uses the same base.
     */
    private val youDotBaseUri = config.getYouDotBaseUri()

    private val uiLiveData = MutableLiveData<LoadableResource<UIState>>()

    private val navigateToOptInLiveData = MutableLiveData<Event<String>>()
    val navigateToOptIn: LiveData<Event<String>>
        get() = navigateToOptInLiveData

    fun getUiLiveData(): LiveData<LoadableResource<UIState>> {
        return uiLiveData
    }

    fun onLearnMoreClicked() {
        val profileId = appPrefsUseCase.profileId

        // Without a stored profile id the click is ignored: nothing is logged and no URL is
        // emitted.
        if(profileId == null) {
            return
        }

        analyticsWrapper.logEvent(DNARStatusViewModel::class.java, AnalyticsWrapper.Action.CLICKED, AnalyticsLabelsType.LEARN_MORE.labelName)

        // With base B and profile id P this yields B/p/P/tools/relatives/preferences/; the base is
        // inserted as is.
        navigateToOptInLiveData.value =
                Event(String.format("%s/p/%s/tools/relatives/preferences/", youDotBaseUri, profileId))
    }

    fun refresh() {
        // Set synchronously, so observers switch to loading before the request starts.
        uiLiveData.value = LoadableResource.Loading()

        // viewModelScope runs on the main dispatcher, so assigning value inside the coroutine is
        // allowed.
        viewModelScope.launch {
            uiLiveData.value = when (val optedInResult = dnaRelativesUseCase.fetchUserHasOptedIntoDNAR()) {
                is APIResult.Success -> {
                    // An exception thrown while reading or mapping the result is recorded with
                    // NewRelic and becomes a Failure instead of escaping the coroutine.
                    try {
                        val optedIn = optedInResult.data

                        LoadableResource.Success(
                                if (optedIn) {
                                    UIState.NavigateToDNARList
                                } else {
                                    UIState.ShowOptInDialog
                                })
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)

                        LoadableResource.Failure(e)
                    }
                }
                is APIResult.Failure -> LoadableResource.Failure(optedInResult.exception)
            }
        }
    }

    /**
     * labelName is the string sent as the analytics label.
     */
    enum class AnalyticsLabelsType(val labelName:String) {
        LEARN_MORE("learn_more")
    }

    sealed class UIState {
        object NavigateToDNARList : UIState()

        object ShowOptInDialog : UIState()
    }
}
