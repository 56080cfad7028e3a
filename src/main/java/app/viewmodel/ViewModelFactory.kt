/*
 * A ViewModelProvider.Factory that builds view models from a map of class-to-Provider entries
 * injected by Dagger. It creates the first entry whose class is the requested one or a subclass of
 * it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,@JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // When several keys are assignable to modelClass, the map's iteration order decides which
        // one is built.
        return creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value?.let { viewModelProvider ->
                try {
                    viewModelProvider.get() as T
                } catch (e: Exception) {
                    // A provider failure is reported and then rethrown wrapped in a
                    // RuntimeException. A class with no matching key throws
                    // IllegalArgumentException instead.
                    NewRelic.recordHandledException(e)
                    throw RuntimeException(e)
                }
            } ?: throw IllegalArgumentException("unknown model class $modelClass")
    }
}
