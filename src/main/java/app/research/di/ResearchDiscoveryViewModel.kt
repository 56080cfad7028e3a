/*
 * Loads a research discovery by id through the use case and publishes the result to observers as a
 * read-only loadable resource.
 */
package app.research.di

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrito.library.model.research.ResearchInsightItem
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.usecase.ResearchDiscoveryUseCase
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResearchDiscoveryViewModel @Inject constructor(
    application: Application,
    private val analytics: Analytics,
    private val researchDiscoveryUseCase: ResearchDiscoveryUseCase
) : AndroidViewModel(application) {

    /**
     * Only fetchDiscovery writes this, so it holds no value until the first fetch finishes.
     */
    private val _insights = MutableLiveData<LoadableResource<ResearchInsightItem.InsightData>>()

    val insights: LiveData<LoadableResource<ResearchInsightItem.InsightData>>
        get() = _insights

    /**
     * Each call launches its own coroutine and leaves earlier ones running, so overlapping calls
     * finish in any order and the last one to complete sets the value. All are cancelled when the
     * view model is cleared.
     */
    fun fetchDiscovery(id: String) {
        viewModelScope.launch {
            _insights.value = researchDiscoveryUseCase.fetchDiscovery(id).toLoadableResource()
        }
    }
}
