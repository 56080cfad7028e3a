/*
 * Loads health tutorials and publishes them as a loadable list for display. refresh marks
 * tutorialsData as Loading, then fetches through HealthTutorialsUseCase on the main dispatcher. It
 * maps each returned ReportTutorial to a TutorialModel with an icon picked for the screen density
 * and a tutorial URL built from the configured base URI. Work runs in a private scope tied to a
 * SupervisorJob that onCleared cancels, so a fetch in flight stops when the view model is cleared.
 */
package app.health.tutorials

import android.app.Application
import android.util.DisplayMetrics
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.dashboard.tutorialUrl
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.ReportTutorial
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HealthTutorialsViewModel
@Inject
constructor(
    application: Application,
    private val healthTutorialsUseCase: HealthTutorialsUseCase,
    private val config: ConfigWrapperUseCase,
) : AndroidViewModel(application) {

    // Display-ready tutorial: pngUrl is the density-matched icon and may be null, and url is the
    // resolved tutorial link.
    data class TutorialModel(
        val id: String,
        val title: String,
        val body: String?,
        val pngUrl: String?,
        val url: String,
    )

    data class UIData(val tutorials: List<TutorialModel>)

    // Written only by refresh: Loading first, then Success or Failure once the fetch returns.
    val tutorialsData = MutableLiveData<LoadableResource<UIData>>()

    private val coroutineJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)

    // Picks the first bucket whose threshold is at least the device density. For example, 213 dpi
    // is above 160 but within 240 and gets the 1.5x icon, 420 dpi gets the 3x icon, and anything
    // above 480 gets the 4x icon.
    private fun getIconUrlForDensity(tutorial: ReportTutorial): String? {
        val densityDpi = getApplication<Application>().resources.displayMetrics.densityDpi

        return when {
            densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> tutorial.iconPngX1Url
            densityDpi <= DisplayMetrics.DENSITY_HIGH -> tutorial.iconPngX1_5Url
            densityDpi <= DisplayMetrics.DENSITY_XHIGH -> tutorial.iconPngX2Url
            densityDpi <= DisplayMetrics.DENSITY_XXHIGH -> tutorial.iconPngX3Url
            else -> tutorial.iconPngX4Url
        }
    }

    fun refresh() {
        // Set synchronously before launching, so observers see Loading before any result arrives.
        tutorialsData.value = LoadableResource.Loading()
        coroutineScope.launch {
            tutorialsData.value =
                when (val result = healthTutorialsUseCase.fetchTutorials()) {
                    is APIResult.Success -> {
                        // Any exception thrown while mapping the successful result is reported to
                        // New Relic and becomes a Failure instead of escaping the coroutine; an
                        // API Failure skips the report and passes its own exception through.
                        try {
                            LoadableResource.Success(
                                UIData(
                                    result.data
                                        .map {
                                            TutorialModel(
                                                it.id,
                                                it.title,
                                                it.body,
                                                getIconUrlForDensity(it),
                                                it.tutorialUrl(config.getYouDotBaseUri()),
                                            )
                                        }
                                )
                            )
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            LoadableResource.Failure(e)
                        }
                    }
                    is APIResult.Failure -> LoadableResource.Failure(result.exception)
                }
        }
    }

    // This scope is not viewModelScope, so it must be cancelled here to stop pending fetches from
    // running after the view model is cleared.
    override fun onCleared() {
        coroutineJob.cancel()
        super.onCleared()
    }
}
