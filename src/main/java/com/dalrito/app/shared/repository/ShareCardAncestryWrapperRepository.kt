package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.shared.ShareCardAncestryData
import javax.inject.Inject

/** Wrapper class for Share card ancestry data
 *
 */
class ShareCardAncestryWrapperRepository @Inject constructor(private val shareCardAncestryRepository: ShareCardAncestryRepositoryInterface) {

    private val ancestryDataLiveData = MutableLiveData<Result<List<ShareCardAncestryData>>>()

    /**
     * An observable LiveData object representing current share card ancestry data.
     *
     * It can get updated internally by a call to [refresh].
     */
    val ancestryDataList: LiveData<Result<List<ShareCardAncestryData>>>
        get() = ancestryDataLiveData

    init {
        // The handler is registered before the first refresh so no result arrives without a
        // receiver.
        shareCardAncestryRepository.setHandler(object : ShareCardAncestryDataHandler {
            // Setting value off the main thread throws, so the source must call back on the main
            // thread.
            override fun onDataReceived(ancestryData: List<ShareCardAncestryData>) {
                // On Main thread
                ancestryDataLiveData.value = Result.success(ancestryData)
            }
        })
        // Construction starts a load at once, so observers need no first refresh call.
        refresh()
    }

    fun refresh() {
        shareCardAncestryRepository.refresh()
    }
}
