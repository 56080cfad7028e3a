/*
 * Answers whether feature switches are on by checking a shared list held on
 * FeatureSwitchRepository's companion. A refresh of that list runs in a scope the caller supplies.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.repository.FeatureSwitchRepository
import com.dalrito.app.shared.utils.FeatureSwitchId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class FeatureSwitchUseCase @Inject constructor(private val repository: FeatureSwitchRepository) {


    /**
     * An id counts as enabled only if some entry matches its text and is available. Otherwise the
     * result is false.
     */
    open fun isEnabled(featureSwitchId: FeatureSwitchId) = FeatureSwitchRepository.featureSwitches.any {
        it.id == featureSwitchId.text && it.isAvailable
    }

    open fun refreshFeatureSwitches(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            repository.refreshFeatureSwitches()
        }
    }


}

fun FeatureSwitchUseCase.isDisabled(featureSwitchId: FeatureSwitchId) = !isEnabled(featureSwitchId)
/**
 * With no ids, all() returns true.
 */
fun FeatureSwitchUseCase.isEnabled(vararg featureSwitchIds: FeatureSwitchId) = featureSwitchIds.all { isEnabled(it) }
