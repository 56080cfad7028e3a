/*
 * Parcelable routing target that counts as set only when its route key is non-empty, and only then
 * turns itself into a Bundle of its three fields.
 */
package com.dalrito.app.start

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalDestinationRoutingData(
    val routeKey: String = "",
    val routeResourceId: String? = null,
    val source: String = ""
) : Parcelable {

    val isSet: Boolean get() = routeKey.isNotEmpty()

    fun toBundle(): Bundle? =
        if (isSet) {
            val bundle = Bundle()
            bundle.putString("route_key", this.routeKey)
            bundle.putString("route_resource_id", this.routeResourceId)
            bundle.putString("requesting_source", this.source)
            bundle
        } else {
            // An unset target gives null rather than an empty Bundle, so callers must handle null.
            null
        }
}
