/*
 * Carries four display strings for one relative list item and implements Parcelable by hand.
 */
package com.dalrito.library.model

import android.os.Parcel
import android.os.Parcelable

data class DNARUpsellRelativeListItem(
    val initials: String,
    val name: String,
    val relationshipInfo: String,
    val relationshipStrength: String
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initials)
        parcel.writeString(name)
        parcel.writeString(relationshipInfo)
        parcel.writeString(relationshipStrength)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DNARUpsellRelativeListItem> {
        /**
         * The properties are non-null, so each written string reads back non-null and the
         * assertions hold for a parcel written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DNARUpsellRelativeListItem {
            return DNARUpsellRelativeListItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DNARUpsellRelativeListItem?> {
            return arrayOfNulls(size)
        }
    }
}
