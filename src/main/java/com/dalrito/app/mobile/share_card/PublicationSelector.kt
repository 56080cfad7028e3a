/*
 * Observes publication load results and writes the matching publication into a shared
 * MediatorLiveData, rebuilt as the response model type, or writes null when loading fails.
 */
package com.dalrito.app.mobile.share_card

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.model.api.Publication
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource

/**
 * Picks the ancestry composition publication from each publications load result, as the report
 * share screens' publication model (the same JSON fields).
 */
class PublicationSelector(private val publicationLiveData: MediatorLiveData<GetPublicationsResponse.Publication?>)
    : Observer<LoadableResource<List<Publication>>> {

    /**
     * Results that are neither Success nor Failure leave the current value as it is.
     */
    override fun onChanged(response: LoadableResource<List<Publication>>) {
        if (response is LoadableResource.Success) {
            // When no entry has that entity id, the value becomes null, the same as on failure, so
            // observers cannot tell the two cases apart.
            publicationLiveData.value = response.data.firstOrNull { pub ->
                pub.entityId == "ancestry_composition_hd"
            }?.let { pub ->
                GetPublicationsResponse.Publication().apply {
                    id = pub.id
                    status = pub.status
                    entity_id = pub.entityId
                    entity_type = pub.entityType
                    entity_name = pub.entityName
                }
            }
        } else if (response is LoadableResource.Failure) {
            publicationLiveData.value = null
        }
    }

}
