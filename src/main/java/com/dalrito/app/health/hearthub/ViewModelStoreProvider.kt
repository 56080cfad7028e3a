/*
 * Resolves the ViewModelStore on each invocation by calling the owner producer, so the owner is
 * fetched only when needed.
 */
package com.dalrito.app.health.hearthub

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

    override fun invoke() = ownerProducer().viewModelStore
}
