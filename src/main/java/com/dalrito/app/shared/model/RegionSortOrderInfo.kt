/*
 * Pairs a region name with a sort-order value and parcels them as a string followed by a double.
 */
package com.dalrito.app.shared.model

import android.os.Parcel
import android.os.Parcelable

data class RegionSortOrderInfo(var name: String? = null, var sortOrder: Double = 0.0) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble()
    ) {
    }

    /**
     * The write order, name then sortOrder, must match the reads in the private constructor;
     * sortOrder needs no null flag because it is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegionSortOrderInfo> {
        override fun createFromParcel(parcel: Parcel): RegionSortOrderInfo {
            return RegionSortOrderInfo(parcel)
        }

        override fun newArray(size: Int): Array<RegionSortOrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
