/*
 * Carries one sub-country entry with a strength and a relative count, and can cross Android
 * component boundaries as a Parcelable.
 */
package com.dalrito.app.shared.model

import android.os.Parcel
import android.os.Parcelable

data class SubCountryInfo(
    val id: String,
    val label: String,
    val strength: Int,
    val relativeCount: Int,
    val regionIbdCountryCode: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SubCountryInfo> {
            // Reads the fields in the exact order writeToParcel writes them, and the !! on each
            // string throws NullPointerException if a null is read.
            override fun createFromParcel(parcel: Parcel): SubCountryInfo =
                SubCountryInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<SubCountryInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Keep this order matched to createFromParcel: two strings, two ints, then one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeInt(strength)
        parcel.writeInt(relativeCount)
        parcel.writeString(regionIbdCountryCode)
    }
}
