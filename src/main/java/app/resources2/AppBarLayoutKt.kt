package app.resources2

import com.dalrito.app.R
import com.google.android.material.appbar.AppBarLayout

/**
 * An app bar keeps one such listener: a later call, such as the next refresh of the same view,
 * replaces the listener of the earlier one instead of adding another.
 */
fun AppBarLayout.addExpandCollapseListener(
    onExpanded: () -> Unit,
    onCollapsed: () -> Unit
) {
    (getTag(R.id.appBarLayout) as? AppBarLayout.OnOffsetChangedListener)?.let { removeOnOffsetChangedListener(it) }
    val listener = object : AppBarStateChangeListener() {
        // Only the fully expanded and fully collapsed states reach a callback. Every intermediate
        // state is ignored.
        override fun onStateChanged(state: State) {
            when (state) {
                State.EXPANDED -> {
                    onExpanded()
                }
                State.COLLAPSED -> {
                    onCollapsed()
                }
                else -> {
                    // no op
                }
            }
        }
    }
    setTag(R.id.appBarLayout, listener)
    addOnOffsetChangedListener(listener)
}
