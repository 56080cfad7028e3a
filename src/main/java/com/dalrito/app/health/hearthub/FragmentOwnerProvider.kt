/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.dalrito.app.health.hearthub

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
