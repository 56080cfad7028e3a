package com.dalrito.app.shared.model

import android.os.Parcel
import android.os.Parcelable

data class CountrySortOrderInfo(
    var name: String? = null,
    var sortOrder: Double = 0.0,
    var countryCode: String? = null,
    var demonym: String? = null
) : Parcelable {
    /**
     * Reads name, sortOrder, countryCode then demonym, matching writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(sortOrder)
        parcel.writeString(countryCode)
        parcel.writeString(demonym)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountrySortOrderInfo> {
        override fun createFromParcel(parcel: Parcel): CountrySortOrderInfo {
            return CountrySortOrderInfo(parcel)
        }

        override fun newArray(size: Int): Array<CountrySortOrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
