/*
 * Exposes the gradient list as LiveData, which is filled once at construction and again each time
 * refresh is called.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.shared.repository.ShareCardGradientsRepository

import javax.inject.Inject

class ShareCardGradientsUseCase @Inject constructor(private val gradientsRepository: ShareCardGradientsRepository) {

    val gradientsListLiveData: LiveData<List<ShareCardGradientData>>
        get() = gradientsListLiveData_
    private val gradientsListLiveData_ = MutableLiveData<List<ShareCardGradientData>>()

    init {
        refresh()
    }

    fun refresh() {
        // Assigning value directly means refresh must run on the main thread, and the repository
        // read blocks that thread until loading ends.
        gradientsListLiveData_.value = gradientsRepository.gradientList
    }
}
