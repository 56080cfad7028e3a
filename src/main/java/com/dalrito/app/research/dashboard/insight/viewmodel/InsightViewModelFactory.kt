/*
 * Builds an InsightViewModel from the insight and profile ids given to the factory.
 */
package com.dalrito.app.research.dashboard.insight.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InsightViewModelFactory(
    private val insightId: String,
    private val profileId: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so the cast only holds when InsightViewModel is the type that
        // was requested.
        return InsightViewModel(insightId, profileId) as T
    }
}
