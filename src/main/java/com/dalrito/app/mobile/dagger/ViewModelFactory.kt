/*
 * Builds ViewModels for ViewModelProvider from an injected map of ViewModel class to Provider.
 */
package com.dalrito.app.mobile.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
  private val viewModelCreators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Picks the first entry whose key is modelClass or a subclass of it; if none matches, this
    // throws IllegalArgumentException.
    val creator = viewModelCreators.entries
      .firstOrNull { modelClass.isAssignableFrom(it.key) }
      ?.value
      ?: throw IllegalArgumentException("unknown model class $modelClass")

    return try {
      creator.get() as T
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
  }
}
