/*
 * Combines the while-you-wait model, the required actions and the profile from their repositories
 * into one LiveData of a loadable WhileYouWaitData. The refresh call asks each repository to
 * reload. Feature-event updates are passed straight to their repository. This class adds no
 * caching or state of its own.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.repository.FeatureEventRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.RequiredActionsRepository
import com.dalrito.app.shared.repository.WhileYouWaitRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class WhileYouWaitUseCase @Inject constructor(
    private val whileYouWaitRepository: WhileYouWaitRepository,
    private val requiredActionsRepository: RequiredActionsRepository,
    private val featureEventRepository: FeatureEventRepository,
    private val profileRepo: ProfileRepository
) {

    /**
     * Holds one value from each of the three zipped sources, so observers get all three together.
     */
    data class WhileYouWaitData(
        val apiModel: WhileYouWait,
        val requiredActions: List<RequiredAction>,
        val profile: Profile
    )

    fun getWhileYouWaitData(): LiveData<LoadableResource<WhileYouWaitData>> {
        /**
         * The zipped triple keeps the argument order: first is the while-you-wait data, second the
         * required actions, third the profile. Reordering these arguments would mismatch the
         * constructor fields below.
         */
        return zip(
                whileYouWaitRepository.whileYouWaitData,
                requiredActionsRepository.requiredActions,
                profileRepo.getProfile()
        ).mapLoadableResource { dataTriple ->
            WhileYouWaitData(
                    dataTriple.first,
                    dataTriple.second,
                    dataTriple.third
            )
        }
    }

    /**
     * The refreshes run one after another, each finishing before the next starts. If one throws,
     * the later ones are skipped.
     */
    suspend fun refresh() {
        whileYouWaitRepository.refresh()
        requiredActionsRepository.refresh()
        profileRepo.refresh()
    }

    /**
     * The repository's result is returned unchanged.
     */
    suspend fun updateFeatureEvent(featureEvent: FeatureEvent): APIResult<FeatureEvent> {
        return featureEventRepository.updateFeatureEvent(featureEvent)
    }
}
