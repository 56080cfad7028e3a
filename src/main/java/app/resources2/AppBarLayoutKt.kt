package app.resources2

import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.addExpandCollapseListener(
    onExpanded: () -> Unit,
    onCollapsed: () -> Unit
) {
    addOnOffsetChangedListener(null as AppBarLayout.OnOffsetChangedListener?)
    addOnOffsetChangedListener(object : AppBarStateChangeListener() {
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
    })
}
