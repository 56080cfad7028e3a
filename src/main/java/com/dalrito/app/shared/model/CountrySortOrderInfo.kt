package com.dalrito.app.shared.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An IBD country of a region: its code, names, confidence and the sub-countries found in it.
 * Countries are ranked by confidence, which is also their sortOrder.
 */
data class CountrySortOrderInfo(
    val countryCode: String? = null,
    val name: String? = null,
    val demonym: String? = null,
    val label: String? = null,
    val confidence: Double = 0.0,
    val subCountries: List<SubCountryInfo>? = null
) : Parcelable {

    val sortOrder: Double
        get() = confidence

    /**
     * Reads in the order writeToParcel writes; the sub-country list has a presence flag so that
     * null stays distinct from an empty list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.createTypedArrayList(SubCountryInfo.CREATOR) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(name)
        parcel.writeString(demonym)
        parcel.writeString(label)
        parcel.writeDouble(confidence)
        if (subCountries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeTypedList(subCountries)
        }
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
