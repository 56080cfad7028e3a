package com.dalrito.app.mobile.share_card

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource

/**
 * Picks the ancestry composition publication from each publications load result.
 */
class PublicationSelector(private val publicationLiveData: MediatorLiveData<GetPublicationsResponse.Publication?>)
    : Observer<LoadableResource<GetPublicationsResponse>?> {

    override fun onChanged(response: LoadableResource<GetPublicationsResponse>?) {
        if (response is LoadableResource.Success) {
            // The first publication with this entity id wins. If none matches, the value becomes
            // null.
            publicationLiveData.value = response.data.publications.firstOrNull { pub ->
                pub.entity_id == "ancestry_composition_hd"
            }
        } else if (response is LoadableResource.Failure) {
            // On failure the value becomes null, so the launcher reports no publication.
            publicationLiveData.value = null
        }
    }

}
