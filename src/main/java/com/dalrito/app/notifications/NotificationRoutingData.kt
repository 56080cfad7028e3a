/*
 * Carries the fields needed to route from a notification, either as a Parcelable or as a Bundle of
 * string extras. The parcel writer and CREATOR must handle the fields in the same order.
 */
package com.dalrito.app.notifications

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class NotificationRoutingData(
    val notificationId: String,
    val routeKey: String,
    val routeResourceId: String?,
    val targetProfileId: String,
    val source: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, and
     * routeResourceId is the only field that may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(notificationId)
            writeString(routeKey)
            writeString(routeResourceId)
            writeString(targetProfileId)
            writeString(source)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationRoutingData> {
            override fun createFromParcel(inParcel: Parcel) =
                NotificationRoutingData(
                    inParcel.readString()!!,
                    inParcel.readString()!!,
                    inParcel.readString(),
                    inParcel.readString()!!,
                    inParcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<NotificationRoutingData>(size)
        }
    }

    /**
     * These bundle keys are separate from the parcel format, so readers must use these exact
     * names, and route_resource_id may hold null.
     */
    fun toBundle() = Bundle().apply {
        putString("notification_id", notificationId)
        putString("route_key", routeKey)
        putString("route_resource_id", routeResourceId)
        putString("target_profile_id", targetProfileId)
        putString("notification_source", source)
    }
}
